package com.galriro.recorderlib.recorder.mp3;

public class Mp3Encoder {
    static {
        // Loads the native mp3lame library once, when the class is first used. If it is missing,
        // class initialisation fails and none of the native methods below can be called.
        System.loadLibrary("mp3lame");
    }

    /**
     * 创建 Lame 实例
     *
     * @param inSampleRate  输入采样率
     * @param inChannel     声道数
     * @param outSampleRate 输出采样率
     * @param bitRate    比特率
     * @param quality       质量
     */
    public static native void init(int inSampleRate, int inChannel,  int outSampleRate, int bitRate,int quality);

    /**
     * 将 PCM 数据编码为 mp3 数据
     *
     * @param bufferLeft    左声道 buffer
     * @param bufferRight   右声道 buffer：单声道传递  Mp3Encoder.encode(readBuffer, null, read, mBuffer);
     * @param samples       samples（short）
     * @param mp3buf        编码后的 mp3 数据输出 buffer
     * @return 写入 mp3buf 的字节数
     */
    public static native int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf);

    /**
     * 将剩余的编码数据写入 mp3buf
     *
     * @param mp3buf        mp3 数据输出 buffer
     * @return 写入 mp3buf 的字节数
     */
    public static native int flush(byte[] mp3buf);

    /**
     * 初始化 Lame 配置，质量固定为 7
     *
     * @param inSampleRate      输入采样率
     * @param inChannelCount    输入声音通道
     * @param outSampleRate     输出采样率
     * @param bitRate           比特率
     */
    public static void initDefault(int inSampleRate, int inChannelCount, int outSampleRate, int bitRate) {
        // Quality is always 7 here. Call init directly to use any other quality value.
        init(inSampleRate,inChannelCount, outSampleRate, bitRate, 7);
    }
}
