/*
 * start runs on the caller's thread: it checks the state, opens the microphone, sets RECORDING and
 * starts a worker thread that copies samples to the temporary file while the state stays
 * RECORDING. stop only changes the state; the worker sees this on its next loop, releases the
 * microphone and calls finish, which converts the file and sets FINISH, or sets IDLE on failure.
 * The volatile state field is the only signal between the two threads. Listener fields are read
 * into locals before posting, so a listener changed in between does not matter.
 */
package com.galriro.recorderlib.recorder;

import android.annotation.SuppressLint;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.galriro.recorderlib.recorder.listener.RecordResultListener;
import com.galriro.recorderlib.recorder.listener.RecordStateListener;
import com.galriro.recorderlib.recorder.mp3.Mp3Encoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records one take at a time from the microphone. The samples go to a temporary PCM file while
 * recording; on stop they are written to the target file in the configured format (raw PCM, WAV,
 * or MP3 through Mp3Encoder), and the result listener gets the file. Listeners are called on the
 * main thread.
 */
public class RecordEngine {

    public enum State {
        IDLE,
        RECORDING,
        PAUSE,
        STOP,
        FINISH
    }

    /**
     * Passed to Mp3Encoder.init together with the sample rate and channel count.
     */
    private static final int MP3_BIT_RATE = 128;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the caller's thread by start and stop and on the worker by finish; volatile makes
     * each write visible to the worker's loop check.
     */
    private volatile State state = State.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    /**
     * Kept so start can refuse a new take while the previous one is still being converted, even
     * after the state has already moved to STOP.
     */
    private Thread recordThread;

