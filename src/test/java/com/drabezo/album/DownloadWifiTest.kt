package com.drabezo.album

import android.view.View
import app.wifi.connect.WifiConnectController
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import wifi.ui.WifiConnectDialog
import wificore.WifiConnectState

/**
 * A download paused by the loss of the drone's Wi-Fi. A class of its own (its own process): the
 * app's Wi-Fi controller lives once per process and keeps an earlier test's connection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DownloadWifiTest {
    @get:Rule
    val bench = AlbumBench()

    @Test
    fun losingTheDronesWifiPausesADownloadUntilThePhoneRejoins() {
        val video = bench.media.addVideo(30, 1_000_000)
        bench.open()

        val first = bench.pausedAfterTheFirstChunk(video) { bench.radio.leaveWifi() }
        // the page offers to reconnect; the user taps it and the phone joins the drone's Wi-Fi again
        val dialog = bench.waitFor("the Wi-Fi dialog") { ShadowDialog.getShownDialogs().filterIsInstance<WifiConnectDialog>().lastOrNull { it.isShowing } }
        dialog.findViewById<View>(R.id.tv_state)!!.performClick()
        bench.until("the phone is on the drone's Wi-Fi again") {
            bench.radio.joinWifi()
            WifiConnectController.getInstance().getStateFlow().value == WifiConnectState.Connected
        }

        bench.resumedWithTheChunksStillMissing(video, first)
    }
}
