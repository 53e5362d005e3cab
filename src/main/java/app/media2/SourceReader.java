package app.media2;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Size;

import java.io.IOException;
import java.nio.ByteBuffer;

import media.codec.MediaFormatUtils;

/**
 * Reads the samples of one track (the video track by default) of a media file. readSampleData
 * reads the current sample and moves on; getSampleTimeUs and getSampleFlags describe the sample
 * just read.
 */
public class SourceReader {

    public final MediaExtractor extractor = new MediaExtractor();

    public int trackIndex = -1;

    public MediaFormat format;

    public long sampleTimeUs;

    public int sampleFlags;

    public SourceReader(String path) {
        this(path, "video/");
    }

    protected SourceReader(String path, String mimePrefix) {
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith(mimePrefix)) {
                    trackIndex = i;
                    format = trackFormat;
                    extractor.selectTrack(i);
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable file has no track; callers check hasVideoTrack/hasTrack.
            trackIndex = -1;
        }
    }

    public boolean hasTrack() {
        return trackIndex >= 0;
    }

    public boolean hasVideoTrack() {
        return hasTrack();
    }

    public MediaFormat getFormat() {
        return format;
    }

    /**
     * Display size: width and height are swapped for a 90° or 270° rotation.
     */
    public Size getVideoSize() {
        int width = format.getInteger(MediaFormat.KEY_WIDTH);
        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
        int rotation = format.containsKey("rotation-degrees") ? format.getInteger("rotation-degrees") : 0;
        if (rotation == 90 || rotation == 270) {
            return new Size(height, width);
        }
        return new Size(width, height);
    }

    public int getFrameRate() {
        return MediaFormatUtils.getFrameRate(format, 30).intValue();
    }

    public long getDurationUs() {
        if (format == null || !format.containsKey(MediaFormat.KEY_DURATION)) {
            return 0;
        }
        return format.getLong(MediaFormat.KEY_DURATION);
    }

    public void seekTo(long timeUs) {
        extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    /**
     * Returns the sample size, or -1 at the end of the track.
     */
    public int readSampleData(ByteBuffer buffer) {
        if (!hasTrack()) {
            return -1;
        }
        buffer.clear();
        int size = extractor.readSampleData(buffer, 0);
        if (size < 0) {
            return -1;
        }
        sampleTimeUs = extractor.getSampleTime();
        sampleFlags = extractor.getSampleFlags();
        extractor.advance();
        return size;
    }

    public int getSampleFlags() {
        return sampleFlags;
    }

    public long getSampleTimeUs() {
        return sampleTimeUs;
    }

    public void release() {
        extractor.release();
    }
}
