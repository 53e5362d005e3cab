/*
 * A fragment shader that applies a 4x4 colour matrix and an offset to each pixel, then blends the
 * result with the input by intensity, drawn through Effect's quad.
 */
package effect;

import android.opengl.GLES20;

/**
 * A colour grade: each pixel becomes matrix * rgba + offset, mixed with the original by
 * intensity (0 keeps the input, 1 applies the grade fully).
 */
public class ColorEffect extends Effect {

    /**
     * The graded colour is clamped to 0..1 before mixing, and alpha always comes from the input.
     * Example: red 0.2, graded red 0.6 and intensity 0.5 give 0.2 + 0.5 × 0.4 = 0.4.
     */
    public static final String FRAGMENT =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "uniform mat4 uColorMatrix;\n" +
            "uniform vec4 uColorOffset;\n" +
            "uniform float uIntensity;\n" +
            "void main() {\n" +
            "  vec4 color = texture2D(sTexture, vTextureCoord);\n" +
            "  vec4 graded = clamp(uColorMatrix * color + uColorOffset, 0.0, 1.0);\n" +
            "  gl_FragColor = vec4(mix(color.rgb, graded.rgb, uIntensity), color.a);\n" +
            "}\n";

    public final float[] colorMatrix;
    public final float[] colorOffset;
    public float intensity;

    /**
     * colorMatrix is column-major 4x4, colorOffset has 4 values.
     */
    public ColorEffect(float[] colorMatrix, float[] colorOffset, float intensity) {
        // false selects a sampler2D input, so the texture drawn must be GL_TEXTURE_2D, such as an
        // EffectChain offscreen texture.
        super(FRAGMENT, false);
        this.colorMatrix = colorMatrix;
        this.colorOffset = colorOffset;
        this.intensity = intensity;
    }

    /**
     * The arrays are kept by reference and all three uniforms are read again on each draw, so a
     * change to intensity or to the array contents shows on the next frame.
     */
    @Override
    protected void onDraw(int program) {
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uColorMatrix"), 1, false, colorMatrix, 0);
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "uColorOffset"), 1, colorOffset, 0);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uIntensity"), intensity);
    }
}
