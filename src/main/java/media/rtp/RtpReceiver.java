/*
 * Receives RTP over UDP on a background thread and rebuilds frames as start-code-prefixed NAL
 * units. onPacket stores each datagram in a 512-slot ring at sequence number mod 512. When a
 * marker packet arrives, flushFrames scans forward from frameStartIndex, checkComplete confirms a
 * run of equal timestamps, and assembleFrame concatenates the payloads into frameBuffer for the
 * listener. A main-looper task reports the bytes received each second. start must run first
 * because it allocates the ring, and stop ends the thread, the tick and all callbacks.
 */
package media.rtp;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import app.log.AppLogger;

/**
 * rtp数据包接收器
 */
public class RtpReceiver {
    public static final String TAG = "g";

    /**
     * Sequence numbers map to slots modulo this value, so a packet overwrites the one 512 sequence
     * numbers earlier.
     */
    private final static short RTP_PACKET_BUFFER_SIZE = 512;
    public final static byte[] START_CODE = new byte[]{0x00, 0x00, 0x00, 0x01};

    /**
     * Frames are only emitted once some assembled frame began with NAL header byte 0x67.
     */
    public int spsCount = 0;
    public volatile boolean waitingForStart = false;

    /**
     * Ring slot of the last packet of the most recently assembled or abandoned frame; the next
     * frame is read from the slot after it.
     */
    public int frameStartIndex = 0;

    public RtpPacket[] packets;
    public int lastIndex = 0;

    /**
     * A value of 0 is treated as "none yet", so no loss is logged for the packet that follows it.
     */
    public volatile int lastSeq;

    public byte[] frameBuffer = new byte[3686400];

    public int frameBufferLen = 0;

    public volatile int packetCount;
    public long lastTimestamp;
    public long firstTimestamp;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 每到整秒回调一次这一秒内收到的字节数
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            // Schedules the next run at the next whole second of uptime; for example, now = 12345
            // gives next = 13000.
            long step = 1000;
            long now = SystemClock.uptimeMillis();
            long next = now + (step - now % step);

