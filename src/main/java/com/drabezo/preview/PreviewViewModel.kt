package com.drabezo.preview

import log.logDebug
import log.logError
import log.logInfo
import app.media.BatteryIcons

/**
 * MVI view model for the preview screen: most intents copy one value into state, while the
 * capture, video, flight and preview actions go out as RPC requests whose results are logged or
 * emitted as PreviewEvent effects.
 */
class PreviewViewModel(delegate: PreviewIntentDelegateImpl, scope: CoroutineScope, context: Application) : MviViewModel<PreviewEvent, PreviewIntent.State, PreviewIntent>(delegate, scope, context) {

    /**
     * Stays empty until the first successful startCameraPreview response, and is only ever
     * overwritten from that response.
     */
    private var sessionId: String = ""
    /**
     * Mirrors state.isUsbConnected but is written before reduceState, so checkRecordingAllowed
     * already sees the new connection value inside the same reduce.
     */
    private var isUsbConnected2: Boolean = false

    private val TAG = PreviewViewModel::class.java.simpleName

    override fun createInitialState(): PreviewIntent.State {
        return PreviewIntent.State()
    }

    override fun handleIntent(intent: PreviewIntent) {
        when (intent) {
            is PreviewIntent.EnableRecordButton -> {
                // checkRecordingAllowed reads flightMode and flightStatus from stateFlow, so it is
                // evaluated against the values held before this copy, not intent.currentMode or
                // intent.currentMotor.
                reduceState {
                    it.copy(
                        inProgress = intent.setFlag,
                        flightMode = intent.currentMode,
                        flightStatus = intent.currentMotor,
                        enableRecordButton = checkRecordingAllowed()
                    )
                }
            }
            is PreviewIntent.FreshBatteryLevel -> {
                // The landing-toast flag comes from the current state; the third argument is
                // always false here, unlike the landing-toast path.
                reduceState {
                    it.copy(
                        batteryLevel = BatteryIcons.instance.getBatteryIcon(
                            intent.batteryLevel,
                            stateFlow.value.showLandingToast,
                            false
                        )
                    )
                }
            }
            is PreviewIntent.FreshPhotoCaptureInProgress -> {
                reduceState {
                    it.copy(
                        photoCaptureInProgress = intent.photoCaptureInProgress
                    )
                }
            }
            is PreviewIntent.FreshTakeOnUsbConnectedError -> {
                reduceState {
                    it.copy(
                        takeOnUsbConnectedError = intent.takeonUsbConnectedError
                    )
                }
            }
            is PreviewIntent.FreshAirborneStatus -> {
                reduceState {
                    it.copy(
                        flightStatus = intent.flightStatus
                    )
                }
            }
            is PreviewIntent.FreshCaptureMode -> {
                reduceState {
                    it.copy(
                        captureMode = intent.captureMode
                    )
                }
            }
            is PreviewIntent.FreshCaptureType -> {
                reduceState {
                    it.copy(
                        captureType = intent.captureType
                    )
                }
            }
            is PreviewIntent.FreshFlightMode -> {
                reduceState {
                    it.copy(
                        flightMode = intent.flightMode
                    )
                }
            }
            is PreviewIntent.FreshFoldingState -> {
                reduceState {
                    it.copy(
                        flyWheelFolding = intent.flyWheelFolding
                    )
                }
            }
            is PreviewIntent.FreshMediaTotal -> {
                reduceState {
                    it.copy(
                        allMediaFileCount = intent.mediaTotal
                    )
                }
            }
            is PreviewIntent.FreshRecordingInProgress -> {
                reduceState {
                    it.copy(
                        recordingInProgress = intent.recordingInProgress
                    )
                }
            }
            is PreviewIntent.FreshShowLandingToast -> {
                // Both icon flags follow showLandingToast, the same pairing applyRecordingState
                // uses.
                reduceState {
                    it.copy(
                        showLandingToast = intent.showLandingToast,
                        batteryLevel = if (intent.showLandingToast) BatteryIcons.instance.getBatteryIcon(it.batteryLevel, true, true) else BatteryIcons.instance.getBatteryIcon(it.batteryLevel, false, false)
                    )
                }
            }
            is PreviewIntent.TakeOnUsbConnected -> {
                isUsbConnected2 = intent.connected
                reduceState {
                    it.copy(
                        isUsbConnected = intent.connected,
                        enableRecordButton = checkRecordingAllowed()
                    )
                }
                // Once disconnected the button is enabled whatever the flight mode or airborne
                // status.
                if (!intent.connected) {
                    reduceState {
                        it.copy(
                            enableRecordButton = true
                        )
                    }
                }
            }
            is PreviewIntent.SwitchMediaRecordMode -> {
                // Internal builds always ask for photo capture (capture_video false), and the
                // result is ignored.
                if (AppBuildConfig.instance().isInternalEnv) {
                    startCameraCaptureMode(false) { b -> null }
                }
                else {
                    // Asks for video when the current type is not video, and for photo when it is,
                    // so each intent requests the other mode.
                    startCameraCaptureMode(stateFlow.value.captureType != MediaCaptureType.MODE_VIDEO) { success ->
                        if (!success) {
                            // Only a failed request flips captureType here; a successful switch
                            // leaves the state untouched.
                            reduceState { state ->
                                if (state.captureType == MediaCaptureType.MODE_VIDEO) {
                                    state.copy(
                                        captureType = MediaCaptureType.MODE_PHOTO
                                    )
                                }
                                else {
                                    state.copy(
                                        captureType = MediaCaptureType.MODE_VIDEO
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is PreviewIntent.TakeOnTakePhoto -> {
                startTakePhoto()
            }
            is PreviewIntent.TakeOnStartStopVideo -> {
                // isOpen true sends the stop-video request and false sends start-video.
                cameraStartVideoRequest(stateFlow.value.isOpen)
            }
            is PreviewIntent.UpdateGimbalPitch -> {
                reduceState {
                    it.copy(
                        lastGimbalPitchPitchDegrees = intent.lastGimbalPitchPitchDegrees
                    )
                }
            }
            else -> Unit
        }
    }

    private fun checkRecordingAllowed(): Boolean {
        // Only a USB connection restricts recording. DEBUG builds skip the check; otherwise manual
        // mode is required and the drone must not be airborne.
        if (isUsbConnected2) {
            return BuildConfig.DEBUG || (checkManualMode(stateFlow.value.flightMode) && !checkAirborne(stateFlow.value.flightStatus))
        }
        return true
    }

    private fun checkAirborne(flightStatus: Int): Boolean {
        // Statuses 3 to 6 inclusive count as airborne; 2 and 7 do not.
        return flightStatus in 3..6
    }

    private fun checkManualMode(flightMode: Int): Boolean {
        // Only mode 1 counts as manual.
        return flightMode == 1
    }

    /**
     * onResult may be null; when it is given, exactly one of false (error handler) or true
     * (response handler) is delivered per request.
     */
    fun startCameraCaptureMode(capturingVideo: Boolean, onResult: ((success: Boolean) -> Unit)?) {
        val name = "views.preview.PreviewViewModel#startCaptureMode"
        RpcRequest.Builder().setTimeoutMs(BuildConfig.CameraRequestTimeoutDefault).setRequestFilter(RequestFilter.build(name))
            .withParam("capture_video", capturingVideo)
            .withErrorHandler {
                logDebug(TAG, "openEisRequest fail:" + it.message + ".")
                onResult?.invoke(false)
            }
            .addResponseHandler {
                logDebug(TAG, "openEisRequest success")
                onResult?.invoke(true)
            }.create().also {
                retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            }
    }

    private fun startTakePhoto() {
        val name = "views.preview.PreviewViewModel#startTakePhoto"
        RpcRequest.Builder().setTimeoutMs(BuildConfig.CameraRequestTimeoutDefault).setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    // The splash effect is emitted only after a successful photo request; a
                    // failure is only logged.
                    emitEffect {
                        PreviewEvent.TakePhotoSplash
                    }
                    logInfo(TAG, "cameraTakePhotoRequest success")
                }.onFailure {
                    logInfo(TAG, "cameraTakePhotoRequest fail:" + it.message + ".")
                }
        }
    }

    private fun cameraStartVideoRequest(isOpen: Boolean) {
        val name = if (isOpen) "views.preview.PreviewViewModel#stopVideo" else "views.preview.PreviewViewModel#startVideo"
        RpcRequest.Builder().setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    logInfo(TAG, "cameraStartVideoRequest success")
                }.onFailure {
                    logInfo(TAG, "cameraStartVideoRequest fail:" + it.message + ".")
                    // The failure effect is emitted before the state is rewritten below.
                    emitEffect {
                        PreviewEvent.StartVideoRequestFail
                    }
                    // Even on failure, isOpen is set to the opposite of the value the request was
                    // chosen from.
                    val isRecordingButtonEnabled = !isOpen
                    val checkAirborne = checkAirborne(stateFlow.value.flightStatus)
                    applyRecordingState(isRecordingButtonEnabled, checkAirborne, checkManualMode(stateFlow.value.flightMode))
                }
        }
    }

    /**
     * Sets isOpen and the record-button flags together, hides start/stop while airborne, and
     * recomputes the battery icon with the current landing-toast flags.
     */
    private fun applyRecordingState(isRecordingButtonEnabled: Boolean, checkAirborne: Boolean, checkManualMode: Boolean) {
        reduceState {
            if (it.showLandingToast) {
                it.copy(
                    isOpen = isRecordingButtonEnabled,
                    enableRecordButton = shouldEnableRecordButton(checkAirborne, checkManualMode),
                    batteryLevel = BatteryIcons.instance.getBatteryIcon(it.batteryLevel, true, true),
                    showStartStopVideo = !checkAirborne
                )
            }
            else {
                it.copy(
                    isOpen = isRecordingButtonEnabled,
                    enableRecordButton = shouldEnableRecordButton(checkAirborne, checkManualMode),
                    batteryLevel = BatteryIcons.instance.getBatteryIcon(it.batteryLevel, false, false),
                    showStartStopVideo = !checkAirborne
                )
            }

        }
    }

    /**
     * applyRecordingState passes the airborne flag as the first argument, so the button ends up
     * enabled when airborne or in flight mode 1.
     */
    private fun shouldEnableRecordButton(isRecordingButtonEnabled: Boolean, checkManualMode: Boolean): Boolean {
        return isRecordingButtonEnabled || checkManualMode
    }

    fun manualControlTakeoverRequest() {
        val name = "views.preview.PreviewViewModel#manualControlTakeover"
        // Uses RequestTimeoutDefault, as the manual-capture request does, while the takeoff and
        // abort requests use CameraRequestTimeoutDefault.
        RpcRequest.Builder().setTimeoutMs(BuildConfig.RequestTimeoutDefault).setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    logDebug(TAG, "manualControlTakeoverRequest success.")
                    // The takeover toast is emitted only on success; failures are only logged.
                    emitEffect {
                        PreviewEvent.ToastManualTakeOverSuccess
                    }
                }.onFailure {
                    logError(TAG, "manualControlTakeoverRequest fail:" + it.message + ".")
                }
        }
    }

    fun switchToManualCaptureRequest() {
        val name = "views.preview.PreviewViewModel#switchToManualCapture"
        RpcRequest.Builder().setTimeoutMs(BuildConfig.RequestTimeoutDefault).setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    logDebug(TAG, "switchToManualCaptureRequest success.")
                }.onFailure {
                    logError(TAG, "switchToManualCaptureRequest fail:" + it.message + ".")
                }
        }
    }

    fun abortFlightRequest() {
        val name = "views.preview.PreviewViewModel#abortFlight"
        RpcRequest.Builder().setTimeoutMs(BuildConfig.CameraRequestTimeoutDefault).setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    logDebug(TAG, "abortFlightRequest success")
                }.onFailure {
                    logError(TAG, "abortFlightRequest fail:" + it.message + ".")
                }
        }
    }

    fun takeoffRequest() {
        val name = "views.preview.PreviewViewModel#takeoff"
        RpcRequest.Builder().setTimeoutMs(BuildConfig.CameraRequestTimeoutDefault).setRequestFilter(RequestFilter.build(name)).create().also {
            retrofitApiExecutor.callRequest(it, name, PreviewViewModel::class.java.simpleName)
            retrofitApiExecutor.callNewRpcRequest(it, name)
                .onSuccess {
                    logDebug(TAG, "takeoffRequest success")
                }.onFailure {
                    logError(TAG, "takeoffRequest fail:" + it.message +".")
                }
        }
    }

    fun startCameraPreview(isOpen: Boolean,  onResult: ((success: Boolean) -> Unit)?) {
        val name = "views.preview.PreviewViewModel#startCameraPreview"
        // Release builds outside the internal environment carry a "No Live View" watermark; debug
        // or internal builds get an empty text.
        val watermarkText: String = if (!BuildConfig.DEBUG && !BuildConfig.IS_INTERNAL_ENV)
            "No Live View"
        else
            ""
        // Release non-internal builds stream over HLS; debug or internal builds push RTMP to the
        // loopback address.
        val previewOutputSettings: OutputSettings = if (!BuildConfig.DEBUG && !BuildConfig.IS_INTERNAL_ENV)
            OutputSettings.Builder()
                .setType(OutputSettings.Type.OUTPUT_HLS)
                .build()
        else
            OutputSettings.Builder()
                .setType(OutputSettings.Type.OUTPUT_RTMP)
                .setRtmpUrl("rtmp://127.0.0.1/stv04/v02?auth=YOUR_AUTH_TOKEN")
                .build()

        // Only outputSettings is taken from this proto; the remaining fields are sent again below
        // as separate params, with hide_status_info and is_watermark as strings.
        val startPreviewRequest = cn.galriro.proto.h130.request.StartPreviewRequest.newBuilder()
            .setResolution(Resolution.RESOLUTION_720P.code)
            .setHideStatusInfo(false)
            .setShowWatermark(true)
            .setWatermarkText(watermarkText)
            .setOutputSettings(previewOutputSettings)
            .build()

        val request = RpcRequest.Builder().setRequestFilter(
            RequestFilter.build(name)).withParam("resolution", 720)
            .withParam("watermark_text", watermarkText).withParam("hide_status_info", "false")
            .withParam("is_watermark", "true").withParam("output_settings", startPreviewRequest.outputSettings)
            .withErrorHandler {
                logError(TAG, "cameraStartPreviewRequest fail:" + it.message  + "，isOpen:" + isOpen)
                onResult?.invoke(false)
            }.addResponseHandler {
                // The previous session id is logged before it is replaced by the new one
                logInfo(TAG, "cameraStartPreviewRequest success，isOpen:$isOpen"  + " sessionId:" + sessionId)
                sessionId = it.cameraStartPreviewResponse.sessionId
                // isOpen false still starts the preview first, then emits FinishPreview;
                // onResult(true) is invoked after that in both cases.
                if (!isOpen) {
                    emitEffect {
                        PreviewEvent.FinishPreview
                    }
                }
                onResult?.invoke(true)
            }.create()

        retrofitApiExecutor.callRequest(request, name, TAG)
    }
}
