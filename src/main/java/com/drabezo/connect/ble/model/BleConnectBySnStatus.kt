/*
 * Sealed set of states for connecting by serial number: Idle and Connecting carry no data, success
 * carries device, GATT and status.
 */
package com.drabezo.connect.ble.model

import android.bluetooth.BluetoothGatt
import com.drabezo.module_ble.data.BleDevice
import exception.BleException

sealed class BleConnectBySnStatus {
    object Idle : BleConnectBySnStatus()
    object Connecting : BleConnectBySnStatus()
    class ConnectSuccess(val bleDevice: BleDevice, val gatt: BluetoothGatt, val status: Int) : BleConnectBySnStatus()
    /**
     * The exception may be null, so a failure can carry only the serial.
     */
    class ConnectFail(val deviceSn: String, val exception: BleException?) : BleConnectBySnStatus()
}
