/*
 * Compares H.264 parameter sets byte by byte and estimates an encoder bitrate from frame size and
 * frame rate.
 */
package media.codec

object H264ParamComparer {

    /**
     * 比较两个 SPS 是否相同
     */
    fun spsEquals(spsA: ByteArray, spsB: ByteArray): Boolean {
        // Both SPS arrays need at least 17 bytes. Bytes 0..5 and 7..16 must match exactly, byte 6
        // may also differ as 0xC0 against 0x80, and bytes after index 16 are ignored.
        return (spsA.size >= 6 && spsB.size >= 6) &&
                spsA.slice(0..5).toByteArray()
                    .contentEquals(spsB.slice(0..5).toByteArray()) &&
                (spsA.size >= 7 && spsB.size >= 7) &&
                (spsA[6] == spsB[6] ||
                        // 允许 C0 <-> 80 视为等价
                        (spsA[6] == 0xC0.toByte() && spsB[6] == 0x80.toByte()) ||
                        (spsA[6] == 0x80.toByte() && spsB[6] == 0xC0.toByte())) &&
                (spsA.size >= 17 && spsB.size >= 17) && spsA.slice(7..16).toByteArray()
            .contentEquals(spsB.slice(7..16).toByteArray())
    }

    /**
     * 比较两个 PPS 是否相同
     */
    fun bytesEqual(pps1: ByteArray, pps2: ByteArray): Boolean {
        return pps1.contentEquals(pps2)
    }

    fun paramSetsEqual(
        sps1: ByteArray, sps2: ByteArray, pps1: ByteArray, pps2: ByteArray
    ): Boolean {
        return spsEquals(sps1, sps2) && bytesEqual(pps1, pps2)
    }

    /**
     * Example: 1920x1080 at 30 fps gives 30 * 0.25 * 2073600 = 15552000.
     */
    fun calcBitrate(width: Int, height: Int, fps: Int): Int = (fps * 0.25 * width * height).toInt()
}
