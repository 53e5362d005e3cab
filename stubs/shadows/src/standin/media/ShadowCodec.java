package standin.media;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import standin.gl.ShadowFrameTexture;

/**
 * Robolectric shadow standing in for the phone's decoders and encoders (MediaCodec), which are
 * native. Robolectric's own shadow (the parent) already passes each queued sample through
 * unchanged, in both synchronous and callback mode; this one adds what the app's export jobs use:
 * buffers as large as the format's max-input-size, a decoder configured with a Surface hands each
 * buffer released with render=true to that Surface's SurfaceTexture as a frame, and an encoder's
 * input surface (createInputSurface) turns each frame swapped onto it (ShadowEgl14) into one
 * output sample with the frame's time; signalEndOfInputStream ends its output. No picture is
 * decoded or encoded: a "decoded" frame is the sample's bytes.
 */
@Implements(MediaCodec.class)
public class ShadowCodec extends ShadowMediaCodec {
    private static final Map<Surface, ShadowCodec> INPUT_SURFACES = Collections.synchronizedMap(new WeakHashMap<>());

    private Surface output;

    @Override
    @Implementation(minSdk = 27)
    protected void native_configure(String[] keys, Object[] values, Surface surface, MediaCrypto crypto,
                                    @ClassName("android.os.IHwBinder") Object descramblerBinder, int flags) {
        super.native_configure(keys, values, surface, crypto, descramblerBinder, flags);
        output = surface;
        int maxInput = Arrays.asList(keys).indexOf(MediaFormat.KEY_MAX_INPUT_SIZE);
        if (maxInput >= 0) {
            for (int i = 0; i < getBuffers(true).length; i++) fit(i, (Integer) values[maxInput]);
        }
    }

    /** Gives buffer index room for size bytes, in and out. */
    private void fit(int index, int size) {
        if (getBuffers(true)[index].capacity() >= size) return;
        getBuffers(true)[index] = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
        getBuffers(false)[index] = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Implementation
    protected Surface createInputSurface() {
        Surface surface = new Surface();
        INPUT_SURFACES.put(surface, this);
        return surface;
    }

    /** The encoder whose input surface this is, or null. */
    public static ShadowCodec encoderOf(Object window) {
        return window instanceof Surface ? INPUT_SURFACES.get(window) : null;
    }

    /** A frame swapped onto the input surface: one sample at its time. */
    public void frame(byte[] picture, long timeUs) {
        queue(picture, timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME);
    }

    @Implementation
    protected void signalEndOfInputStream() {
        queue(new byte[0], 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    private void queue(byte[] data, long timeUs, int flags) {
        int index = native_dequeueInputBuffer(0);
        if (index < 0) throw new IllegalStateException("the encoder's output was not drained: no input buffer free");
        fit(index, data.length);
        ByteBuffer in = getBuffers(true)[index];
        in.clear();
        in.put(data);
        native_queueInputBuffer(index, 0, data.length, timeUs, flags);
    }

    @Override
    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        ShadowFrameTexture texture = output == null ? null : ShadowFrameTexture.of(output);
        if (render && texture != null) {
            ByteBuffer frame = getBuffers(false)[index].duplicate();
            frame.position(0);
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            texture.frame(bytes);
        }
        super.releaseOutputBuffer(index, render);
    }
}
