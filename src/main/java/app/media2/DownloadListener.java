package app.media2;

/**
 * Outcome of a MediaDownloader copy. Progress runs from 0 to 1.
 */
public interface DownloadListener {
    void onProgress(double progress);

    void onError(Exception e);

    void onCancel();

    void onSuccess();
}
