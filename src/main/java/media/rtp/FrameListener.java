/*
 * onBitrate and onIdle arrive from RtpReceiver's once-a-second main-thread tick, and onFrame from
 * its receive thread.
 */
package media.rtp;

/**
 * 接收器回调：码率、空闲和组好的帧
 */
public interface FrameListener {
    void onIdle();

    void onBitrate(int bytes);

    void onFrame(byte[] data, int size);
}
