package standin.gl;

import android.graphics.SurfaceTexture;

import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric shadow standing in for the buffer queue behind a SurfaceTexture, which is native: a
 * decoder rendering to a Surface made from it (ShadowCodec; the platform names such a Surface after
 * its SurfaceTexture) hands it a frame, and its listener hears of the frame at once, on the
 * decoder's thread; updateTexImage latches the frame into the texture it was made for
 * (ShadowGles20).
 */
@Implements(SurfaceTexture.class)
public class ShadowFrameTexture {
    private static final Map<String, ShadowFrameTexture> LIVE = new ConcurrentHashMap<>();

    @RealObject
    private SurfaceTexture real;
    private int texture;
    private SurfaceTexture.OnFrameAvailableListener listener;
    private volatile byte[] pending;

    @Implementation
    protected void nativeInit(boolean isDetached, int texName, boolean singleBufferMode, WeakReference<SurfaceTexture> weakSelf) {
        texture = texName;
        LIVE.put(real.toString(), this);
    }

    /** The SurfaceTexture a Surface was made from, or null. */
    public static ShadowFrameTexture of(Surface surface) {
        Object name = ReflectionHelpers.getField(surface, "mName");
        return name == null ? null : LIVE.get(name);
    }

    @Implementation
    protected void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener) {
        this.listener = listener;
    }

    /** A frame queued by the producer (a decoder). */
    public void frame(byte[] frame) {
        pending = frame;
        if (listener != null) listener.onFrameAvailable(real);
    }

    @Implementation
    protected void updateTexImage() {
        ShadowGles20.latch(texture, pending);
    }

    @Implementation
    protected void release() {
        LIVE.remove(real.toString());
    }

    @Resetter
    public static void reset() {
        LIVE.clear();
    }
}
