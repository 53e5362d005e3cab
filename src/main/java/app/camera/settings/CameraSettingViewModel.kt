/*
 * Keeps the camera settings screen in step with the drone by listening on the event bus for flight
 * mode, capture type, connection and parameter events. It fetches all camera settings over RPC and
 * turns the returned video and photo values into list indices in State. Actions in handleEvent set
 * the new index at once, send a set-param command, and restore the old index if the command
 * reports failure. flightMode picks which per-mode settings block is applied and goes with every
 * set request, while hdrEnable and rawEnable are cached so that either switch can recompute which
 * dependent switches are enabled.
 */
package app.camera.settings

import androidx.lifecycle.viewModelScope
import app.camera.options.CameraOptions
import app.camera.options.DroneConfigureManager
import app.camera.options.FlightRequestFactory
import app.drone2.DroneCommands
import app.drone2.DroneStatusHelper
import eventbus.EventBus
import eventbus.EventBusHolder
import drone.state.ConnectEvent
import app.events.FlightModeEvent
import app.events.ParamsEvent
import app.events.StateEvent
import app.http.HttpRpcRequest
import app.log.AppLogger
import cn.galriro.proto.h130.CameraFramerateParams.FrameRate
import cn.galriro.proto.h130.CameraPhotoParamsSettings
import cn.galriro.proto.h130.CameraVideoParamsSettings
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.FlightModeConfig.Mode as FlightMode
import cn.galriro.proto.h130.VideoFormatParams
import com.drabezo.preview.setting.camera.CameraSettingIntent.State
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class CameraSettingViewModel : BaseViewModel<CameraSettingAction, State, Any>() {

    private val TAG = "CameraSettingViewModel"

    /**
     * Until a FlightModeEvent arrives this stays UNSET, so a fetch applies manualSettings and set
     * requests carry UNSET.
     */
    private var flightMode = FlightMode.UNSET

    /**
     * These are the last received or confirmed values, so a change to one switch can recompute the
     * dependent enablement using the other's current value.
     */
    private var hdrEnable = true
    private var rawEnable = true

    /**
     * Each observer runs in its own coroutine in viewModelScope, so all four stop when the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe<FlightModeEvent>(FlightModeEvent::class.java.name, true) {
                    // The mode is stored before the fetch so that the response branch selects the
                    // settings block for this mode.
                    flightMode = it.mode
                    requestAllCameraSettings()
                }
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe<StateEvent>(StateEvent::class.java.name, true) {
                    reduceState { state -> state.copy(captureType = it.captureType) }
                }
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java).observe<ConnectEvent>(ConnectEvent::class.java.name, false) {
                // A new connection triggers a full refetch, so state reflects the drone rather
                // than values kept from before.
                requestAllCameraSettings()
            }
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe<ParamsEvent>(ParamsEvent::class.java.name, false) {
                    // The event already carries a settings block, so no flight-mode selection
                    // happens here; video is applied before photo, as in the fetch path.
                    applyVideoParams(it.settings.videoParams)
                    applyPhotoParams(it.settings.photoParams)
                }
        }
    }

    override fun createInitialState(): State {
        // Index fields start at -1, the same value indexOf and indexOfFirst return for no match,
        // so the UI sees no selection until a value maps to an option.
        return State(CaptureType.UNSET, -1, -1, -1, -1, -1,
            true, -1, true
        )
    }

    private fun requestAllCameraSettings() {
        AppLogger.logInfo(TAG, "getAllCameraSettingsRequest")
        HttpRpcRequest.instance.send(FlightRequestFactory.getAllCameraSettingsRequest()) {
            onResponse {
                // Responses without this field are ignored without any log, and onError only logs,
                // so in both cases the state keeps its current values.
                if (it.hasGetAllCameraSettingsResponse()) {
                    val res = it.getAllCameraSettingsResponse
                    AppLogger.logInfo(TAG, "getAllCameraSettingsRequest success: $res")
                    // For example, ORBIT selects orbitSettings, while UNSET or any mode not listed
                    // falls to manualSettings.
                    val cameraParamsSettings = when (flightMode) {
                        FlightMode.HOVER -> res.hoverSettings
                        FlightMode.REVEAL -> res.revealSettings
                        FlightMode.FOLLOW -> res.followSettings
                        FlightMode.ORBIT -> res.orbitSettings
                        FlightMode.OVERHEAD -> res.overheadSettings
                        FlightMode.CUSTOM -> res.customSettings
                        else -> res.manualSettings
                    }
                    applyVideoParams(cameraParamsSettings.videoParams)
                    applyPhotoParams(cameraParamsSettings.photoParams)
                }
            }
            onError { AppLogger.logInfo(TAG, "getAllCameraSettingsRequest fail.") }
        }
    }

    /**
     * Every branch follows the same steps: save the old index, show the new one, send the request,
     * and put the old index back if ok is false. event.index must be a valid position in the
     * options list that branch uses.
     */
    override fun handleEvent(event: CameraSettingAction) {
        when (event) {
            is CameraSettingAction.VideoQualityChanged -> {
                val videoQualityOptions =
                    DroneConfigureManager.getVideoQualityOptions(DroneStatusHelper.isPreviewPackage())
                // The old value is read before reduceState so the callback can restore it if the
                // request fails.
                val last = state.value.videoQualityIndex
                reduceState { it.copy(videoQualityIndex = event.index) }
                DroneCommands.setDroneParam(
                    FlightRequestFactory.videoQualityRequest(
                        videoQualityOptions[event.index],
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(videoQualityIndex = last) }
                }
            }
            is CameraSettingAction.VideoFormatChanged -> {
                val last = state.value.videoFormatIndex
                reduceState { it.copy(videoFormatIndex = event.index) }
                DroneCommands.setDroneParam(
                    FlightRequestFactory.videoFormatRequest(
                        CameraOptions.videoFormatsList()[event.index] as VideoFormatParams.Format,
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(videoFormatIndex = last) }
                }
            }

            is CameraSettingAction.HdrSwitchChanged -> {
                val last = state.value.hdrSwitchIndex
                reduceState { it.copy(hdrSwitchIndex = event.index) }
                DroneCommands.setDroneParam(
                    FlightRequestFactory.hdrRequest(
                        CameraOptions.getBooleanValues()[event.index] as Boolean,
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(hdrSwitchIndex = last) } else {
                        // The cached flag changes only on success, so a rejected HDR change leaves
                        // the enablement of the dependent switches as it was.
                        hdrEnable = CameraOptions.getBooleanValues()[event.index] as Boolean
                        updateHdrRaw(hdrEnable, rawEnable)
                    }
                }
            }

            is CameraSettingAction.RawSwitchChanged -> {
                val last = state.value.rawSwitchIndex
                reduceState { it.copy(rawSwitchIndex = event.index) }
                // RAW and MFNR map their index through getBooleanValuesAlt, while HDR uses
                // getBooleanValues, so an index means whatever boolean that particular list holds
                // at that position.
                DroneCommands.setDroneParam(
                    FlightRequestFactory.rawRequest(
                        CameraOptions.getBooleanValuesAlt()[event.index] as Boolean,
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(rawSwitchIndex = last) } else {
                        rawEnable = CameraOptions.getBooleanValuesAlt()[event.index] as Boolean
                        updateHdrRaw(hdrEnable, rawEnable)
                        // RAW also controls the MFNR switch: a confirmed RAW on disables it.
                        updateRawState(rawEnable)
                    }
                }
            }

            is CameraSettingAction.FpsRawSwitchChanged -> {
                val last = state.value.fpsRawSwitchIndex
                reduceState { it.copy(fpsRawSwitchIndex = event.index) }
                // The index is resolved against framerateListAlt, the same list applyPhotoParams
                // searches, so sent and displayed frame rates share one ordering.
                DroneCommands.setDroneParam(
                    FlightRequestFactory.cameraFramerateRequest(
                        CameraOptions.framerateListAlt()[event.index] as FrameRate,
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(fpsRawSwitchIndex = last) }
                }
            }

            is CameraSettingAction.MfnrSwitchChanged -> {
                val last = state.value.mfnrSwitchIndex
                reduceState { it.copy(mfnrSwitchIndex = event.index) }
                DroneCommands.setDroneParam(
                    FlightRequestFactory.mfnrRequest(
                        CameraOptions.getBooleanValuesAlt()[event.index] as Boolean,
                        flightMode
                    )
                ) { ok ->
                    if (!ok) reduceState { it.copy(mfnrSwitchIndex = last) }
                }
            }
            else -> {}
        }
    }

    /**
     * Each value is mapped to an index only if its option list contains it; otherwise that index
     * keeps its previous value. The cached hdrEnable and rawEnable are updated even when no match
     * is found, and the derived enablement flags are recomputed from them afterwards.
     */
    private fun applyPhotoParams(photoParams: CameraPhotoParamsSettings) {
        this.hdrEnable = photoParams.hdrEnable
        if (CameraOptions.getBooleanValues().contains(this.hdrEnable)) {
            reduceState {
                it.copy(
                    hdrSwitchIndex =
                        CameraOptions.getBooleanValues().indexOf(this@CameraSettingViewModel.hdrEnable)
                )
            }
        }
        this.rawEnable = photoParams.rawEnable
        if (CameraOptions.getBooleanValuesAlt().contains(this.rawEnable)) {
            reduceState {
                it.copy(
                    rawSwitchIndex =
                        CameraOptions.getBooleanValuesAlt().indexOf(this@CameraSettingViewModel.rawEnable)
                )
            }
        }
        // The fps value is looked up in framerateListAlt, the list that FpsRawSwitchChanged
        // indexes into.
        val framerate = photoParams.cameraFramerate.fps
        if (CameraOptions.framerateListAlt().contains(framerate)) {
            reduceState {
                it.copy(
                    fpsRawSwitchIndex =
                        CameraOptions.framerateListAlt().indexOf(framerate)
                )
            }
        }
        val mfnrEnable = photoParams.mfnrEnable
        if (CameraOptions.getBooleanValuesAlt().contains(mfnrEnable)) {
            reduceState {
                it.copy(
                    mfnrSwitchIndex =
                        CameraOptions.getBooleanValuesAlt().indexOf(mfnrEnable)
                )
            }
        }

        // For example, hdrEnable false and rawEnable true give fpsRawSwitchEnable true and
        // mfnrSwitchEnable false.
        updateHdrRaw(this.hdrEnable, this.rawEnable)
        updateRawState(this.rawEnable)
    }

    private fun applyVideoParams(videoParams: CameraVideoParamsSettings) {
        // Quality is written without a contains check, unlike format, so a resolution with no
        // matching option sets videoQualityIndex to -1.
        val quality = CameraOptions.qualityOf(videoParams.videoResolution)
        val videoQualityOptions =
            DroneConfigureManager.getVideoQualityOptions(DroneStatusHelper.isPreviewPackage())
        reduceState {
            it.copy(
                videoQualityIndex =
                    videoQualityOptions.indexOfFirst { item ->
                        item.videoQuality == quality
                    }
            )
        }
        val format = videoParams.videoFormat.format
        // An unknown format leaves videoFormatIndex unchanged instead of setting it to -1.
        if (CameraOptions.videoFormatsList().contains(format)) {
            reduceState {
                it.copy(
                    videoFormatIndex = CameraOptions.videoFormatsList().indexOf(format)
                )
            }
        }
    }

    private fun updateHdrRaw(hdrEnable: Boolean, rawEnable: Boolean) {
        // The fps-raw switch is enabled only when HDR is off and RAW is on; true/true, true/false
        // and false/false all give false.
        reduceState { it.copy(fpsRawSwitchEnable = !hdrEnable && rawEnable) }
    }

    private fun updateRawState(rawEnable: Boolean) {
        // The MFNR switch is enabled only while RAW is off.
        reduceState { it.copy(mfnrSwitchEnable = !rawEnable) }
    }
}
