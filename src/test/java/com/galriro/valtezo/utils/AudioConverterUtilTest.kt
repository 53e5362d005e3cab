/*
 * Writes silent 16-bit mono PCM WAV files, converts them with AudioConverterUtil.audioToAAC and
 * inspects the ADTS output: the rate index in the first frame header, and frame counts found by
 * walking frame lengths.
 */
package com.galriro.valtezo.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A sound file converted to AAC in ADTS frames. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioConverterUtilTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun theFramesOfA44kHzSourceNameItsRate() {
        val aac = convert(44_100, 4096)

        // the sampling frequency index, bits 2 to 5 of a frame's third byte: 4 is 44.1 kHz
        assertEquals(4, aac.readBytes()[2].toInt() shr 2 and 0xF)
    }

    @Test
    fun theTrimmedWindowIsCountedInMilliseconds() {
        // 16,000 frames at 16 kHz is one second, and 250 to 750 ms keeps half of it, so half
        // should be about whole / 2 frames, within 2.
        val whole = frameCount(convert(16_000, 16_000).readBytes())
        val half = frameCount(convert(16_000, 16_000, 250, 750).readBytes())

        assertEquals(whole / 2.0, half.toDouble(), 2.0)
    }

    /**
     * Each ADTS header holds its frame's 13-bit length across bytes 3 to 5, a length that includes
     * the header, so adding it to at lands on the next frame.
     */
    private fun frameCount(aac: ByteArray): Int {
        var count = 0
        var at = 0
        while (at + 6 < aac.size) {
            at += (aac[at + 3].toInt() and 3 shl 11) or (aac[at + 4].toInt() and 0xFF shl 3) or (aac[at + 5].toInt() and 0xFF shr 5)
            count++
        }
        return count
    }

    private fun convert(rate: Int, frames: Int, startMs: Long = -1L, endMs: Long = -1L): File {
        // A 44-byte WAV header followed by frames * 2 zero bytes, one 16-bit sample per frame.
        val wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        wav.putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(frames * 2)
        // Names include startMs so the whole and trimmed files made in one test differ.
        val source = dir.newFile("take$startMs.wav").apply { writeBytes(wav.array()) }
        val aac = File(dir.root, "take$startMs.aac")
        AudioConverterUtil.audioToAAC(source.path, aac.path, startMs, endMs)
        return aac
    }
}
