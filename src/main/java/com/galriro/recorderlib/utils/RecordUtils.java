/*
 * Converts 16-bit little-endian audio samples to floats, and estimates a loudness figure from the
 * largest sample in a buffer.
 */
package com.galriro.recorderlib.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class RecordUtils {

  public static float[] byteToFloat(byte[] input) {
    if (input == null) {
      return null;
    }
    ByteBuffer bb = ByteBuffer.wrap(input);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // One float per two input bytes; samples keep their raw range of -32768 to 32767 and are not
    // scaled, and an odd last byte is ignored.
    FloatBuffer flb = FloatBuffer.allocate(input.length / 2);
    for (int i = 0; i < flb.capacity(); i++) {
      float v =bb.getShort(i * 2);
      flb.put(v);
    }
    return flb.array();
  }

  /**
   * 取本段时间模拟分贝最大值
   */
  public static long getMaxDecibels(byte[] data) {
    short[] line = ByteUtils.toShorts(data);
    if (line == null) return 0;
    // Starting at 2 sets a floor, so silent data gives round(20*log10(2)) = 6, while a full-scale
    // sample of 32767 gives round(90.3) = 90.
    float max = 2;
    for (int i = 0; i < line.length; i++) {
      if (Math.abs(max) < Math.abs(line[i])) max = line[i];
    }
    return Math.round(20 * Math.log10(Math.abs(max)));
  }
}