            mainHandler.postAtTime(tickTask, next);
            // packetCount holds bytes, not packets; it is reported and zeroed, and a second with
            // no bytes triggers onIdle instead.
            if (packetCount > 0) {
                if (listener != null) {
                    listener.onBitrate(packetCount);
                }
                packetCount = 0;
            } else {
                if (listener != null) {
                    listener.onIdle();
                }
            }
        }
    };


    public DatagramSocket socket;
    public int port;
    public volatile boolean running;
    public FrameListener listener;
    public Thread thread;

    public RtpReceiver(FrameListener listener, int port) {
        this.listener = listener;
        this.port = port;
    }

    public class ReceiveThread extends Thread {
        @Override
        public void run() {
            // One buffer and one DatagramPacket are reused for every receive, so whatever is kept
            // must be copied, which RtpPacket.setData does.
            byte[] recvBuffer = new byte[4096];
            try {
                DatagramPacket datagram = new DatagramPacket(recvBuffer, recvBuffer.length);
                if (socket == null) {
                    socket = new DatagramSocket(new InetSocketAddress(port));
                    socket.setReceiveBufferSize(2048 * 1024);
                    socket.setReuseAddress(true);
                }
                // receive blocks, and closing the socket in stop makes it throw, which ends the
                // loop through the catch.
                while (!thread.isInterrupted() && !socket.isClosed() && running) {
                    socket.receive(datagram);
                    int len = datagram.getLength();
                    packetCount += len;
                    // Datagrams shorter than the 12-byte fixed RTP header are counted in the byte
                    // total but not processed.
                    if (len < 12) {
                        continue;
                    }

                    onPacket(recvBuffer, datagram.getLength());
                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (socket != null && socket.isConnected()) {
                    socket.close();
                    socket = null;
                }

            }
        }
    }

    public final void emitFrame(byte[] arr, int len) {
        synchronized (this) {
            if (arr == null) {
                return;
            }
            // Reads the field once, so a concurrent stop that nulls it cannot take effect between
            // the null check and the call.
            FrameListener listener = this.listener;
            if (listener != null) {
                listener.onFrame(arr, len);
            }
        }
    }

    /**
     * Counts forward steps from slot a to slot b around the ring, in the range 0..511; for
     * example, a = 510 and b = 2 give (2 + 512 - 510) % 512 = 4.
     */
    public final int distance(int a, int b) {
        return ((b + RTP_PACKET_BUFFER_SIZE) - a) % RTP_PACKET_BUFFER_SIZE;
    }

    /**
     * 存包到环形缓冲区，等待组帧
     */
    public final int storePacket(byte[] out, int len) {
        int currentSeq = ((255 & out[2]) * 256) + (255 & out[3]);
        // For example, 100 followed by 103 logs 2; a backward step or a wrap from 65535 to 0 gives
        // a non-positive difference and logs nothing.
        if (lastSeq != 0 && (currentSeq - lastSeq) > 1) {
            AppLogger.logInfo(TAG, "rtp packet loss:" + (currentSeq - lastSeq - 1));
        }
        lastSeq = currentSeq;

        // Because 65536 is a multiple of 512, slots stay consecutive across the sequence wrap:
        // 65535 maps to 511 and 0 maps to 0.
        int pos = currentSeq % RTP_PACKET_BUFFER_SIZE;

        RtpPacket rtpPacket = packets[pos];

        rtpPacket.setData(out, len, currentSeq);

        return pos;
    }

    public final void appendToFrame(byte[] data, int offset, int len) {
        if (len <= 0) {
            return;
        }
        if (offset < 0 || offset + len > data.length) {
            return;
        }
        // A chunk that doesn't fit in the remaining space is dropped whole and logged rather than
        // truncated.
        if (len > frameBuffer.length - frameBufferLen) {
            AppLogger.logDebug(TAG, "frame buffer overflow: " + (frameBufferLen + len));
            return;
        }
        System.arraycopy(data, offset, frameBuffer, frameBufferLen, len);
        frameBufferLen += len;
    }

    public final void onPacket(byte[] out, int len) {
        int index = storePacket(out, len);
        RtpPacket pkt = packets[index];

        if (waitingForStart) {
            //等到一个完整包前的i帧开始
            if (pkt.getNalType() == 28) {
                //分片包，直接跳过
                return;
            }
            // Points at the slot before this packet so that assembly, which starts one slot after
            // frameStartIndex, includes it.
            frameStartIndex = (index - 1 + RTP_PACKET_BUFFER_SIZE) % RTP_PACKET_BUFFER_SIZE;
            waitingForStart = false;
        }

        // Marks every slot strictly between frameStartIndex and this one empty, including packets
        // of the current frame that already arrived, so the next flushFrames meets an empty slot
        // and abandons that range.
        if (distance(lastIndex, index) > 1) {
            fillGap(frameStartIndex, index);
        }
        lastIndex = index;

        //收到marker包才开始组帧
        if (pkt.isMarker()) {
            flushFrames(index);
        }

    }

    /**
     * rtp接收环形缓冲区
     */
    public final void initRing() {
        // All slots are allocated up front because onPacket indexes packets directly.
        packets = new RtpPacket[RTP_PACKET_BUFFER_SIZE];
        for (int i = 0; i < RTP_PACKET_BUFFER_SIZE; i++) {
            packets[i] = new RtpPacket();
        }
    }

    /**
     * 启动接收线程
     */
    public final void startReceiveThread() {
        thread = new ReceiveThread();
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    /**
     * 有丢包，重置之间的rtp包
     */
    public final void fillGap(int from, int to) {
        // Resets the slots strictly between from and to; for example, from = 10 and to = 14 resets
        // 11, 12 and 13. reset sets empty but keeps seq and length.
        int lossIndex = (from + 1) % RTP_PACKET_BUFFER_SIZE;
        int lossCount = distance(from, to) - 1;
        for (int i = 0; i < lossCount; i++) {
            RtpPacket lp = packets[lossIndex];
            lp.reset();
            lossIndex++;
            lossIndex = lossIndex % RTP_PACKET_BUFFER_SIZE;
        }
    }

    /**
     * Walks from the slot after start through end inclusive. A 4-byte start code goes before each
     * single NAL packet and before the first fragment of each fragmented NAL. Payload is copied
     * from offset 12, or from offset 14 for fragments, which skips the indicator and FU header;
     * this assumes no CSRC list or header extension.
     */
    public final boolean assembleFrame(int start, int end, long ts) {
        int current = start;
        do {
            current = (current + 1) % RTP_PACKET_BUFFER_SIZE;
            RtpPacket pkt = packets[current];
            if (pkt.getNalType() == 28) {
                // A fragment counts as a start only when the top three FU header bits are exactly
                // 100; the rebuilt NAL header byte is then written once, ahead of that fragment's
                // payload.
                if (pkt.getFuStartBits() == 0x80) {
                    appendToFrame(START_CODE, 0, START_CODE.length);
                    if (frameBufferLen < frameBuffer.length) {
                        frameBuffer[frameBufferLen++] = pkt.getFuNalHeader();
                    }
                }
                //前12个字节是包头，其后2个字节fu indicator + fu header去掉
                appendToFrame(pkt.buffer, 14, pkt.length - 12 - 2);
            } else {
                appendToFrame(START_CODE, 0, START_CODE.length);
                appendToFrame(pkt.buffer, 12, pkt.length - 12);
            }
        } while (current != end);
        // Keeps the 32-bit RTP timestamp in the low bits and takes the upper bits from the wall
        // clock; for example, clock 0x18C20000000 and ts 0x1234 give 0x18C00001234.
        ts = (ts & 0xffffffffL) | (System.currentTimeMillis() & (~0xffffffffL));
        if (firstTimestamp <= 0) {
            firstTimestamp = ts;
        }
        // Clears frameBufferLen and returns without moving frameStartIndex.
        if (lastTimestamp > ts) {
            //时间戳回退，不执行后续操作
            frameBufferLen = 0;
            return false;
        }
        // Index 4 is the first byte after the leading start code, that is, the frame's first NAL
        // header.
        if (frameBuffer[4] == 0x67) {
            spsCount++;
        }
        if (spsCount > 0) {
            // array() returns frameBuffer itself, not a copy, so the listener must use or copy the
            // bytes before returning, since the buffer is reused for the next frame.
            byte[] bytes = ByteBuffer.wrap(frameBuffer, 0, frameBufferLen).array();
            emitFrame(bytes, frameBufferLen);
        }
        lastTimestamp = ts;
        frameStartIndex = end;
        frameBufferLen = 0;
        return true;
    }

    public void start() {
        // The ring must exist and running must be true before the thread starts calling onPacket
        // and testing running.
        initRing();
        running = true;
        startReceiveThread();

        mainHandler.post(tickTask);

    }

    public final boolean checkComplete(int lastIndex) {
        RtpPacket pkt = packets[lastIndex];

        long previousTimestamp = pkt.getTimestamp();
        boolean isComplete = true;

        //从后往前判断是否是一个完整帧，条件是时间戳一致
        int begin = (lastIndex - 1 + RTP_PACKET_BUFFER_SIZE) % RTP_PACKET_BUFFER_SIZE;
        // With frameStartIndex = 20 and lastIndex = 24, slots 23, 22 and 21 are checked, and
        // assembleFrame then reads 21 through 24.
        int finish = this.frameStartIndex;

        int cursor = begin;
        while (cursor != finish) {
            RtpPacket ppkt = packets[cursor];
            long milliseconds = ppkt.getTimestamp();
            if (milliseconds == previousTimestamp) {
                previousTimestamp = milliseconds;

                cursor--;
                cursor = (cursor + RTP_PACKET_BUFFER_SIZE) % RTP_PACKET_BUFFER_SIZE;

            } else {
                isComplete = false;
                break;
            }
        }

        if (isComplete) {
            return assembleFrame(this.frameStartIndex, lastIndex, previousTimestamp);
        }
        // On a timestamp mismatch nothing is assembled and frameStartIndex stays put; flushFrames
        // stops when it gets this false.
        return false;
    }

    /**
     * 从上一帧结束位置向后扫描到keyIndex，遇到时间戳一致的marker包时组帧
     */
    public final void flushFrames(int keyIndex) {
        int current = this.frameStartIndex;
        //下一个位置
        int cursor = (current + 1) % RTP_PACKET_BUFFER_SIZE;

        int len  = distance(current, keyIndex);

        RtpPacket currentPkt = packets[cursor];
        long previousTimestamp = currentPkt.getTimestamp();
        boolean isContradicted = false;
        for (int index = 0; index < len; index++) {
            currentPkt = packets[cursor];

            // An empty slot means a lost packet in the range, so everything up to keyIndex is
            // abandoned.
            if (currentPkt.empty) {
                this.frameStartIndex = keyIndex;
                break;
            }

            long milliseconds = currentPkt.getTimestamp();
            // A later timestamp before any marker means this frame's marker hasn't arrived, so the
            // scan waits; an earlier timestamp marks the run as inconsistent.
            if (milliseconds > previousTimestamp) {
                break;
            } else if (milliseconds < previousTimestamp) {
                isContradicted = true;
            }

            // A matching marker completes a frame, and the scan then continues with the next
            // slot's timestamp as its reference, so one call can flush several buffered frames.
            if (currentPkt.isMarker()) {
                if (milliseconds == previousTimestamp && !isContradicted) {
                    if (!checkComplete(cursor)) {
                        return;
                    }
                    cursor++;
                    cursor = cursor % RTP_PACKET_BUFFER_SIZE;
                    previousTimestamp = packets[cursor].getTimestamp();
                    isContradicted = false;
                    continue;
                }
                else {
                    // A marker on an inconsistent run drops the whole range by moving the frame
                    // start to keyIndex.
                    this.frameStartIndex = keyIndex;
                    return;
                }
            }

            cursor++;
            cursor = cursor % RTP_PACKET_BUFFER_SIZE;

        }
    }


    public void stop() {
        // Cleared first so the receive loop exits at its next check; the listener is nulled so no
        // further callbacks reach it.
        running = false;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
        if (thread != null) {
            thread.interrupt();
        }
        try {
            if (socket != null && !socket.isClosed()) {
                // Closing the socket unblocks a pending receive, and nulling it makes the next
                // start create a new socket.
                socket.close();
                socket.disconnect();
                socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isRunning() {
        return running;
    }
}
