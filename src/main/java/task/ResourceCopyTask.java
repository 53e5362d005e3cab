/*
 * Copies the bundled resource tree from the APK assets into app-specific external storage, either
 * on a worker thread through execute, which reports through CopyListener, or synchronously through
 * the static copyResources that ResourceDownloadTask also calls. copyAsset recurses over the asset
 * listing: a path with children becomes a directory and each child is copied, an empty listing
 * whose path has no dot becomes an empty directory, and anything else is streamed as a file.
 */
package task;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the effect resources bundled in the app's assets ("resource/...") to
 * externalFilesDir("assets")/resource on a background thread.
 */
public class ResourceCopyTask {

    public interface CopyListener {
        Context getContext();

        void onCopyFinished(boolean isSuccess);

        void onCopyFailed();
    }

    public final CopyListener listener;

    public ResourceCopyTask(CopyListener listener) {
        this.listener = listener;
    }

    public void execute() {
        // Both listener methods run on this worker thread, so a listener touching views has to
        // post to the main thread itself.
        new Thread(() -> {
            boolean ok = copyResources(listener.getContext());
            if (!ok) {
                // On failure onCopyFailed runs first and onCopyFinished(false) follows it; on
                // success only onCopyFinished(true) runs.
                listener.onCopyFailed();
            }
            listener.onCopyFinished(ok);
        }, "ResourceCopyTask").start();
    }

    /**
     * Copies assets/resource into externalFilesDir("assets")/resource; true when every file was
     * copied (an app without bundled resources copies nothing and succeeds).
     */
    public static boolean copyResources(Context context) {
        // getExternalFilesDir returns null when shared storage is not available, and that counts
        // as a failed copy.
        File root = context.getExternalFilesDir("assets");
        if (root == null) {
            return false;
        }
        try {
            copyAsset(context.getAssets(), "resource", new File(root, "resource"));
            return true;
        } catch (IOException e) {
            // Any read or write error stops the whole copy, and files already written are left in
            // place.
            return false;
        }
    }

    private static void copyAsset(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copyAsset(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        // assets.list gives an empty array for a file as well as for an empty folder, so a dotless
        // path is taken as a folder, e.g. resource/empty, while resource/a.png is copied.
        if (children != null && !path.contains(".")) {
            // An empty asset directory.
            target.mkdirs();
            return;
        }
        target.getParentFile().mkdirs();
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            // Copies in 8 KB chunks until read returns -1; an existing target file is overwritten,
            // since FileOutputStream truncates it.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
