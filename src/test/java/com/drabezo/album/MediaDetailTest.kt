package com.drabezo.album

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import album.adapter.DownloadedMediaAdapter
import com.drabezo.album.fragment.DownloadedMediaDetailFragment
import com.drabezo.album.fragment.NotDownloadDetailFragment
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The detail pages of the album: a drone media not downloaded yet, and the downloaded ones in a pager with a player for videos. */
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
        // The photo was added last, so it sits at position 0.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        bench.await(bench.album, NotDownloadDetailFragment::class.java)
        // its back arrow is hidden: the back key returns to the grid and keeps the album open
        bench.album.onBackPressedDispatcher.onBackPressed()
        // The back press closed only the detail; AlbumActivity is still alive.
        assertFalse(bench.album.isFinishing)
        // The grid is looked up again instead of reusing the earlier reference, which may belong
        // to a view that went away with the back navigation.
        val again = bench.grid(0)
        bench.until("the cells again") { again.findViewHolderForAdapterPosition(1) != null }

        again.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = bench.await(bench.album, NotDownloadDetailFragment::class.java).requireView()
        detail.findViewById<View>(R.id.iv_download).performClick()

        bench.until("the shown photo is downloaded", 30_000) { bench.downloaded == listOf(photo) }
        assertEquals(listOf(video), bench.notDownloaded)
        // Only the shown item was fetched, so the gallery holds a single file.
        assertEquals(1, bench.gallery.files().size)
    }

    @Test
    fun downloadedDetailPagesToAVideoInItsPlayerAndDeletesIt() {
        val photo = bench.media.addPhoto(320, 240)
        val video = bench.media.addVideo(20, 2000)
        bench.open()
        // No positions, so both items are selected and fetched.
        bench.download()
        bench.until("both downloaded", 30_000) { bench.downloaded.size == 2 }
        val grid = bench.grid(1)
        bench.until("the cells") { grid.findViewHolderForAdapterPosition(1) != null }
        // The grid's adapter position is taken to match the index in the state's downloaded list.
        val at = bench.downloaded.indexOf(video)

        grid.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val detail = bench.await(bench.album, DownloadedMediaDetailFragment::class.java).requireView()
        val pager = detail.findViewById<RecyclerView>(R.id.rv_media)
        val page = bench.waitFor("the pager on the tapped video") {
            // This waits until the pager's adapter holds both items and has laid out the holder at
            // the tapped index; the cast yields null until then.
            pager.takeIf { it.adapter?.itemCount == 2 }?.findViewHolderForAdapterPosition(at) as? DownloadedMediaAdapter.DownloadedMediaViewHolder
        }
        assertEquals(View.VISIBLE, page.mediaView.visibility)
        // A video page shows its player view and hides the photo view.
        assertEquals(View.GONE, page.photo.visibility)

        detail.findViewById<View>(R.id.iv_delete).performClick()
        // Lets the confirmation dialog appear before it is fetched.
        bench.idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Ticking cb_optional also removes the phone's copy, so the gallery goes from 2 files to
        // 1.
        dialog.findViewById<CheckBox>(R.id.cb_optional).isChecked = true
        dialog.findViewById<View>(R.id.tv_right_btn).performClick()

        bench.until("deleted on the drone and the phone") { bench.media.uuids() == listOf(photo) && bench.gallery.files().size == 1 }
        bench.until("the pager drops it") { pager.adapter?.itemCount == 1 }
        // The file that remains is the photo's.
        assertEquals("jpeg", bench.gallery.files().single().extension)
    }
}
