package com.drabezo.ota

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.camera.OtaOperation
import app.camera.UpdateEvent
import app.config.PageType
import app.dialog2.CenterButtonDialog
import app.download.DownloadCallback
import app.download.DownloadFileHttpRequest
import app.error2.AppException
import app.event.OtaUpdateEvent
import app.log.AppLogger
import app.media.FeatureFlags
import app.media.MD5Utils
import app.media.MediaStorage
import app.ota.OtaNavigator
import app.ota2.NewOTAVersionResponse
import app.ota2.OtaApiClient
import app.ota2.WifiUploadOTAFile
import app.wifi.connect.WifiConnectController
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.OTAUpdateEventData
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.HaveNewOTAVersion
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.tencent.mmkv.MMKV
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wificore.ConnectCallback
import wificore.ConnectError
import java.io.File

/**
 * 固件升级引擎
 *
 * One per process, created by OtaApplication. It follows the drone connection, asks the server for
 * newer firmware (/airplane/firmware/v2), downloads it with its MD5 checked, sends it to the drone
 * in chunks over the drone's Wi-Fi, has the drone check the MD5 and apply it, and follows the
 * upgrade events until the drone reports the new version.
 *
 * [state] drives the upgrade screen:
 * 0 idle (firmware not downloaded), 1 downloading, 2 downloaded, 3 download failed,
 * 4 connecting the drone's Wi-Fi, 5 Wi-Fi connected (battery checks, then upload), 6 Wi-Fi failed,
 * 7 uploading, 8 upload failed, 9 upgrading on the drone, 10 finished, 11 drone restarting,
 * 12 upgrade failed, 13 drone not found again after the restart.
 */
class NewOtaManager private constructor() {

    companion object {
        private const val TAG = "NewOtaManager"
        private const val KEY_AUTO_UPDATE = "auto_update_ota"
        private const val KEY_IGNORE_VERSION = "ota_ignore_version"
        // How long the drone may take to come back with the new firmware after its restart.
        private const val REBOOT_WAIT_MS = 180_000L
        private const val REBOOT_POLL_MS = 5_000L

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewOtaManager() }

