package com.drabezo.album

import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.imageio.ImageIO

/** Downloading the drone's media from the album page's not-downloaded tab into the phone's album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DownloadTest {
    @get:Rule
    val bench = AlbumBench()

    private val state get() = bench.state
    private val downloaded get() = bench.downloaded
    private val notDownloaded get() = bench.notDownloaded
    private fun download(vararg positions: Int) = bench.download(*positions)

    @Test
    fun aSelectedPhotoIsDownloadedIntoThePhonesAlbum() {
        val photo = bench.media.addPhoto(640, 480)
        val video = bench.media.addVideo(20, 2000)
        bench.open()

        download(1)

        bench.until("the photo moves to the downloaded tab") { downloaded == listOf(photo) }
        assertEquals(listOf(video), notDownloaded)
        assertEquals(listOf("$photo@0+${bench.media.file(photo)!!.size}"), bench.media.servedRanges())
        val saved = bench.gallery.files().single()
        assertTrue(saved.name.endsWith(".jpeg"))
        assertEquals(640, ImageIO.read(saved).width)
        assertFalse(state.isSelecting)
    }
}
