/*
 * Prepares the clips for a movie. Each photo is composited with a sticker bitmap and encoded with
 * x264 into a still clip, while videos pass through as they are; all resulting paths are appended
 * in item order to the shared outputPaths list. compose first walks the items to build the
 * timeline, taking frame size and rate from the first video. It then encodes, mixes two bundled
 * sounds into remix.wav over the whole duration, and reports the result through onComplete. cancel
 * sets a flag that is checked between items.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import com.garsario.libx264.X264Encoder;

import audio.FileUtils;
import media.codec.BitmapLoader;
import mixer.AudioMixer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StickerComposer {

    public final Context context;

    public final List<MediaItem> mediaItems;

    public final List<String> outputPaths;

    public final String outputDir;

    public volatile boolean cancelled;

    public ProgressListener progressListener;

    /**
     * Total frames across all photo clips; used as the progress denominator.
     */
    public int totalFrames;

    public int framesDone;

    public StickerComposer(Context context,
                           List<MediaItem> mediaItems,
                           List<String> outputPaths,
                           String outputDir) {
        this.context = context;
        this.mediaItems = mediaItems;
        this.outputPaths = outputPaths;
        this.outputDir = outputDir;
    }

    /**
     * Called by the encoder per frame. With two photos at 30 fps totalFrames is 60, so the
     * fifteenth frame reports 0.25.
     */
    private void onFrameEncoded(int frame) {
        framesDone++;
        if (progressListener != null) {
            progressListener.onProgress((double) framesDone / totalFrames);
        }
    }

    public final void encodeImage(String imagePath, int width, int height, int frameRate, Bitmap decoration) throws IOException {
        Bitmap photo = BitmapLoader.load(imagePath);
        Bitmap composite = BitmapLoader.composite(photo, decoration, width, height);

        byte[] rgb = BitmapLoader.toBytes(composite);

        // The .h264 and .mp4 files are named after the photo's base name inside outputDir.
        String h264Path = outputDir + File.separator + baseName(imagePath) + ".h264";
        X264Encoder encoder = new X264Encoder();
        encoder.encodeImageToH264(width, height, frameRate, rgb, h264Path,
                this::onFrameEncoded);

        String mp4Path = outputDir + File.separator + baseName(imagePath) + ".mp4";
        Mp4Muxer.mux(h264Path, mp4Path);
        outputPaths.add(mp4Path);

        // Both bitmaps are recycled only after muxing has succeeded.
        photo.recycle();
        composite.recycle();
    }

    public final String baseName(String imagePath) {
        String name = new File(imagePath).getName();
        // Drops the text from the last dot on, e.g. 'a.b.jpg' gives 'a.b'; the name must contain a
        // dot.
        return name.substring(0, name.lastIndexOf('.'));
    }

    public final void mixAudio(String sfxPath, String bgmPath, String remixPath, List<Float> ogTracks, long duration) throws IOException {
        AudioMixer mixer = new AudioMixer();
        // Both volume arguments are 1.0; the ogTracks start times and the duration pass through
        // unchanged.
        mixer.mix(sfxPath, bgmPath, remixPath, ogTracks, 1.0f, 1.0f, duration);
    }

    public void compose() throws IOException {
        List<Float> ogTracks = new ArrayList<>();
        long totalDuration = 0;
        int imageCount = 0;
        int fps = -1;
        int videoWidthPx = -1;
        int videoHeightPx = -1;

        // Inspect and compute timeline
        for (MediaItem m : mediaItems) {
            if (m.getType() == MediaType.IMAGE) {
                // ogTracks collects each photo's start time in seconds. Example: photo, 3 s video,
                // photo gives [0.0, 4.0] and a totalDuration of 5 000 000 µs.
                ogTracks.add(totalDuration / 1_000_000.0f);
                totalDuration += 1_000_000;  // 1s per image
                imageCount++;
            } else {
                SourceReader inspector = new SourceReader(m.getPath());
                if (inspector.hasVideoTrack()) {
                    // Only the first video with a video track sets width, height and fps; every
                    // photo is then encoded at that size and rate.
                    if (videoWidthPx == -1 || videoHeightPx == -1 || fps == -1) {
                        Size videoSize = inspector.getVideoSize();
                        videoWidthPx = videoSize.getWidth();
                        videoHeightPx = videoSize.getHeight();
                        fps = inspector.getFrameRate();
                    }

                    totalDuration += inspector.getDurationUs();
                }
                inspector.release();
            }
        }

        totalFrames = imageCount * fps;
        // Load the sticker composited onto each photo
        Bitmap decoration = BitmapLoader.loadAsset(context, "photo_sticker.webp");

        for (MediaItem media : mediaItems) {
            // A cancel returns here before audio mixing and onComplete, leaving outputPaths partly
            // filled.
            if (cancelled) return;

            if (media.getType() == MediaType.IMAGE) {
                encodeImage(media.getPath(), videoWidthPx, videoHeightPx, fps, decoration);
            } else {
                // Pass videos through unchanged
                outputPaths.add(media.getPath());
            }
        }

        decoration.recycle();

        String happyPath = FileUtils.getAudioFilePath(context, "so_happy.wav");
        String shutterPath = FileUtils.getAudioFilePath(context, "shutter.wav");
        String remixPath = outputDir + File.separator + "remix.wav";

        mixAudio(happyPath, shutterPath, remixPath, ogTracks, totalDuration);

        if (progressListener != null) {
            progressListener.onComplete(new SourceSet(remixPath));
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
