/*
 * Drives the drone preview screen: it turns view actions into drone commands and folds drone
 * callbacks, heartbeat data and event-bus messages into one state through reduceState copies. Two
 * sources feed it. The HeartbeatMonitor reports connection loss, full heartbeats and periodic sync
 * snapshots, and the DroneEventManager, once observeFlightMode starts it, pushes flight status,
 * mode and capture changes. Most paths end in the same helpers (applyFlightModeChange,
 * updateVideoState, applyCaptureTypeState), so the controls come out the same whichever source
 * reports a change. Each drone command pairs a success handler and a failure handler that receive
 * this view model, and the plain fields usbConnected, previewQuality and sessionId are shared by
 * all these callbacks alongside the state flow.
 */
package com.drabezo.preview

import androidx.lifecycle.viewModelScope
import audio.AudioRecordStatus
import cn.galriro.proto.h130.CameraHeartBeatState
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.HeartBeatInfo
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import com.drabezo.audiomanager.AudioRecordManager
import app.drone2.DroneCommands
import app.drone2.DroneEventManager
import app.drone2.DroneStatusHelper
import app.drone2.FlightListener
import app.drone2.FlightStatus
import app.drone2.RecordState
import app.drone2.SyncPrimaryState
import eventbus.EventBus
import eventbus.EventBusHolder
import app.events.FlightModeEvent
import app.events.StateEvent
import events.FlightModeChangedEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import ui.common.BaseViewModel
import app.status.DeviceErrorCode
import app.status.FlightStatusCode
import app.media.BatteryIcons
import app.media.FeatureFlags
import utils.NetworkHelper

class PreviewViewModel : BaseViewModel<ViewAction, PreviewIntent.State, PreviewEvent>() {
    private val logTag = "PreviewViewModel"
    fun getLogTag() = logTag
    fun getPreviewQuality() = previewQuality
    /**
     * Sent with every start or stop preview request. It is internal, so code in the same module
     * can read or change it, and nothing in this class assigns it after its start value of 0.
     */
    internal var sessionId = 0L
    /**
     * A synchronous copy of the USB flag that the clickable checks read. Within this class,
     * isCameraActionClickable is only set true while this is false.
     */
    private var usbConnected = false
    /**
     * Holds the last battery percentage given to setPreviewQuality. It starts at 100 even though
     * the state's batteryPercent starts at 0.
     */
    private var previewQuality = 100
    private var droneConnection: HeartbeatMonitor? = HeartbeatMonitor()
    private var flightModeManager: DroneEventManager? = DroneEventManager(19099)

