package app.media2;

import beauty.BeautyParams;
import effect.ColorEffect;
import effect.Effect;

/**
 * Turns the app's render settings into engine objects: a Transform into a colour-grade pass,
 * a RenderCallback into the beauty engine's parameters.
 */
public final class Adapters {

    private Adapters() {
    }

    public static Effect toFilter(Transform transform) {
        float[] m = transform.getType().getMatrix();
        float[] o = transform.getType().getOffset();
        // Column-major 4x4 for GLSL from the row-major 3x3 grade.
        float[] columnMajor = {
                m[0], m[3], m[6], 0f,
                m[1], m[4], m[7], 0f,
                m[2], m[5], m[8], 0f,
                0f, 0f, 0f, 1f,
        };
        float[] offset = {o[0], o[1], o[2], 0f};
        float strength = Math.max(0f, Math.min(1f, transform.getStrength()));
        return new ColorEffect(columnMajor, offset, strength);
    }

    public static BeautyParams toComposerNodes(RenderCallback callback) {
        if (callback == null) {
            return new BeautyParams(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
        }
        return new BeautyParams(callback.getWhiten(), callback.getSmooth(), callback.getBigEye(),
                callback.getThinFace(), callback.getZoomJawbone(), callback.getBrightenEye(),
                callback.getWhitenTeeth(), callback.getLongLeg());
    }
}
