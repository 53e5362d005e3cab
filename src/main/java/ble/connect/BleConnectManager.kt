/*
 * Connects to BLE devices chosen by unique address and publishes progress as a StateFlow of
 * BleConnectBySnStatus. connectDevices assigns a fresh listener to the BleConnectController
 * singleton, cancels scanning, resets the connection and sets the status to Connecting. Later
 * listener callbacks move the status to ConnectSuccess or ConnectFail. The callbacks share the
 * captured foundDevice: onDeviceDisconnected records the matched device and starts its connection,
 * and onDeviceConnecting reports failure only once it is set.
 */
package ble.connect

import android.bluetooth.BluetoothGatt
import bleexception.BleException as ConnectError
import bleexception.ConnectException as SimpleConnectError
import ble.connect2.BleConnectManager as BleManager
import ble.protocol.BleListener
import com.drabezo.blecore.data.BleDevice
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.model.BleConnectBySnStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BleConnectManager {
    /**
     * Declared before mutableStatus because initialStatus() reads it while the flow is being
     * built; placed below, it would still be null at that point.
     */
    private val idleStatusLazy = lazy { BleConnectBySnStatus.Idle }
    private val mutableStatus = MutableStateFlow(initialStatus())
    private val status = mutableStatus.asStateFlow()

    fun connect(deviceSN: String) {
        connectDevices(mutableListOf<String>().apply { add(deviceSN) })
    }

    fun connectDevices(deviceList: List<String>) {
        if (deviceList.isEmpty()) {
            return
        }
        if (deviceList.size == 1) {
            // Disconnects unless the current link is already the requested device. With no
            // connection the chain gives null, which is != false, so it disconnects. A different
            // address gives true and also disconnects. The same address gives false and keeps the
            // link.
            if (BleManager.getInstance().getConnectedDevice()?.let { it.uniqueAddress != deviceList[0] } != false) {
                BleManager.getInstance().disconnectBle()
            }
        }
        var foundDevice: BleDevice? = null
        BleConnectController.getInstance().listener = object : BleListener {
            override fun onGattStateChanged(
                bleDevice: BleDevice,
                connectedGatt: BluetoothGatt,
                status: Int
            ) {
                setState {
                    BleConnectBySnStatus.ConnectSuccess(bleDevice, connectedGatt, status)
                }
            }

            override fun onDeviceConnecting(
                bleDevice: BleDevice,
                connectError: ConnectError?
            ) {
                // Reports the address of the recorded foundDevice, not bleDevice, and stays silent
                // until onDeviceDisconnected has set it.
                foundDevice?.let { device ->
                    setState {
                        BleConnectBySnStatus.ConnectFail(device.uniqueAddress, connectError)
                    }
                }
            }

            override fun onDeviceListUpdated(bleDeviceList: List<BleDevice>?) {
                if (bleDeviceList.isNullOrEmpty()) {
                    setState {
                        BleConnectBySnStatus.ConnectFail(deviceList[0], SimpleConnectError(2, "not find given ble device"))
                    }
                } else {
                    // Fails only when none of the reported addresses is in the requested list.
                    // deviceList[0] is reported even when several devices were asked for.
                    if (bleDeviceList.map { it.uniqueAddress }.intersect(deviceList.toSet()).isEmpty()) {
                        setState {
                            BleConnectBySnStatus.ConnectFail(deviceList[0], SimpleConnectError(3, "not find given ble device"))
                        }
                    }
                }
            }

            override fun onDeviceDisconnected(bleDevice: BleDevice) {
                // singleOrNull yields a match only when exactly one list entry equals the address,
                // so duplicate entries in deviceList stop the connection here.
                deviceList.singleOrNull { it == bleDevice.uniqueAddress }?.let {
                    foundDevice = bleDevice
                    BleManager.getInstance().connectBleDevice(bleDevice)
                    BleConnectController.getInstance().cancelScan(false)
                }
            }

            override fun onScanStateChanged(scanFinished: Boolean) {
                // do nothing
            }

            override fun onScanStopped() {
                // do nothing
            }

        }
        BleConnectController.getInstance().cancelScan()
        BleConnectController.getInstance().resetConnection()
        setState {
            BleConnectBySnStatus.Connecting
        }
    }

    private fun setState(update: BleConnectBySnStatus.() -> BleConnectBySnStatus) {
        // The block runs with the current status as receiver; StateFlow drops a value equal to the
        // current one, so collectors see no repeat.
        val newStatus = update(currentStatus())
        mutableStatus.value = newStatus
    }

    fun getStatus(): StateFlow<BleConnectBySnStatus> {
        return status
    }

    private fun currentStatus(): BleConnectBySnStatus {
        return status.value
    }

    private fun initialStatus(): BleConnectBySnStatus {
        return idleStatusLazy.value
    }
}
