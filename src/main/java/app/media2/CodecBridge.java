/*
 * Queues decoded PCM buffers and generated silence between an audio decoder and encoder, and gives
 * each one an encoder timestamp. queueBuffer and queueSilence append samples; feedInput copies the
 * oldest into a free encoder input buffer, derives its time from offsetUs, durationUs and the
 * silence bytes counted so far, and releases the decoder buffer. configure must run before
 * queueBuffer, and sampleRate and channelCount drive the silence timing.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Bridge for passing sets of data from a decoder to an encoder.
 *
 * Output containing only silence can also be written to the encoder.
 */
public class CodecBridge {

    /**
     * FIFO of samples waiting for an encoder input buffer.
     */
    public final LinkedList<Sample> pending;
    public final MediaCodec decoder;
    public final MediaCodec encoder;
    /**
     * Start of this segment on the output timeline; durationUs is the silence that comes before
     * the decoded audio.
     */
    public final long offsetUs;
    public final long durationUs;

    public MediaFormat outputFormat;
    public int sampleRate;
    public int channelCount;

    /**
     * One reusable 1024-byte buffer of zeros; each silent sample gets a duplicate view with its
     * own position and limit.
     */
    public final ByteBuffer silenceBuffer = ByteBuffer.allocate(1024);
    public final byte[] silenceData = new byte[1024];
    /**
     * Running count of silence bytes sent to the encoder, which bytesToMicros turns into elapsed
     * time.
     */
    public long consumedBytes = 0;

    public TimeListener timeListener;

    public static class Sample {
        /**
         * Decoder output index, or -1 for the end-of-stream marker.
         */
        public int bufferIndex;
        public long timeUs;
        public boolean silence;

        public ByteBuffer data;
    }

    public CodecBridge(MediaCodec decoder, MediaCodec encoder, long offsetUs, long durationUs) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;

        this.pending = new LinkedList<>();

        Arrays.fill(silenceData, (byte)0);
    }

    public void queueBuffer(int bufferIndex, long timeUs) {
        if (outputFormat == null) {
            throw new RuntimeException("Buffer received before format!");
        }

        // The -1 marker reads no decoder buffer, so its data stays null.
        ByteBuffer data = (bufferIndex == -1 ? null : decoder.getOutputBuffer(bufferIndex));

        Sample in = new Sample();
        in.bufferIndex = bufferIndex;
        in.timeUs = timeUs;
        in.data = data;
        in.silence = false;

        pending.addLast(in);
    }

    public void queueSilence() {
        Sample in = new Sample();
        // Refills the shared buffer and flips it for reading; because the bytes are always zeros,
        // refilling leaves earlier duplicates with the same content.
        silenceBuffer.clear();
        silenceBuffer.put(silenceData);
        silenceBuffer.flip();
        in.data = silenceBuffer.duplicate();
        in.silence = true;

        pending.addLast(in);
    }

    /**
     * Feed the encoder target input buffer with the contents of the next pending sample
     * @return Whether a sample was queued to the encoder.
     */
    public boolean feedInput(long timeoutUs) {
        // Returns true only when a data or silence sample reached the encoder; an empty queue, no
        // free encoder buffer or the end marker return false and stop the caller's loop.
        if (pending.isEmpty()) {
            return false;
        }

        int targetBufferIndex = encoder.dequeueInputBuffer(timeoutUs);

        if (targetBufferIndex < 0) {
            return false;
        }

        ByteBuffer targetBuffer = encoder.getInputBuffer(targetBufferIndex);

        Sample in = pending.removeFirst();

        if (in == null) {
            return false;
        }

        if (in.bufferIndex == -1) {
            // The end marker becomes an empty end-of-stream buffer for the encoder.
            encoder.queueInputBuffer(targetBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);

            return false;
        }

        targetBuffer.clear();
        // ByteBuffer.put copies all remaining bytes and throws BufferOverflowException if the
        // target has less room.
        targetBuffer.put(in.data);

        long presentationTimeUs;

        // 处理静音
        if(durationUs > 0){
            // With a gap, silence timestamps count up from offsetUs by the silence elapsed, capped
            // at durationUs, and decoded samples are shifted past the whole gap.
            if (in.silence) {
                consumedBytes += targetBuffer.position();;
                // Example: at 44100 Hz stereo, after 1024 silent bytes, 1024 * 1000000 / (44100 *
                // 2 * 2) truncates to 5804, giving offsetUs + 5804.
                presentationTimeUs = offsetUs + Math.min(bytesToMicros(consumedBytes,sampleRate,channelCount),durationUs);

                if(timeListener != null) {
                    // Lets AudioTranscoder advance currentUs, so that it switches to decoding once
                    // the gap is covered.
                    timeListener.onTime(presentationTimeUs);
                }
            }else{
                presentationTimeUs = offsetUs+durationUs+in.timeUs;
            }

        }else{
            // Without a gap, decoded timestamps are only shifted by offsetUs.
            presentationTimeUs = offsetUs+in.timeUs;
        }

        // The queued size is the number of bytes copied, read from the position after put.
        encoder.queueInputBuffer(targetBufferIndex, 0, targetBuffer.position(), presentationTimeUs, 0);

        if (!in.silence) {
            // Silence has no decoder buffer; a decoded buffer is returned only after its data was
            // copied.
            decoder.releaseOutputBuffer(in.bufferIndex, false);
        }

        return true;
    }

    /**
     * sampleRate comes from the decoded format and channelCount from the encoder format; it throws
     * if the two sample rates differ or the channel count is not 1 or 2.
     */
    public void configure(MediaFormat decodedFormat, MediaFormat encoderFormat) {
        outputFormat = decodedFormat;
        sampleRate = decodedFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

        if (sampleRate != encoderFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)) {
            throw new UnsupportedOperationException("Audio sample rate conversion not supported yet.");
        }

        channelCount = encoderFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        if (channelCount != 1 && channelCount != 2) {
            throw new UnsupportedOperationException("Output channel count (" + channelCount + ") not supported.");
        }
    }


    // Converts a byte count of 16-bit PCM into a duration
    public final long bytesToMicros(long bytes,int sampleRate,int channelCount){
        // Assumes 2 bytes per sample per channel; for example, 176400 bytes at 44100 Hz stereo
        // give 1000000 µs.
        return (long) (bytes * 1.0f * 1000000.0f / (sampleRate * 2.0f * channelCount));
    }

    public interface TimeListener{
        void onTime(long currentUs);
    }

    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

}
