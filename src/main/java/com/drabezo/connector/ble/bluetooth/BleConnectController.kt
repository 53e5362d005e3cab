/*
 * Runs a single BLE link to a drone: scanning, connecting, a chain of post-connect checks, then
 * sending data and handling disconnects. After connect() succeeds, setMtu, enableNotify,
 * checkPair, checkActivateState and checkLockState run in that order, each started from the
 * previous step's success callback. A failure at any step goes to handleConnectError, which drops
 * the link. The flags isConnected, isConnecting, isScanning, isCancelConnect and manualDisconnect
 * are shared by all these callbacks and by the Bluetooth-off receiver. Incoming notify bytes go
 * through a per-connection BleDataParser into BleMessageSender.
 */
package com.drabezo.connector.ble.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.drone.DroneCommandSender
import app.log.AppLogger
import app.media.AppPrefs
import app.media.FeatureFlags
import app.misc.AreaForbidFlyUtils
import app.network.datasource.RemoteDataSource
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import ble.protocol.BleDataParser
import ble.protocol.BleListener
import ble.protocol.MessageListener
import bleclient.BleManager
import blecallback.BleConnectCallback
import blecallback.BleScanCallback
import blecallback.DataCallback
import blecallback.DroneEventListener
import blecallback.MtuChangeCallback
import bleexception.BleException
import bleexception.ConnectException
import bleexception.OperationException
import blescan.ScanManager
import blescan.ScanRuleConfig
import cn.galriro.proto.h130.BleEncryListResponse
import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.blecore.data.BleDevice
import com.drabezo.common.base.BaseApplication
import connector.dialog.DroneLockDialog
import drone.DroneServiceProvider
import eventbus.EventBus
import eventbus.EventBusHolder
import app.log.Logger
import java.util.UUID

/**
 * Singleton controller; the private constructor means instances come only from the companion's
 * lazy getInstance, so the init block runs once.
 */
class BleConnectController private constructor() {
    var listener: BleListener? = null

    // 连接状态
    private var isConnected: Boolean = false
    /**
     * True from onStartConnect until the connect attempt or a later check fails, succeeds at the
     * link level, or is cancelled.
     */
    private var isConnecting: Boolean = false
    /**
     * Set from the result of onScanStarted, and cleared when the scan finishes or is cancelled.
     */
    private var isScanning: Boolean = false

    // 设备与数据通道
    var connectedDevice: BleDevice? = null
        /**
         * Set as soon as the GATT link is up, before MTU, notify and pairing checks finish, so
         * sendData can already write during those checks.
         */
        private set
    /**
     * Created fresh on every successful connect and cleared on disconnect; notify bytes that
     * arrive while it is null are dropped.
     */
    private var dataChannel: BleDataParser? = null

    // 标志位
    private var isCancelConnect: Boolean = false
    /**
     * Set only by the lock-check flows: checkLockState and the setDroneLock response.
     */
    var deviceLocked: Boolean = false
    /**
     * Set true by disconnect() just before asking BleManager to drop the link; cleared again by
     * connect() and handleDisconnected().
     */
    var manualDisconnect: Boolean = false
        private set

    // BLE参数
    private val serviceUuid: String = "0000fe45-0000-1000-8000-00805f9b34fb"
    private val writeCharUuid: String = "6e400002-b5a3-f393-e0a9-e50e24dcca9e"
    private val notifyCharUuid: String = "6e400003-b5a3-f393-e0a9-e50e24dcca9e"
    private val mtuSize = 512
    /**
     * Scanned devices whose uniqueAddress is in this list are reported even when their variant is
     * "$1".
     */
    var localDroneSns: List<String> = listOf()

