/*
 * Keeps a single Bluetooth LE link to devices that advertise one fixed service. It scans,
 * connects, and then runs a fixed chain of steps before reporting success. Once the GATT link is
 * up, onConnectSuccess marks the device connected, builds a BleDataParser and requests a 512-byte
 * MTU. On that exact MTU, enableNotify subscribes to the notify characteristic; when that works,
 * checkPair may query the peer's encryption list before handleConnected reports success. Every
 * failure in that chain goes through handleConnectFailure, and all these callbacks share the
 * connected, connecting, scanning and cancelRequested flags, connectedDevice and dataChannel with
 * the public scan, cancel and send methods.
 */
package com.drabezo.connect.ble.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import cn.galriro.proto.h130.BleEncryListResponse
import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.RpcResponse

import com.drabezo.module_ble.data.BleDevice
import com.drabezo.module_common.base.BaseApplication
import com.drabezo.module_common.modelinterface.GetLocalDroneInfo

import blecallback.BleGattCallback
import blecallback.BleMtuChangedCallback
import blecallback.BleNotifyCallback
import blecallback.BleScanCallback
import blecallback.BleWriteCallback
import blecore.BleManager
import bleexception.BleException
import bleexception.MtuException
import bleexception.PairException
import ble.protocol.BleConnectEvent
import bleprotocol.BleConnectListener
import ble.protocol.BleDataParser
import bleprotocol.BleMessageListener
import bleprotocol.BleRpcCallback
import bleprotocol.MessageDispatcher
import blerpc.BleRpcApi
import blescan.BleScanRuleConfig
import blescan.BleScanner
import connection.ConnectionManager
import eventbus.EventBus as EventBusCore
import eventbus.EventBusHolder as AppScopeProvider
import app.log.Logger
import router.Router
import storage.AppConfig
import storage.DeviceStore

import java.util.UUID

class BleConnectController {

