package com.drabezo.album

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import app.wifi.connect.WifiConnectController
import com.drabezo.album.testing.AlbumBench
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import drone.testing.DroneBench
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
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

        val first = bench.pausedAfterTheFirstChunk(video) {
            // the system's broadcast that the phone has left the drone's network
            val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
            DroneBench.app().sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
        }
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
