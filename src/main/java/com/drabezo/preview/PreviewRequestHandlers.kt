package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

// Response and error handlers of the preview requests that PreviewViewModel names but that had no
// class of their own; written in the manner of SetCaptureTypeSuccessHandler and its neighbours.

internal class CameraStartPreviewSuccess(
    private val viewModel: PreviewViewModel,
    private val isOpen: Boolean,
    private val callback: ((Boolean) -> Unit)?
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        // The previous session id is logged before the new one replaces it.
        AppLogger.logInfo(viewModel.getLogTag(), "cameraStartPreviewRequest success，isOpen:$isOpen sessionId:${viewModel.sessionId}")
        viewModel.sessionId = response.cameraStartPreviewResponse.sessionId
        // A closed stream means the player has to start over on the next one.
        if (!isOpen) viewModel.emitEffect { PreviewEvent.FinishPreview }
        callback?.invoke(true)
    }
}

internal class CameraStartPreviewFailure(
    private val viewModel: PreviewViewModel,
    private val isOpen: Boolean,
    private val callback: ((Boolean) -> Unit)?
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "cameraStartPreviewRequest fail:${error.message}，isOpen:$isOpen")
        callback?.invoke(false)
    }
}

internal class CameraStartVideoSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logInfo(viewModel.getLogTag(), "cameraStartVideoRequest success")
    }
}

internal class CameraStartVideoFailure(
    private val viewModel: PreviewViewModel,
    private val isOpen: Boolean
) : (Exception) -> Unit {
    /**
     * The controls were switched before the request; they are switched back and the buttons are
     * told to reset.
     */
    override fun invoke(error: Exception) {
        AppLogger.logInfo(viewModel.getLogTag(), "cameraStartVideoRequest fail:${error.message}.")
        viewModel.emitEffect { PreviewEvent.StartVideoRequestFail }
        val state = viewModel.stateFlow.value
        viewModel.updateVideoState(!isOpen, viewModel.isAirborne(state.flightStatus), viewModel.checkManualMode(state.flightMode))
    }
}

internal class TakePhotoSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    /**
     * The splash is shown only after the drone accepted the photo.
     */
    override fun invoke(response: RpcResponse) {
        viewModel.emitEffect { PreviewEvent.TakePhotoSplash }
        AppLogger.logInfo(viewModel.getLogTag(), "cameraTakePhotoRequest success")
    }
}

internal class TakePhotoFailure(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logInfo(viewModel.getLogTag(), "cameraTakePhotoRequest fail:${error.message}.")
    }
}

internal class SwitchManualCaptureSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "switchToManualCaptureRequest success.")
    }
}

internal class SwitchManualCaptureFailure(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "switchToManualCaptureRequest fail:${error.message}.")
    }
}

internal class AbortFlightSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "abortFlightRequest success")
    }
}

internal class AbortFlightFailure(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "abortFlightRequest fail:${error.message}.")
    }
}

internal class ManualTakeoverSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    /**
     * The takeover toast follows only a success; a failure is only logged.
     */
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "manualControlTakeoverRequest success.")
        viewModel.emitEffect { PreviewEvent.ToastManualTakeOverSuccess }
    }
}

internal class ManualTakeoverFailure(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "manualControlTakeoverRequest fail:${error.message}.")
    }
}

internal class TakeoffSuccess(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        AppLogger.logDebug(viewModel.getLogTag(), "takeoffRequest success")
    }
}

internal class TakeoffFailure(
    private val viewModel: PreviewViewModel
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        AppLogger.logError(viewModel.getLogTag(), "takeoffRequest fail:${error.message}.")
    }
}
