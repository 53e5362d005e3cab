package com.galriro.recorderlib.recorder.mp3;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the native LAME library (libmp3lame) behind the app's JNI
 * wrapper Mp3Encoder, which cannot be had here. It keeps the calls and
 * their byte accounting real: every 1152 input samples give one MPEG-1 Layer III frame with a
 * correct header for the configured output rate and bit rate, so the file has the right length
 * and plays, but the frames carry no coded audio (empty side info, heard as silence).
 */
@Implements(Mp3Encoder.class)
public class ShadowMp3Encoder {
    private static final int SAMPLES_PER_FRAME = 1152;
    private static final int[] BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};

    private static int sampleRate = 44100;
    private static int inputRate = 44100;
    private static int bitRateKbps = 128;
    private static int channels = 1;
    private static int pendingSamples;
    private static long paddingAccumulator;

    @Implementation
    protected static void init(int inSampleRate, int inChannel, int outSampleRate, int bitRate, int quality) {
        sampleRate = outSampleRate == 48000 || outSampleRate == 32000 ? outSampleRate : 44100;
        inputRate = inSampleRate > 0 ? inSampleRate : sampleRate;
        bitRateKbps = nearestBitrate(bitRate);
        channels = inChannel >= 2 ? 2 : 1;
        pendingSamples = 0;
        paddingAccumulator = 0;
    }

    @Implementation
    protected static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        // Input samples are counted at the output rate, as the resampling encoder would.
        pendingSamples += (int) ((long) samples * sampleRate / inputRate);
        int written = 0;
        while (pendingSamples >= SAMPLES_PER_FRAME) {
            int length = writeFrame(mp3buf, written);
            if (length < 0) {
                break;
            }
            written += length;
            pendingSamples -= SAMPLES_PER_FRAME;
        }
        return written;
    }

    @Implementation
    protected static int flush(byte[] mp3buf) {
        if (pendingSamples == 0) {
            return 0;
        }
        pendingSamples = 0;
        int length = writeFrame(mp3buf, 0);
        return Math.max(length, 0);
    }

    private static int nearestBitrate(int bitRate) {
        int best = 9;
        for (int i = 1; i < BITRATES.length; i++) {
            if (Math.abs(BITRATES[i] - bitRate) < Math.abs(BITRATES[best] - bitRate)) {
                best = i;
            }
        }
        return BITRATES[best];
    }

    /**
     * Writes one frame at offset; -1 when mp3buf has no room for it.
     */
    private static int writeFrame(byte[] out, int offset) {
        int base = 144 * bitRateKbps * 1000 / sampleRate;
        long remainder = 144L * bitRateKbps * 1000 % sampleRate;
        paddingAccumulator += remainder;
        int padding = 0;
        if (paddingAccumulator >= sampleRate) {
            paddingAccumulator -= sampleRate;
            padding = 1;
        }
        int length = base + padding;
        if (offset + length > out.length) {
            return -1;
        }
        int bitrateIndex = 0;
        for (int i = 0; i < BITRATES.length; i++) {
            if (BITRATES[i] == bitRateKbps) {
                bitrateIndex = i;
            }
        }
        int rateIndex = sampleRate == 48000 ? 1 : sampleRate == 32000 ? 2 : 0;
        out[offset] = (byte) 0xFF;
        out[offset + 1] = (byte) 0xFB;                      // MPEG-1, Layer III, no CRC
        out[offset + 2] = (byte) ((bitrateIndex << 4) | (rateIndex << 2) | (padding << 1));
        out[offset + 3] = (byte) (channels == 2 ? 0x00 : 0xC0); // stereo or mono
        for (int i = 4; i < length; i++) {
            out[offset + i] = 0;
        }
        return length;
    }
}
