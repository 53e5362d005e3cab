package imaging;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;

/**
 * Image orientation for the effects engine: the app renders frames upright.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static EffectsSDKEffectConstants.Rotation getRotationMode() {
        return EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_0;
    }
}
