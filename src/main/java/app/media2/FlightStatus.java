package app.media2;

import android.opengl.EGL14;

import java.util.ArrayList;
import java.util.List;

import effect.Effect;
import effect.EffectChain;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the media jobs (composition, export, mux, copy): one background executor per job,
 * progress clamped to 0..1, a cancel flag, and the loop that drives MediaSources into a sink.
 */
public abstract class FlightStatus {

    public ExecutorService executor;

    public volatile boolean cancelled;

    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * Clamps to 0..1; a non-finite value (an empty timeline) counts as 0.
     */
    public double scaleProgress(double progress) {
        if (Double.isNaN(progress) || Double.isInfinite(progress)) {
            return 0;
        }
        return Math.max(0, Math.min(1, progress));
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * Starts every source and calls transcode until all are finished or the job is cancelled.
     * Progress is the mean of the sources' progress. Returns false when cancelled.
     */
    protected final boolean transcodeAll(List<MediaSource> sources, ProgressListener progress) throws InterruptedException {
        for (MediaSource source : sources) {
            source.start();
        }
        while (!cancelled) {
            boolean allFinished = true;
            boolean worked = false;
            double sum = 0;
            for (MediaSource source : sources) {
                if (!source.isFinished()) {
                    allFinished = false;
                    worked |= source.transcode();
                }
                sum += source.isFinished() ? 1 : scaleProgress(source.getProgress());
            }
            if (allFinished) {
                return true;
            }
            if (progress != null && !sources.isEmpty()) {
                progress.onProgress(sum / sources.size());
            }
            if (!worked) {
                Thread.sleep(5);
            }
        }
        return false;
    }

    /**
     * Writes the videos (joined end to end) to output. The video is re-encoded through chain and
     * the beauty engine when reencode is set, else copied as is. Audio comes from audio when given,
     * else from the videos' own audio track when keepAudio is set and the first video has one.
     * Returns false when cancelled; the partial output then stays for the caller to delete.
     */
    protected final boolean export(List<String> videos, String output, EffectChain chain,
                                   RenderCallback beauty, SourceSet audio, boolean keepAudio,
                                   boolean reencode, ProgressListener progress) throws Exception {
        long totalUs = 0;
        boolean hasAudio = false;
        for (int i = 0; i < videos.size(); i++) {
            SourceReader reader = new SourceReader(videos.get(i));
            totalUs += reader.getDurationUs();
            reader.release();
            if (i == 0) {
                TrackReader audioReader = new TrackReader(videos.get(i));
                hasAudio = audioReader.hasTrack();
                audioReader.release();
            }
        }
        List<MediaSource> sources = new ArrayList<>();
        MediaSink sink = null;
        try {
            boolean withAudio = audio != null || (keepAudio && hasAudio);
            sink = new MediaSink(output, withAudio ? 2 : 1);
            if (reencode) {
                EffectChain effects = chain != null ? chain : new EffectChain(new Effect());
                sources.add(new VideoExporter(videos, sink, effects, beauty, 0, totalUs, EGL14.EGL_NO_CONTEXT));
            } else {
                sources.add(new BufferVideoSource(videos, sink, 0, totalUs));
            }
            if (audio != null) {
                sources.add(new AudioTranscoder(audio, sink, 0, totalUs));
            } else if (withAudio) {
                sources.add(new PassthroughSource(videos, sink, 0, totalUs));
            }
            return transcodeAll(sources, progress);
        } finally {
            releaseAll(sources, sink);
        }
    }

    protected static void releaseAll(List<MediaSource> sources, MediaSink sink) {
        for (MediaSource source : sources) {
            try {
                source.release();
            } catch (RuntimeException ignored) {
            }
        }
        if (sink != null) {
            sink.release();
        }
    }
}
