/*
 * Stand-in for the closed effects SDK's renderer (com.effectsar.labcv.effectsdk.RenderManager).
 * The real SDK verifies a signed licence inside its native library; that verification cannot be
 * reproduced here, so this stand-in accepts no licence: checkLicenseBase and init report
 * BEF_RESULT_INVALID_LICENSE and every effect call fails until an init has succeeded. Rendering
 * therefore falls back to the unprocessed image, as with an expired licence on a device.
 */
package com.effectsar.labcv.effectsdk;

import android.content.Context;

import java.io.File;

public class RenderManager {

    private boolean initialized;

    /**
     * Checks a licence (a key or the path of a licence file). A missing licence gives
     * BEF_RESULT_INVALID_LICENSE, as does any licence, since it cannot be verified here.
     */
    public int checkLicenseBase(String license, boolean online) {
        if (license == null || license.isEmpty()) {
            return EffectsSDKEffectConstants.BEF_RESULT_INVALID_LICENSE;
        }
        if (!online && !new File(license).isFile()) {
            return EffectsSDKEffectConstants.BEF_RESULT_INVALID_LICENSE;
        }
        return EffectsSDKEffectConstants.BEF_RESULT_INVALID_LICENSE;
    }

    public int useBuiltinSensor(boolean enable) {
        return initialized ? EffectsSDKEffectConstants.BEF_RESULT_SUC : EffectsSDKEffectConstants.BEF_RESULT_NOT_INITIALIZED;
    }

    /**
     * Initialises the renderer with its model directory and licence; the licence check runs first.
     */
    public int init(Context context, String modelDir, String license, String cacheDir, boolean online) {
        int ret = checkLicenseBase(license, online);
        if (ret != EffectsSDKEffectConstants.BEF_RESULT_SUC) {
            return ret;
        }
        if (modelDir == null || !new File(modelDir).isDirectory()) {
            return EffectsSDKEffectConstants.BEF_RESULT_FAIL;
        }
        initialized = true;
        return EffectsSDKEffectConstants.BEF_RESULT_SUC;
    }

    public boolean processTexture(int srcTexture, int dstTexture, int width, int height,
                                  EffectsSDKEffectConstants.Rotation rotation, long timestamp) {
        return false;
    }

    public int setComposerNodes(String[] nodes) {
        return initialized ? EffectsSDKEffectConstants.BEF_RESULT_SUC : EffectsSDKEffectConstants.BEF_RESULT_NOT_INITIALIZED;
    }

    public int updateComposerNodes(String node, String key, float value) {
        return initialized ? EffectsSDKEffectConstants.BEF_RESULT_SUC : EffectsSDKEffectConstants.BEF_RESULT_NOT_INITIALIZED;
    }

    public void release() {
        initialized = false;
    }
}
