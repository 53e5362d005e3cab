package ble.protocol

import com.drabezo.blecore.data.BleDevice

/**
 * ble 连接成功或者失败事件
 * @param isConnected 是否连接成功
 */
data class  BleConnectEvent(val isConnected:Boolean,val bleDevice: BleDevice?)
