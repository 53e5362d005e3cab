package app.media2;

/**
 * Outcome of a media job. Progress runs from 0 to 1.
 */
public interface ErrorCallback {
    void onProgress(double progress);

    void onError(Exception e);

    void onCompleted();

    void onCancel();
}
