/*
 * The test drives the Wi-Fi join from the connect dialog end to end. The drone advertises and the
 * BLE link comes up, then showConnectDialog opens an AlertDialog. The test polls until the radio
 * has joined the drone's Wi-Fi and the controller's state reaches Connected. It then checks that
 * the dialog closed, the SSID matches the drone's, and exactly one WifiConnectEvent arrived,
 * saying connected.
 */
package app.wifi.connect

import android.app.AlertDialog
import app.config.PageType
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.hover.MainActivity
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import wifi.WifiConnectEvent
import wificore.WifiConnectState

/**
 * Joining the drone's Wi-Fi from the app's dialog: WifiStart over BLE brings up the stand-in's
 * access point, the phone joins it, and the connecting dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class WifiConnectControllerTest {

    @Test
    fun dialogJoinsTheDronesAccessPointThroughWifiStart() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        val drone = DroneBench.startDrone()
        val radio = DroneBench.radio(drone).apply { advertise() }
        // The activity exists before the BLE connection and the dialog, which needs it as its
        // host.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DroneBench.connectBle()
        val events = mutableListOf<WifiConnectEvent>()
        // Events of this class name are collected into the list until the returned job is
        // cancelled.
        val job = DroneBench.collectEvents(WifiConnectEvent::class.java.name, events)
        val controller = WifiConnectController.getInstance()

        controller.showConnectDialog(PageType.DRONE_PAGE, activity, true)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // joinWifi is retried on each poll until it succeeds and the controller reports Connected.
        waitUntil { radio.joinWifi() && controller.getStateFlow().value == WifiConnectState.Connected }
        waitUntil { events.isNotEmpty() }
        job.cancel()

        assertFalse(dialog.isShowing)
        assertEquals(drone.wifi().ssid, controller.getConnectedSsid())
        assertTrue(events.single().isConnected)
        // Disconnecting BLE and closing the drone ends this test's connection.
        BleConnectController.getInstance().disconnect()
        drone.close()
    }
}