    companion object {
        private const val TAG = "BleConnectController"

        /**
         * Created on first access under a lock, so the BleManager setup and receiver registration
         * in init happen once for this shared object.
         */
        val instance: BleConnectController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BleConnectController()
        }
    }

    /**
     * Receives scan, connect-start, success and failure events; every call goes through a safe
     * call, so leaving it null just drops those notifications.
     */
    var callback: BleConnectListener? = null
    private var connected = false
    private var connecting = false
    private var scanning = false
    private var connectedDevice: BleDevice? = null
    private var dataChannel: BleDataParser? = null
    /**
     * Set by cancelConnect and read only when the GATT link reports success, which is the point
     * where a cancelled attempt is actually disconnected.
     */
    private var cancelRequested = false

    /**
     * The scan rule in init repeats this same UUID string as a literal, so both must change
     * together.
     */
    private val serviceUuid = "0000fe45-0000-1000-8000-00805f9b34fb"
    private val writeUuid = "6e400002-b5a3-f393-e0a9-e50e24dcca9e"
    private val notifyUuid = "6e400003-b5a3-f393-e0a9-e50e24dcca9e"
    private val mtu = 512

    /**
     * Receives what dataChannel decodes from notifications and forwards pushes and RPC responses
     * to the shared MessageDispatcher.
     */
    private val pushListener = object : BleMessageListener {
        override fun onPushMessage(pushMessage: PushMessage) {
            MessageDispatcher.instance.dispatchPushMessage(pushMessage)
        }

        override fun onRpcResponse(response: RpcResponse) {
            MessageDispatcher.instance.dispatchRpcResponse(response)
        }
    }

    /**
     * Both parts are needed: handleConnectFailure and handleDisconnected clear connectedDevice
     * together with the flag, and sendData relies on this check.
     */
    val isConnected: Boolean
        get() = connected && connectedDevice != null

    val isConnecting: Boolean
        get() = connecting

    val isScanning: Boolean
        get() = scanning

    init {
        BleManager.getInstance().init(BaseApplication.instance)
        // Configures BleManager once: one reconnect retry with a 5000 ms argument, a 20000 ms
        // connect limit and a 5000 ms operation limit.
        BleManager.getInstance().enableLog(true)
            .setReConnectCount(1, 5000L)
            .setConnectOverTime(20000L)
            .setOperateTimeout(5000)
        // Scans match only the service UUID and use a 30000 ms timeout.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setServiceUuids(arrayOf(UUID.fromString("0000fe45-0000-1000-8000-00805f9b34fb")))
            .setScanTimeOut(30000L)
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        // Fits the ATT payload of the 512 MTU required in onConnectSuccess.
        BleManager.getInstance().setSplitWriteNum(mtu - 3)
        registerStateReceiver()
    }

    /**
     * Each call registers a new receiver on the application context; it is never unregistered
     * here.
     */
    fun registerStateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        val receiver = BluetoothReceiver()
        BaseApplication.instance.registerReceiver(receiver, intentFilter)
    }

    inner class BluetoothReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra reads as 0, which is not STATE_OFF, so only an explicit
                    // power-off counts as a disconnect.
                    val blueState = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    if (blueState == BluetoothAdapter.STATE_OFF) {
                        handleDisconnected()
                    }
                }
            }
        }
    }


    /**
     * Does nothing unless a link is marked connected, so a power-off or GATT disconnect during a
     * half-finished connect posts no event. The connecting flag is left unchanged.
     */
    private fun handleDisconnected() {
        Logger.d(TAG, "onDisConnected bleIsConnected: $isConnected")
        if (isConnected) {
            connected = false
            connectedDevice = null
            dataChannel = null
            val bleConnectEvent = BleConnectEvent(false, null)
            AppScopeProvider.get(EventBusCore::class.java)
                .postEvent(BleConnectEvent::class.java.name, bleConnectEvent, 0L)
        }
    }

    fun startScan(clearDevices: Boolean = false, scanTimeout: Int = -1) {
        // The route result is cast with as?, so if nothing implements GetLocalDroneInfo,
        // droneSnList is null and only the variant check below can admit a device.
        var localDroneSnList = Router.getInstance().build("/drone/interface/localInfo").navigation() as? GetLocalDroneInfo
        val droneSnList = localDroneSnList?.localDroneList?.map {
            it.sn
        }?.toList()
        // With clearDevices set during a running scan, the device list is emptied and the running
        // scan keeps going instead of a new one being started.
        if (clearDevices) {
            BleScanner.getInstance().clearDevices()
            if (scanning) {
                return
            }
        }
        BleManager.getInstance().scan(scanTimeout, object : BleScanCallback() {
            override fun onScanning(bleDevice: BleDevice) {
                if (bleDevice.name != null) {
                    Logger.d(
                        TAG,
                        "扫描到目标设备 name = ${bleDevice.name} broadcastType: ${bleDevice.variant} localDroneSnList: $droneSnList"
                    )
                    // Devices whose variant is "$1" are passed on only if their uniqueAddress is
                    // in droneSnList. For example, a "$1" device with a null droneSnList gives
                    // null == true, which is false, and the variant test also fails, so it is
                    // hidden.
                    if (droneSnList?.contains(bleDevice.uniqueAddress) == true || bleDevice.variant != "\$1") {
                        callback?.onScanning(bleDevice)
                    }
                }
            }

            override fun onScanStarted(scanContinue: Boolean) {
                Logger.d(TAG, "onScanStarted clearDevicesContinueScan: ${clearDevices}")
                // The scanning flag is set here, not when startScan is called, so the early return
                // above relies on the scanner having reported its start.
                scanning = true
                callback?.onScanStarted(scanContinue)
            }

            override fun onScanFinished(devices: MutableList<BleDevice>?) {
                Logger.d(TAG, "onScanFinished")
                // Resets the flag that cancelScan and the clearDevices path in startScan check.
                scanning = false
                callback?.onScanFinished(devices)
            }
        })

    }

    //发送数据
    fun sendData(data: ByteArray, callBack: BleWriteCallback): Boolean {
        // Writes go only to the device marked connected; otherwise the caller gets false and
        // callBack is never invoked.
        connectedDevice?.takeIf { isConnected }?.let {
            BleManager.getInstance().write(it, serviceUuid, writeUuid, data, callBack)
            return true
        }
        return false
    }

    fun getConnectedDevice(): BleDevice? {
        return connectedDevice
    }

    /**
     * Only sets flags. An attempt still in progress is torn down when onConnectSuccess sees
     * cancelRequested, and nothing here affects an established link.
     */
    fun cancelConnect() {
        Logger.d(TAG, "cancelConnect: ")
        connecting = false
        cancelRequested = true
    }

    /**
     * When manual is false, the scan still stops but the listener gets no onScanFinished from this
     * method.
     */
    fun cancelScan(manual: Boolean = true) {
        Logger.d(TAG, "cancelScan: ")
        BleManager.getInstance().cancelScan()
        if (scanning) {
            scanning = false
            if (manual) {
                callback?.onScanFinished(null)
            }
        }
    }

    private fun checkPair(device: BleDevice, gatt: BluetoothGatt, i: Int) {
        Logger.d(TAG, "checkPair: ${device.variant}")
        // An empty variant skips the encryption-list RPC and reports success straight away.
        if (device.variant == "") {
            handleConnected(device, gatt, i)
        } else {
            // Runs only after notifications are enabled, so data that the peripheral sends back
            // reaches dataChannel. Each non-success result becomes a PairException with its own
            // code.
            BleRpcApi.getBleEncryList(object : BleRpcCallback {
                override fun onResponse(rpcResponse: RpcResponse) {
                    if (rpcResponse.hasGetBleEncryListResponse()
                        && rpcResponse.getBleEncryListResponse.hasResponseType()
                    ) {
                        when (rpcResponse.getBleEncryListResponse.responseType) {
                            BleEncryListResponse.ResponseType.TYPE_ALLOW_CONNECT -> {
                                Logger.d(TAG, "ResponseType ALLOW_CONNECT")
                                handleConnected(device, gatt, i)
                            }

                            BleEncryListResponse.ResponseType.TYPE_NOTALLOW_CONNECT -> {
                                Logger.d(TAG, "ResponseType TYPE_NOT_ALLOW_CONNECT")
                                handleConnectFailure(
                                    device, PairException(
                                        3, "ResponseType TYPE_NOT_ALLOW_CONNECT"
                                    )
                                )
                            }

                            BleEncryListResponse.ResponseType.TYPE_ERROR_PHONE_ID_NULL -> {
                                handleConnectFailure(
                                    device, PairException(
                                        6, "ResponseType PHONE_ID_NULL"
                                    )
                                )
                            }

                            BleEncryListResponse.ResponseType.TYPE_ERROR_FILE_NOT_EXIST -> {
                                handleConnectFailure(
                                    device, PairException(
                                        4, "type error file not exist"
                                    )
                                )
                            }

                            // The list contains the phone user ids the peer has on record;
                            // elements without one are skipped.
                            BleEncryListResponse.ResponseType.TYPE_RESP_LIST -> {
                                val phoneUserId = AppConfig.getPhoneUserId()
                                val droneRecordUserIds = rpcResponse.getBleEncryListResponse.eleList.filter {
                                    it.hasPhoneUserId()
                                }.map {
                                    it.phoneUserId
                                }.toList()
                                Logger.d(TAG, "droneRecordUserIds: $droneRecordUserIds")
                                // Only the "$1" variant requires the local user to be listed. For
                                // example, phoneUserId 42 with records ["7", "42"] connects, while
                                // ["7"] fails with code 5. Every other non-empty variant connects
                                // whatever the list holds.
                                if (device.variant == "\$1"
                                    && !droneRecordUserIds.contains(phoneUserId.toString())
                                ) {
                                    handleConnectFailure(device, PairException(5, "need repair"))
                                } else {
                                    handleConnected(device, gatt, i)
                                }
                            }

                            BleEncryListResponse.ResponseType.TYPE_UNSET -> {
                                Logger.d(TAG, "ResponseType UNSET")
                                handleConnectFailure(device, PairException(2, "ResponseType UNSET"))
                            }

                            else -> {}
                        }
                    } else {
                        Logger.d(TAG, "exchangeUserIds error no response")
                        handleConnectFailure(
                            device, PairException(
                                1, "exchangeUserIds error no response"
                            )
                        )
                    }
                }

                // The RPC error code is passed on as the PairException code.
                override fun onError(errorCode: Int) {
                    super.onError(errorCode)
                    Logger.d(TAG, "getBleEncryList error: $errorCode")
                    handleConnectFailure(
                        device, PairException(
                            errorCode, "exchangeUserIds error"
                        )
                    )
                }
            })
        }
    }

    /**
     * Does not touch the connection flags; onConnectSuccess set them before the MTU step. The
     * address is saved as the last address and added to the connected set, and a connected event
     * is posted.
     */
    private fun handleConnected(bleDevice: BleDevice, gatt: BluetoothGatt, i: Int) {
        callback?.onConnectSuccess(bleDevice, gatt, i)
        DeviceStore.saveLastAddress(bleDevice.uniqueAddress)
        val bleConnectEvent = BleConnectEvent(true, bleDevice)
        AppScopeProvider.get(EventBusCore::class.java)
            .postEvent(BleConnectEvent::class.java.name, bleConnectEvent, 0L)
        DeviceStore.addConnectedAddress(bleDevice.uniqueAddress)
    }

    /**
     * Clears connecting, cancelRequested, connected, connectedDevice and dataChannel, and drops
     * the link.
     */
    private fun handleConnectFailure(device: BleDevice, exception: BleException) {
        // ConnectionManager is reset before the flags are cleared and the listener is told.
        ConnectionManager.instance.reset()
        connecting = false
        cancelRequested = false
        connected = false
        connectedDevice = null
        dataChannel = null
        BleManager.getInstance().disconnect(device)
        callback?.onConnectFail(device, exception)
    }

    /**
     * Only after the subscription succeeds does the chain continue to checkPair; a failure ends
     * the attempt.
     */
    private fun enableNotify(device: BleDevice, gatt: BluetoothGatt, i: Int) {
        BleManager.getInstance().notify(device, serviceUuid, notifyUuid, object : BleNotifyCallback() {
            override fun onNotifyFailure(exception: BleException) {
                Logger.d(TAG, "onNotifyFailure errorCode: ${exception.code} exception: $exception")
                handleConnectFailure(device, exception)
            }

            override fun onNotifySuccess() {
                Logger.d(TAG, "onNotifySuccess: ")
                checkPair(device, gatt, i)
            }

            // After a failure clears dataChannel, later notifications are dropped by the safe
            // call.
            override fun onCharacteristicChanged(data: ByteArray?) {
                dataChannel?.parse(data)
            }
        })
    }

    /**
     * A new attempt forgets any earlier cancel request.
     */
    fun connect(bleDevice: BleDevice) {
        cancelRequested = false
        // Only a different device is disconnected first; reconnecting to the current device leaves
        // its link alone.
        if (isConnected && bleDevice.uniqueAddress != connectedDevice!!.uniqueAddress) {
            BleManager.getInstance().disconnect(connectedDevice)
        }
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {
            // A failure at the GATT level clears only the attempt flags, because connected and
            // connectedDevice are not set until onConnectSuccess.
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException?) {
                cancelRequested = false
                Logger.d(
                    TAG,
                    "onConnectFail name: ${bleDevice.name}  uniqueAddress: ${bleDevice.uniqueAddress} exception: $exception"
                )
                connecting = false
                callback?.onConnectFail(bleDevice, exception)
            }

            override fun onConnectSuccess(
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                i: Int,
            ) {
                // Cleared before the cancel check, so a cancelled attempt also stops counting as
                // connecting.
                connecting = false
                if (cancelRequested) {
                    Logger.d(
                        TAG,
                        "cancelConnect: ${bleDevice.name}  uniqueAddress: ${bleDevice.uniqueAddress}"
                    )
                    // The connected fields have not been set yet, so disconnecting is all a
                    // cancelled attempt needs.
                    BleManager.getInstance().disconnect(bleDevice)
                    cancelRequested = false
                    return
                }
                Logger.d(
                    TAG,
                    "onConnectSuccess name: ${bleDevice.name}  uniqueAddress: ${bleDevice.uniqueAddress}"
                )
                // Set before the MTU, notify and pair steps so isConnected is already true and
                // sendData accepts writes from here on. If any later step fails,
                // handleConnectFailure clears these fields and drops the link.
                connectedDevice = bleDevice
                connected = true
                // A fresh parser per link, wired to pushListener, so state from a previous link is
                // not reused.
                dataChannel = BleDataParser(pushListener)
                // The split write size set in init assumes this exact MTU.
                BleManager.getInstance().setMtu(bleDevice, mtu, object : BleMtuChangedCallback() {
                    override fun onMtuChanged(newMtu: Int) {
                        Logger.d(TAG, "onMtuChanged: mtu = $newMtu")
                        // Any other result fails the attempt. For example, a peer that settles on
                        // 247 gets MtuException code 31 and is disconnected.
                        if (newMtu == mtu) {
                            enableNotify(bleDevice, gatt, i)
                        } else {
                            Logger.d(TAG, "mtu is not expectation: $newMtu")
                            handleConnectFailure(
                                bleDevice, MtuException(
                                    31, "mtu is not expectation: $newMtu"
                                )
                            )
                        }
                    }

                    // Fails the attempt through handleConnectFailure.
                    override fun onSetMTUFailure(exception: BleException?) {
                        Logger.d(TAG, "onSetMTUFailure: e = $exception")
                        handleConnectFailure(
                            bleDevice, exception ?: MtuException(31, "set mtu failure")
                        )
                    }
                })
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                device: BleDevice?,
                gatt: BluetoothGatt?,
                status: Int,
            ) {
                Logger.d(TAG, "onDisConnected ${device?.uniqueAddress}")
                // Goes through the same handling as a Bluetooth power-off, so a disconnected event
                // is posted only if the link was marked connected.
                handleDisconnected()
            }

            override fun onStartConnect() {
                Logger.d(
                    TAG, "onStartConnect " +
                            " name: ${bleDevice.name}  uniqueAddress: ${bleDevice.uniqueAddress}"
                )
                // Set here rather than in connect, so isConnecting becomes true only once
                // BleManager reports that the attempt has started.
                connecting = true
                callback?.onStartConnect()
            }
        })
    }
}