    public State getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        this.stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Starts a take into filePath; ignored while one is running.
     */
    @SuppressLint("MissingPermission")
    public void start(String filePath, RecordConfig config) {
        // A new take may start only from IDLE, STOP or FINISH, and only once the previous worker
        // has ended.
        if ((state != State.IDLE && state != State.STOP && state != State.FINISH)
                || (recordThread != null && recordThread.isAlive())) {
            notifyError("can not start, state: " + state);
            return;
        }
        final File target = new File(filePath);
        // Samples go to a file beside the target, for example /r/a.wav.pcm.tmp for /r/a.wav, and
        // finish converts that file.
        final File pcm = new File(filePath + ".pcm.tmp");
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            notifyError("can not create " + dir);
            return;
        }
        // The larger of the platform minimum and a tenth of a second of audio: 16000 Hz mono
        // 16-bit gives 16000 / 10 * 1 * 16 / 8 = 3200 bytes.
        final int bufferSize = Math.max(
                AudioRecord.getMinBufferSize(config.getSampleRate(), config.getChannelConfig(), config.getEncodingConfig()),
                config.getSampleRate() / 10 * config.getChannelCount() * config.getEncoding() / 8);
        final AudioRecord audioRecord;
        // The AudioRecord constructor and startRecording report bad parameters or a microphone
        // that isn't ready by throwing RuntimeExceptions, so both are caught here and reported
        // through onError.
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                    config.getChannelConfig(), config.getEncodingConfig(), bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            notifyError("AudioRecord start failed: " + e.getMessage());
            return;
        }
        // Set before the worker starts so that its loop sees RECORDING on the first check.
        setState(State.RECORDING);
        recordThread = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            try (OutputStream out = new FileOutputStream(pcm)) {
                while (state == State.RECORDING) {
                    // read blocks until samples are there; a result of 0 just loops again, and
                    // negative values are AudioRecord error codes.
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        out.write(buffer, 0, read);
                    } else if (read < 0) {
                        notifyError("AudioRecord read error: " + read);
                        break;
                    }
                }
            } catch (IOException e) {
                notifyError("write failed: " + e.getMessage());
            } finally {
                // The microphone is released in every case, even when writing fails.
                audioRecord.stop();
                audioRecord.release();
            }
            // Runs after the loop whatever ended it, and converts whatever reached the temporary
            // file.
            finish(pcm, target, config);
        }, "RecordEngine");
        recordThread.start();
    }

    public void stop() {
        if (state == State.RECORDING || state == State.PAUSE) {
            setState(State.STOP);
        }
    }

    /**
     * Runs on the worker thread. The temporary file is deleted only after a successful conversion;
     * on an IOException it is kept, onError is posted and the state goes back to IDLE.
     */
    private void finish(File pcm, File target, RecordConfig config) {
        try {
            switch (config.getFormat()) {
                case PCM:
                    copy(pcm, target, null);
                    break;
                case WAV:
                    // The header needs the data length, so it is built from the finished temporary
                    // file.
                    copy(pcm, target, wavHeader(pcm.length(), config));
                    break;
                case MP3:
                    encodeMp3(pcm, target, config);
                    break;
            }
            //noinspection ResultOfMethodCallIgnored
            pcm.delete();
            setState(State.FINISH);
            final RecordResultListener listener = resultListener;
            if (listener != null) {
                mainHandler.post(() -> listener.onResult(target));
            }
        } catch (IOException e) {
            notifyError("save failed: " + e.getMessage());
            setState(State.IDLE);
        }
    }

    private static void copy(File from, File to, byte[] header) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            if (header != null) {
                out.write(header);
            }
            byte[] buffer = new byte[8192];
            int read;
            // FileInputStream.read returns -1 at the end of the file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Builds the 44-byte header of a PCM WAV file in little-endian order. For 16000 Hz mono 16-bit
     * it holds byte rate 16000 * 1 * 16 / 8 = 32000 and block size 2; the RIFF size is dataLength
     * + 36, the file length minus the first 8 bytes.
     */
    private static byte[] wavHeader(long dataLength, RecordConfig config) {
        int channels = config.getChannelCount();
        int bits = config.getEncoding();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (dataLength + 36)).put("WAVEfmt ".getBytes());
        header.putInt(16).putShort((short) 1).putShort((short) channels).putInt(config.getSampleRate());
        header.putInt(config.getSampleRate() * channels * bits / 8).putShort((short) (channels * bits / 8));
        header.putShort((short) bits).put("data".getBytes()).putInt((int) dataLength);
        return header.array();
    }

    /**
     * 16-bit samples only; stereo input is split into its left and right channels.
     */
    private static void encodeMp3(File pcm, File target, RecordConfig config) throws IOException {
        int channels = config.getChannelCount();
        // The sample rate is passed both as the input rate and the output rate, so the audio is
        // not resampled.
        Mp3Encoder.init(config.getSampleRate(), channels, config.getSampleRate(), MP3_BIT_RATE, 7);
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[4608 * channels];
            int read;
            while ((read = in.read(buffer)) > 0) {
                // Keeps only whole sample frames: with stereo, 4 bytes per frame, a read of 4607
                // bytes gives a 4604-byte chunk.
                byte[] chunk = new byte[read - read % (2 * channels)];
                System.arraycopy(buffer, 0, chunk, 0, chunk.length);
                short[] samples = toShortsLittleEndian(chunk);
                int frames = samples.length / channels;
                short[] left = new short[frames];
                // For mono, right stays null and only left is passed to the encoder.
                short[] right = channels == 2 ? new short[frames] : null;
                for (int i = 0; i < frames; i++) {
                    left[i] = samples[i * channels];
                    if (right != null) {
                        right[i] = samples[i * channels + 1];
                    }
                }
                byte[] mp3 = new byte[(int) (7200 + frames * 1.25)];
                int encoded = Mp3Encoder.encode(left, right, frames, mp3);
                if (encoded > 0) {
                    out.write(mp3, 0, encoded);
                }
            }
            // After the last chunk, flush writes out what the encoder still holds.
            byte[] mp3 = new byte[7200];
            int flushed = Mp3Encoder.flush(mp3);
            if (flushed > 0) {
                out.write(mp3, 0, flushed);
            }
        }
    }

    private static short[] toShortsLittleEndian(byte[] bytes) {
        short[] shorts = new short[bytes.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            // The low byte is masked to stay unsigned while the high byte keeps its sign: bytes
            // 0x34, 0x12 give 0x1234, and 0xFF, 0xFF give -1.
            shorts[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return shorts;
    }

    private void setState(State newState) {
        // The field changes at once on the calling thread; the listener hears of it later on the
        // main thread, with the captured value even if the state has changed again by then.
        state = newState;
        final RecordStateListener listener = stateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChange(newState));
        }
    }

    /**
     * Reports the error only; the state is left unchanged.
     */
    private void notifyError(String error) {
        final RecordStateListener listener = stateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onError(error));
        }
    }
}
