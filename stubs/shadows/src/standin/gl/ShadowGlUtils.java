package standin.gl;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the GPU upload of a bitmap (GLUtils.texImage2D, native): the
 * bound texture keeps the bitmap (ShadowGles20).
 */
@Implements(GLUtils.class)
public class ShadowGlUtils {
    @Implementation
    protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
        ShadowGles20.upload(bitmap);
    }
}
