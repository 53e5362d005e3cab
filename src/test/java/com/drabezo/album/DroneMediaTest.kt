/*
 * Opens the album with one photo and one video on the drone and checks the not-downloaded list in
 * the view model's state. It then drives StorageFragment's select button and select-all box and
 * the grid's cells, reading isSelecting, selectedCount and each item's isSelected after every tap.
 * The state lambda re-reads the StateFlow at each call.
 */
package com.drabezo.album

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.drabezo.album.fragment.NotDownloadMediaFragment
import com.drabezo.album.fragment.StorageFragment
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drone's media on the album page, opened from the drone tab's media icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DroneMediaTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun notDownloadedTabListsTheDronesMediaAndTakesSelections() {
        val photo = bench.media.addPhoto(640, 480)
        val video = bench.media.addVideo(20, 2000)
        val page = bench.open()
        // A lambda rather than a value, so every call reads the latest state.
        val state = { bench.viewModel().stateFlow.value }

        // The video, added last, comes first.
        assertEquals(listOf(video, photo), state().notDownloadList.map { it.mediaData.uuid })
        assertTrue(state().downloadedMediaList.isEmpty())
        val storage = bench.await(page, StorageFragment::class.java)
        val list = bench.await(page, NotDownloadMediaFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Waiting for the holder at position 1 ensures both cells are laid out before any is
        // clicked.
        bench.until("the grid shows both") { list.findViewHolderForAdapterPosition(1) != null }

        storage.requireView().findViewById<View>(R.id.iv_right_select).performClick()
        bench.until("selecting") { state().isSelecting }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        bench.until("one selected") { state().selectedCount == 1 }
        // Only the second item, the photo, is marked.
        assertEquals(listOf(false, true), state().notDownloadList.map { it.isSelected })

        storage.requireView().findViewById<CheckBox>(R.id.cb_select_all).performClick()
        // Both conditions are needed: the flag and the count are checked together, so a partial
        // update does not pass.
        bench.until("all selected") { state().isSelectAll && state().selectedCount == 2 }
        assertEquals(listOf(true, true), state().notDownloadList.map { it.isSelected })
    }
}
