/*
 * Runs a two-phase movie export on a background executor. First a StickerComposer turns the
 * filtered media items into clips in a per-task cache directory, filling sourcePaths and handing
 * its mixed audio to the processor through onComplete. Then the MovieProcessor gets those paths
 * and is started. Composition progress maps to the first half of the range and processor progress
 * to the second, with listener calls posted to the main thread. The temp directory is deleted on
 * processor success, error or cancel, and on cancelled or failed composition.
 */
package app.media2;

import android.content.Context;

import audio.FileUtils;
import beauty.BeautyManager;
import threading.MainThread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MovieTask extends FlightStatus {

    public final List<MediaItem> mediaItems = new ArrayList<>();

    public final List<String> sourcePaths = new ArrayList<>();

    public final ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(double progress) {
            // Composition progress fills the lower half: 0.4 becomes 0.2 before scaleProgress is
            // applied.
            MainThread.post(() -> forwardProgress(progress));
        }

        private void forwardProgress(double progress) {
            if (listener != null) {
                listener.onProgress(scaleProgress(progress * 0.5));
            }
        }

        @Override
        public void onComplete(SourceSet sourceSet) {
            // The composer's audio SourceSet reaches the processor here, before runComposition
            // calls processSources and start.
            processor.setSourceSet(sourceSet);
        }
    };

    public final Context context = LiveMediaManager.instance().getContext();

    public final String tempDirPath;

    /**
     * Volatile so that a cancel call on another thread sees the composer that runComposition sets
     * and later clears.
     */
    public volatile StickerComposer composer;

    public MovieProcessor processor;

    public ErrorCallback listener;

    public MovieTask(List<MediaItem> media, String outputPath) {
        // System.nanoTime keeps the directory name distinct per task; getExternalCacheDir must
        // return non-null here.
        this.tempDirPath = context.getExternalCacheDir().getAbsolutePath() + File.separator + "filmTemp_" + System.nanoTime();
        FileUtils.createDirectory(tempDirPath);
        // Items whose file is missing are dropped, as are videos without a video track; other
        // media types are kept unchecked.
        for (MediaItem m : media) {
            if (FileUtils.fileExists(m.getPath())) {
                if (m.getType() == MediaType.VIDEO) {
                    SourceReader inspector = new SourceReader(m.getPath());
                    if (inspector.hasVideoTrack()) {
                        mediaItems.add(m);
                    }
                    inspector.release();
                } else {
                    mediaItems.add(m);
                }
            }
        }
        // The processor exists from construction on, so setOption, setErrorListener and cancel can
        // reach it before start.
        startProcessing(outputPath);
    }

    private void runComposition() {
        try {
            composer = new StickerComposer(
                    context,
                    mediaItems,
                    sourcePaths,
                    tempDirPath
            );
            composer.setProgressListener(progressListener);
            composer.compose();
            // The processor is started, and a cancel or failure reported, only when a listener has
            // been set.
            if (listener != null) {
                if (composer.isCancelled()) {
                    // A cancelled composition is reported through onCancel.
                    MainThread.post(() -> listener.onCancel());
                    deleteTempDir();
                } else {
                    processor.processSources(sourcePaths);
                    processor.start();
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                MainThread.post(() -> notifyFailure(e));
                deleteTempDir();
            }
        }
        // Clearing composer sends any later cancel to the processor; the executor is shut down
        // once composition ends, whatever the outcome.
        composer = null;
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public MovieTask setErrorListener(RenderCallback errorListener) {
        // Takes effect only when BeautyManager reports the hover app; otherwise the callback is
        // dropped.
        if (BeautyManager.getInstance().isHoverApp()) {
            processor.setRenderCallback(errorListener);
        }
        return this;
    }

    /**
     * During composition the composer's flag stops it between media items; afterwards the cancel
     * goes to the processor.
     */
    public void cancel() {
        if (composer != null) {
            composer.cancel();
        } else {
            processor.cancel();
        }
    }

    public MovieTask setOption(Transform option) {
        if (BeautyManager.getInstance().isHoverApp()) {
            processor.setTransform(option);
        }
        return this;
    }

    public final void startProcessing(String outputPath) {
        processor = new MovieProcessor(outputPath).setListener(new ErrorCallback() {
            @Override
            public void onError(Exception error) {
                MainThread.post(() -> forwardFailure(error));
                // finishTask runs right away on the callback's thread, without waiting for the
                // posted listener call.
                finishTask(MovieTask.this);
            }

            private void forwardFailure(Exception error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onCompleted() {
                MainThread.post(() -> forwardSuccess());
                finishTask(MovieTask.this);
            }

            private void forwardSuccess() {
                if (listener != null) {
                    listener.onCompleted();
                }
            }

            @Override
            public void onCancel() {
                MainThread.post(() -> forwardCancel());
                finishTask(MovieTask.this);
            }

            private void forwardCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onProgress(double progress) {
                MainThread.post(() -> {
                    forwardProgress(progress);
                });
            }

            private void forwardProgress(double progress) {
                if (listener != null) {
                    // Processor progress fills the upper half: 0.4 becomes 0.7 before
                    // scaleProgress.
                    listener.onProgress(scaleProgress((progress * 0.5) + 0.5));
                }
            }
        });
    }

    private void notifySuccess() {
        listener.onCompleted();
    }

    private void notifyFailure(Exception e) {
        listener.onError(e);
    }

    public MovieTask setListener(ErrorCallback listener) {
        this.listener = listener;
        return this;
    }

    public final void deleteTempDir() {
        FileUtils.deletePath(tempDirPath);
    }

    public static void finishTask(MovieTask task) {
        task.deleteTempDir();
    }

    /**
     * Composition and processor startup both run on the executor; returning this allows chained
     * calls.
     */
    public MovieTask start() {
        getExecutor().execute(this::runComposition);
        return this;
    }
}
