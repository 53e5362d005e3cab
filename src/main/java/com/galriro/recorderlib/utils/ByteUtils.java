/*
 * Static helpers that convert between byte arrays and primitive values or arrays. The short and
 * int converters use little-endian order, low byte first. The long converters go through
 * ByteBuffer's default big-endian order.
 */
package com.galriro.recorderlib.utils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {

  public static byte[] merger(byte[] bs1, byte[] bs2){
    // The result holds bs1 followed by bs2; either array may be empty, but neither may be null.
    byte[] ret = new byte[bs1.length + bs2.length];
    System.arraycopy(bs1,0,ret,0,bs1.length);
    System.arraycopy(bs2,0,ret,bs1.length,bs2.length);
    return ret;
  }

  public static byte[] toBytes(short[] array){
    // Each sample becomes two bytes, low byte first; for example 0x1234 yields 0x34 then 0x12.
    byte[] out =  new byte[array.length<<1];
    for (int i = 0; i < array.length; i++) {
      out[i*2] = (byte) array[i];
      out[i*2+1] = (byte)(array[i] >> 8);
    }
    return out;
  }

  public static int toInt(byte[] bytes,int index){
    // Reads four bytes starting at index, least significant first, so bytes 01 00 00 00 give 1;
    // index+3 must lie within the array.
    return  (int) ((bytes[index] & 0xff)| ((bytes[index+1] & 0xff) << 8) | ((bytes[index+2] & 0xff) << 16) | ((bytes[index+3] & 0xff) << 24));
  }

  public static long toLong(byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    // Fills the buffer from position 0 in big-endian order. An input shorter than 8 bytes leaves
    // the trailing bytes zero, so {1} reads as 0x0100000000000000, and an input longer than 8
    // bytes throws BufferOverflowException.
    buffer.put(bytes, 0, bytes.length);
    return buffer.getLong(0);
  }

  public static short[] toShorts(byte[] array) {
    // An odd trailing byte is dropped because the length is halved by the shift.
    short[] out =  new short[array.length>>1];
    for (int i = 0; i < out.length; i++) {
      // Masking both bytes with 0xff stops sign extension, and the cast to short restores the sign
      // from the high byte, so ff ff gives -1.
      out[i] = (short) ((array[i*2] & 0xff)| ((array[i*2+1] & 0xff) << 8));
    }
    return out;
  }

  public static int  toInt(byte[] bytes){
    return  toInt(bytes,0);
  }

  public static byte[] toBytes(String string){
    return string.getBytes();
  }

  public static byte[] toBytes(long i) {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.putLong(0,i);
    return buffer.array();
  }


  public static byte[] toBytes(int i) {
    byte[] result = new byte[4];
    result[0] = (byte) ((i) & 0xFF);
    result[1] = (byte) ((i >> 8) & 0xFF);
    result[2] = (byte) ((i >> 16) & 0xFF);
    result[3] = (byte) ((i >> 24) & 0xFF);
    return result;
  }

  public static byte[] toBytes(short s) {
    byte[] result = new byte[2];
    result[0] = (byte) (s);
    result[1] = (byte) ((s >> 8));//">>"右移位,若为正数则高位补0,若为负数则高位补1;
    return result;
  }

  public static String toString(byte[] bytes){
    return Arrays.toString(bytes);
  }
}
