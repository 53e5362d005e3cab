package app.media2;

/**
 * Progress of a composition step; onComplete hands over the mixed audio that the following
 * step muxes under the video.
 */
public interface ProgressListener {
    void onProgress(double progress);

    default void onComplete(SourceSet sourceSet) {
    }
}
