/*
 * Reads the format of the first audio track in a file through Android's MediaExtractor and copies
 * it into a holder of public fields. fromFile opens the file by path, or by a file descriptor if
 * that fails, and scans the tracks for audio. It then fills the name, path, sample rate, channel
 * count, duration and bit depth, using defaults for sample rate, channel count and encoding when
 * those keys are absent.
 */
package app.audio2;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileInputStream;

public class AudioFileInfo {

    public String path;
    public String fileName;
    /**
     * fromFile never sets volume, so it keeps 1.0 here.
     */
    public float volume = 1.0F;

    public int channelCount = 2;
    public int sampleRate = 44100;
    public long durationMicros;
    public int bitDepth = 16;


    public static AudioFileInfo fromFile(File file) throws Exception {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            // If opening by path throws, the same file is retried through a descriptor from a new
            // input stream.
            mediaExtractor.setDataSource(new FileInputStream(file).getFD());
        }

        int trackIndex = -1;
        MediaFormat mediaFormat = null;
        // Because of the break, mediaFormat ends up holding the format of the first track whose
        // MIME type starts with "audio/". If no track matches, trackIndex stays -1.
        for (int i = 0, n = mediaExtractor.getTrackCount(); i < n; i++) {
            mediaFormat = mediaExtractor.getTrackFormat(i);
            if (mediaFormat.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                mediaExtractor.selectTrack(i);
                trackIndex = i;
                break;
            }
        }


        if (trackIndex < 0)
            throw new Exception("No audio track found in " + file);

        final AudioFileInfo audioFileInfo = new AudioFileInfo();


        audioFileInfo.fileName = file.getName();
        audioFileInfo.path = file.getAbsolutePath();


        audioFileInfo.sampleRate = mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 44100;
        // A missing channel count falls back to 1, while the field initializer uses 2.
        audioFileInfo.channelCount = mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
        audioFileInfo.durationMicros = mediaFormat.getLong(MediaFormat.KEY_DURATION);

        // PCM encoding values as in AudioFormat: 2 = 16 bit, 3 = 8 bit, 4 = float (32 bit)
        final int encoding = mediaFormat.containsKey(MediaFormat.KEY_PCM_ENCODING) ? mediaFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) : 2;
        // For example, encoding 4 gives a bitDepth of 32, and any value not listed gives 16.
        switch (encoding) {
            case 2:
                audioFileInfo.bitDepth = 16;
                break;
            case 3:
                audioFileInfo.bitDepth = 8;
                break;
            case 4:
                audioFileInfo.bitDepth = 32;
                break;
            default:
                audioFileInfo.bitDepth = 16;
        }


        mediaExtractor.release();

        return audioFileInfo;
    }


    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    /**
     * The value is in microseconds, as read from KEY_DURATION.
     */
    public long getDuration() {
        return durationMicros;
    }

    public String getPath() {
        return path;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
