/*
 * Holds one RTP datagram in a fixed 2060-byte buffer and reads header fields from it at fixed
 * offsets; RtpReceiver keeps a ring of these, refilling them with setData and marking them empty
 * with reset.
 */
package media.rtp;

import app.log.AppLogger;

public class RtpPacket {

    public static final String TAG = "f";

    public byte[] savedBuffer = new byte[2060];

    public byte[] buffer = new byte[2060];
    public int seq = -1;
    public int length = 0;
    public boolean empty = true;

    public void reset() {
        System.arraycopy(savedBuffer, 0, buffer, 0, 2060);

        empty = true;
    }

    public void setData(byte bs[], int length, int seq) {
        // Oversized input is logged and ignored, leaving buffer, seq and empty as they were.
        if (length > bs.length || length > 2060) {
            AppLogger.logDebug(TAG, "Rtp packet array overflow: " + length);
            return;
        }
        this.seq = seq;
        this.length = length;
        empty = false;
        System.arraycopy(bs, 0, buffer, 0, length);
    }


    // FU indicator的高3位与FU header的类型位组成原始NAL头
    public byte getFuNalHeader() {
        // For example, indicator 0x7C and FU header 0x85 give 0x60 | 0x05 = 0x65.
        return (byte) ((0x00 & 0xff) | (buffer[12] & 0xe0) | (buffer[12 + 1] & 0x1f));
    }

    public int getNalType() {
        return (buffer[12] & 0x1f);
    }


    public int getFuStartBits() {
        return (buffer[12 + 1] & 0xe0);
    }

    public long getTimestamp() {
        long timestamp = 0;
        // Builds a big-endian unsigned 32-bit value from bytes 4 to 7, so the result is never
        // negative.
        for (int idx = 4; idx < 8; idx++) {
            timestamp = timestamp << 8 | (buffer[idx] & 0xFF);
        }
        return timestamp;
    }

    public boolean isMarker() {
        return (((this.buffer[1]) & 0x80) == 0x80);
    }

}
