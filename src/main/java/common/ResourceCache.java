package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which app version the effect resources on disk were prepared for.
 */
public class ResourceCache {

    private static final String PREFS = "effect_resource_cache";
    private static final String KEY_VERSION = "version";

    private final SharedPreferences prefs;

    private ResourceCache(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ResourceCache from(Context context) {
        return new ResourceCache(context);
    }

    /**
     * -1 until resources were prepared once.
     */
    public int getVersion() {
        return prefs.getInt(KEY_VERSION, -1);
    }

    public void setVersion(int version) {
        prefs.edit().putInt(KEY_VERSION, version).apply();
    }
}
