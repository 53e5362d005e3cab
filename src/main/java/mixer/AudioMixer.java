/*
 * Mixes by summing in float and clamping to 16 bits. mix reads both files with Wav.read, converts
 * the overlay with resampled to the loop's rate and channel count, adds the repeated loop and each
 * timed overlay copy, scaled by their volumes, into one buffer, then passes the clamped result to
 * Wav.write. Wav carries one file's format and interleaved samples between these steps.
 */
package mixer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Mixes two 16-bit PCM WAV files into one WAV of a given length: the first plays from the
 * start and loops to fill the length, the second is laid over it at each given time (seconds).
 * The output takes the first file's sample rate and channel count.
 */
public class AudioMixer {

    public void mix(String loopPath, String overlayPath, String outputPath, List<Float> overlayTimes,
                    float loopVolume, float overlayVolume, long durationUs) throws IOException {
        Wav loop = Wav.read(new File(loopPath));
        Wav overlay = Wav.read(new File(overlayPath));
        int channels = loop.channels;
        // 10 s (10 000 000 µs) at 44100 Hz gives 441000 frames, 882000 samples in stereo.
        long frames = durationUs * loop.sampleRate / 1_000_000L;
        short[] out = new short[(int) (frames * channels)];
        float[] mix = new float[out.length];
        // The length check keeps an empty loop silent instead of taking a modulo by zero;
        // otherwise the index wraps to repeat the loop.
        if (loop.samples.length > 0) {
            for (int i = 0; i < mix.length; i++) {
                mix[i] += loop.samples[i % loop.samples.length] * loopVolume;
            }
        }
        short[] overlaySamples = overlay.resampled(loop.sampleRate, channels);
        for (Float time : overlayTimes) {
            // The time is turned into whole frames before channels are multiplied in, so each copy
            // starts on a frame boundary: 1.5 s at 44100 Hz stereo starts at sample 132300.
            // Samples before 0 or past the end are cut off.
            int start = (int) (time * loop.sampleRate) * channels;
            for (int i = 0; i < overlaySamples.length && start + i < mix.length; i++) {
                if (start + i >= 0) {
                    mix[start + i] += overlaySamples[i] * overlayVolume;
                }
            }
        }
        for (int i = 0; i < out.length; i++) {
            // Clamping to -32768..32767 keeps loud sums from wrapping when cast.
            out[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mix[i]));
        }
        Wav.write(new File(outputPath), loop.sampleRate, channels, out);
    }

    static final class Wav {
        int sampleRate;
        int channels;
        short[] samples;

        /**
         * Skips the 12-byte RIFF header without checking it, then walks chunks until data: fmt
         * gives channels and rate at offsets 2 and 4, other chunks are skipped, and an odd size is
         * followed by one pad byte. Reading stops at data, so fmt must come first; a file with no
         * data chunk ends in EOFException.
         */
        static Wav read(File file) throws IOException {
            Wav wav = new Wav();
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                byte[] header = new byte[12];
                in.readFully(header);
                while (true) {
                    byte[] chunk = new byte[8];
                    in.readFully(chunk);
                    ByteBuffer b = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
                    String id = new String(chunk, 0, 4, "US-ASCII");
                    int size = b.getInt(4);
                    byte[] body = new byte[size];
                    in.readFully(body);
                    ByteBuffer bb = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                    if (id.equals("fmt ")) {
                        wav.channels = bb.getShort(2);
                        wav.sampleRate = bb.getInt(4);
                    } else if (id.equals("data")) {
                        wav.samples = new short[size / 2];
                        bb.asShortBuffer().get(wav.samples);
                        return wav;
                    }
                    if ((size & 1) == 1) {
                        in.skipBytes(1);
                    }
                }
            }
        }

        /**
         * Nearest-sample conversion to another rate and channel count.
         */
        short[] resampled(int rate, int outChannels) {
            // 22050 mono samples at 22050 Hz to 44100 Hz stereo give 44100 frames; src = f/2
            // repeats each input frame, and min(c, channels-1) copies the mono sample into both
            // channels, while stereo to mono keeps only the first channel.
            long frames = (long) samples.length / channels * rate / sampleRate;
            short[] out = new short[(int) frames * outChannels];
            for (int f = 0; f < frames; f++) {
                int src = (int) ((long) f * sampleRate / rate);
                for (int c = 0; c < outChannels; c++) {
                    int index = src * channels + Math.min(c, channels - 1);
                    out[f * outChannels + c] = index < samples.length ? samples[index] : 0;
                }
            }
            return out;
        }

        static void write(File file, int sampleRate, int channels, short[] samples) throws IOException {
            int dataSize = samples.length * 2;
            ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes("US-ASCII")).putInt(36 + dataSize).put("WAVE".getBytes("US-ASCII"));
            b.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) channels)
                    .putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2))
                    .putShort((short) 16);
            b.put("data".getBytes("US-ASCII")).putInt(dataSize);
            for (short s : samples) {
                b.putShort(s);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(b.array());
            }
        }
    }
}
