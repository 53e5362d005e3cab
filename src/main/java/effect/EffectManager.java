/*
 * Wraps one effects SDK RenderManager for one Context. initialize must run first: it fetches the
 * EFFECT licence key from LicenseConfig and passes it to the renderer with the model and cache
 * directories from EffectConfig. The online flag is set when the licence mode is ONLINE_LICENSE.
 * After that, process renders a source texture into a destination texture, and the node methods
 * choose and tune composer nodes. release frees the renderer when the caller is done.
 */
package effect;

import android.content.Context;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;
import com.effectsar.labcv.effectsdk.RenderManager;
import com.effectsar.labcv.licenselibrary.EffectsSDKLicenseInterface;

import license.LicenseConfig;
import license.LicenseType;

/**
 * The app's handle on the effects SDK renderer: initialises it with the model directory and the
 * licence, then applies composer nodes (beauty, reshape, body) to textures.
 */
public class EffectManager {

    public final Context context;
    public final EffectConfig config;
    public final LicenseConfig licenseConfig;
    /**
     * Created with the manager, so each EffectManager owns exactly one renderer; it is usable only
     * after initialize has returned 0.
     */
    public final RenderManager renderManager = new RenderManager();
    public boolean cacheEnabled;
    public boolean syncEnabled;

    public EffectManager(Context context, EffectConfig config, LicenseConfig licenseConfig) {
        this.context = context;
        this.config = config;
        this.licenseConfig = licenseConfig;
    }

    /**
     * 0 on success, else the SDK's error code (for example an invalid licence).
     */
    public int initialize() {
        String license = licenseConfig.getLicenseKey(EffectsSDKLicenseInterface.LICENSE_FUNCTION_NAME.EFFECT);
        // The last argument is true only for ONLINE_LICENSE; every other licence mode initialises
        // the renderer in offline mode.
        return renderManager.init(context, config.modelDir, license, config.cacheDir,
                licenseConfig.getMode() == LicenseType.Kind.ONLINE_LICENSE);
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public void setSyncEnabled(boolean enabled) {
        syncEnabled = enabled;
    }

    public boolean process(int srcTexture, int dstTexture, int width, int height,
                           EffectsSDKEffectConstants.Rotation rotation, long timestamp) {
        // Passes the SDK's boolean straight through, unlike the node methods, which turn an int
        // code into a boolean.
        return renderManager.processTexture(srcTexture, dstTexture, width, height, rotation, timestamp);
    }

    public boolean setComposeNodes(String[] nodes) {
        // Any result other than BEF_RESULT_SUC becomes false, so the caller loses the actual SDK
        // error code.
        return renderManager.setComposerNodes(nodes) == EffectsSDKEffectConstants.BEF_RESULT_SUC;
    }

    public boolean updateComposerNodeIntensity(String node, String key, float value) {
        // Same success mapping as setComposeNodes: only BEF_RESULT_SUC gives true.
        return renderManager.updateComposerNodes(node, key, value) == EffectsSDKEffectConstants.BEF_RESULT_SUC;
    }

    public void release() {
        renderManager.release();
    }
}
