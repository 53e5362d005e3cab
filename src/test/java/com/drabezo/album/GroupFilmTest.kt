package com.drabezo.album

import android.widget.TextView
import app.error.MediaErrorCode
import app.media.MediaStorage
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import effect.EffectStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A downloaded group going on to the film step (EffectTask's group composition) before it reaches the downloaded tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class GroupFilmTest {
    @get:Rule
    val bench = AlbumBench()

    /**
     * The film takes its size and frame rate from the group's first video: a group of photos only
     * has none, so composing fails; the group stays on the drone's tab with the error shown, and its
     * fetched shots are dropped so that a retry fetches them again.
     */
    @Test
    fun aGroupOfPhotosOnlyCannotBeComposedAndItsShotsAreDropped() {
        bench.media.addGroup(3)
        bench.open()
        val shots = bench.state.notDownloadList.single().mediaData.group.groupAvailableMediaList.map {
            File(MediaStorage.getFileCachePath(it.uuid, it.metadata?.time?.captureUtc, it.metadata?.flightData?.flightMode?.type?.number, it.mediaList[0].type))
        }

        bench.download(0)

        bench.until("the film step failed", 30_000) { bench.state.notDownloadList.single().effectState == EffectStatus.Failed }
        val dialog = bench.waitFor("the error shown") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(bench.album.getString(R.string.beauty_error_title), dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.endsWith("(${MediaErrorCode.EffectMediaError.code})"))
        assertTrue(bench.downloaded.isEmpty())
        assertTrue(bench.gallery.files().isEmpty())
        assertFalse(shots.any { it.exists() })
    }
}
