package com.galriro.valtezo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import standin.media.WavChunks;

/**
 * Robolectric shadow standing in for the native noise-reduction library (libvaltezo) behind the
 * app's JNI wrapper NativeValteZo, which cannot be had here. createEngine keeps the model path
 * (the model itself is not read); valtezo applies a noise gate to a 16-bit PCM WAV: the noise
 * floor is the level of the quietest 10% of 20 ms frames, and frames near that floor are
 * attenuated with a smoothed gain. Without an engine nothing is written, as the library does.
 */
@Implements(NativeValteZo.class)
public class ShadowNativeValteZo {
    private String modelPath;

    @Implementation
    protected void createEngine(String modelPath) {
        this.modelPath = modelPath;
    }

    @Implementation
    protected void valtezo(String inputPath, String outputPath) {
        valtezoWithTwoMode(inputPath, outputPath, "gate");
    }

    @Implementation
    protected void valtezoWithTwoMode(String inputPath, String outputPath, String mode) {
        if (modelPath == null) return;
        try {
            byte[] file = Files.readAllBytes(new File(inputPath).toPath());
            ByteBuffer in = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
            if (file.length < 12 || in.getInt(0) != 0x46464952) return; // "RIFF"
            WavChunks chunks = WavChunks.find(in);
            if (chunks == null) return;
            byte[] format = Arrays.copyOfRange(file, chunks.formatAt, chunks.formatAt + chunks.formatSize);
            write(outputPath, format, gate(Arrays.copyOfRange(file, chunks.dataAt, chunks.dataAt + chunks.dataSize), format));
        } catch (IOException ignored) {
            // An unreadable input gives no output.
        }
    }

    private static byte[] gate(byte[] data, byte[] format) {
        ByteBuffer fmt = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN);
        int channels = Math.max(1, fmt.getShort(2));
        int sampleRate = fmt.getInt(4);
        short[] samples = new short[data.length / 2];
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        int frame = Math.max(1, sampleRate / 50) * channels;
        int frames = (samples.length + frame - 1) / frame;
        double[] levels = new double[frames];
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            int end = Math.min(samples.length, (f + 1) * frame);
            for (int i = f * frame; i < end; i++) sum += (double) samples[i] * samples[i];
            levels[f] = Math.sqrt(sum / Math.max(1, end - f * frame));
        }
        double[] sorted = levels.clone();
        Arrays.sort(sorted);
        double threshold = (frames == 0 ? 0 : sorted[(frames - 1) / 10]) * 2.0 + 1.0;
        double gain = 1.0;
        for (int f = 0; f < frames; f++) {
            double target = levels[f] <= threshold ? 0.1 : 1.0;
            int end = Math.min(samples.length, (f + 1) * frame);
            for (int i = f * frame; i < end; i++) {
                gain += (target - gain) * 0.01;
                samples[i] = (short) (samples[i] * gain);
            }
        }
        ByteBuffer out = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.asShortBuffer().put(samples);
        return out.array();
    }

    private static void write(String path, byte[] format, byte[] data) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(20 + format.length + 8).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(0x46464952).putInt(12 + format.length + 8 + data.length).putInt(0x45564157); // "WAVE"
        header.putInt(0x20746d66).putInt(format.length).put(format);
        header.putInt(0x61746164).putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            out.write(data);
        }
    }
}