        @JvmStatic
        fun getInstance(): NewOtaManager = instanceLazy.value
    }

    val state = MutableLiveData(0)
    val downloadProgress = MutableLiveData(0)
    val uploadProgress = MutableLiveData(0)

    /** The last download, upload or upgrade failure; its code is shown beside the error text. */
    var errorType: AppException? = null
        private set

    /** The last failure to join the drone's Wi-Fi. */
    var error: ConnectError? = null
        private set

    /** What the server offers for the connected drone; null until a check succeeds. */
    var firmwareVersionInfo: NewOTAVersionResponse? = null
        private set

    /** The connected drone's firmware version, e.g. "1.0.5"; null until the drone answers. */
    var droneVersion: String? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var initialized = false
    private var downloading = false
    private var uploader: WifiUploadOTAFile? = null
    private var rebootJob: Job? = null

    val hasNewVersion: Boolean
        get() {
            val info = firmwareVersionInfo ?: return false
            val current = droneVersion ?: return false
            return isVersionGreater(info.newVersion, current)
        }

    val isForceUpdateRequired: Boolean
        get() = hasNewVersion && firmwareVersionInfo?.forceUpdate == true

    val isVersionIgnored: Boolean
        get() {
            val ignored = MMKV.defaultMMKV().decodeString(KEY_IGNORE_VERSION)
            return ignored != null && ignored == firmwareVersionInfo?.newVersion
        }

    val isAutoUpdateEnabled: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY_AUTO_UPDATE, false)

    fun init() {
        if (initialized) return
        initialized = true
        val bus = EventBusHolder.get(EventBus::class.java)
        scope.launch {
            bus.observe(BleConnectEvent::class.java.name, false) { event: BleConnectEvent ->
                if (event.isConnected) {
                    queryDroneVersion()
                }
            }
        }
        scope.launch {
            bus.observe(OTAUpdateEventData::class.java.name, false) { event: OTAUpdateEventData ->
                onUpgradeEvent(event)
            }
        }
    }

    /**
     * Offered when there is a newer firmware that is forced or not ignored.
     */
    fun shouldShowUpdate(): Boolean = hasNewVersion && (isForceUpdateRequired || !isVersionIgnored)

    /**
     * Between the start of the upload and the drone's restart the drone must not be used otherwise.
     */
    fun isInProgress(): Boolean = state.value == 7 || state.value == 9 || state.value == 11

    /**
     * Remembers the offered version as ignored; a forced update can't be ignored.
     */
    fun recordIgnoredVersion(): Boolean {
        val version = firmwareVersionInfo?.newVersion ?: return false
        if (isForceUpdateRequired) return false
        MMKV.defaultMMKV().encode(KEY_IGNORE_VERSION, version)
        postVersionEvent()
        return true
    }

    /**
     * Asks on the current screen whether to open the firmware upgrade.
     */
    fun showUpdateDialog(contentTxt: String) {
        val activity: Activity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        CenterButtonDialog(
            activity, "", contentTxt, null,
            activity.getString(R.string.cancel), activity.getString(R.string.firmware_update),
            checkCallback = { _ -> OtaNavigator.openOtaActivity(jumpToUpdate = true) }
        ).show()
    }

    /**
     * Reads the drone's firmware version over BLE, then checks the server for a newer one.
     */
    fun queryDroneVersion() {
        DroneCommands.sendOtaVersionRequest(object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                if (!rpcResponse.hasOtaUpdateResponse()) return
                val current = rpcResponse.otaUpdateResponse.currentVersion
                if (current.isNullOrEmpty()) return
                // "v1.0.5_b12" is version 1.0.5.
                val version = current.split("_").first().removePrefix("v").removePrefix("V")
                droneVersion = version
                FeatureFlags.setLatestSoftwareVersion(version)
                FeatureFlags.setCachedVersion(version)
                if (state.value == 9 || state.value == 11) {
                    checkUpgradeResult(false)
                } else {
                    checkNewVersion()
                }
            }
        })
    }

    /**
     * GET /airplane/firmware/v2 for the drone's product type and version.
     */
    fun checkNewVersion() {
        val current = droneVersion ?: return
        val module = FeatureFlags.getLatestProductType() ?: ""
        OtaApiClient.getInstance().enqueue({ fetchFirmwareVersion(module, current) }) {
            onSuccess { info: NewOTAVersionResponse? ->
                firmwareVersionInfo = info
                AppLogger.logDebug(TAG, "firmware check current: $current new: ${info?.newVersion} force: ${info?.forceUpdate}")
                // The drone holds back flight while a forced update is pending.
                if (BleConnectManager.getInstance().hasActiveConnection()) {
                    DroneCommands.sendOtaForceUpdate(isForceUpdateRequired, null)
                }
                postVersionEvent()
                // With auto update on, the firmware is fetched in the background.
                if (hasNewVersion && isAutoUpdateEnabled && state.value == 0) {
                    startDownload()
                }
            }
            onError { e ->
                AppLogger.logError(TAG, "firmware check fail code: ${e.code} msg: ${e.errorMessage}")
            }
        }
    }

    /**
     * State 0 on the upgrade screen: the download starts unless the drone reports a flight.
     */
    fun checkFlightStatus() {
        DroneCommands.sendGetFlightStatus(object : BleResponseListener {
            override fun onStatus(status: Int) {
                // No answer from the drone: the download does not need it.
                startDownload()
            }

            override fun onResponse(rpcResponse: RpcResponse) {
                if (rpcResponse.hasGetFlightStatusResponse() &&
                    rpcResponse.getFlightStatusResponse.responseCase != CaptainInfo.ResponseCase.IDLE
                ) {
                    AppLogger.logDebug(TAG, "checkFlightStatus flying: ${rpcResponse.getFlightStatusResponse.responseCase}")
                    return
                }
                startDownload()
            }
        })
    }

    /**
     * A download left in state 1 with nothing running (the page was rebuilt after the process
     * lost it) counts as failed.
     */
    fun markDownloadInterrupted() {
        if (state.value == 1 && !downloading) {
            errorType = AppException(-1, "download interrupted", null)
            moveTo(3)
        }
    }

    private fun firmwareFile(info: NewOTAVersionResponse): File =
        File(MediaStorage.getOrCreateDir("ota") + "/firmware_${info.newVersion}.bin")

    fun startDownload() {
        scope.launch {
            if (downloading) return@launch
            val info = firmwareVersionInfo
            if (info == null || info.newVersionUrl.isEmpty()) {
                errorType = AppException(-1, "no firmware to download", null)
                state.value = 3
                return@launch
            }
            val file = firmwareFile(info)
            downloading = true
            downloadProgress.value = 0
            state.value = 1
            // A file kept from an earlier download is used again when its MD5 still matches.
            if (file.exists() && MD5Utils.getMD5(file.absolutePath).equals(info.versionCheckSum, true)) {
                downloading = false
                state.value = 2
                return@launch
            }
            MediaStorage.deleteFileIfExists(file.absolutePath)
            DownloadFileHttpRequest.instance.enqueueDownload(
                info.newVersionUrl,
                file.absolutePath,
                checksum = info.versionCheckSum,
                callback = object : DownloadCallback {
                    override fun onProgressChanged(progress: Int) {
                        downloadProgress.postValue(progress)
                    }

                    override fun onFileSaved(path: String) {
                        downloading = false
                        downloadProgress.postValue(100)
                        moveTo(2)
                    }

                    override fun onError(errorInfo: AppException) {
                        AppLogger.logError(TAG, "firmware download fail code: ${errorInfo.code} msg: ${errorInfo.errorMessage}")
                        downloading = false
                        errorType = errorInfo
                        MediaStorage.deleteFileIfExists(file.absolutePath)
                        moveTo(3)
                    }
                }
            )
        }
    }

    /**
     * Joins the drone's Wi-Fi for the upload: state 4, then 5 when joined or 6 when it fails.
     */
    fun reconnectDrone() {
        error = null
        moveTo(4)
        WifiConnectController.getInstance().connectWifi(PageType.DRONE_UPDATE_PAGE, object : ConnectCallback {
            override fun onStart() {
            }

            override fun onSuccess() {
                moveTo(5)
            }

            override fun onError(error: ConnectError) {
                AppLogger.logError(TAG, "drone wifi fail code: ${error.errorCode}")
                this@NewOtaManager.error = error
                if (state.value == 4) {
                    moveTo(6)
                }
            }

            override fun onDisconnect(isActiveDisconnect: Boolean) {
                if (state.value == 7) {
                    handleReadyState()
                }
            }

            override fun onBackgroundPaused() {
            }

            override fun onLog(logInfo: String) {
                AppLogger.logDebug(TAG, logInfo)
            }
        })
    }

    /**
     * State 5 with the battery checked: sends the firmware to the drone (state 7). The drone's MD5
     * of what it received must match the file's; then it is told to apply it (state 9).
     */
    fun startUpdate() {
        val info = firmwareVersionInfo
        val file = info?.let { firmwareFile(it) }
        if (info == null || file == null || !file.exists()) {
            errorType = AppException(-1, "firmware file missing", null)
            moveTo(8)
            return
        }
        errorType = null
        uploadProgress.postValue(0)
        moveTo(7)
        eventbus.postEvent(OtaUpdateEvent(true))
        uploader?.cancel()
        val upload = WifiUploadOTAFile()
        uploader = upload
        upload.startUpload(file.absolutePath, object : DownloadCallback {
            override fun onProgressChanged(progress: Int) {
                uploadProgress.postValue(progress)
            }

            override fun onFileSaved(path: String) {
                applyFirmware(info)
            }

            override fun onError(errorInfo: AppException) {
                AppLogger.logError(TAG, "firmware upload fail code: ${errorInfo.code} msg: ${errorInfo.errorMessage}")
                errorType = errorInfo
                moveTo(8)
                eventbus.postEvent(OtaUpdateEvent(false))
            }
        })
    }

    private fun applyFirmware(info: NewOTAVersionResponse) {
        val operation = if (info.upgradeType == OtaOperation.APPLY_DELTA_PATCH_VALUE) {
            OtaOperation.APPLY_DELTA_PATCH
        } else {
            OtaOperation.APPLY_FULL_OTA
        }
        DroneCommands.sendOtaUpdateRequest(operation, object : BleResponseListener {
            override fun onStatus(status: Int) {
                errorType = AppException(status, "apply firmware fail", null)
                moveTo(12)
                eventbus.postEvent(OtaUpdateEvent(false))
            }

            override fun onResponse(rpcResponse: RpcResponse) {
                scope.launch { if (state.value == 7) state.value = 9 }
            }
        })
    }

    private fun onUpgradeEvent(event: OTAUpdateEventData) {
        AppLogger.logDebug(TAG, "upgrade event: ${event.updateEvent} pct: ${event.pct} error: ${event.error}")
        val current = state.value
        if (event.hasError() && event.error != OTAUpdateEventData.UpdateError.UNSET) {
            errorType = AppException(event.error.number, "upgrade error ${event.error}", null)
            moveTo(12)
            eventbus.postEvent(OtaUpdateEvent(false))
            return
        }
        when (event.updateEvent) {
            UpdateEvent.UPDATE_EVENT_STARTED, UpdateEvent.UPDATE_EVENT_PROGRESS -> {
                if (current == 7 || current == 9) moveTo(9)
            }
            // Applied: the drone restarts into the new partition.
            UpdateEvent.UPDATE_EVENT_FINISHED -> {
                if (current == 9) {
                    DroneCommands.sendOtaRebootAndSwitch(null)
                    awaitReboot()
                }
            }
            UpdateEvent.UPDATE_EVENT_REBOOT -> {
                if (current == 9 || current == 11) awaitReboot()
            }
            else -> {}
        }
    }

    /**
     * State 11 until the drone answers with the new version, asked every few seconds while BLE is
     * connected; state 13 when it is not back in time.
     */
    private fun awaitReboot() {
        moveTo(11)
        rebootJob?.cancel()
        rebootJob = scope.launch {
            var waited = 0L
            while (waited < REBOOT_WAIT_MS) {
                delay(REBOOT_POLL_MS)
                waited += REBOOT_POLL_MS
                if (state.value != 11) return@launch
                if (BleConnectManager.getInstance().hasActiveConnection()) {
                    queryDroneVersion()
                }
            }
            if (state.value == 11) checkUpgradeResult(true)
        }
    }

    private fun checkUpgradeResult(timeout: Boolean) {
        val target = firmwareVersionInfo?.newVersion ?: return
        val version = droneVersion
        if (version != null && !isVersionGreater(target, version)) {
            rebootJob?.cancel()
            moveTo(10)
            eventbus.postEvent(OtaUpdateEvent(false))
            postVersionEvent()
        } else if (timeout) {
            val connected = BleConnectManager.getInstance().hasActiveConnection()
            errorType = AppException(if (connected) -2 else -3, "drone not upgraded after restart", null)
            moveTo(if (connected) 12 else 13)
            eventbus.postEvent(OtaUpdateEvent(false))
        }
    }

    /**
     * Stops an upload in progress and goes back to the downloaded state, from which the upload can
     * start again.
     */
    fun handleReadyState() {
        uploader?.cancel()
        uploader = null
        val wasUploading = state.value == 7
        moveTo(2)
        if (wasUploading) eventbus.postEvent(OtaUpdateEvent(false))
    }

    /**
     * After the finish page: the errors are cleared and the engine is idle again.
     */
    fun clearUploadError() {
        errorType = null
        error = null
        rebootJob?.cancel()
        firmwareVersionInfo?.let { MediaStorage.deleteFileIfExists(firmwareFile(it).absolutePath) }
        moveTo(0)
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            queryDroneVersion()
        }
    }

    /**
     * State changes come from BLE, HTTP and download threads; they are applied on the main thread
     * in the order they are made (at once when already there).
     */
    private fun moveTo(newState: Int) {
        scope.launch(Dispatchers.Main.immediate) { state.value = newState }
    }

    private fun postVersionEvent() {
        EventBusHolder.get(EventBus::class.java).post(
            HaveNewOTAVersion::class.java.name,
            HaveNewOTAVersion(shouldShowUpdate(), isForceUpdateRequired),
            0L
        )
    }

    /**
     * Dot-separated numbers compared one by one, missing ones as 0: "1.10" > "1.9".
     */
    private fun isVersionGreater(v1: String, v2: String): Boolean {
        val parts1 = v1.split(".").map { it.toIntOrNull() ?: 0 }
        val parts2 = v2.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val n1 = parts1.getOrElse(i) { 0 }
            val n2 = parts2.getOrElse(i) { 0 }
            if (n1 != n2) return n1 > n2
        }
        return false
    }
}
