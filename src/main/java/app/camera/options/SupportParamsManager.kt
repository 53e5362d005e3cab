package app.camera.options

import cn.galriro.proto.h130.RpcResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the connected drone says it supports, from its support-status reply
 * (DroneConfigureManager.querySupportParams), kept until the next reply or a reset.
 */
object SupportParamsManager {
    private val manualControlTakeover = MutableStateFlow(false)
    private var takeoffRequest = false
    private var findDevice = false
    private var portrait = false
    private var settingFlag: Boolean? = null

    fun handleSupportResponse(message: RpcResponse) {
        if (!message.hasGetDroneSupportStatusResponse()) return
        val status = message.getDroneSupportStatusResponse
        manualControlTakeover.value = status.captainSupportStatus.supportManualControlTakeover
        takeoffRequest = status.systemSupportStatus.supportTakeoffRequest
        findDevice = status.systemSupportStatus.supportFindDeviceFunction
        portrait = status.captainSupportStatus.trajectoryParamsSupports.trajectoryParamsSupportCount > 0
    }

    /**
     * Before a new query: nothing is assumed supported until the drone answers.
     */
    fun resetDefaults() {
        manualControlTakeover.value = false
        takeoffRequest = false
        findDevice = false
        portrait = false
    }

    /**
     * After the drone is gone: the defaults, and the gesture-lock flag forgotten too.
     */
    fun resetAll() {
        resetDefaults()
        settingFlag = null
    }

    /**
     * The gold-follow all-gesture unlock state last read from the drone; null when unknown.
     */
    fun setSettingFlag(unlockAllGesture: Boolean?) {
        settingFlag = unlockAllGesture
    }

    fun getSettingFlag(): Boolean? = settingFlag

    fun isManualControlTakeover(): Boolean = manualControlTakeover.value

    fun isSupportManualTakeOver(): Boolean = manualControlTakeover.value

    fun observeBooleanState(): StateFlow<Boolean> = manualControlTakeover.asStateFlow()

    /**
     * Whether the preview may offer take-off (passed to the preview page as isSupportTakeOff).
     */
    fun getPreviewParams(): Boolean = takeoffRequest

    /**
     * Whether the drone can be made to sound so it can be found.
     */
    fun isSettingEnabled(): Boolean = findDevice

    /**
     * Whether the drone takes trajectory (portrait) parameters, which vertical shots need.
     */
    fun isPortraitSupported(): Boolean = portrait
}
