package app.media2;

/**
 * SourceReader over the audio track of a media file.
 */
public class TrackReader extends SourceReader {

    public TrackReader(String path) {
        super(path, "audio/");
    }

    public long getDuration() {
        return getDurationUs();
    }

    public long getSampleTime() {
        return getSampleTimeUs();
    }
}
