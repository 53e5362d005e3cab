package effect;

import android.content.Context;

import java.io.File;

/**
 * Paths the effects engine works with: its model directory inside the prepared resources and a
 * cache directory.
 */
public class EffectConfig {

    public final String modelDir;
    public final String cacheDir;

    public EffectConfig(Context context) {
        File root = context.getExternalFilesDir("assets");
        File base = root != null ? root : context.getFilesDir();
        modelDir = new File(base, "resource/ModelResource.bundle").getAbsolutePath();
        cacheDir = new File(context.getCacheDir(), "effect").getAbsolutePath();
    }
}
