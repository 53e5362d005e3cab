package task;

import android.content.Context;

/**
 * Prepares the effect resource directory named by execute's argument (under
 * externalFilesDir("assets")) from the copy packaged with the app, on a background thread, and
 * reports the result to the callback.
 */
public class ResourceDownloadTask {

    public interface Callback {
        Context getContext();

        void onDownloadResult(boolean isSuccess);

        void onDownloadStarted();
    }

    public final Callback callback;

    public ResourceDownloadTask(Callback callback) {
        this.callback = callback;
    }

    public void execute(String name) {
        callback.onDownloadStarted();
        new Thread(() -> callback.onDownloadResult(ResourceCopyTask.copyResources(callback.getContext())),
                "ResourceDownloadTask-" + name).start();
    }
}
