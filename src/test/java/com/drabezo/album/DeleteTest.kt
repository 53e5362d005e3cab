package com.drabezo.album

import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting the drone's media from the album page. */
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

        bench.delete(0, 0)

        bench.until("the drone deleted it") { bench.media.uuids() == listOf(photo) }
        bench.until("the list drops it") { bench.notDownloaded == listOf(photo) }
    }
}
