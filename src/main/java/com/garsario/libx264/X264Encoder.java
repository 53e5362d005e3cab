/*
 * Loads the x264-lib native library when the class loads and declares one native encode call that
 * takes a listener with a per-frame count callback.
 */
package com.garsario.libx264;

public class X264Encoder {

    static {
        System.loadLibrary("x264-lib");
    }

    public native void encodeImageToH264(int width, int height,
                                         int fps, byte[] imageData, String outputPath, EncoderListener listener);

    public interface EncoderListener {
        void encodeOneFrame(int count);
    }
}
