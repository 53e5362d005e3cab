package ble.protocol

import android.bluetooth.BluetoothGatt
import com.drabezo.blecore.data.BleDevice
import bleexception.BleException as TrackReader

/**
 * 蓝牙连接监听
 */
interface BleListener {

    /**
     * 连接状态改变时，使用此方法通知您。
     * @param status Int
     */
    fun onGattStateChanged(device:BleDevice,gatt: BluetoothGatt, status: Int)

    /**
     *当设备已断开连接。这个方法可以帮助你了解到底是哪个设备断开了连接。
     * @param bleDevice BleDevice
     */
    fun onDeviceDisconnected(bleDevice: BleDevice)


    // === 扩展回调：连接建立前/扫描相关（默认空实现） ===

    /**
     * 正在尝试连接到设备
     */
    fun onDeviceConnecting(device: BleDevice, trackReader: TrackReader?) {}

    /**
     * 扫描列表更新
     */
    fun onDeviceListUpdated(devices: List<BleDevice>?) {}

    /**
     * 扫描状态变化
     */
    fun onScanStateChanged(scanning: Boolean) {}

    /**
     * 扫描停止
     */
    fun onScanStopped() {}
}
