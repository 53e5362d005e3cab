/*
 * Exercises BleConnectController's stop paths (cancelScan, cancelConnect, disconnect, and a pair
 * check left unanswered) through its singleton against a DroneStandIn advertising over
 * Robolectric's Bluetooth shadows. setUp signs in, readies the phone and makes the drone
 * advertise, so scans can find it. tearDown stops any scan and link and waits until the controller
 * reports no connection, and only then closes the drone. Tests watch results through BleListener
 * callbacks, posted BleConnectEvents or the shadow BluetoothGatt, polling with waitUntil.
 */
package com.drabezo.connector.ble.bluetooth

import android.bluetooth.BluetoothGatt
import ble.protocol.BleConnectEvent
import ble.protocol.BleListener
import bleexception.BleException
import com.drabezo.blecore.data.BleDevice
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.drone.DroneStandIn

/** Ending a scan, a connect attempt and a link, against the drone stand-in over Robolectric's BLE. */
@RunWith(RobolectricTestRunner::class)
class BleConnectControllerTest {
    private lateinit var drone: DroneStandIn
    /**
     * A getter, so every use goes through BleConnectController.getInstance().
     */
    private val controller get() = BleConnectController.getInstance()

    @Before
    fun setUp() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
    }

    @After
    fun tearDown() {
        // Runs before drone.close(), so the link is down before the drone it talks to goes away.
        controller.cancelScan(false)
        controller.disconnect()
        waitUntil { !controller.isConnected() }
        drone.close()
    }

    @Test
    fun cancelScanStopsScanningAndHandsTheListenerNoList() {
        val lists = mutableListOf<List<BleDevice>?>()
        controller.startScan(listener = object : BleListener {
            override fun onGattStateChanged(device: BleDevice, gatt: BluetoothGatt, status: Int) {}
            override fun onDeviceDisconnected(bleDevice: BleDevice) {}
            // Records every list the listener is handed, nulls included.
            override fun onDeviceListUpdated(devices: List<BleDevice>?) {
                lists += devices
            }
        })
        // cancelScan is tested only once scanning has really started.
        waitUntil { controller.isScanning() }

        controller.cancelScan()

        assertFalse(controller.isScanning())
        // Exactly one callback arrives, carrying null instead of a device list.
        assertEquals(listOf<List<BleDevice>?>(null), lists)
    }

    @Test
    fun cancelConnectDropsTheLinkAsSoonAsItComesUp() {
        val device = DroneBench.scan()

        controller.connect(device)
        controller.cancelConnect()
        // A lambda, so each poll re-reads the device's GATT list, which fills in asynchronously
        // once connect() runs. singleOrNull yields null while no GATT or more than one exists.
        val gatt = { shadowOf(device.device).bluetoothGatts.singleOrNull() }
        // cancelConnect was called before the link came up. The test passes once the GATT opened
        // for the device is closed.
        waitUntil { gatt()?.let { shadowOf(it).isClosed } == true }

        assertFalse(controller.isConnected())
        assertNull(controller.connectedDevice)
    }

    @Test
    fun disconnectDropsTheLinkAndPostsTheDisconnectEvent() {
        DroneBench.connectBle()
        val events = mutableListOf<BleConnectEvent>()
        // Collects connect events, keyed by class name, from this point on. Events from connectBle
        // come before this and are not seen.
        val job = DroneBench.collectEvents(BleConnectEvent::class.java.name, events)

        controller.disconnect()
        waitUntil { events.isNotEmpty() }
        job.cancel()

        assertFalse(controller.isConnected())
        // disconnect posts exactly one event, and it reports the link as down.
        assertFalse(events.single().isConnected)
        assertTrue(controller.connectedDevice == null)
    }

    @Test
    fun aPairCheckTheDroneLeavesUnansweredEndsWithTheLinkDropped() {
        val device = DroneBench.scan()
        // Advertises again and mutes the drone, so the connection comes up but the pair check gets
        // no answer.
        DroneBench.radio(drone).apply { advertise(); setMute(true) }
        var failed = false
        controller.listener = object : BleListener {
            override fun onGattStateChanged(device: BleDevice, gatt: BluetoothGatt, status: Int) {}
            override fun onDeviceDisconnected(bleDevice: BleDevice) {}
            // Any call to this callback counts as the failure here, whatever trackReader holds.
            override fun onDeviceConnecting(device: BleDevice, trackReader: BleException?) {
                failed = true
            }
        }

        controller.connect(device)
        waitUntil { failed }
        waitUntil { !controller.isConnected() }

        assertNull(controller.connectedDevice)
    }
}
