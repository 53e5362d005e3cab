package app.camera.options

import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.TrajectoryParamsSupport
import cn.galriro.proto.h130.TrajectoryTypeParams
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
    private val trajectorySupports = mutableMapOf<FlightModeConfig.Mode, TrajectoryParamsSupport>()
    private val flightModes = mutableListOf<FlightModeConfig.Mode>()
    private val flightModesInCustom = mutableListOf<FlightModeConfig.Mode>()
    private var measurementUnit = MeasurementUnitParams.LengthMeasUnit.METER

    fun handleSupportResponse(message: RpcResponse) {
        if (!message.hasGetDroneSupportStatusResponse()) return
        val status = message.getDroneSupportStatusResponse
        manualControlTakeover.value = status.captainSupportStatus.supportManualControlTakeover
        takeoffRequest = status.systemSupportStatus.supportTakeoffRequest
        findDevice = status.systemSupportStatus.supportFindDeviceFunction
        portrait = status.captainSupportStatus.trajectoryParamsSupports.trajectoryParamsSupportCount > 0
        // The option lists of the flight settings come from these per-mode supports.
        trajectorySupports.clear()
        status.captainSupportStatus.trajectoryParamsSupports.trajectoryParamsSupportList.forEach {
            trajectorySupports[it.flightMode.type] = it
        }
        flightModes.clear()
        flightModes.addAll(status.captainSupportStatus.supportFlightModesList.map { it.type })
        flightModesInCustom.clear()
        flightModesInCustom.addAll(status.captainSupportStatus.supportFlightModesInCustomList.map { it.type })
    }

    /**
     * Before a new query: nothing is assumed supported until the drone answers.
     */
    fun resetDefaults() {
        manualControlTakeover.value = false
        takeoffRequest = false
        findDevice = false
        portrait = false
        trajectorySupports.clear()
        flightModes.clear()
        flightModesInCustom.clear()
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

    /**
     * The parameter values the drone takes in this flight mode; null before it has answered.
     */
    fun supportOf(mode: FlightModeConfig.Mode): TrajectoryParamsSupport? = trajectorySupports[mode]

    fun supportedFlightModes(): List<FlightModeConfig.Mode> = flightModes.toList()

    /**
     * The modes a custom flight can be set to.
     */
    fun customFlightModes(): List<FlightModeConfig.Mode> = flightModesInCustom.toList()

    /**
     * Reveal takes its height as an offset (true) or in meters (false).
     */
    fun hasMixedValues(): Boolean = (supportOf(FlightModeConfig.Mode.REVEAL)?.supportHeightOffsetsCount ?: 0) > 0

    /**
     * The overhead trajectory types the drone takes.
     */
    val overheadTrajectories: List<TrajectoryTypeParams.OverheadType>
        get() = supportOf(FlightModeConfig.Mode.OVERHEAD)?.supportTrajectoryTypesList
            ?.filter { it.trajectoryTypeCase == TrajectoryTypeParams.TrajectoryTypeCase.OVERHEAD }
            ?.map { it.overhead } ?: emptyList()

    /**
     * The overhead rotation speeds the drone takes.
     */
    val angles: List<Any>
        get() = supportOf(FlightModeConfig.Mode.OVERHEAD)?.supportRotationSpeedsList ?: emptyList()

    /**
     * The reveal heights the drone takes, as offsets or in meters (see hasMixedValues).
     */
    val heights2: List<Any>
        get() = supportOf(FlightModeConfig.Mode.REVEAL)?.let {
            if (hasMixedValues()) it.supportHeightOffsetsList else it.supportHeightsList
        } ?: emptyList()

    fun setMeasurementUnit(unit: MeasurementUnitParams.LengthMeasUnit) {
        measurementUnit = unit
    }

    fun getMeasurementUnit(): MeasurementUnitParams.LengthMeasUnit = measurementUnit
}
