/*
 * Coordinates what happens when a BLE device becomes ready or drops. On readiness it sends the
 * drone the phone's clock and time zone, then the camera banding country, and only then tells the
 * connect listeners. A disconnect goes to the disconnect listeners.
 */
package com.drabezo.connector.ble.bluetooth

import app.drone.DroneCommandSender
import app.media.DeviceInfo
import com.drabezo.blecore.data.BleDevice
import java.util.TimeZone

class BleConnectionManager {
    private val callbacks: MutableList<Function0<Unit>> = mutableListOf()
    private val connectListeners: MutableList<Function1<BleDevice, Unit>> = mutableListOf()
    private val disconnectListeners: MutableList<Function1<BleDevice, Unit>> = mutableListOf()


    private fun notifyDisconnected(device: BleDevice) {
        disconnectListeners.forEach { listener ->
            listener(device)
        }
    }

    private fun notifyConnected(device: BleDevice) {
        connectListeners.forEach { listener ->
            listener(device)
        }
    }

    private fun releaseCallbacks() {
        callbacks.forEach { cb ->
            cb()
        }
    }

    internal fun handleDeviceReady(bleDevice: BleDevice) {
        logTimeZone()
        reportSession()
        notifyConnected(bleDevice)
    }
    fun clear() {
        releaseCallbacks()
    }

    private fun logTimeZone() {
        val seconds = System.currentTimeMillis() / 1000L
        val offsetMs = TimeZone.getDefault().rawOffset
        // rawOffset is in milliseconds and ignores daylight saving. Integer division truncates
        // toward zero, so UTC+5:30 (19800000 ms) becomes 5 and UTC-3:30 becomes -3.
        val timezoneHours = (offsetMs / (60 * 60 * 1000)).toInt()
        val timezoneName = TimeZone.getDefault().id
        DroneCommandSender.syncTime(seconds, timezoneHours, timezoneName)
    }

    companion object {
        /**
         * One shared instance, built on first access under a lock so that concurrent callers get
         * the same object.
         */
        val instance: BleConnectionManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BleConnectionManager() }
    }
    fun onDeviceDisconnected(device: BleDevice) {
        notifyDisconnected(device)
    }


    private fun reportSession() {
        val country = DeviceInfo.country2
        DroneCommandSender.setCameraBandingCountry(country)
    }
}
