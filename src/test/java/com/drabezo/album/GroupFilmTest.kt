package com.drabezo.album

import app.camera.DataType
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A downloaded group going on to the film step (EffectTask's group composition) before it reaches the downloaded tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupFilmTest {
    @get:Rule
    val bench = AlbumBench()

    /**
     * The film takes its size and frame rate from the group's video: each photo becomes a second of
     * frames at that rate, the video keeps its own frames, all joined in the order they were shot.
     */
    @Test
    fun aGroupReachesTheDownloadedTabAsOneFilmOfItsShots() {
        val group = bench.media.addGroup(2)
        bench.open()
        val clip = bench.state.notDownloadList.single().mediaData.group.groupAvailableMediaList.single { it.mediaList[0].type == DataType.VIDEO }.uuid

        bench.download(0)

        bench.until("the film on the downloaded tab", 60_000) { bench.state.downloadedMediaList.singleOrNull()?.mediaData?.groupId == group }
        assertEquals(0, bench.state.notDownloadList.size)
        val frames = bench.frames(bench.gallery.files().single().readBytes())
        val shot = bench.frames(bench.media.file(clip)!!)
        // the group is a photo, the video (10 frames a second), a photo
        assertEquals(10 + shot.size + 10, frames.size)
        assertEquals(shot, frames.subList(10, 10 + shot.size))
    }
}
