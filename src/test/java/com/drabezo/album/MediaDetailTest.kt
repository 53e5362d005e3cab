package com.drabezo.album

import android.view.View
import com.drabezo.album.fragment.NotDownloadDetailFragment
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The detail page of a drone media not downloaded yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MediaDetailTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun notDownloadedDetailDownloadsTheMediaItShows() {
        val video = bench.media.addVideo(20, 2000)
        val photo = bench.media.addPhoto(640, 480)
        bench.open()
        val grid = bench.grid(0)
        bench.until("the cells") { grid.findViewHolderForAdapterPosition(1) != null }

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = bench.await(bench.album, NotDownloadDetailFragment::class.java).requireView()
        detail.findViewById<View>(R.id.iv_download).performClick()

        bench.until("the shown photo is downloaded", 30_000) { bench.downloaded == listOf(photo) }
        assertEquals(listOf(video), bench.notDownloaded)
        assertEquals(1, bench.gallery.files().size)
    }
}
