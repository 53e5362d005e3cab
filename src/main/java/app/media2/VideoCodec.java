/*
 * Video codecs for encoder selection, each holding its MIME type string.
 */
package app.media2;

public enum VideoCodec {

    HEVC("video/hevc"),
    AVC("video/avc"),
    MPEG4("video/mp4v-es"),
    AUTO("");

    public final String mimeType;

    VideoCodec(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
