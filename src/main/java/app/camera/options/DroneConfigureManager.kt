/*
 * Tracks the drone's product configuration version and the video qualities the drone reports, and
 * turns them into the video quality options offered to callers. Observers registered once drive
 * the flow. BLE connect and activate events call activateDrone, whose response sets the version
 * through updateProductConfigVersion, which then queries the product config to fill
 * supportVideoQualities. A Wi-Fi product event resets and re-queries the support params, and both
 * that event and a LANDING captain info fetch the gold follow gesture lock state. Boolean flags
 * let only one request of each kind run at a time, and a call made while one is running returns
 * without sending anything.
 */
package app.camera.options

import app.camera.ProductConfigVersion
import app.camera.ProductConfigVersion.PRODUCT_CFG_VER_NORMAL
import app.camera.ProductConfigVersion.PRODUCT_CFG_VER_PRO
import app.camera.ProductConfigVersion.PRODUCT_CFG_VER_UNSET
import app.drone.FlightModeStore
import app.log.AppLogger
import app.media.FeatureFlags
import app.wifi.connect.WifiConnectController
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig.Mode
import cn.galriro.proto.h130.ProductConfig.VideoQuality
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.connector.ble.model.ActivateDroneEvent
import drone.command.DroneCommands
import wifi.WifiConnectEvent as ProductEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object DroneConfigureManager {

    /**
     * Java-style access (DroneConfigureManager.instance.x), used by several callers.
     */
    val instance: DroneConfigureManager get() = this

    // ---- Private state ----
    private var productConfigVersion = PRODUCT_CFG_VER_UNSET
    /**
     * Set once and never cleared, so registerEventObservers attaches its observers at most once
     * per process.
     */
    private var eventsRegistered = false
    /**
     * True while an activate request is running; both callbacks clear it, so the next
     * activateDrone can send again after success or failure.
     */
    private var activateInProgress = false
    /**
     * Guards getProductConfig the same way, cleared on response and on error.
     */
    private var videoQualityQueried = false
    private var supportParamsQueried = false
    /**
     * Filled from the product config response. While it is non-empty, getVideoQualityOptions
     * builds its options from it and queryProductConfig sends nothing; resetState empties it.
     */
    private val supportVideoQualities = mutableListOf<VideoQuality>()

    /**
     * Maps each quality the drone reports to a speed tier and an HDR flag; reported qualities
     * missing from this map produce no option. Example: CFG_VIDEO_QUALITY_1080P30_HDR gives tier
     * LOW with HDR on, the LOW label plus " & HDR", and versions [NORMAL].
     */
    private val qualityConfigs : Map<VideoQuality, Pair<SpeedTier, Boolean>> =
        mapOf(
            VideoQuality.CFG_VIDEO_QUALITY_1080P30     to Pair(SpeedTier.LOW,     false),
            VideoQuality.CFG_VIDEO_QUALITY_1080P60     to Pair(SpeedTier.MIDDLE,  false),
            VideoQuality.CFG_VIDEO_QUALITY_2P7KP30     to Pair(SpeedTier.HIGH,    false),
            VideoQuality.CFG_VIDEO_QUALITY_1080P30_HDR to Pair(SpeedTier.LOW,     true),
        )

    /**
     * Fallback list built once at object initialization: one non-HDR option per tier from
     * CameraOptions, plus the PRO-only HDR LOW option when FeatureFlags is enabled at that moment.
     */
    private val videoQualityOptions : List<VideoQualityOption> =
        CameraOptions.getVideoQualities().map { it ->
            VideoQualityOption(it, false, CameraOptions.getVideoQualityLabels()[it] ?: "", getVersionsForQuality(it))
        }.plus(buildDefaultOptions())

    // ---- Public API ----

    fun activateDrone() {
        if (activateInProgress) return
        activateInProgress = true
        // A response goes to updateProductConfigVersion with needQueryConfig left true, so a ready
        // response also starts queryProductConfig.
        DroneCommands.getActivateState(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                activateInProgress = false
                updateProductConfigVersion(response)
            }

            override fun onStatus(errorCode: Int) {
                // On an error status the version is left unchanged.
                activateInProgress = false
                super.onStatus(errorCode)
            }
        })
    }

    fun querySupportParams() {
        if (supportParamsQueried) return
        supportParamsQueried = true
        DroneCommands.getSupportParams(object : BleResponseListener {
            override fun onResponse(message: RpcResponse) {
                supportParamsQueried = false
                SupportParamsManager.handleSupportResponse(message)
            }

            override fun onStatus(errorCode: Int) {
                AppLogger.logDebug(TAG, "onError: getSupportParams Fail ${errorCode}")
                super.onStatus(errorCode)
                // The flag must be cleared before the retry below, otherwise the guard at the top
                // would return at once.
                supportParamsQueried = false
                // retry on error code 102
                if (errorCode == 102) {
                    querySupportParams()
                }
            }
        })
    }

    fun queryProductConfig() {
        // Sends only while no qualities are known and no request is running.
        if (supportVideoQualities.isEmpty() && !videoQualityQueried) {
            videoQualityQueried = true
            DroneCommands.getProductConfig(object : BleResponseListener {
                override fun onResponse(message: RpcResponse) {
                    videoQualityQueried = false
                    // A response case number of 0 means no response field is set, so such a reply
                    // leaves the list untouched.
                    if (message.getResponseCase().number != 0 && message.hasGetProductConfigResponse()) {
                        val res = message.getGetProductConfigResponse().getSupportVideoQualityList()
                        // Clear then addAll replaces the list instead of appending duplicates.
                        supportVideoQualities.clear()
                        supportVideoQualities.addAll(res)
                        AppLogger.logDebug(TAG, "supportVideoQualityList: $res")
                    }
                }

                override fun onStatus(errorCode: Int) {
                    super.onStatus(errorCode)
                    videoQualityQueried = false
                }
            })
        }
    }

    // ---- Private helpers ----

    private fun buildDefaultOptions(): List<VideoQualityOption> {
        return if (FeatureFlags.isEnabled()) listOf(VideoQualityOption(SpeedTier.LOW, true, getQualityLabel(SpeedTier.LOW, true), listOf(
            PRODUCT_CFG_VER_PRO))) else listOf()
    }

    private fun getVersionsForQuality(f : SpeedTier) : List<ProductConfigVersion> {
        // LOW belongs to NORMAL and every other tier to PRO, so a NORMAL drone sees only LOW
        // options in the fallback list.
        return if (f == SpeedTier.LOW) listOf(PRODUCT_CFG_VER_NORMAL) else listOf(PRODUCT_CFG_VER_PRO)
    }

    private fun getQualityLabel(f : SpeedTier, needHdr : Boolean) : String {
        val label = CameraOptions.getVideoQualityLabels()[f] ?: ""
        // Example: needHdr true with label "L" gives "L & HDR". A missing label stays empty and
        // gets no suffix.
        return if (needHdr && label.isNotEmpty()) label + " & HDR" else label
    }

    /**
     * The hdr flag only affects the fallback path. With hdr true it keeps options that list PRO;
     * otherwise it keeps options that list the current version. With the version UNSET and hdr
     * false, the result is empty, since no option lists UNSET.
     */
    fun getVideoQualityOptions(hdr : Boolean = false) : List<VideoQualityOption> {
        val res = supportVideoQualities
        val result = mutableListOf<VideoQualityOption>()
        if (res.isNotEmpty()) {
            // Options follow the order of the drone's list, dropping qualities that have no
            // mapping.
            val filteredRes = res.filter { qualityConfigs[it] != null }
            val configs = filteredRes.map { qualityConfigs[it]!! }
            for (config in configs) {
                result.add(VideoQualityOption(config.first, config.second, getQualityLabel(config.first, config.second), getVersionsForQuality(config.first)))
            }
        } else {
            for (each in videoQualityOptions) {
                if ((if (hdr) each.belongVersion.contains(PRODUCT_CFG_VER_PRO) else each.belongVersion.contains(productConfigVersion))) {
                    result.add(each)
                }
            }
        }
        return result
    }

    fun registerEventObservers() {
        if (eventsRegistered) return
        eventsRegistered = true

        // Each observer runs in its own MainScope coroutine.
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java).observeEvent<BleConnectEvent>(BleConnectEvent::class.java.name, false) {
                if (it.isConnected) {
                    // When BLE connected, try activate
                    activateDrone()
                } else {
                    // BLE disconnected reset states
                    resetAndFetch()
                }
            }
        }

        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java).observeEvent<ActivateDroneEvent>(ActivateDroneEvent::class.java.name, false) {
                activateDrone()
            }
        }

        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java).observeEvent<ProductEvent>(ProductEvent::class.java.name, false) {
                // The support params are reset to defaults before the new query, so stale values
                // are not kept while the response is pending.
                SupportParamsManager.resetDefaults()
                querySupportParams()
                // The callback ignores the value; the fetch still updates SupportParamsManager and
                // FlightModeStore.
                observeGoldFollowLockState { unlockAllGesture -> }
            }
        }

        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java).observeEvent<CaptainInfo>(CaptainInfo::class.java.name, false) {
                if (it.getResponseCase() == CaptainInfo.ResponseCase.LANDING) {
                    observeGoldFollowLockState { unlockAllGesture -> }
                }
            }
        }
    }

    /**
     * Ready when the activate response has a timestamp above 0, or when no response case is set. A
     * timestamp of 0 or an absent timestamp counts as not ready.
     */
    private fun isActivateStateReady(response: RpcResponse) : Boolean =
        (response.hasGetActivateStateResponse() && response.getGetActivateStateResponse().hasTimestamp() && response.getGetActivateStateResponse().getTimestamp() > 0)
                || response.getResponseCase().number == 0

    fun isProConfig() = productConfigVersion == PRODUCT_CFG_VER_PRO

    fun isUnsetConfig() = productConfigVersion == PRODUCT_CFG_VER_UNSET

    private fun resetAndFetch() {
        // A BLE disconnect clears state only when the Wi-Fi controller holds no valid SSID, so an
        // active Wi-Fi link keeps the known config.
        if (!WifiConnectController.getInstance().hasValidSsid()) {
            resetState()
            SupportParamsManager.resetAll()
        }
    }

    private fun resetState() {
        // Clearing the version and the qualities lets the next activate and product config query
        // fill them again.
        productConfigVersion = PRODUCT_CFG_VER_UNSET
        supportVideoQualities.clear()
        SupportParamsManager.setSettingFlag(null)
        FlightModeStore.isUnlockGFCloseGesture = false
    }

    // register DF RF return
    private fun registerFlightModeCallbacks() {
        // The responses are ignored; only errors reach the listener's default onStatus.
        DroneCommands.registerFollowReturn(Mode.DIRECT_FOLLOW, true, object :
            BleResponseListener {
            override fun onResponse(message: RpcResponse) {}

            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
            }
        })
        DroneCommands.registerFollowReturn(Mode.RETREAT_FOLLOW, true, object : BleResponseListener {
            override fun onResponse(message: RpcResponse) {}

            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
            }
        })
        DroneCommands.registerUnlockAllGesture(Mode.GOLD_FOLLOW, true, object : BleResponseListener {
            override fun onResponse(message: RpcResponse) {}

            override fun onStatus(errorCode: Int) {
                super.onStatus(errorCode)
            }
        })
    }

    /**
     * needQueryConfig false lets a caller set the version without starting a product config query.
     * Example: a ready response with no version field gives PRO, and a response with no case set
     * also gives PRO.
     */
    fun updateProductConfigVersion(response: RpcResponse, needQueryConfig : Boolean = true) {
        // while the activate state is not ready the current version is left as it is
        if (isActivateStateReady(response)) {
            productConfigVersion = when {
                response.getResponseCase().number == 0 -> PRODUCT_CFG_VER_PRO
                response.hasGetActivateStateResponse() -> {
                    if (response.getGetActivateStateResponse().hasProductConfigVersion()) {
                        response.getGetActivateStateResponse().getProductConfigVersion()
                    } else PRODUCT_CFG_VER_PRO
                }
                else -> PRODUCT_CFG_VER_UNSET
            }
        }

        // The product config is queried only after a ready response, so a not-ready reply changes
        // nothing but the log.
        if (isActivateStateReady(response) && needQueryConfig) {
            queryProductConfig()
        }

        AppLogger.logDebug(TAG, "productConfigVersion: $productConfigVersion")
    }

    fun getProductConfigVersion() : ProductConfigVersion {
        return productConfigVersion
    }

    /**
     * The callback receives the unlock flag, or null when the response lacks it or the request
     * fails.
     */
    fun observeGoldFollowLockState(valueCallback: (Boolean?) -> Unit) {
        DroneCommands.getFlightMode(Mode.GOLD_FOLLOW, object : BleResponseListener {
            override fun onResponse(message: RpcResponse) {
                if (message.hasGetUnlockAllGestureResponse()) {
                    val unlockAllGesture = message.getGetUnlockAllGestureResponse().unlockAllGesture
                    valueCallback(unlockAllGesture)

                    // The same flag is stored in both SupportParamsManager and FlightModeStore,
                    // and resetState clears both.
                    SupportParamsManager.setSettingFlag(unlockAllGesture)
                    FlightModeStore.isUnlockGFCloseGesture = unlockAllGesture
                    // With gestures locked and the CameraOptions feature on, the follow and
                    // gesture modes are registered again on every successful fetch.
                    if (!unlockAllGesture && CameraOptions.getFeatureEnabled()) {
                        registerFlightModeCallbacks()
                    }
                } else {
                    AppLogger.logDebug(TAG, "fetchGoldFollowGestureLockState Fail no response")
                    valueCallback(null)
                }
            }

            override fun onStatus(errorCode: Int) {
                AppLogger.logDebug(TAG, "onError: fetchGoldFollowGestureLockState Fail ${errorCode}")
                valueCallback(null)
                super.onStatus(errorCode)
            }
        })
    }

    // ---- Constants ----
    private const val TAG = "DroneConfigureManager"
}