    /**
     * Started once the drone knows where to push, see SetUdpServerSuccessHandler.
     */
    fun startObservingEvents(sticky: Boolean) {
        // The observer runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java).observeEvent(FlightModeChangedEvent::class.java.name, sticky) { captureEvent: FlightModeChangedEvent ->
                reduceState(CaptureStateReducer(captureEvent))
                // The reducer runs first, so stateFlow.value.flightMode already reflects the
                // event. The event's mode is passed as the custom-mode argument.
                applyFlightModeChange(stateFlow.value.flightMode, captureEvent.mode, stateFlow.value.flightStatus)
            }
        }
    }

    /**
     * For its whole life the view model mirrors the audio recorder's state. createInitialState
     * seeds the same flag, so it is correct before the first emission.
     */
    init {
        viewModelScope.launch {
            AudioRecordManager.getInstance().recordStateFlow.collect { status ->
                reduceState { copy(isAudioRecording = status == AudioRecordStatus.RECORDING) }
            }
        }
    }

    override fun handleEvent(event: ViewAction) {
        when (event) {
            is ViewAction.ConnectDevice -> startHeartBeat(event.ip, event.enabled)
            is ViewAction.TakePhoto -> requestCameraTakePhoto()
            is ViewAction.SwitchToggled -> requestCameraStartVideo(event.enabled)
            is ViewAction.CaptureTypeSelected -> setCaptureType(event.type)
            is ViewAction.StartTakeOff -> requestTakeoff()
            is ViewAction.StartLanding -> requestAbortFlight()
            is ViewAction.ManualTakeOver -> requestManualControlTakeover()
            is ViewAction.FlightModeSelected -> switchGoldFollowSubTrajectory(event.mode)
            is ViewAction.SettingDone -> requestCameraParamsSettingDone()
            is ViewAction.OnHomeBtnClicked -> when (stateFlow.value.flightStatus) {
                // On the ground the home button emits ReadyStateProvider. While taking off, flying
                // or returning it emits GetStopIntent, and during LANDING it emits GetBackIntent.
                // Any other status does nothing.
                FlightStatus.IDLE, FlightStatus.PRE_TAKEOFF -> emitEffect(ReadyStateProvider)
                FlightStatus.TAKEOFF, FlightStatus.FLYING, FlightStatus.RETURN -> emitEffect(GetStopIntent)
                FlightStatus.LANDING -> emitEffect(GetBackIntent)
                else -> {}
            }
            is ViewAction.OnDestroy -> {
                // Teardown sends the stop-preview, manual-mode-off and exit-preview commands
                // before both monitors stop. Only usbConnected is reset; the state flow keeps its
                // last values.
                requestCameraStartPreview(false)
                setFlightModeToManual(false)
                exitPreviewMode()
                droneConnection?.stop()
                flightModeManager?.stop()
                usbConnected = false
            }
            else -> {}
        }
    }

    fun observeFlightMode() {
        // The listener is installed before start() is called on the manager.
        flightModeManager?.setListener(object : FlightListener {
            override fun onStatusChanged(status: FlightStatus) {
                reduceState { copy(flightStatus = status) }
                // Landing while audio is recording applies ResetPreviewStateReducer, judged by
                // isAudioRecording at this moment.
                if (stateFlow.value.isAudioRecording && status == FlightStatus.LANDING) reduceState(ResetPreviewStateReducer)
                applyFlightModeChange(stateFlow.value.flightMode, stateFlow.value.customFlightMode, status)
                // updateVideoState reads recordState and flightMode from the current state but
                // takes the new status directly, so the controls match the reported status.
                updateVideoState(stateFlow.value.recordState.isRecording, isAirborne(status), checkManualMode(stateFlow.value.flightMode))
                reduceState { copy(isTakeoff = isAirborne(status)) }
            }

            override fun onFlightModeSelected(mode: FlightModeConfig.Mode) {
                reduceState { copy(flightMode = mode) }
                applyFlightModeChange(mode, stateFlow.value.customFlightMode, stateFlow.value.flightStatus)
                // CUSTOM alone says nothing about which custom mode is active, so it is fetched.
                // The result reaches the state through GetCustomFlightModeSuccessHandler.
                if (mode == FlightModeConfig.Mode.CUSTOM) requestCustomFlightMode()
                updateVideoState(stateFlow.value.recordState.isRecording, isAirborne(stateFlow.value.flightStatus), checkManualMode(mode))
                EventBusHolder.get(EventBus::class.java).postEvent(FlightModeEvent::class.java.name, FlightModeEvent(mode), 0L)
            }

            override fun onFlightModeChanged(customMode: FlightModeConfig.Mode) {
                reduceState { copy(customFlightMode = customMode) }
                applyFlightModeChange(stateFlow.value.flightMode, customMode, stateFlow.value.flightStatus)
            }

            override fun onCaptureRequested(type: CaptureType) {
                // The preview restarts only when the capture type crosses between the video and
                // non-video groups. See isCaptureModeChanged.
                if (isCaptureModeChanged(stateFlow.value.captureType, type)) ensurePreviewStarted()
                applyCaptureTypeState(type, stateFlow.value.flightMode)
                EventBusHolder.get(EventBus::class.java).postEvent(StateEvent::class.java.name, StateEvent(type), 0L)
            }

            override fun onTrajectoryUpdated(task: CaptainStateFlyingTraj.TrajectoryTask) {
                AppLogger.logDebug(logTag, "onGoldFollowTaskChange=$task"); reduceState(ApplyFlyingTraj(task))
            }

            override fun onAutoModeChanged(isOpen: Boolean) {
                // While the flag is true the camera action is disabled. When it turns false the
                // action becomes clickable at once, whatever the flight status.
                usbConnected = isOpen
                reduceState { copy(isUsbConnected = isOpen) }
                reduceState { copy(isCameraActionClickable = !isOpen) }
            }

            override fun onPhotoRequested() {
                reduceState(ShowProgress)
                // Runs the control rules as though video were recording: the signal is turned on
                // and capture-type switching is turned off.
                updateVideoState(true, isAirborne(stateFlow.value.flightStatus), checkManualMode(stateFlow.value.flightMode))
            }

            override fun onReturnRequested() {
                emitEffect(GetStopIntent)
            }

            override fun onWaypointsUpdated(errors: ArrayList<DeviceErrorCode>) {
                reduceState(SetItemList(errors))
            }

            override fun onLandRequested() {
                reduceState(HideProgress)
                // The reverse of onPhotoRequested: progress is hidden and the controls are
                // recomputed as not recording.
                updateVideoState(false, isAirborne(stateFlow.value.flightStatus), checkManualMode(stateFlow.value.flightMode))
            }

            override fun onRecordingChanged(supported: Boolean) {
                AppLogger.logDebug(logTag, "onSupportSwitchSubTrajectory=$supported"); reduceState(SubTrajectoryStateReducer(supported))
            }

            override fun onStart() {
                // The landing toast is flagged only when the current status is FLYING.
                if (stateFlow.value.flightStatus == FlightStatus.FLYING) reduceState { copy(isShowLandingToast = true) }
            }

            override fun onControlUpdate(event: FlightStatusCode) {
                emitEffect(CreateDeviceIntent(event))
            }

            override fun onStop() {
                reduceState { copy(isCameraShot = true) }
            }

            override fun onEmergencyStop() {
                reduceState { copy(isCameraShot = false) }
            }

            override fun onPreviewToggled(enable: Boolean) {
                // The reducer gets the view model itself, so it can call back into its methods.
                reduceState(SwitchStateReducer(enable, this@PreviewViewModel))
            }

            fun onStateUpdate() {
                reduceState(ClearDeviceInfo)
            }

            fun onPreviewStateChanged(previewing: Boolean) {
                // Restart the preview stream when the drone reports it has stopped
                if (!previewing) requestCameraStartPreview(true)
                reduceState { copy(signalEnabled = previewing) }
            }
        })
        flightModeManager?.start()
    }

    fun startHeartBeat(ip: String, recording: Boolean?) {
        // ip and recording are captured here. The first heartbeat registers this ip as the UDP
        // target, and a reconnect looks up a fresh device address instead.
        droneConnection?.setListener(object : HeartbeatMonitor.HeartbeatListener {
            override fun onConnectionLost() {
                AppLogger.logInfo(logTag, "Drone disConnected.")
                // A lost connection drops back to IDLE, clears loading, applies ResetState and
                // asks the view for the heartbeat effect.
                reduceState { copy(flightStatus = FlightStatus.IDLE) }
                reduceState { copy(isLoading = false) }
                reduceState(ResetState)
                emitEffect(GetHeartBeatIntent)
            }

            override fun onStateUpdated(state: SyncPrimaryState) {
                // Each block runs only when the snapshot differs from the current state, so a
                // repeated identical sync changes nothing but the battery values.
                if (stateFlow.value.flightStatus != state.flightStatus) {
                    AppLogger.logInfo(logTag, "HeartBeatInfo onSynchronizeState flightStatus:${state.flightStatus}")
                    reduceState { copy(flightStatus = state.flightStatus) }
                    applyFlightModeChange(stateFlow.value.flightMode, stateFlow.value.customFlightMode, state.flightStatus)
                    updateVideoState(stateFlow.value.recordState.isRecording, isAirborne(state.flightStatus), checkManualMode(stateFlow.value.flightMode))
                    reduceState { copy(isTakeoff = isAirborne(state.flightStatus)) }
                }
                // Only isRecording is compared, so a sync that changes only the recording time
                // leaves recordState as it was.
                if (stateFlow.value.recordState.isRecording != state.recordState.isRecording) {
                    AppLogger.logInfo(logTag, "HeartBeatInfo onSynchronizeState recordState:${state.recordState}")
                    reduceState { copy(recordState = state.recordState) }
                    updateVideoState(state.recordState.isRecording, isAirborne(stateFlow.value.flightStatus), checkManualMode(stateFlow.value.flightMode))
                }
                if (stateFlow.value.captureType != state.captureType) {
                    AppLogger.logInfo(logTag, "HeartBeatInfo onSynchronizeState captureType:${state.captureType}")
                    // Same capture handling as onCaptureRequested: restart the preview on a group
                    // change, resolve the type, then broadcast it.
                    if (isCaptureModeChanged(stateFlow.value.captureType, state.captureType)) ensurePreviewStarted()
                    applyCaptureTypeState(state.captureType, stateFlow.value.flightMode)
                    EventBusHolder.get(EventBus::class.java).postEvent(StateEvent::class.java.name, StateEvent(state.captureType), 0L)
                }
                // Runs on every sync, with or without other changes.
                setPreviewQuality(state.batteryPercent)
            }

            override fun onHeartbeat(info: HeartBeatInfo, reconnect: Boolean) {
                AppLogger.logInfo(logTag, "Drone connected. HeartBeatInfo:$info")
                reduceState { copy(isLoading = false) }
                reduceState(SetFlagTrue)
                val type = info.flightMode.type
                // This status is computed locally and never written to flightStatus in the state.
                // It is used only for isTakeoff and updateVideoState.
                val flightStatus = DroneStatusHelper.toDroneStatus(info.captainInfo)
                reduceState { copy(flightMode = info.flightMode.type) }
                reduceState { copy(captureType = info.captureType.captureType) }
                setPreviewQuality(info.systemState.batterySocPct)
                val videoRecording = info.cameraState.state == CameraHeartBeatState.State.VIDEO_RECORDING
                val videoRecordingTime = info.cameraState.videoRecordingTime
                reduceState { copy(recordState = RecordState(videoRecording, videoRecordingTime)) }
                // Assigned before updateVideoState runs below, so its clickable checks see the
                // fresh USB value.
                usbConnected = info.systemState.usbConnected
                if (usbConnected) {
                    // With USB connected, the camera action is disabled and isTakeoff is not
                    // touched.
                    reduceState(SetFlagOn)
                    reduceState { copy(isCameraActionClickable = false) }
                } else {
                    // With USB absent, the state takes isTakeoff from the derived status. For
                    // example, a status of FLYING sets isTakeoff to true.
                    reduceState { copy(isUsbConnected = false, isTakeoff = isAirborne(flightStatus), flightMode = type) }
                }
                if (type == FlightModeConfig.Mode.CUSTOM) requestCustomFlightMode()
                updateVideoState(videoRecording, isAirborne(flightStatus), checkManualMode(type))
                // Every heartbeat, first or reconnect, requests manual capture mode.
                requestSwitchToManualCapture(true)
                if (reconnect) {
                    // A reconnect polls for the device's own address (error = true). A first
                    // connection registers the given ip with error left false.
                    heartBeatReconnect(recording)
                } else {
                    setUdpServerIpAddress(ip, recording)
                }
                emitEffect(GetHeartBeatQuery)
                EventBusHolder.get(EventBus::class.java).postEvent(FlightModeEvent::class.java.name, FlightModeEvent(type), 0L)
                val captureType = info.captureType.captureType
                EventBusHolder.get(EventBus::class.java).postEvent(StateEvent::class.java.name, StateEvent(captureType), 0L)
            }
        })
        droneConnection?.start()
    }

    fun ensurePreviewStarted() {
        // Stops the preview and, if the stop succeeds, starts it again. If the stop fails,
        // ClearDeviceInfo runs at once and, without USB, the camera action becomes clickable
        // again. The restart's callback ignores its result and always applies ClearDeviceInfo.
        reduceState(ShowLoadingState)
        requestCameraStartPreview(false) { success ->
            if (success) {
                requestCameraStartPreview(true) { reduceState(ClearDeviceInfo) }
            } else {
                reduceState(ClearDeviceInfo)
                if (!usbConnected) reduceState { copy(isCameraActionClickable = true) }
            }
        }
    }

    fun setPreviewQuality(quality: Int) {
        previewQuality = quality
        // isBatteryCharging is read inside the copy receiver, so it is the current state's value.
        // For example, 42 gives batteryPercent 42 and the icon for (42, charging, false).
        reduceState { copy(batteryPercent = quality, batteryIcon = BatteryIcons.getBatteryIcon(quality, isBatteryCharging, false)) }
    }

    /**
     * Branches are checked in priority order. While recording, the signal stays on, capture is off
     * and recordEnabled is left untouched. Airborne, controls depend on manual mode. On the
     * ground, the signal is off and the capture type can be switched again. recordEnabled is never
     * set true while USB is connected.
     */
    fun updateVideoState(videoRecording: Boolean, airborne: Boolean, manualMode: Boolean) {
        // Recording wins over airborne. For example, recording while flying in a non-manual mode
        // turns the signal on and capture switching off, and leaves isCameraActionClickable
        // untouched. Not recording, airborne and not manual turns both capture switching and the
        // camera action off.
        when {
            videoRecording -> {
                reduceState { copy(signalEnabled = true) }
                reduceState { copy(enableSwitchCaptureType = false) }
            }
            airborne -> {
                if (manualMode) {
                    reduceState { copy(enableSwitchCaptureType = true) }
                    if (!usbConnected) reduceState { copy(isCameraActionClickable = true) }
                } else {
                    reduceState { copy(enableSwitchCaptureType = false) }
                    reduceState { copy(isCameraActionClickable = false) }
                }
            }
            else -> {
                reduceState { copy(signalEnabled = false) }
                reduceState { copy(enableSwitchCaptureType = true) }
                if (!usbConnected) reduceState { copy(isCameraActionClickable = true) }
            }
        }
    }

    fun requestCameraStartPreview(isOpen: Boolean, callback: ((Boolean) -> Unit)? = null) {
        AppLogger.logInfo(logTag, "cameraStartPreviewRequest isOpen:$isOpen sessionId:$sessionId")
        // The same isOpen and optional callback go to both the success handler and the failure
        // handler.
        DroneCommands.cameraStartPreviewRequest(isOpen, sessionId) {
            it.onResponse(CameraStartPreviewSuccess(this@PreviewViewModel, isOpen, callback))
            it.onError(CameraStartPreviewFailure(this@PreviewViewModel, isOpen, callback))
        }
    }

    fun setCaptureType(captureType: CaptureType) {
        val previousType = stateFlow.value.captureType
        // The loading state is shown only for a change between groups. For example, PICTURE to
        // CONTINUOUS_PICTURE shows no loading, but PICTURE to VIDEO does.
        if (isCaptureModeChanged(previousType, captureType)) reduceState(ShowLoadingState)
        // The state takes the new type before the drone answers. previousType is handed to both
        // handlers as the value before this change.
        reduceState { copy(captureType = captureType) }; AppLogger.logDebug(logTag, "setCaptureTypeRequest:$captureType")
        DroneCommands.setCaptureTypeRequest(captureType, stateFlow.value.flightMode) {
            it.onResponse(SetCaptureTypeSuccessHandler(this@PreviewViewModel, previousType, captureType))
            it.onError(SetCaptureTypeFailureHandler(this@PreviewViewModel, previousType))
        }
    }

    fun setUdpServerIpAddress(ip: String, recording: Boolean? = null, error: Boolean = false) {
        AppLogger.logDebug(logTag, "setUdpServerIpaddressRequest ip：$ip")
        DroneCommands.setUdpServerIpaddressRequest(ip) {
            // error is true only when the call comes from heartBeatReconnect.
            it.onResponse(SetUdpServerSuccessHandler(this@PreviewViewModel, error, recording))
            it.onError(SetUdpServerFailureHandler(this@PreviewViewModel))
        }
    }

    fun requestCameraStartVideo(isOpen: Boolean) {
        AppLogger.logDebug(logTag, "cameraStartVideoRequest:$isOpen")
        // The controls switch to the requested recording value before the drone replies, and the
        // failure handler receives that same isOpen.
        updateVideoState(isOpen, isAirborne(stateFlow.value.flightStatus), checkManualMode(stateFlow.value.flightMode))
        DroneCommands.cameraStartVideoRequest(isOpen) {
            it.onResponse(CameraStartVideoSuccess(this@PreviewViewModel))
            it.onError(CameraStartVideoFailure(this@PreviewViewModel, isOpen))
        }
    }

    fun requestCameraTakePhoto() {
        AppLogger.logDebug(logTag, "cameraTakePhotoRequest")
        DroneCommands.cameraTakePhotoRequest {
            it.onResponse(TakePhotoSuccess(this@PreviewViewModel))
            it.onError(TakePhotoFailure(this@PreviewViewModel))
        }
    }

    fun requestCameraParamsSettingDone() {
        AppLogger.logDebug(logTag, "cameraParamsSettingDoneRequest")
        DroneCommands.cameraParamsSettingDoneRequest {
            it.onResponse(CameraParamsSuccessHandler(this@PreviewViewModel))
            it.onError(CameraParamsFailureHandler(this@PreviewViewModel))
        }
    }

    fun requestSwitchToManualCapture(enable: Boolean) {
        AppLogger.logDebug(logTag, "switchToManualCaptureRequest:$enable")
        DroneCommands.switchToManualCaptureRequest(enable) {
            it.onResponse(SwitchManualCaptureSuccess(this@PreviewViewModel))
            it.onError(SwitchManualCaptureFailure(this@PreviewViewModel))
        }
    }

    fun setFlightModeToManual(enable: Boolean) {
        AppLogger.logDebug(logTag, "setFlightModeToManualRequest:$enable")
        DroneCommands.setFlightModeToManualRequest(enable) {
            it.onResponse(SetFlightModeManualSuccessHandler(this@PreviewViewModel))
            it.onError(SetFlightModeManualFailureHandler(this@PreviewViewModel))
        }
    }

    fun switchGoldFollowSubTrajectory(targetFlightMode: FlightModeConfig.Mode) {
        AppLogger.logDebug(logTag, "goldFollowSwitchSubTrajectory")
        DroneCommands.switchSubTrajectoryRequest(targetFlightMode) {
            // The target mode goes to the success handler, so the state can take it once the drone
            // accepts.
            it.onResponse(GoldFollowSwitchSuccessHandler(this@PreviewViewModel, targetFlightMode))
            it.onError(GoldFollowSwitchFailureHandler(this@PreviewViewModel))
        }
    }

    fun requestAbortFlight() {
        AppLogger.logDebug(logTag, "abortFlightRequest")
        DroneCommands.abortFlightRequest {
            it.onResponse(AbortFlightSuccess(this@PreviewViewModel))
            it.onError(AbortFlightFailure(this@PreviewViewModel))
        }
    }

    fun requestManualControlTakeover() {
        AppLogger.logDebug(logTag, "manualControlTakeoverRequest")
        DroneCommands.manualControlTakeoverRequest {
            it.onResponse(ManualTakeoverSuccess(this@PreviewViewModel))
            it.onError(ManualTakeoverFailure(this@PreviewViewModel))
        }
    }

    fun requestSupportSwitchSubTrajectory() {
        AppLogger.logDebug(logTag, "getSupportSwitchSubTrajectory")
        DroneCommands.getDroneRealtimeSupportStatusRequest {
            it.onResponse(GetSubTrajectorySupportSuccessHandler(this@PreviewViewModel))
            it.onError(GetSubTrajectorySupportFailureHandler(this@PreviewViewModel))
        }
    }

    fun exitPreviewMode() {
        AppLogger.logDebug(logTag, "exitPreviewModeRequest")
        // Sent with no response or error handlers.
        DroneCommands.exitPreviewModeRequest()
    }

    fun requestCustomFlightMode() {
        AppLogger.logDebug(logTag, "getCustomFlightModeRequest")
        DroneCommands.getCustomFlightModeRequest {
            it.onResponse(GetCustomFlightModeSuccessHandler(this@PreviewViewModel))
            it.onError(GetCustomFlightModeFailureHandler(this@PreviewViewModel))
        }
    }

    fun requestTakeoff() {
        AppLogger.logDebug(logTag, "takeoffRequest")
        DroneCommands.takeoffRequest {
            it.onResponse(TakeoffSuccess(this@PreviewViewModel))
            it.onError(TakeoffFailure(this@PreviewViewModel))
        }
    }

    /**
     * LANDING counts as airborne. IDLE, PRE_TAKEOFF and every other status do not.
     */
    fun isAirborne(flightStatus: FlightStatus): Boolean =
        flightStatus == FlightStatus.TAKEOFF || flightStatus == FlightStatus.FLYING ||
            flightStatus == FlightStatus.RETURN || flightStatus == FlightStatus.LANDING

    /**
     * VIDEO and PICTURE_AND_VIDEO form one group, and every other type except UNSET forms the
     * other. VIDEO to PICTURE gives true, VIDEO to PICTURE_AND_VIDEO gives false, and UNSET on
     * either side always gives false.
     */
    fun isCaptureModeChanged(prev: CaptureType, next: CaptureType): Boolean =
        prev != CaptureType.UNSET && next != CaptureType.UNSET &&
            ((prev == CaptureType.VIDEO || prev == CaptureType.PICTURE_AND_VIDEO) != (next == CaptureType.VIDEO || next == CaptureType.PICTURE_AND_VIDEO))

    /**
     * Always false while recording. Otherwise it is true if the feature flag is on, the drone is
     * airborne, or the mode is manual.
     */
    fun shouldShowTip(recording: Boolean, airborne: Boolean, manualMode: Boolean): Boolean =
        !recording && (FeatureFlags.isEnabled() || airborne || manualMode)

    fun applyFlightModeChange(flightMode: FlightModeConfig.Mode, customFlightMode: FlightModeConfig.Mode, flightStatus: FlightStatus) {
        // Sub-trajectory switching is only offered while flying a custom gold-follow mode
        if (flightMode == FlightModeConfig.Mode.CUSTOM && customFlightMode == FlightModeConfig.Mode.GOLD_FOLLOW && flightStatus == FlightStatus.FLYING) {
            reduceState { copy(enableModeSelector = true) }
            // Every call that opens the selector also sends a fresh support query, so repeated
            // status updates while flying send repeated requests.
            requestSupportSwitchSubTrajectory()
        } else {
            reduceState { copy(enableModeSelector = false) }
        }
    }

    // Polls every 50 ms until a local IP address is available, then re-registers the UDP server and stops
    fun heartBeatReconnect(recording: Boolean?) {
        viewModelScope.launch {
            // cancel() only marks the coroutine cancelled. The delay that follows is the
            // suspension point that throws and ends the loop. Because the loop runs in
            // viewModelScope, clearing the view model also stops the polling.
            repeat(Int.MAX_VALUE) {
                val ip = NetworkHelper.getDeviceIp()
                if (!ip.isNullOrEmpty()) {
                    setUdpServerIpAddress(ip, recording, true)
                    cancel()
                }
                delay(50L)
            }
        }
    }

    /**
     * The camera action starts disabled until a heartbeat or the control rules enable it. The
     * battery icon is built with the same arguments setPreviewQuality would use for 0 percent
     * while charging.
     */
    override fun createInitialState(): PreviewIntent.State = PreviewIntent.State(
        isTakeoff = false,
        flightStatus = FlightStatus.IDLE,
        flightMode = FlightModeConfig.Mode.UNSET,
        customFlightMode = FlightModeConfig.Mode.UNSET,
        captureType = CaptureType.UNSET,
        recordState = RecordState(false, 0),
        isCameraActionClickable = false,
        enableSwitchCaptureType = true,
        signalEnabled = true,
        manualCaptureEnabled = false,
        isSupportSwitchGoldFollowTask = false,
        batteryPercent = 0,
        isBatteryCharging = true,
        batteryIcon = BatteryIcons.getBatteryIcon(0, true, false),
        headingType = ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead,
        isUsbConnected = false,
        stateErrors = ArrayList<DeviceErrorCode>(),
        enableModeSelector = false,
        goldFollowTask = CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW,
        isLoading = false,
        isAudioRecording = AudioRecordManager.getInstance().getRecordState() == AudioRecordStatus.RECORDING,
        isConnected = false,
        isCameraShot = false,
        isSettingBtnEnable = true,
        isShowLandingToast = false,
    )

    /**
     * Only MANUAL counts. CUSTOM and every other mode do not.
     */
    fun checkManualMode(flightMode: FlightModeConfig.Mode): Boolean = flightMode == FlightModeConfig.Mode.MANUAL

    /**
     * The rule updateVideoState applies: never while USB holds the camera, and in the air only in
     * manual mode.
     */
    fun checkRecordingAllowed(isUsbConnected: Boolean, isManualMode: Boolean, isAirborne: Boolean): Boolean =
        !isUsbConnected && (!isAirborne || isManualMode)

    private fun applyCaptureTypeState(captureType: CaptureType, flightMode: FlightModeConfig.Mode) {
        // CONTINUOUS_PICTURE is kept only in MANUAL mode. For example, CONTINUOUS_PICTURE in
        // CUSTOM resolves to PICTURE, which is sent through setCaptureType. That call shows no
        // loading, because both types are in the same group.
        val resolved = if (captureType == CaptureType.CONTINUOUS_PICTURE && !checkManualMode(flightMode)) CaptureType.PICTURE else captureType
        if (resolved != captureType) setCaptureType(resolved)
        // CaptureTypeStateReducer always receives the resolved type, whether or not a command was
        // sent.
        reduceState(CaptureTypeStateReducer(resolved))
    }
}
