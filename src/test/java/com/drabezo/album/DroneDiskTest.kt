package com.drabezo.album

import android.view.View
import android.widget.TextView
import cn.galriro.proto.h130.DroneActivateConfig
import cn.galriro.proto.h130.RpcRequest
import com.drabezo.album.fragment.DroneDiskFragment
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drone's card capacity, opened from the album page's storage icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DroneDiskTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun storageIconShowsTheCardsSizeFreeSpaceAndTheAlbumsShare() {
        // an activated drone: the app reads its configuration on connecting and only then asks for the capacity
        bench.drone.handle(RpcRequest.newBuilder().activate(DroneActivateConfig.newBuilder().setTimestamp(1_700_000_000L).build()).build(), null)
        bench.media.addPhoto(640, 480)
        bench.media.addVideo(30, 1_000_000)
        val page = bench.open()

        bench.waitFor("the storage icon") { page.findViewById<View>(R.id.fl_storage) }.performClick()
        val disk = bench.await(page, DroneDiskFragment::class.java).requireView()

        bench.until("the capacity shown") { disk.findViewById<TextView>(R.id.tv_total).text.toString() == "32" }
        assertEquals("23.3G", disk.findViewById<TextView>(R.id.tv_free_size).text.toString())
        // the album is what neither the free space nor the reserved system space takes: the photo and the video, 5.4 MiB
        assertEquals("5.4M", disk.findViewById<TextView>(R.id.tv_album_size).text.toString())
    }
}
