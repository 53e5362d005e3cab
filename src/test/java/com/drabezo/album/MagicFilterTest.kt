package com.drabezo.album

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import album.viewmodel.MediaMagicViewModel
import com.drabezo.album.fragment.MediaMagicFragment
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
import org.robolectric.annotation.GraphicsMode

/** Magic filters on a drone photo: from its not-downloaded detail page to a filtered copy in the phone's album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagicFilterTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun aFilterIsAppliedToThePhotoAndTheResultSavedToThePhone() {
        bench.media.addPhoto(640, 480)
        bench.open()
        val grid = bench.grid(0)
        bench.until("the cell") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        bench.await(bench.album, NotDownloadDetailFragment::class.java).requireView().findViewById<View>(R.id.iv_magic).performClick()

        val magic = bench.await(bench.album, MediaMagicFragment::class.java)
        val state = { ViewModelProvider(magic)[MediaMagicViewModel::class.java].uiState.value }
        bench.until("the photo fetched and shown for editing", 30_000) { state().composeBitmap != null }
        val filters = magic.requireView().findViewById<RecyclerView>(R.id.rv_filter)
        bench.until("the filters") { filters.findViewHolderForAdapterPosition(2) != null }
        val shown = state().composeBitmap
        filters.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        bench.until("the filter rendered") { state().selectedFilter == 2 && state().composeBitmap !== shown }
        assertEquals(View.VISIBLE, magic.requireView().findViewById<View>(R.id.ll_seek_bar).visibility)

        // beauty needs the effects SDK, whose licence is refused: the photo keeps only the filter
        magic.requireView().findViewById<CheckBox>(R.id.cb_beauty).performClick()
        bench.until("beauty ticked") { state().isCheckedBeauty }

        magic.requireView().findViewById<View>(R.id.iv_download).performClick()
        bench.until("the filtered photo saved to the phone") { bench.gallery.files().size == 1 }
        bench.until("back on the album") { bench.find(bench.album, MediaMagicFragment::class.java) == null }
    }
}
