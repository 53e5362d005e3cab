/*
 * Decodes H.264 frames into a Surface with an asynchronous MediaCodec. queueFrame copies each
 * frame into a bounded queue. Codec callbacks on a dedicated HandlerThread pull from that queue
 * whenever an input buffer frees up, render output straight to the Surface, and report size
 * changes and errors to a DecoderListener. release() stops the thread, drops queued frames and
 * frees the codec.
 */
package com.garsario.live;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import app.log.AppLogger;
import media.rtp.CodecConfig;

public class VideoDecoder {
    /**
     * On these models, configure picks the codec by name instead of by MIME type.
     */
    public static final List<String> SUPPORTED_MODELS = Arrays.asList("Pixel 4a (5G)", "Pixel 5", "Pixel 5a");

    /**
     * Holds at most 1000 frames; put blocks the caller of queueFrame while the queue is full, and
     * LivePlayer.restart clears it directly.
     */
    public final BlockingQueue<byte[]> frameQueue = new ArrayBlockingQueue<>(1000);

    public MediaCodec codec;
    public final HandlerThread decodeThread = new HandlerThread("decodeThread");
    public final Handler handler;
    public final int lowLatency;
    public DecoderListener listener;

    public VideoDecoder(Surface surface) {
        decodeThread.start();
        this.handler = new Handler(decodeThread.getLooper());
        // This model list from CodecConfig is separate from SUPPORTED_MODELS and only decides
        // lowLatency.
        CodecCompatibleInfo info = CodecConfig.getInstance().getCodecInfo();
        // size queued for an empty input buffer when no frame is waiting
        lowLatency = info.getModels().contains(Build.MODEL.trim()) ? 1 : 0;
        // Runs last because setCallback needs the handler and its started looper.
        configure(surface);
    }

    public void queueFrame(byte[] frame, int length) {
        try {
            // Copies only the first length bytes so the caller can reuse its buffer; e.g. length
            // 1200 yields a 1200-byte array.
            frameQueue.put(Arrays.copyOfRange(frame, 0, length));
        } catch (InterruptedException e) {
            e.printStackTrace();
            AppLogger.logError("LiveDecoder", "frameQueue put fail");
        }
    }

    public void release() {
        // Pending callback messages are dropped before the looper quits; codec is set to null, so
        // a second release skips it.
        handler.removeCallbacksAndMessages(null);
        decodeThread.getLooper().quit();
        frameQueue.clear();

        if (codec != null) {
            codec.release();
            codec = null;
        }
    }

    public final void configure(Surface surface) {
        try {
            if (SUPPORTED_MODELS.contains(Build.MODEL.trim())) {
                codec = MediaCodec.createByCodecName("c2.android.avc.decoder");
            } else {
                codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            }

            // 1280x720 is only a starting size; the real size arrives through
            // onOutputFormatChanged.
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720);
            // Asynchronous mode needs the callback set before configure; the callbacks run on
            // decodeThread.
            codec.setCallback(new DecoderCallback(), handler);
            codec.configure(format, surface, null, 0);
            codec.start();
        } catch (IOException e) {
            // An IOException can only come from creating the codec, so codec stays null and no
            // callbacks follow.
            e.printStackTrace();
            AppLogger.logError("LiveDecoder", "decoder configure fail");
        }
    }

    public void setListener(DecoderListener listener) {
        this.listener = listener;
    }

    public class DecoderCallback extends MediaCodec.Callback {

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            try {
                // With no frame waiting, the buffer is still queued with lowLatency bytes, so the
                // codec gets it back instead of it being held.
                if (!frameQueue.isEmpty()) {
                    ByteBuffer buffer = codec.getInputBuffer(index);
                    buffer.clear();
                    byte[] frame = frameQueue.take();
                    // A frame larger than the buffer throws BufferOverflowException, which is
                    // caught below, and that frame is lost.
                    buffer.put(frame);
                    codec.queueInputBuffer(index, 0, frame.length, 0, 0);
                } else {
                    codec.queueInputBuffer(index, 0, lowLatency, 0, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (e instanceof InterruptedException) {
                    AppLogger.logError("LiveDecoder", "frameQueue take fail");
                } else if (e instanceof IllegalStateException) {
                    AppLogger.logError("LiveDecoder", "MediaCodec throw exception");
                }
                try {
                    // Hand the buffer back so the codec keeps requesting input.
                    codec.queueInputBuffer(index, 0, lowLatency, 0, 0);
                } catch (Exception ignored) {
                    // Buffer already queued or codec no longer running.
                }
            }
        }

        @Override
        public void onOutputBufferAvailable(
                MediaCodec codec,
                int index, MediaCodec.BufferInfo info) {
            // Buffers flagged as codec config carry no picture, so they are released without
            // rendering.
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                codec.releaseOutputBuffer(index, false);
            } else {
                // Passing true renders the buffer to the Surface given to configure.
                codec.releaseOutputBuffer(index, true);
            }
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            if (listener != null) {
                listener.onCodecError(e);
            }
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec,
                                          MediaFormat format) {
            // The size goes to the listener, which in DecoderForwarder updates the renderer's
            // letterbox.
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        }
    }

    public interface DecoderListener {
        void onVideoSizeChanged(int width, int height);
        void onCodecError(MediaCodec.CodecException e);
    }
}
