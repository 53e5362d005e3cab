package com.drabezo.protocolkit;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the missing native library 'protocol-lib' behind NativeProtocolKit: the BLE framing
 * of protobuf payloads. Written for this project from its callers (NativeProtocolKit, BleDataParser's
 * type codes in ble.protocol.MessageType). The app reaches it through ShadowNativeProtocolKit (under
 * Robolectric); the drone stand-in uses the same class, so both ends agree.
 *
 * Frame: 0xA5 0x5A, type (1 byte, a MessageType code), payload length (2 bytes, big-endian),
 * payload, checksum (1 byte, XOR of type, length and payload bytes). A frame may arrive split over
 * several BLE notifications, or several frames in one; each handle keeps its own receive buffer.
 */
public final class ProtocolLib {
    public static final int TYPE_PUSH = 2;
    public static final int TYPE_RPC = 3;
    private static final int HEAD0 = 0xA5;
    private static final int HEAD1 = 0x5A;
    private static final int MAX_PAYLOAD = 0xFFFF;

    /** Receives one decoded payload with its type code. */
    public interface FrameListener {
        void onFrame(byte[] payload, int type);
    }

    private static final Map<Long, ByteArrayOutputStream> buffers = new HashMap<>();
    private static long nextHandle = 1;

    private ProtocolLib() {
    }

    /** Opens a framing context; its handle selects the receive buffer for parse. */
    public static synchronized long init() {
        long handle = nextHandle++;
        buffers.put(handle, new ByteArrayOutputStream());
        return handle;
    }

    /** Frames an RPC payload, the only kind the app sends over BLE. */
    public static byte[] pack(long handle, byte[] payload) {
        return pack(handle, TYPE_RPC, payload);
    }

    public static byte[] pack(long handle, int type, byte[] payload) {
        if (payload.length > MAX_PAYLOAD) {
            throw new IllegalArgumentException("payload too long: " + payload.length);
        }
        byte[] frame = new byte[payload.length + 6];
        frame[0] = (byte) HEAD0;
        frame[1] = (byte) HEAD1;
        frame[2] = (byte) type;
        frame[3] = (byte) (payload.length >> 8);
        frame[4] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 5, payload.length);
        frame[frame.length - 1] = checksum(frame, 2, payload.length + 3);
        return frame;
    }

    /**
     * Appends received bytes to the handle's buffer and hands every complete frame to listener.
     * Bytes before a header and frames with a wrong checksum are dropped.
     */
    public static void parse(long handle, byte[] data, FrameListener listener) {
        java.util.List<Object[]> frames = new java.util.ArrayList<>();
        synchronized (ProtocolLib.class) {
            byte[] buf;
            ByteArrayOutputStream pending = buffers.computeIfAbsent(handle, h -> new ByteArrayOutputStream());
            pending.write(data, 0, data.length);
            buf = pending.toByteArray();
            pending.reset();
            int pos = 0;
            while (true) {
                while (pos + 1 < buf.length && !((buf[pos] & 0xFF) == HEAD0 && (buf[pos + 1] & 0xFF) == HEAD1)) {
                    pos++;
                }
                if (buf.length - pos < 6) {
                    break;
                }
                int len = ((buf[pos + 3] & 0xFF) << 8) | (buf[pos + 4] & 0xFF);
                if (buf.length - pos < len + 6) {
                    break;
                }
                if (checksum(buf, pos + 2, len + 3) == buf[pos + 5 + len]) {
                    byte[] payload = new byte[len];
                    System.arraycopy(buf, pos + 5, payload, 0, len);
                    frames.add(new Object[]{payload, buf[pos + 2] & 0xFF});
                    pos += len + 6;
                } else {
                    pos += 1;
                }
            }
            if (pos < buf.length && !(buf.length - pos == 1 && (buf[pos] & 0xFF) != HEAD0)) {
                pending.write(buf, pos, buf.length - pos);
            }
        }
        for (Object[] f : frames) {
            listener.onFrame((byte[]) f[0], (Integer) f[1]);
        }
    }

    private static byte checksum(byte[] bytes, int from, int count) {
        int sum = 0;
        for (int i = from; i < from + count; i++) {
            sum ^= bytes[i];
        }
        return (byte) sum;
    }
}
