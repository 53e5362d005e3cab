package standin.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the phone's MP4 muxer (MediaMuxer), which is native. The
 * file is created when the muxer is; each track takes its format from addTrack (mime, picture
 * size or sample rate and channels, H.264 parameter sets from csd-0/csd-1), writeSampleData keeps
 * the sample with its time and key-frame flag, and stop writes the MP4 (Mp4) that the extractor
 * stand-in reads back.
 */
@Implements(MediaMuxer.class)
public class ShadowMuxer {
    private String path;
    private final List<Mp4.Track> tracks = new ArrayList<>();

    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        this.path = path;
        new FileOutputStream(path).close();
    }

    @Implementation
    protected int addTrack(MediaFormat format) {
        Mp4.Track track = new Mp4.Track();
        track.mime = format.getString(MediaFormat.KEY_MIME);
        if (track.isVideo()) {
            track.width = format.getInteger(MediaFormat.KEY_WIDTH);
            track.height = format.getInteger(MediaFormat.KEY_HEIGHT);
            track.sps = parameterSet(format, "csd-0");
            track.pps = parameterSet(format, "csd-1");
        } else {
            track.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            track.channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }
        tracks.add(track);
        return tracks.size() - 1;
    }

    /** A parameter set of the format, without its start code. */
    private static byte[] parameterSet(MediaFormat format, String key) {
        ByteBuffer csd = format.containsKey(key) ? format.getByteBuffer(key) : null;
        if (csd == null) return null;
        byte[] bytes = new byte[csd.remaining()];
        csd.duplicate().get(bytes);
        int skip = bytes.length > 4 && bytes[2] == 1 ? 3 : bytes.length > 4 && bytes[3] == 1 ? 4 : 0;
        return Arrays.copyOfRange(bytes, skip, bytes.length);
    }

    @Implementation
    protected void start() {
    }

    @Implementation
    protected void writeSampleData(int trackIndex, ByteBuffer data, MediaCodec.BufferInfo info) {
        ByteBuffer sample = data.duplicate();
        sample.limit(info.offset + info.size).position(info.offset);
        byte[] bytes = new byte[info.size];
        sample.get(bytes);
        tracks.get(trackIndex).samples.add(new Mp4.Sample(bytes, info.presentationTimeUs,
                (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0));
    }

    @Implementation
    protected void stop() {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(Mp4.write(tracks));
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + path, e);
        }
    }

    @Implementation
    protected void release() {
    }
}
