/*
 * Static file helpers. createDirectory makes a folder tree unless the path is already a directory,
 * and fileExists tells whether a path is a regular file. deletePath removes a file or a whole
 * tree, children first. getAudioFilePath copies a bundled asset once into cache/audio so callers
 * get a real file path instead of an asset stream.
 */
package audio;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the media engine.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean createDirectory(String path) {
        File dir = new File(path);
        // An existing directory returns true without calling mkdirs, and a path taken by a plain
        // file gives false, because mkdirs fails there.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean fileExists(String path) {
        // A null path, or a path naming a directory, gives false.
        return path != null && new File(path).isFile();
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static void deletePath(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or an unreadable directory, so the recursion
        // stops there and only the delete below runs.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are removed first because File.delete fails on a non-empty directory; any
        // failure is ignored.
        file.delete();
    }

    /**
     * Copies the asset once into the app's cache (audio/ folder) and returns the copy's path.
     */
    public static String getAudioFilePath(Context context, String assetName) throws IOException {
        File dir = new File(context.getCacheDir(), "audio");
        createDirectory(dir.getAbsolutePath());
        File target = new File(dir, assetName);
        // A zero-length copy, such as one whose copy failed before any byte was written, is
        // rewritten; a non-empty copy is reused as is.
        if (!target.exists() || target.length() == 0) {
            try (InputStream in = context.getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return target.getAbsolutePath();
    }
}
