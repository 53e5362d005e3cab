package com.drabezo.album

import app.event.PreviewEvent
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import eventbus.postEvent
import org.junit.Assert.assertArrayEquals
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
    /**
     * With no positions the bench ticks select all; otherwise it taps each listed cell.
     */
    private fun download(vararg positions: Int) = bench.download(*positions)

    /** The uuids in the order the drone served their chunks, each once per run of chunks. */
    private fun servedInTurn() = bench.media.servedRanges().map { it.substringBefore('@') }
        .fold(mutableListOf<String>()) { runs, uuid -> runs.apply { if (lastOrNull() != uuid) add(uuid) } }

    @Test
    fun aSelectedPhotoIsDownloadedIntoThePhonesAlbum() {
        val photo = bench.media.addPhoto(640, 480)
        val video = bench.media.addVideo(20, 2000)
        bench.open()

        // The not-downloaded list puts the last-added video at position 0, so position 1 picks the
        // photo.
        download(1)

        bench.until("the photo moves to the downloaded tab") { downloaded == listOf(photo) }
        assertEquals(listOf(video), notDownloaded)
        // The photo was served as a single range from offset 0 covering its whole file.
        assertEquals(listOf("$photo@0+${bench.media.file(photo)!!.size}"), bench.media.servedRanges())
        val saved = bench.gallery.files().single()
        assertTrue(saved.name.endsWith(".jpeg"))
        assertEquals(640, ImageIO.read(saved).width)
        // Selection mode has ended once the download went through.
        assertFalse(state.isSelecting)
    }

    @Test
    fun selectedMediaAreQueuedAndFetchedOneAtATime() {
        val first = bench.media.addPhoto(320, 240)
        val second = bench.media.addPhoto(320, 240)
        val video = bench.media.addVideo(30, 1_000_000)
        bench.open()

        // No positions, so all three items are selected.
        download()

        bench.until("all three downloaded", 30_000) { downloaded.toSet() == setOf(first, second, video) }
        // Items are fetched in list order (the reverse of adding). Any interleaving of chunks
        // between items would add entries and fail this check.
        assertEquals(listOf(video, second, first), servedInTurn())
        assertEquals(listOf("jpeg", "jpeg", "mp4"), bench.gallery.files().map { it.extension }.sorted())
        val size = bench.media.file(video)!!.size
        // copyOf(size) trims or zero-pads the saved bytes to the drone file's length, so only that
        // prefix is compared.
        assertArrayEquals(bench.media.file(video), bench.gallery.files().single { it.extension == "mp4" }.readBytes().copyOf(size))
    }

    @Test
    fun aGroupIsOneItemWhoseShotsAreAllFetched() {
        val group = bench.media.addGroup(3)
        // Nothing else was added, so these are exactly the group's shots.
        val members = bench.media.uuids()
        bench.open()
        // The group's shots appear as one list item, tagged with the id addGroup returned.
        assertEquals(1, state.notDownloadList.size)
        assertEquals(group, state.notDownloadList.single().mediaData.groupId)

        download(0)

        bench.until("every shot fetched", 30_000) { servedInTurn().toSet() == members.toSet() }
        // one shot after the other, each whole, and the item's progress sums the shots
        assertEquals(members.size, servedInTurn().size)
        // Sorted, because only each shot's range matters here, not the order of fetching.
        assertEquals(members.map { "$it@0+${bench.media.file(it)!!.size}" }.sorted(), bench.media.servedRanges().sorted())
        // the finished group may already have left the tab for the downloaded one
        bench.until("the group's progress complete") { state.notDownloadList.none { it.downloadProgress != 100 } }
    }

    @Test
    fun previewPausesADownloadWhichThenResumesWithTheChunksStillMissing() {
        val video = bench.media.addVideo(30, 1_000_000)
        bench.open()

        // PreviewEvent(true) acts as the pause, posted once the first chunk is served. The bench
        // returns that first range, and PreviewEvent(false) ends the preview so the download can
        // resume.
        val first = bench.pausedAfterTheFirstChunk(video) { postEvent(PreviewEvent(true)) }
        postEvent(PreviewEvent(false))

        bench.resumedWithTheChunksStillMissing(video, first)
    }
}