    init {
        // BleManager must be initialised with the application context before any of the
        // configuration calls below.
        BleManager.getInstance().init(BaseApplication.getApplicationInstance())
        // Reconnect is configured with 1 and 5000 ms; the two timeouts bound the connect attempt
        // and each operation.
        BleManager.getInstance()
            .enableLog(true)
            .setReconnectConfig(1, 5000L)
            .setConnectOverTime(20000) // 设置连接超时时间，20s
            .setOperateTimeout(5000) // 设置请求超时时间，5s
        // Scans match only devices advertising serviceUuid, and stop on their own after 30 s.
        val scanRuleConfig = ScanRuleConfig.Builder()
            .setServiceUuids(arrayOf<UUID>(UUID.fromString(serviceUuid)))
            .setScanTimeOut(30000L) // 30秒结束扫描
            .build()
        BleManager.getInstance().setScanRule(scanRuleConfig)
        // Caps the MTU at the same 512 that is requested after connecting.
        BleManager.getInstance().setMaxMtu(mtuSize)
        // Registers the Bluetooth-state receiver once, since init runs only once for the
        // singleton.
        registerReceiver2()
    }

    /**
     * Declared after the init block, so it is initialised after init has run; init must not use
     * it. Each BleDataParser built in onConnectSuccess reports decoded messages here.
     */
    private val messageListener = object : MessageListener {
        // Unsolicited messages from the drone are passed on for broadcast.
        override fun onPushMessage(pushMessage: PushMessage) {
            BleMessageSender.getInstance().dispatchPush(pushMessage)
        }

        // RPC replies are handed to BleMessageSender, which owns request/response handling.
        override fun onRpcResponse(response: RpcResponse) {
            BleMessageSender.getInstance().handleResponse(response)
        }
    }

