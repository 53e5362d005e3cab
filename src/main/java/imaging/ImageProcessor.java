/*
 * Keeps two lazily sized GL textures and one framebuffer. prepareOutputTexture returns a reusable
 * RGBA texture for engine output. convertTexture draws the input through a shader Effect into the
 * framebuffer-attached convert texture and returns it. Each texture is recreated only when the
 * requested size changes. One Effect per input kind (OES or 2D) is built on first use and then
 * kept. release deletes textures, framebuffer and effects, so the next call rebuilds them. Every
 * call needs a current GL context.
 */
package imaging;

import android.opengl.GLES20;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;

import effect.Effect;

/**
 * GL helpers around the effects engine: an output texture sized to the frame, and conversion of
 * an external (OES) or 2D texture into a 2D texture, optionally flipped.
 */
public class ImageProcessor {

    /**
     * Passing null options to convertTexture skips the flip transform altogether.
     */
    public static class Options {
        public float alpha = 1f;
        public boolean flipX;
        public boolean flipY;

        public Options setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Options setFlip(boolean flipX, boolean flipY) {
            this.flipX = flipX;
            this.flipY = flipY;
            return this;
        }
    }

    private final int[] outputTexture = new int[1];
    private final int[] convertTexture = new int[1];
    private final int[] framebuffer = new int[1];
    private int outputWidth;
    private int outputHeight;
    private int convertWidth;
    private int convertHeight;
    private Effect oesEffect;
    private Effect copyEffect;

    public int prepareOutputTexture(int width, int height) {
        // Zero means no texture yet. For example, a 1280x720 texture followed by a 1920x1080
        // request deletes the old texture and creates a new one.
        if (outputTexture[0] == 0 || width != outputWidth || height != outputHeight) {
            deleteTexture(outputTexture);
            outputTexture[0] = createTexture(width, height);
            outputWidth = width;
            outputHeight = height;
        }
        return outputTexture[0];
    }

    public int convertTexture(int texture, EffectsSDKEffectConstants.TextureFormat from,
                              EffectsSDKEffectConstants.TextureFormat to, int width, int height, Options options) {
        if (convertTexture[0] == 0 || width != convertWidth || height != convertHeight) {
            deleteTexture(convertTexture);
            convertTexture[0] = createTexture(width, height);
            convertWidth = width;
            convertHeight = height;
            // The framebuffer is generated once and re-attached to each new convert texture, so it
            // always targets the current one.
            if (framebuffer[0] == 0) GLES20.glGenFramebuffers(1, framebuffer, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, convertTexture[0], 0);
            // Restores the default framebuffer so the caller's binding is not left on this one.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
        boolean oes = from == EffectsSDKEffectConstants.TextureFormat.Texture_Oes;
        Effect effect = oes ? oesEffect : copyEffect;
        if (effect == null) {
            // The second argument is true only for OES input, matching the OES fragment shader.
            effect = new Effect(oes ? Effect.FRAGMENT_SHADER_OES : Effect.FRAGMENT_SHADER, oes);
            effect.init();
            if (oes) oesEffect = effect; else copyEffect = effect;
        }
        // A fresh identity matrix each call; it stays identity when options is null.
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        if (options != null) {
            // Translate, scale, translate back mirrors coordinates around 0.5. With flipX, u
            // becomes 1 - u, so 0.2 becomes 0.8.
            android.opengl.Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f);
            android.opengl.Matrix.scaleM(matrix, 0, options.flipX ? -1f : 1f, options.flipY ? -1f : 1f, 1f);
            android.opengl.Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f);
        }
        effect.setTexMatrix(matrix);
        effect.setSize(width, height);
        // The draw lands in the framebuffer, so the result is read from convertTexture[0].
        effect.draw(texture, framebuffer[0]);
        return convertTexture[0];
    }

    public void release() {
        deleteTexture(outputTexture);
        deleteTexture(convertTexture);
        if (framebuffer[0] != 0) {
            GLES20.glDeleteFramebuffers(1, framebuffer, 0);
            framebuffer[0] = 0;
        }
        if (oesEffect != null) oesEffect.release();
        if (copyEffect != null) copyEffect.release();
        oesEffect = null;
        copyEffect = null;
    }

    private static int createTexture(int width, int height) {
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        // Null data allocates RGBA storage of the given size without uploading pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return texture[0];
    }

    /**
     * Resetting to 0 makes repeated deletes no-ops and makes the prepare methods treat the slot as
     * empty.
     */
    private static void deleteTexture(int[] texture) {
        if (texture[0] != 0) {
            GLES20.glDeleteTextures(1, texture, 0);
            texture[0] = 0;
        }
    }
}
