/*
 * Uses AlbumBench as a JUnit rule that holds the drone's media, opens the album page, downloads
 * and deletes. It also exposes the drone's remaining uuids, the page's downloaded and
 * not-downloaded lists, and the files saved on the phone. Each test adds media, opens the page,
 * acts, then waits until the drone and the lists agree.
 */
package com.drabezo.album

import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting the drone's media from the album page: on the drone, and with or without the phone's copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DeleteTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun aNotDownloadedMediaIsDeletedOnTheDrone() {
        val photo = bench.media.addPhoto(320, 240)
        val video = bench.media.addVideo(20, 2000)
        bench.open()

        // Deletes position 0 of list 0; the wait shows that position held the video, added last.
        bench.delete(0, 0)

        bench.until("the drone deleted it") { bench.media.uuids() == listOf(photo) }
        bench.until("the list drops it") { bench.notDownloaded == listOf(photo) }
    }

    @Test
    fun downloadedMediaLeaveTheDroneAndTheirPhoneCopyOnlyWhenAsked() {
        val kept = bench.media.addPhoto(320, 240)
        val dropped = bench.media.addPhoto(320, 240)
        bench.open()
        bench.download()
        bench.until("both downloaded", 30_000) { bench.downloaded.toSet() == setOf(kept, dropped) }
        // Pairs files with media by serving order: the index of kept's first served range picks
        // its file in the gallery list.
        val keptFile = bench.gallery.files()[bench.media.servedRanges().indexOfFirst { it.startsWith(kept) }]

        // List 1 holds downloaded media; with alsoOnPhone the phone file goes along with the drone
        // copy.
        bench.delete(1, bench.downloaded.indexOf(dropped), alsoOnPhone = true)
        bench.until("deleted on the drone and the phone") { bench.media.uuids() == listOf(kept) && bench.gallery.files().size == 1 }
        assertEquals(listOf(keptFile), bench.gallery.files())

        // Without alsoOnPhone, kept's phone file stays after the drone copy is deleted.
        bench.delete(1, 0, alsoOnPhone = false)
        bench.until("deleted on the drone") { bench.media.uuids().isEmpty() && bench.downloaded.isEmpty() }
        assertEquals(listOf(keptFile), bench.gallery.files())
    }
}