    /**
     * 启动BLE设备扫描
     */
    fun startScan(
        clearDevicesContinueScan: Boolean = false,
        timeOut: Int = -1,
        listener: BleListener? = null
    ) {
        // Clearing cached results always happens, but if a scan is already running it is left
        // going rather than restarted.
        if (clearDevicesContinueScan) {
            ScanManager.getInstance().clear()
            if (isScanning) return
        }
        // On Android 12 and above, scanning without BLUETOOTH_SCAN is skipped; only a debug log
        // records it, and the listener gets no callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    BaseApplication.getApplicationInstance().applicationContext,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                AppLogger.logDebug("BleConnectController", "has no BLUETOOTH_SCAN Permission")
                return
            }
        }
        // A null listener argument keeps the previously stored listener, so resetConnection reuses
        // whichever one was set last.
        listener?.let { this.listener = it }
        BleManager.getInstance().scan(timeOut, object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                AppLogger.logDebug(
                    "BleConnectController",
                    "onScanStarted clearDevicesContinueScan: $clearDevicesContinueScan"
                )
                // isScanning mirrors the success flag, so a scan that failed to start leaves it
                // false.
                isScanning = success
                this@BleConnectController.listener?.onScanStateChanged(success)
            }

            // Devices without a Bluetooth name are ignored entirely.
            override fun onScanning(bleDevice: BleDevice) {
                if (bleDevice.bluetoothName != null) {
                    val broadcastType = bleDevice.variant
                    // 1.匹配过 2.广播类型不为$1的任意设备
                    AppLogger.logDebug(
                        "BleConnectController",
                        "扫描到目标设备: uniqueAddress: ${bleDevice.uniqueAddress}  productType: ${bleDevice.model} " +
                                "name = ${bleDevice.bluetoothName} broadcastType: $broadcastType localDroneSnList: $localDroneSns"
                    )
                    // A device is forwarded if it is already known by uniqueAddress or its variant
                    // is not "$1". For example, variant "$1" with an address not in localDroneSns
                    // is not forwarded.
                    if (localDroneSns.contains(bleDevice.uniqueAddress) || broadcastType != "$1") {
                        this@BleConnectController.listener?.onDeviceDisconnected(bleDevice)
                    }
                }
            }


            // The final result list is forwarded as-is and may be null.
            override fun onScanFinished(scanResultList: MutableList<BleDevice>?) {
                AppLogger.logDebug("BleConnectController", "onScanFinished")
                isScanning = false
                this@BleConnectController.listener?.onDeviceListUpdated(scanResultList)
            }
        })
    }

    /**
     * 连接指定BLE设备
     */
    fun connect(bleDevice: BleDevice) {
        // Resetting both flags means a cancel or manual disconnect from an earlier attempt cannot
        // affect this one.
        isCancelConnect = false
        manualDisconnect = false
        // Only one link is kept, so a different connected device is disconnected first;
        // isConnected() guarantees connectedDevice is non-null for the !!.
        if (isConnected() && bleDevice.uniqueAddress != connectedDevice!!.uniqueAddress) BleManager.getInstance().disconnect(connectedDevice)

        BleManager.getInstance().connect(
            bleDevice,
            object : BleConnectCallback() {
                override fun onStartConnect() {
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onStartConnect  name: ${bleDevice.bluetoothName}  uniqueAddress: ${bleDevice.uniqueAddress}"
                    )
                    isConnecting = true
                    // The listener is told scanning stopped as the connection attempt begins.
                    listener?.onScanStopped()
                }

                // A link-level failure reports the exception through onDeviceConnecting, the same
                // channel handleConnectError uses.
                override fun onConnectFail(bleDevice: BleDevice, exception: BleException?) {
                    isCancelConnect = false
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onConnectFail name: ${bleDevice.bluetoothName}  uniqueAddress: ${bleDevice.uniqueAddress}" +
                                " exception: ${exception?.toString()}"
                    )
                    isConnecting = false
                    listener?.onDeviceConnecting(bleDevice, exception)
                }

                // Link-level success only; the device is not announced as connected until
                // handleConnected runs after all checks pass.
                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    isConnecting = false
                    // cancelConnect() cannot abort an attempt in flight, so a cancelled attempt is
                    // torn down here once it completes, and the flag is cleared for the next
                    // attempt.
                    if (isCancelConnect) {
                        AppLogger.logDebug(
                            "BleConnectController",
                            "cancelConnect: ${bleDevice.bluetoothName}  uniqueAddress: ${bleDevice.uniqueAddress}"
                        )
                        BleManager.getInstance().disconnect(bleDevice)
                        isCancelConnect = false
                        return
                    }
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onConnectSuccess name: ${bleDevice.bluetoothName}  uniqueAddress: ${bleDevice.uniqueAddress}"
                    )
                    // The connected state is recorded before MTU negotiation, so later failures go
                    // through handleConnectError while connectedDevice is still set.
                    connectedDevice = bleDevice
                    isConnected = true
                    dataChannel = BleDataParser(messageListener)
                    // Notification is enabled only after the MTU change completes, which keeps the
                    // GATT operations in sequence.
                    BleManager.getInstance().setMtu(
                        bleDevice,
                        mtuSize,
                        object : MtuChangeCallback() {
                            override fun onSetMTUFailure(e: BleException?) {
                                AppLogger.logDebug(
                                    "BleConnectController",
                                    "onSetMTUFailure: e = $e"
                                )
                                handleConnectError(bleDevice, e)
                            }

                            override fun onMtuChanged(mtu: Int) {
                                AppLogger.logDebug(
                                    "BleConnectController",
                                    "onMtuChanged: mtu = $mtu"
                                )
                                // The original gatt and status are carried forward so
                                // handleConnected can report them to the listener.
                                enableNotify(bleDevice, gatt, status)

                            }

                        }
                    )

                }

                // Called for both active and passive disconnects; both end in the same cleanup.
                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice?,
                    gatt: BluetoothGatt?,
                    status: Int
                ) {
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onDisConnected ${device?.uniqueAddress}"
                    )
                    handleDisconnected()

                }
            }
        )

    }


    /**
     * 开启通知并认证当前无人机设备是否允许连接
     */
    private fun enableNotify(
        device: BleDevice,
        gatt: BluetoothGatt,
        status: Int
    ) {
        // Incoming notify data feeds dataChannel; success starts the pairing check, and failure
        // drops the link.
        BleManager.getInstance().enableNotify(
            device,
            serviceUuid,
            notifyCharUuid,
            object : DroneEventListener {
                override fun onNotifyData(bytes: ByteArray?) {
                    dataChannel?.parseData(bytes)
                }

                override fun onNotifyFailure(exception: BleException) {
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onNotifyFailure errorCode: ${exception.code} exception: $exception"
                    )
                    handleConnectError(device, exception)
                }

                override fun onNotifySuccess() {
                    AppLogger.logDebug(
                        "BleConnectController",
                        "onNotifySuccess: "
                    )
                    checkPair(device, gatt, status)
                }

            }
        )
    }

    /**
     * With an empty variant the user-id exchange is skipped and the activation check runs
     * directly; otherwise the drone's user-id list decides whether this phone may connect.
     */
    private fun checkPair(device: BleDevice, gatt: BluetoothGatt, status: Int) {
        AppLogger.logDebug(
            "BleConnectController",
            "checkPair: ${device.variant}"
        )
        if (device.variant == "") {
            checkActivateState(device, gatt, status)
        } else {
            DroneCommandSender.exchangeUserIds(object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    // A reply lacking the encryption-list response or its type counts as no
                    // response and fails with code 1.
                    if (response.hasGetBleEncryListResponse() && response.getBleEncryListResponse.hasResponseType()) {
                        when (val type = response.getBleEncryListResponse.responseType) {
                            // Each rejecting type maps to its own ConnectException code: UNSET is
                            // 2, NOT_ALLOW_CONNECT is 3, FILE_NOT_EXIST is 4, need-repair is 5,
                            // and PHONE_ID_NULL is 6.
                            BleEncryListResponse.ResponseType.TYPE_UNSET -> {
                                AppLogger.logDebug(
                                    "BleConnectController", "ResponseType UNSET"
                                )
                                handleConnectError(
                                    device, ConnectException(
                                        2,
                                        "ResponseType UNSET"
                                    )
                                )
                            }

                            BleEncryListResponse.ResponseType.TYPE_RESP_LIST -> {
                                val currentUserId = AppPrefs.getUserId()
                                // Only list entries that carry a phoneUserId count; the others are
                                // skipped.
                                val droneRecordUserIds =
                                    response.getBleEncryListResponse.eleList.filter { it.hasPhoneUserId() }
                                        .map { it.phoneUserId }

                                AppLogger.logDebug(
                                    "BleConnectController", "droneRecordUserIds: $droneRecordUserIds"
                                )
                                // Only "$1" devices require the current user to be on the list.
                                // For example, user 42 with list ["7"] fails with code 5, while
                                // any other variant goes on to the activation check whatever the
                                // list holds.
                                if (device.variant == "$1" && !droneRecordUserIds.contains(
                                        currentUserId.toString()
                                    )
                                ) {
                                    handleConnectError(
                                        device, ConnectException(
                                            5, "need repair"
                                        )
                                    )
                                } else {
                                    checkActivateState(device, gatt, status)
                                }
                            }

                            BleEncryListResponse.ResponseType.TYPE_ALLOW_CONNECT -> {
                                AppLogger.logDebug(
                                    "BleConnectController", "ResponseType ALLOW_CONNECT"
                                )
                                checkActivateState(device, gatt, status)
                            }

                            BleEncryListResponse.ResponseType.TYPE_ERROR_FILE_NOT_EXIST -> {
                                handleConnectError(
                                    device, ConnectException(
                                        4, "type error file not exist"
                                    )
                                )
                            }

                            BleEncryListResponse.ResponseType.TYPE_ERROR_PHONE_ID_NULL -> {
                                handleConnectError(
                                    device, ConnectException(
                                        6,
                                        "ResponseType PHONE_ID_NULL"
                                    )
                                )
                            }

                            BleEncryListResponse.ResponseType.TYPE_NOTALLOW_CONNECT -> {
                                AppLogger.logDebug(
                                    "BleConnectController", "ResponseType TYPE_NOT_ALLOW_CONNECT"
                                )
                                handleConnectError(
                                    device, ConnectException(
                                        3,
                                        "ResponseType TYPE_NOT_ALLOW_CONNECT"
                                    )
                                )
                            }

                            else -> {}

                        }
                    } else {
                        AppLogger.logDebug(
                            "BleConnectController",
                            "exchangeUserIds error no response"
                        )
                        handleConnectError(
                            device,
                            ConnectException(1, "exchangeUserIds error no response")
                        )
                    }
                }

                // A transport-level error is passed through as the ConnectException code
                // unchanged.
                override fun onStatus(errorCode: Int) {
                    super.onStatus(errorCode)
                    AppLogger.logDebug(
                        "BleConnectController",
                        "getBleEncryList error: $errorCode"
                    )
                    handleConnectError(
                        device,
                        ConnectException(errorCode, "exchangeUserIds error")
                    )

                }
            })
        }
    }

    /**
     * 检查无人机激活状态
     */
    private fun checkActivateState(
        device: BleDevice,
        gatt: BluetoothGatt,
        status: Int,
    ) {
        // The ping reply carries both the activation state and the drone's lock status, which
        // checkLockState reads next.
        DroneCommandSender.sendPing(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                // A positive activation timestamp marks the device as activated in isSelected.
                if (response.hasGetActivateStateResponse() && response.getActivateStateResponse.hasTimestamp() && response.getActivateStateResponse.timestamp > 0) {
                    device.isSelected = true
                    AppLogger.logDebug(
                        "BleConnectController",
                        "activateStateResponseTimestamp: ${response.getActivateStateResponse.timestamp}"
                    )
                } else {
                    // Without a positive timestamp, isSelected is true only when the response case
                    // number is 0.
                    device.isSelected = response.responseCase.number == 0 // 已激活
                    AppLogger.logDebug(
                        "BleConnectController",
                        "activate.responseCase.number: ${response.responseCase.number}"
                    )
                }
                AppLogger.logDebug(
                    "BleConnectController",
                    "BleDevice isActivateState: ${device.isSelected}"
                )
                // The device is announced as connected before the lock check, whose server round
                // trip finishes later.
                handleConnected(device, gatt, status)
                checkLockState(response, device)
            }

            // A failed ping drops the link even though the pairing step passed.
            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
                AppLogger.logDebug(
                    "BleConnectController",
                    "checkDroneActivateState fail errorCode: $errorCode"
                )
                device.isSelected = false
                handleConnectError(device, OperationException("checkDroneActivateState fail"))
            }

        })
    }

    /**
     * 更新无人机上锁状态
     */
    private fun setDroneLock(droneLocked: Boolean, device: BleDevice) {
        // Pushes the server's lock decision to the drone; deviceLocked changes only once the drone
        // acknowledges it.
        DroneCommandSender.setDeviceLock(droneLocked, object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                AppLogger.logDebug(
                    "BleConnectController",
                    "updateLockSate: $droneLocked"
                )
                if (droneLocked) {
                    deviceLocked = true
                    showForbidFlyTip(device)
                } else {
                    deviceLocked = false
                }
            }

            // On failure deviceLocked keeps its previous value.
            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
                AppLogger.logDebug(
                    "BleConnectController",
                    "updateLockSate fail: $errorCode"
                )
            }
        })
    }

    /**
     * Runs on GATT disconnect and when Bluetooth is switched off; the cleanup is guarded by
     * isConnected(), so calling it twice is harmless.
     */
    private fun handleDisconnected() {
        Logger.log("DRONE_RELATION_LOG", "BleState", "DisConnect")
        AppLogger.logDebug(
            "BleConnectController",
            "onDisConnected bleIsConnected: ${isConnected()}"
        )

        // manualDisconnect is cleared on every disconnect, whether or not a device was connected.
        manualDisconnect = false
        if (isConnected()) {
            // The manager is notified before connectedDevice is cleared, since the call needs the
            // non-null device.
            BleConnectionManager.instance.onDeviceDisconnected(connectedDevice!!)

            isConnected = false
            connectedDevice = null
            dataChannel = null

            // Observers of BleConnectEvent get a disconnected event with no device.
            EventBusHolder.get(EventBus::class.java).post(BleConnectEvent::class.java.name,
                BleConnectEvent(false, null), 0L)
        }
    }

    /**
     * Does nothing when no device is connected; otherwise cleanup happens later in the
     * onDisConnected callback.
     */
    fun disconnect() {
        connectedDevice?.let {
            manualDisconnect = true
            BleManager.getInstance().disconnect(it)
        }
    }

    /**
     * 发送数据到无人机
     */
    fun sendData(data: ByteArray, callBack: DataCallback): Boolean {
        // Returns false without writing when there is no link; true means only that the write was
        // handed to BleManager, and the outcome arrives through callBack.
        if (!isConnected || connectedDevice == null) return false
        BleManager.getInstance().write(
            connectedDevice,
            serviceUuid,
            writeCharUuid,
            data,
            callBack
        )
        return true
    }

    /**
     * Starts a fresh scan for the current listener, with the cached results cleared.
     */
    fun resetConnection() {
        startScan(clearDevicesContinueScan = true)
    }

    fun isScanning(): Boolean = isScanning

    /**
     * Both the flag and the device must be set; code that dereferences connectedDevice with !!
     * relies on this.
     */
    fun isConnected(): Boolean = isConnected && connectedDevice != null

    fun isConnecting(): Boolean = isConnecting

    /**
     * Final step of a successful connect: it notifies the listener, records the MAC and product
     * type, posts a connected event, and then tells the manager the device is ready.
     */
    private fun handleConnected(
        device: BleDevice,
        gatt: BluetoothGatt,
        status: Int
    ) {
        Logger.log("DRONE_RELATION_LOG", "BleState", "Connected")
        listener?.onGattStateChanged(device, gatt, status)
        FeatureFlags.setConnectedMac(device.uniqueAddress)
        FeatureFlags.setLatestProductType(device.modelTag)
        EventBusHolder.get(EventBus::class.java).post(
            BleConnectEvent::class.java.name,
            BleConnectEvent(true, device),
            0L
        )
        BleConnectionManager.instance.handleDeviceReady(device)
    }

    /**
     * Shared failure path for the MTU, notify, pairing and activation steps.
     */
    private fun handleConnectError(
        device: BleDevice,
        exception: BleException?
    ) {
        // This clears the connecting state and drops the link; listeners learn of the failure
        // through onDeviceConnecting with the exception.
        BleConnectManager.getInstance().reset()
        // The link is dropped even though connectedDevice stays set until the resulting disconnect
        // callback runs handleDisconnected.
        BleManager.getInstance().disconnect(device)
        // Clearing isCancelConnect here stops a stale cancel from affecting the next connect.
        isCancelConnect = false
        isConnecting = false
        listener?.onDeviceConnecting(device, exception)
    }

    /**
     * 取消当前设备扫描
     */
    fun cancelScan(isCallBack: Boolean = true) {
        AppLogger.logDebug("BleConnectController", "cancelScan: ")
        BleManager.getInstance().cancelScan()
        // The library cancel is always requested, but the listener hears about it only if a scan
        // was running and isCallBack is true.
        if (isScanning) {
            isScanning = false
            if (isCallBack) {
                listener?.onDeviceListUpdated(null)
            }
        }
    }

    /**
     * 取消连接
     */
    fun cancelConnect() {
        AppLogger.logDebug("BleConnectController", "cancelConnect: ")
        isConnecting = false
        // Only sets a flag; onConnectSuccess checks it and disconnects the link once the attempt
        // completes.
        isCancelConnect = true
    }

    /**
     * The receiver is registered on the application context, so it lives as long as the process.
     */
    private fun registerReceiver2() {
        // 注冊系統廣播
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED) // 監聽的動作ACTION
        val receiver = BluetoothReceiver()
        BaseApplication.getApplicationInstance().registerReceiver(receiver, filter) // 註冊
    }

    /**
     * Inner class, so it can call handleDisconnected on the owning controller.
     */
    inner class BluetoothReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val action: String = intent.action ?: return
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) { // 狀態改變的廣播
                // A missing extra reads as 0, which does not match STATE_OFF, so it is ignored.
                val blueState: Int = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    0
                )
                if (blueState == BluetoothAdapter.STATE_OFF) {
                    handleDisconnected()
                }
            }
        }
    }

    /**
     * Compares the drone's own lock flag from the ping reply with the server's lock flag for this
     * serial and brings them into line.
     */
    private fun checkLockState(response: RpcResponse, device: BleDevice) {
        val droneLock = response.getActivateStateResponse.deviceLockStatus

        // The server is queried by the device's uniqueAddress, sent under the key sn.
        val params = ArrayMap<String, String>().apply {
            put("sn", device.uniqueAddress)
        }
        DroneServiceProvider.service().enqueue({
            this.fetchDeviceLock(params)
        }) {
            onSuccess { data ->
                // 判断是否需要上锁或解锁
                AppLogger.logDebug(
                    "BleConnectController",
                    "fetchAirplaneLock droneLock: $droneLock  serverLock ${data.lockFlag}"
                )
                // When the two disagree, the drone is told to match the server, for example server
                // locked with drone unlocked leads to setDroneLock(true). deviceLocked is then
                // updated in that call's response.
                if (data.lockFlag && !droneLock) {
                    setDroneLock(true, device)
                } else if (!data.lockFlag && droneLock) {
                    setDroneLock(false, device)
                }

                // When both agree, deviceLocked is set at once, and a locked drone also shows the
                // forbid-fly tip.
                if (droneLock && data.lockFlag) {
                    showForbidFlyTip(device);
                    deviceLocked = true
                }
                if (!droneLock && !data.lockFlag) {
                    deviceLocked = false
                }
            }

            // Without a server answer, the drone's own lock status decides deviceLocked and
            // whether the tip is shown.
            onFailure { error ->
                AppLogger.logDebug(
                    "BleConnectController",
                    "fetchAirplaneLock fail: droneLocked: $droneLock errorCode: ${error.code} errorMessage: ${error.errorMessage}"
                )
                if (droneLock) {
                    showForbidFlyTip(device);
                    deviceLocked = true
                } else {
                    deviceLocked = false
                }
            }
        }
    }

    /**
     * Queues a lock dialog for the activity that is current at call time; the dialog is built only
     * if such an activity exists.
     */
    private fun showForbidFlyTip(device: BleDevice) {
        val currentActivity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get()
        val lockDialog = currentActivity?.let {
            DroneLockDialog(
                context = it,
                bleDeviceName = device.bluetoothName,
                email = AreaForbidFlyUtils.contactEmail,
                phone = AreaForbidFlyUtils.contactPhone
            )
        }
        // The entry is queued even when there is no activity; isCanShow then reports false, so the
        // dialog manager is the one that decides whether and when it shows.
        PriorityDialogManager.getInstance().enqueue(
            PriorityDialogEntry(
                type = DialogType.TYPE_FORBID_FLY_TIP, priority = 1, isCanShow = {
                    val stateAllow = currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed
                    Pair(stateAllow, currentActivity?.javaClass?.simpleName)
                }, showCallback = {
                    AppLogger.logDebug("BleConnectController", "showLockDialog contextState: ${currentActivity?.isFinishing} ${currentActivity?.isDestroyed}")
                    currentActivity?.let {
                        lockDialog?.show()
                    }
                })
        )
    }
    companion object {
        /**
         * SYNCHRONIZED lazy init means concurrent first calls create only one controller, and with
         * it only one receiver registration.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BleConnectController() }

        internal fun getInstance() = instanceLazy.value

        /**
         * Renames the JVM getter to instanceValue so it does not clash with the getInstance()
         * function's JVM signature.
         */
        @get:JvmName("instanceValue")
        internal val instance: BleConnectController get() = getInstance()
    }
}
