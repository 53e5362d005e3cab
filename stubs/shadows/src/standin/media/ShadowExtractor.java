/*
 * Reads the whole file into memory, turns it into a list of tracks, and walks the samples of the
 * one selected track with the cursor next, which current() reads. MediaExtractor reads several
 * selected tracks interleaved; here selecting a track replaces the previous selection and restarts
 * at its first sample.
 */
package standin.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the phone's media extractor (MediaExtractor), whose parsers
 * are native. It reads the files the app's media jobs open: MP4 files (Mp4: the drone's videos and
 * what the muxer stand-in writes) and the 16-bit PCM WAV takes the app records (one track of
 * "audio/raw" samples of 1024 frames each). Tracks are described as the platform describes them
 * (size, duration, largest sample, frame rate, parameter sets, sample rate, channels); samples are
 * read one after the other from the selected track, with their times and sync flags, and seekTo
 * goes to the sync sample at or before the time.
 */
@Implements(MediaExtractor.class)
public class ShadowExtractor {
    private static final int WAV_FRAMES = 1024;

    private byte[] file;
    private List<Mp4.Track> tracks = Collections.emptyList();
    private int selected = -1;
    private int next;

    @Implementation
    protected void setDataSource(String path) throws IOException {
        file = Files.readAllBytes(Paths.get(path));
        ByteBuffer b = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        tracks = file.length > 12 && b.getInt(0) == 0x46464952 && b.getInt(8) == 0x45564157 // "RIFF" "WAVE"
                ? Collections.singletonList(wav(b)) : Mp4.read(file);
    }

    private static Mp4.Track wav(ByteBuffer b) throws IOException {
        Mp4.Track track = new Mp4.Track();
        track.mime = MediaFormat.MIMETYPE_AUDIO_RAW;
        WavChunks chunks = WavChunks.find(b);
        if (chunks != null && b.getShort(chunks.formatAt + 12) > 0) {
            track.channels = b.getShort(chunks.formatAt + 2);
            track.sampleRate = b.getInt(chunks.formatAt + 4);
            int frameBytes = b.getShort(chunks.formatAt + 12);
            int frames = chunks.dataSize / frameBytes;
            for (int f = 0; f < frames; f += WAV_FRAMES) {
                int n = Math.min(WAV_FRAMES, frames - f);
                track.samples.add(new Mp4.Sample(null, chunks.dataAt + (long) f * frameBytes, n * frameBytes,
                        f * 1_000_000L / track.sampleRate, true));
            }
            track.durationUs = frames * 1_000_000L / track.sampleRate;
            return track;
        }
        throw new IOException("a WAV file without PCM data");
    }

    @Implementation
    protected int getTrackCount() {
        return tracks.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        Mp4.Track track = tracks.get(index);
        MediaFormat format = track.isVideo()
                ? MediaFormat.createVideoFormat(track.mime, track.width, track.height)
                : MediaFormat.createAudioFormat(track.mime, track.sampleRate, track.channels);
        format.setLong(MediaFormat.KEY_DURATION, track.durationUs);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, track.samples.stream().mapToInt(s -> s.size).max().orElse(0));
        if (track.isVideo() && track.durationUs > 0) {
            format.setInteger(MediaFormat.KEY_FRAME_RATE, (int) Math.round(track.samples.size() * 1e6 / track.durationUs));
        }
        if (track.sps != null && track.pps != null) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap(withStartCode(track.sps)));
            format.setByteBuffer("csd-1", ByteBuffer.wrap(withStartCode(track.pps)));
        }
        if (track.mime.equals(MediaFormat.MIMETYPE_AUDIO_RAW)) {
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, 2); // AudioFormat.ENCODING_PCM_16BIT
        }
        return format;
    }

    private static byte[] withStartCode(byte[] nal) {
        return ByteBuffer.allocate(nal.length + 4).putInt(1).put(nal).array();
    }

    @Implementation
    protected void selectTrack(int index) {
        selected = index;
        next = 0;
    }

    @Implementation
    protected void unselectTrack(int index) {
        if (selected == index) selected = -1;
    }

    private Mp4.Sample current() {
        List<Mp4.Sample> samples = selected < 0 ? Collections.emptyList() : tracks.get(selected).samples;
        return next < samples.size() ? samples.get(next) : null;
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        if (selected < 0) return;
        List<Mp4.Sample> samples = tracks.get(selected).samples;
        // The mode argument is ignored here. It always lands on the last sync sample at or before
        // timeUs, as SEEK_TO_PREVIOUS_SYNC does. MediaExtractor also honours SEEK_TO_NEXT_SYNC and
        // SEEK_TO_CLOSEST_SYNC.
        next = 0;
        for (int i = 0; i < samples.size() && samples.get(i).timeUs <= timeUs; i++) {
            if (samples.get(i).sync) next = i;
        }
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        Mp4.Sample sample = current();
        if (sample == null) return -1;
        if (buffer.capacity() - offset < sample.size) {
            throw new IllegalArgumentException("sample of " + sample.size + " bytes does not fit the buffer");
        }
        buffer.limit(offset + sample.size);
        buffer.position(offset);
        buffer.put(file, (int) sample.offset, sample.size);
        buffer.position(offset);
        return sample.size;
    }

    @Implementation
    protected long getSampleTime() {
        Mp4.Sample sample = current();
        return sample == null ? -1 : sample.timeUs;
    }

    @Implementation
    protected int getSampleFlags() {
        Mp4.Sample sample = current();
        return sample == null ? -1 : sample.sync ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
    }

    @Implementation
    protected boolean advance() {
        if (current() == null) return false;
        next++;
        return current() != null;
    }

    @Implementation
    protected void release() {
        file = null;
        tracks = Collections.emptyList();
        selected = -1;
    }
}
