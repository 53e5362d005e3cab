/*
 * Closed set of connection states, so a when over it can be exhaustive. Idle and Connecting are
 * singletons, success carries the device, GATT and status, and failure carries deviceSn and a
 * nullable exception.
 */
package com.drabezo.connector.ble.model

import android.bluetooth.BluetoothGatt
import com.drabezo.blecore.data.BleDevice
import bleexception.BleException as TrackReader

sealed class BleConnectBySnStatus {
    class ConnectSuccess(val bleDevice: BleDevice, val gatt: BluetoothGatt, val status: Int) : BleConnectBySnStatus()
    class ConnectFail(val deviceSn: String, val exception: TrackReader?) : BleConnectBySnStatus()

    object Connecting : BleConnectBySnStatus()
    object Idle : BleConnectBySnStatus()

}
