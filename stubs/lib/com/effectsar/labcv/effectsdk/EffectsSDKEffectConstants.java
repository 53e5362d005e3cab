/*
 * Stand-in for the closed effects SDK (com.effectsar.labcv): only the constants the app uses.
 */
package com.effectsar.labcv.effectsdk;

public final class EffectsSDKEffectConstants {

    private EffectsSDKEffectConstants() {
    }

    /** Result codes: 0 is success. */
    public static final int BEF_RESULT_SUC = 0;
    public static final int BEF_RESULT_FAIL = -1;
    public static final int BEF_RESULT_INVALID_LICENSE = -114;
    public static final int BEF_RESULT_NOT_INITIALIZED = -115;

    public enum TextureFormat {
        Texure2D,
        Texture_Oes
    }

    public enum Rotation {
        CLOCKWISE_ROTATE_0,
        CLOCKWISE_ROTATE_90,
        CLOCKWISE_ROTATE_180,
        CLOCKWISE_ROTATE_270
    }
}
