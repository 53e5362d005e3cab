package com.drabezo.album

import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.media.Mp4
import java.io.File

/** A drone video downloaded while the phone kept a recorded take for it: the mux (MuxerController) joins them into one file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MuxTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun theVideoIsSavedAsOneFileWithItsFramesAndTheRecordedTake() {
        val video = bench.media.addVideo(30, 4000)
        bench.open()
        val take = bench.recordedTake(video, 2.0)
        val recorded = take.readBytes()

        bench.download(0)

        val saved = bench.savedVideo("the video saved with its sound")
        assertEquals(bench.frames(bench.media.file(video)!!), bench.frames(saved))
        // the take as the noise reduction left it (<uuid>_0.DEEP, a WAV beside the take), under the video from its start
        val sound = Mp4.read(saved).single { !it.isVideo }
        assertEquals(48_000 to 2, sound.sampleRate to sound.channels)
        val cleaned = File(take.parent, "${video}_0.DEEP").readBytes()
        assertEquals(recorded.size, cleaned.size)
        assertArrayEquals(cleaned.copyOfRange(44, cleaned.size), sound.samples.flatMap { it.bytes(saved).toList() }.toByteArray())
    }
}
