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
        val rate = 44_100
        val frames = 4096
        val wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        wav.putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(frames * 2)
        val source = dir.newFile("take.wav").apply { writeBytes(wav.array()) }
        val aac = File(dir.root, "take.aac")

        AudioConverterUtil.audioToAAC(source.path, aac.path)

        // the sampling frequency index, bits 2 to 5 of a frame's third byte: 4 is 44.1 kHz
        assertEquals(4, aac.readBytes()[2].toInt() shr 2 and 0xF)
    }
}
