package com.drabezo.album

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import album.viewmodel.MediaMagicViewModel
import app.download.DownloadState
import com.drabezo.album.fragment.MediaMagicFragment
import com.drabezo.album.fragment.NotDownloadDetailFragment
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
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlin.math.abs

/** Magic filters on a drone photo or video: from its not-downloaded detail page to a filtered copy in the phone's album. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagicFilterTest {
    @get:Rule
    val bench = AlbumBench()

    /** Opens the first cell's detail page, then its magic page. */
    private fun openMagic(): MediaMagicFragment {
        bench.open()
        val grid = bench.grid(0)
        bench.until("the cell") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        bench.await(bench.album, NotDownloadDetailFragment::class.java).requireView().findViewById<View>(R.id.iv_magic).performClick()
        return bench.await(bench.album, MediaMagicFragment::class.java)
    }

    private fun state(magic: MediaMagicFragment) = ViewModelProvider(magic)[MediaMagicViewModel::class.java].uiState.value

    private fun pickFilter(magic: MediaMagicFragment, position: Int) {
        val filters = magic.requireView().findViewById<RecyclerView>(R.id.rv_filter)
        bench.until("the filters") { filters.findViewHolderForAdapterPosition(position) != null }
        filters.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        bench.until("filter $position picked") { state(magic).selectedFilter == position }
    }

    @Test
    fun aFilterIsAppliedToThePhotoAndTheResultSavedToThePhone() {
        val photo = bench.media.addPhoto(640, 480)
        val magic = openMagic()
        bench.until("the photo fetched and shown for editing", 30_000) { state(magic).composeBitmap != null }
        val shown = state(magic).composeBitmap
        pickFilter(magic, 2)
        bench.until("the filter rendered") { state(magic).composeBitmap !== shown }
        assertEquals(View.VISIBLE, magic.requireView().findViewById<View>(R.id.ll_seek_bar).visibility)

        // beauty needs the effects SDK, whose licence is refused: the photo keeps only the filter
        magic.requireView().findViewById<CheckBox>(R.id.cb_beauty).performClick()
        bench.until("beauty ticked") { state(magic).isCheckedBeauty }

        magic.requireView().findViewById<View>(R.id.iv_download).performClick()
        val saved = bench.waitFor("the filtered photo saved to the phone") {
            bench.gallery.files().singleOrNull()?.let { runCatching { ImageIO.read(it) }.getOrNull() }
        }
        bench.until("back on the album") { bench.find(bench.album, MediaMagicFragment::class.java) == null }
        // the GPU stand-in runs no shader (the filter's colours are not applied): the saved picture is the drone's photo
        val shot = ImageIO.read(ByteArrayInputStream(bench.media.file(photo)))
        assertEquals(shot.width to shot.height, saved.width to saved.height)
        assertTrue("the saved photo differs from the drone's", meanDifference(shot, saved) < 8)
    }

    @Test
    fun aFilteredVideoIsSavedWithEveryFrameOfItsSource() {
        val video = bench.media.addVideo(20, 4000)
        val magic = openMagic()
        bench.until("the video fetched", 30_000) { state(magic).downloadState == DownloadState.Success }
        pickFilter(magic, 2)

        magic.requireView().findViewById<View>(R.id.iv_download).performClick()
        val saved = bench.savedVideo("the filtered video saved to the phone")
        // re-encoded through the filter, each of the source's frames in turn (the codec stand-ins pass frames through)
        assertEquals(bench.frames(bench.media.file(video)!!), bench.frames(saved))
    }

    /** The mean difference of the two pictures' colour channels, 0 to 255. */
    private fun meanDifference(a: BufferedImage, b: BufferedImage): Double {
        var sum = 0L
        for (y in 0 until a.height) for (x in 0 until a.width) {
            val p = a.getRGB(x, y)
            val q = b.getRGB(x, y)
            sum += (0..16 step 8).sumOf { abs((p shr it and 0xff) - (q shr it and 0xff)) }
        }
        return sum / (3.0 * a.width * a.height)
    }
}
