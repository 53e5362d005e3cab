package standin.media;

import java.nio.ByteBuffer;

/**
 * Where a RIFF WAVE file (read little-endian) holds its "fmt " chunk and the "data" chunk after it,
 * as the recorder's takes and the noise gate's output are read by the shadows.
 */
public final class WavChunks {
    public final int formatAt;
    public final int formatSize;
    public final int dataAt;
    public final int dataSize;

    private WavChunks(int formatAt, int formatSize, int dataAt, int dataSize) {
        this.formatAt = formatAt;
        this.formatSize = formatSize;
        this.dataAt = dataAt;
        this.dataSize = dataSize;
    }

    /** The chunks' offsets and sizes (a size clamped to the file), or null when no data follows a format. */
    public static WavChunks find(ByteBuffer b) {
        int formatAt = -1;
        int formatSize = 0;
        int pos = 12;
        while (pos + 8 <= b.limit()) {
            int id = b.getInt(pos);
            int size = Math.min(b.getInt(pos + 4), b.limit() - pos - 8);
            if (id == 0x20746d66) { // "fmt "
                formatAt = pos + 8;
                formatSize = size;
            } else if (id == 0x61746164 && formatAt >= 0) { // "data"
                return new WavChunks(formatAt, formatSize, pos + 8, size);
            }
            pos += 8 + size + (size & 1);
        }
        return null;
    }
}
