package standin.gl;

import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the EGL extension that stamps a window surface's next frame
 * with its presentation time (EGLExt.eglPresentationTimeANDROID, native); ShadowEgl14 keeps it.
 */
@Implements(EGLExt.class)
public class ShadowEglExt {
    @Implementation
    protected static boolean eglPresentationTimeANDROID(EGLDisplay display, EGLSurface surface, long timeNs) {
        ShadowEgl14.presentAt(surface, timeNs);
        return true;
    }
}
