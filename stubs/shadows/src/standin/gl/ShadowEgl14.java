/*
 * Handles for contexts and surfaces come from one shared counter, but only surfaces are recorded,
 * in a map keyed by handle that eglMakeCurrent, eglSwapBuffers, eglDestroySurface and presentAt
 * look up.
 */
package standin.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLObjectHandle;
import android.opengl.EGLSurface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.media.ShadowCodec;

/**
 * Robolectric shadow standing in for the phone's EGL (EGL14), which is native: one display and
 * config, a context and surface for each call, and per thread the surface made current. A surface
 * holds the picture last drawn onto it (ShadowGles20) and its presentation time (ShadowEglExt);
 * swapping a window surface that is an encoder's input surface hands that picture to the encoder
 * (ShadowCodec) as one frame.
 */
@Implements(EGL14.class)
public class ShadowEgl14 {
    private static final class Surface {
        final Object window;
        Object picture;
        long timeNs;

        Surface(Object window) {
            this.window = window;
        }
    }

    private static final Map<Long, Surface> SURFACES = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong(1);
    private static final ThreadLocal<Surface> CURRENT = new ThreadLocal<>();

    private static <T extends EGLObjectHandle> T handle(Class<T> type, long handle) {
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, handle));
    }

    @Implementation
    protected static EGLDisplay eglGetDisplay(int displayId) {
        return handle(EGLDisplay.class, 1);
    }

    @Implementation
    protected static boolean eglInitialize(EGLDisplay display, int[] major, int majorOffset, int[] minor, int minorOffset) {
        major[majorOffset] = 1;
        minor[minorOffset] = 4;
        return true;
    }

    /**
     * Unlike real EGL, the attribute list and config size are ignored, and one config with handle
     * 1 is always returned and counted.
     */
    @Implementation
    protected static boolean eglChooseConfig(EGLDisplay display, int[] attributes, int attributesOffset, EGLConfig[] configs,
                                             int configsOffset, int configSize, int[] count, int countOffset) {
        configs[configsOffset] = handle(EGLConfig.class, 1);
        count[countOffset] = 1;
        return true;
    }

    @Implementation
    protected static EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attributes, int offset) {
        return handle(EGLContext.class, HANDLES.incrementAndGet());
    }

    private static EGLSurface create(Object window) {
        long handle = HANDLES.incrementAndGet();
        SURFACES.put(handle, new Surface(window));
        return handle(EGLSurface.class, handle);
    }

    @Implementation
    protected static EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attributes, int offset) {
        return create(null);
    }

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes, int offset) {
        return create(window);
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        CURRENT.set(draw == null ? null : SURFACES.get(draw.getNativeHandle()));
        return true;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface eglSurface) {
        Surface surface = SURFACES.get(eglSurface.getNativeHandle());
        ShadowCodec encoder = surface == null ? null : ShadowCodec.encoderOf(surface.window);
        if (encoder != null) {
            encoder.frame(surface.picture instanceof byte[] ? (byte[]) surface.picture : new byte[0], surface.timeNs / 1000);
        }
        return true;
    }

    /**
     * Always reports EGL_SUCCESS, whereas real EGL reports the error left by the last call.
     */
    @Implementation
    protected static int eglGetError() {
        return EGL14.EGL_SUCCESS;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return SURFACES.remove(surface.getNativeHandle()) != null;
    }

    /** A draw onto this thread's current surface. */
    static void draw(Object picture) {
        Surface surface = CURRENT.get();
        if (surface != null) surface.picture = picture;
    }

    /** The picture on this thread's current surface. */
    static Object picture() {
        Surface surface = CURRENT.get();
        return surface == null ? null : surface.picture;
    }

    /** EGLExt.eglPresentationTimeANDROID. */
    static void presentAt(EGLSurface eglSurface, long timeNs) {
        Surface surface = SURFACES.get(eglSurface.getNativeHandle());
        if (surface != null) surface.timeNs = timeNs;
    }

    @Resetter
    public static void reset() {
        SURFACES.clear();
    }
}
