package standin.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Robolectric shadow standing in for the phone's GPU behind OpenGL ES 2.0 (GLES20). Robolectric's
 * own shadow (the parent) hands out texture, framebuffer, shader and program names; this one keeps
 * what each texture holds: a bitmap uploaded by GLUtils.texImage2D, a decoder's frame latched by a
 * SurfaceTexture, or nothing after glTexImage2D. A draw (glDrawArrays) copies the bound texture
 * unchanged into the bound framebuffer's texture, or with framebuffer 0 onto the current EGL
 * surface (ShadowEgl14); glReadPixels returns that surface's bitmap as the bitmap holds it (RGBA on
 * a phone). No shader runs, so a filter's colours are not applied.
 */
@Implements(GLES20.class)
public class ShadowGles20 extends ShadowGLES20 {
    /** Texture name to its picture: a Bitmap, a frame's bytes, or null while blank. */
    private static final Map<Integer, Object> TEXTURES = Collections.synchronizedMap(new HashMap<>());
    /** Framebuffer name to the texture attached to it. */
    private static final Map<Integer, Integer> ATTACHED = Collections.synchronizedMap(new HashMap<>());
    /** This thread's bound texture and framebuffer. */
    private static final ThreadLocal<int[]> BOUND = ThreadLocal.withInitial(() -> new int[2]);

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        BOUND.get()[0] = texture;
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        BOUND.get()[1] = framebuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        ATTACHED.put(BOUND.get()[1], texture);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
                                       int format, int type, Buffer pixels) {
        TEXTURES.put(BOUND.get()[0], null);
    }

    /** GLUtils.texImage2D: the bound texture keeps a copy of the bitmap. */
    static void upload(Bitmap bitmap) {
        TEXTURES.put(BOUND.get()[0], bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    /** SurfaceTexture.updateTexImage: its texture takes the frame. */
    static void latch(int texture, Object frame) {
        TEXTURES.put(texture, frame);
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        Object picture = TEXTURES.get(BOUND.get()[0]);
        int framebuffer = BOUND.get()[1];
        if (framebuffer != 0) {
            TEXTURES.put(ATTACHED.get(framebuffer), picture);
        } else {
            ShadowEgl14.draw(picture);
        }
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        Object picture = ShadowEgl14.picture();
        if (!(picture instanceof Bitmap) || !(pixels instanceof IntBuffer)) return;
        // the pixels as the bitmap holds them in memory (RGBA bytes on a phone, as GL_RGBA gives them)
        Bitmap bitmap = (Bitmap) picture;
        ByteBuffer memory = ByteBuffer.allocate(bitmap.getByteCount()).order(ByteOrder.nativeOrder());
        bitmap.copyPixelsToBuffer(memory);
        memory.rewind();
        IntBuffer all = memory.asIntBuffer();
        IntBuffer out = ((IntBuffer) pixels).duplicate();
        for (int row = y; row < y + height; row++) {
            for (int col = x; col < x + width; col++) out.put(all.get(row * bitmap.getWidth() + col));
        }
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) TEXTURES.remove(textures[offset + i]);
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        for (int i = 0; i < n; i++) ATTACHED.remove(framebuffers[offset + i]);
    }

    @Resetter
    public static void reset() {
        TEXTURES.clear();
        ATTACHED.clear();
    }
}
