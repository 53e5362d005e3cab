package license;

import android.content.Context;

import com.effectsar.labcv.licenselibrary.EffectsSDKLicenseInterface;

import java.io.File;

/**
 * Where the effects licence lives: an offline licence file inside the prepared resources
 * (resource/LicenseBag.bundle/<function>.licbag). The key handed to the SDK is that file's path,
 * or "" when there is none.
 */
public class LicenseConfig {

    private static volatile LicenseConfig instance;

    private final Context context;

    private LicenseConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LicenseConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (LicenseConfig.class) {
                if (instance == null) {
                    instance = new LicenseConfig(context);
                }
            }
        }
        return instance;
    }

    public LicenseType.Kind getMode() {
        return LicenseType.Kind.OFFLINE_LICENSE;
    }

    public String getLicenseKey(EffectsSDKLicenseInterface.LICENSE_FUNCTION_NAME function) {
        File root = context.getExternalFilesDir("assets");
        if (root == null) {
            return "";
        }
        File file = new File(root, "resource/LicenseBag.bundle/" + function.name().toLowerCase() + ".licbag");
        return file.isFile() ? file.getAbsolutePath() : "";
    }
}
