/*
 * Turns each drone or camera command into one RpcRequest and passes it to the shared
 * HttpRpcRequest instance. Most methods start a fresh RpcRequest.Builder and set a single payload
 * field, often an Empty default instance. They then pass the builder and the caller's callback
 * block to the private send helper. Flight-mode payloads come from
 * FlightRequestFactory.flightModeConfig. exitPreviewModeRequest sends without any callback.
 * setDroneParam takes a finished request and reduces its outcome to a Boolean. The object keeps no
 * state between calls, so the methods can be called in any order.
 */
package app.drone2

import app.camera.options.FlightRequestFactory
import app.http.HttpRpcRequest
import app.http.RequestCallbacks
import app.log.AppLogger
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.CustomFlightMode
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.StartPreviewParams
import cn.galriro.proto.h130.TakeOffParams
import cn.galriro.proto.h130.UnlockAllGestureParams

// 与飞行控制相关的请求方法
object DroneCommands {
    /**
     * The builder is built only here, so everything a caller set on it before this call goes into
     * the request. The callback is a configuration block run against RequestCallbacks, where
     * handlers are registered, as setDroneParam does with onResponse and onError.
     */
    private fun send( requestBuilder: RpcRequest.Builder, callback: (RequestCallbacks)->Unit) {
        HttpRpcRequest.instance.send(requestBuilder.build() ,callback)
    }

    /**
     * The config from FlightRequestFactory is wrapped in a CustomFlightMode message before it is
     * placed in the request.
     */
    fun setCustomFlightMode(mode: FlightModeConfig.Mode, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        val request = CustomFlightMode.newBuilder()
        request.setFlightMode(FlightRequestFactory.flightModeConfig(mode))
        requestBuilder.setCustomFlightMode(request.build())
        send(requestBuilder, callback)
    }

    fun abortFlightRequest(callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.abortFlight(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    fun cameraParamsSettingDoneRequest(callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.cameraParamsSettingDone(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    /**
     * One CaptureTypeParams message carries both the capture type and the flight-mode config.
     */
    fun setCaptureTypeRequest(type: CaptureTypeParams.CaptureType, mode: FlightModeConfig.Mode, callback: (RequestCallbacks)->Unit) {
        val captureParamsBuilder = CaptureTypeParams.newBuilder()
        captureParamsBuilder.setFlightMode(FlightRequestFactory.flightModeConfig(mode))
        captureParamsBuilder.setCaptureType(type)
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.setCaptureType(captureParamsBuilder.build())
        send(requestBuilder, callback)
    }

    /**
     * enable and sessionId are copied into StartPreviewParams without any check.
     */
    fun cameraStartPreviewRequest(enable: Boolean, sessionId: Long, callback: (RequestCallbacks) -> Unit) {
        val param = StartPreviewParams.newBuilder()
        param.setEnable(enable)
        param.setSessionId(sessionId)
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.cameraStartPreview(param.build())
        send(requestBuilder, callback)
    }




    /**
     * The flag is set straight on the request builder, with no nested params message.
     */
    fun cameraStartVideoRequest(enable:Boolean , callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()

        requestBuilder.cameraStartVideo(enable)
        send(requestBuilder, callback)

    }

    fun cameraTakePhotoRequest( callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.cameraTakePhoto(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    /**
     * Uses the send overload without a callback, so the caller learns nothing of a response or an
     * error.
     */
    fun exitPreviewModeRequest() {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.exitPreviewMode(Empty.getDefaultInstance())
        HttpRpcRequest.instance.send(requestBuilder.build())
    }

    /**
     * Builds the same request as cameraTakePhotoRequest.
     */
    fun takePhoto(callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.cameraTakePhoto(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    fun getDroneRealtimeSupportStatusRequest(callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.getDroneRealtimeSupportStatus(Empty.getDefaultInstance())
        send( requestBuilder, callback)
    }

    /**
     * The takeoff payload is a default TakeOffParams, so every field stays at its protobuf
     * default.
     */
    fun takeoffRequest(callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.takeoff(TakeOffParams.getDefaultInstance())
        send(requestBuilder, callback)
    }

    fun heartbeatInfoRequest(callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.heartbeatInfo(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    fun manualControlTakeoverRequest(callback: (RequestCallbacks) -> Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.manualControlTakeover(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    /**
     * The flight-mode config goes straight into the request, unlike setCustomFlightMode, which
     * wraps it in CustomFlightMode first.
     */
    fun switchSubTrajectoryRequest(mode: FlightModeConfig.Mode, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.switchSubTrajectory(FlightRequestFactory.flightModeConfig(mode))
        send(requestBuilder, callback)
    }

    fun switchToManualCaptureRequest(enable:Boolean, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.switchToManualCapture(enable)
        send(requestBuilder, callback)
    }

    /**
     * The address string is forwarded as given, with no format check in this method.
     */
    fun setUdpServerIpaddressRequest(ip: String, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.setUdpServerIpaddress(ip)
        send(requestBuilder, callback)

    }

    /**
     * open becomes the unlockAllGesture field of UnlockAllGestureParams.
     */
    fun setFlagState(open: Boolean, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.setUnlockAllGesture(UnlockAllGestureParams.newBuilder().setUnlockAllGesture(open).build())
        send( requestBuilder, callback)
    }

    fun setFlightModeToManualRequest(enable: Boolean, callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.setFlightModeToManual(enable)
        send(requestBuilder, callback)
    }

    fun getCustomFlightModeRequest(callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.getCustomFlightMode(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    fun getUsbConnectionRequest(callback: (RequestCallbacks)->Unit) {
        val requestBuilder = RpcRequest.newBuilder()
        requestBuilder.getUsbConnection(Empty.getDefaultInstance())
        send(requestBuilder, callback)
    }

    /**
     * Sends a ready-made request and logs it. It reports true on a response and false on an error,
     * so the caller gets no response data and no error detail.
     */
    fun setDroneParam(request:RpcRequest, callback: (Boolean)->Unit) {
        AppLogger.logDebug("setDroneParam", "request:$request")
        HttpRpcRequest.instance.send(request) {
            onResponse {
                AppLogger.logDebug("setDroneParam", "success.")
                callback(true)
            }
            // The error handler's message is logged only; the callback still receives just false.
            onError = {
                AppLogger.logDebug("setDroneParam", "fail:${it.message}.")
                callback(false)
            }
        }
    }
}
