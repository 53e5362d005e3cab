package app.media2;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import beauty.BeautyEffectManager;
import effect.Effect;
import effect.EffectChain;

/**
 * Decoder output side of an export: the decoder renders into getSurface(); each frame is copied
 * from the external texture to a 2D texture, passed through the beauty engine when a
 * RenderCallback is set, then through the effect chain onto the current EGL surface.
 */
public class SurfaceRenderer implements SurfaceTexture.OnFrameAvailableListener {

    public final EffectChain chain;
    public final RenderCallback renderCallback;
    public final Object frameLock = new Object();
    public final float[] texMatrix = new float[16];
    public boolean frameAvailable;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Effect oesEffect;
    public BeautyEffectManager beauty;
    public int oesTexture;
    public final int[] framebuffer = new int[1];
    public final int[] frameTexture = new int[1];
    public int width;
    public int height;

    public SurfaceRenderer(EffectChain chain, RenderCallback renderCallback) {
        this.chain = chain != null ? chain : new EffectChain(new Effect());
        this.renderCallback = renderCallback;
    }

    public void configure(Size size) {
        width = size.getWidth();
        height = size.getHeight();
    }

    public void start() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        oesTexture = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTexture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        surfaceTexture = new SurfaceTexture(oesTexture);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);

        oesEffect = new Effect(Effect.FRAGMENT_SHADER_OES, true);
        oesEffect.init();
        oesEffect.setSize(width, height);

        GLES20.glGenFramebuffers(1, framebuffer, 0);
        GLES20.glGenTextures(1, frameTexture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, frameTexture[0], 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        chain.init();
        chain.setSize(width, height);
        if (renderCallback != null) {
            beauty = new BeautyEffectManager();
            beauty.init(Adapters.toComposerNodes(renderCallback));
        }
    }

    public Surface getSurface() {
        return surface;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (frameLock) {
            frameAvailable = true;
            frameLock.notifyAll();
        }
    }

    /**
     * Waits up to 2.5 s for the decoder's frame, then latches it into the external texture.
     */
    public void awaitNewImage() {
        synchronized (frameLock) {
            long deadline = System.currentTimeMillis() + 2500;
            while (!frameAvailable) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0) {
                    throw new RuntimeException("frame wait timed out");
                }
                try {
                    frameLock.wait(wait);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            frameAvailable = false;
        }
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);
    }

    public void drawFrame() {
        oesEffect.setTexMatrix(texMatrix);
        oesEffect.draw(oesTexture, framebuffer[0]);
        int texture = frameTexture[0];
        if (beauty != null && beauty.effectEngine != null && beauty.imageProcessor != null) {
            texture = beauty.processTexture(texture, width, height);
        }
        chain.draw(texture, null);
    }

    public void release() {
        if (beauty != null) {
            beauty.release();
            beauty = null;
        }
        if (oesEffect != null) {
            oesEffect.release();
            oesEffect = null;
        }
        if (framebuffer[0] != 0) {
            GLES20.glDeleteFramebuffers(1, framebuffer, 0);
            GLES20.glDeleteTextures(1, frameTexture, 0);
            framebuffer[0] = 0;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
}
