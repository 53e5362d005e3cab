/*
 * Turns app-level drone commands into RPC requests sent over Bluetooth Low Energy. Each command
 * that goes out follows the same path. It creates an RpcRequest builder and sets one payload on it
 * through a builder method. It then wraps the unbuilt builder with the caller's
 * BleResponseListener, which may be null for some commands, in a PendingRpc and enqueues that on
 * the shared BleMessageSender instance. Nothing is returned, so any reply reaches the listener
 * asynchronously. Commands differ in their payload, in whether they pass encrypted = false or take
 * PendingRpc's default, and in whether a LifecycleOwner scope is attached. Most flight-mode
 * settings tag their payload with a config from FlightRequestFactory.flightModeConfig, and the
 * one-line functions near the end forward to the senders above under other names.
 */
package drone.command

import androidx.lifecycle.LifecycleOwner

import app.camera.OtaOperation
import app.camera.DebuggingCommand
import app.camera.options.CameraOptions
import app.camera.options.DroneConfigureManager
import app.camera.options.FlightRequestFactory
import app.camera.options.VideoQualityOption
import app.media.FeatureFlags

import ble.protocol.PendingRpc

import cn.galriro.proto.h130.ActivateLostModeRequest
import cn.galriro.proto.h130.AngleParams
import cn.galriro.proto.h130.AutoRealignmentParams
import cn.galriro.proto.h130.BleName
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.CustomFlightMode
import cn.galriro.proto.h130.DeactivateLostModeRequest
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset
import cn.galriro.proto.h130.DistanceParams
import cn.galriro.proto.h130.DurationParams
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSpeedTypeParams
import cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType
import cn.galriro.proto.h130.GestureReturnParams
import cn.galriro.proto.h130.GetLostModeStateRequest
import cn.galriro.proto.h130.HDRParams
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.HeightOffsetParams.HeightOffset
import cn.galriro.proto.h130.HeightParams
import cn.galriro.proto.h130.LogRequest
import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.MediaFileDeletionRequest
import cn.galriro.proto.h130.MediaRequest
import cn.galriro.proto.h130.OTAForceUpdateRequest
import cn.galriro.proto.h130.OTAUpdateRequest
import cn.galriro.proto.h130.PortraitParams
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.StartCalibrationRequest
import cn.galriro.proto.h130.StopCalibrationRequest
import cn.galriro.proto.h130.SystemSoundLanguage
import cn.galriro.proto.h130.TrackingParams
import cn.galriro.proto.h130.TrajParamsResetParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import cn.galriro.proto.h130.TrajectoryTypeParams.FollowType
import cn.galriro.proto.h130.TrajectoryTypeParams.OverheadType
import cn.galriro.proto.h130.UnlockAllGestureParams
import cn.galriro.proto.h130.VideoSegmentParams

import com.drabezo.connector.ble.bluetooth.BleMessageSender
import com.drabezo.connector.ble.bluetooth.BleResponseListener

object DroneCommands {

    /**
     * Asks the drone for its current length unit. The reply can only arrive through callback,
     * because the builder is handed to the queue unbuilt and the method returns nothing.
     * Encryption is left at PendingRpc's default.
     */
    fun sendGetSystemMeasurementUnit(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            // Empty.getDefaultInstance() supplies a payload with no fields, so which builder
            // method is called is all that distinguishes this query from the others.
            getSystemMeasurementUnit(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Builds exactly the same request as sendGetSystemMeasurementUnit, with the same default
     * encryption, so either can be called.
     */
    fun sendGetMeasurementUnit(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getSystemMeasurementUnit(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Queries realtime support status. Unlike sendGetDroneSupportStatus, which leaves encryption
     * at its default, this passes encrypted = false.
     */
    fun sendBleRealtimeStatusQuery(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getDroneRealtimeSupportStatus(Empty.getDefaultInstance())
        }
        // encrypted = false is a named argument overriding PendingRpc's default. Commands that
        // omit it, such as sendGetSystemMeasurementUnit, go out with whatever that default is.
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Generic OTA entry point where the caller picks the OtaOperation. It can therefore send the
     * same payloads as sendOtaRebootAndSwitch and sendOtaVersionRequest, which fix
     * REBOOT_AND_SWITCH_PARTITION and GET_CURRENT_VERSION. The callback may be null.
     */
    fun sendOtaUpdateRequest(requestType: OtaOperation, callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            otaUpdate(OTAUpdateRequest.newBuilder()
                .setRequestType(requestType)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    // OTA ForceUpdate
    fun sendOtaForceUpdate(status: Boolean, callback: BleResponseListener?) {
        // Sets the force-update flag from status. Unlike the other OTA commands here, it is
        // enqueued without encrypted = false, so it uses PendingRpc's default.
        val request = RpcRequest.newBuilder().apply {
            otaForceUpdate(OTAForceUpdateRequest.newBuilder()
                .setForceUpdate(status)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    //重启并切换分区
    fun sendOtaRebootAndSwitch(callback: BleResponseListener?) {
        // Shares the otaUpdate field with sendOtaUpdateRequest and only fixes the operation.
        // Calling sendOtaUpdateRequest(OtaOperation.REBOOT_AND_SWITCH_PARTITION, cb) builds the
        // same request with the same encryption flag.
        val request = RpcRequest.newBuilder().apply {
            otaUpdate(OTAUpdateRequest.newBuilder()
                .setRequestType(OtaOperation.REBOOT_AND_SWITCH_PARTITION)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    //恢复出厂设置
    fun sendRestoreFactorySettings(callback: BleResponseListener) {
        // Factory reset carries an empty payload, so no options can be passed. The callback here
        // is non-null, and encryption stays at the default.
        val request = RpcRequest.newBuilder().apply {
            restoreFactorySettings(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * The chosen language enum is copied into a SystemSoundLanguage message that is built before
     * being set on the request. sendGetSystemSoundLanguage reads the setting back.
     */
    fun sendSystemLanguage(languageType: SystemSoundLanguage.LanguageType, callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            switchSystemSoundLanguage(SystemSoundLanguage.newBuilder()
                .setLanguageType(languageType)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Sends any DebuggingCommand as a log request. sendGetDebuggingFileList is this same call with
     * DEBUGGING_FILE_LIST fixed.
     */
    fun sendLogRequest(type: DebuggingCommand, callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            log(LogRequest.newBuilder()
                .setType(type)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Builds the same request as sendLogRequest(DebuggingCommand.DEBUGGING_FILE_LIST, callback).
     * sendDebugFileList forwards here.
     */
    fun sendGetDebuggingFileList(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            log(LogRequest.newBuilder()
                .setType(DebuggingCommand.DEBUGGING_FILE_LIST)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Starts IMU calibration with a default request message. Stopping is a separate RPC,
     * sendStopCalibration, so each must be called on its own.
     */
    fun sendStartCalibration(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            startImuCalibration(StartCalibrationRequest.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Counterpart of sendStartCalibration, with the same default encryption and a nullable
     * callback.
     */
    fun sendStopCalibration(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            stopImuCalibration(StopCalibrationRequest.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Deletes one media file identified by uuid. The group id is optional: when it is null the
     * field is left unset, and any non-null value is copied as given. Both later parameters have
     * defaults, so sendDeleteMediaFile(id) enqueues with no listener.
     */
    fun sendDeleteMediaFile(uuid: String, mGroupId: String? = null, callback: BleResponseListener? = null) {
        // The deletion builder is kept in b so the optional group id can be added before it is
        // built inside the media request below.
        val b = MediaFileDeletionRequest.newBuilder().setUuid(uuid)
        mGroupId?.let { groupId ->
            b.setGroupId(groupId)
        }
        val request = RpcRequest.newBuilder().apply {
            // Wraps the deletion in a MediaRequest whose type is DELETE_MEDIA_FILE.
            // sendNewMediaCount uses the same media field with another type and no sub-request.
            media(MediaRequest.newBuilder()
                .setType(MediaRequest.RequestType.DELETE_MEDIA_FILE)
                .setMediaFileDeletionRequest(b.build()).build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets, for one flight mode, whether trajectory parameters reset. The mode is converted
     * through FlightRequestFactory.flightModeConfig, as most mode-scoped settings here are.
     * sendTrajParamsReset forwards here.
     */
    fun sendTrajParamsResetParams(flightMode: FlightModeConfig.Mode, enable: Boolean, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setTrajectoryParamsReset(TrajParamsResetParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(flightMode))
                .setTrajParamsReset(enable)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Gesture-return switch for one flight mode. registerFollowReturn forwards here with the same
     * argument order.
     */
    fun sendGestureReturn(mode: FlightModeConfig.Mode, enable: Boolean, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setGestureReturn(GestureReturnParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setGestureReturnEnable(enable)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Lost mode is driven by three RPCs: activate, deactivate and a state query. Each sends a
     * freshly built request message with no fields set and uses default encryption.
     */
    fun sendActivateLostMode(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            activateLostMode(ActivateLostModeRequest.newBuilder().build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    fun sendDeactivateLostMode(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            deactivateLostMode(DeactivateLostModeRequest.newBuilder().build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Reads the lost-mode state that the activate and deactivate commands above change.
     */
    fun sendGetLostModeState(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getLostModeState(GetLostModeStateRequest.newBuilder().build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Flight status query. queryFlightStatus and sendEmptyCommandV both forward here, so all three
     * send the same request.
     */
    fun sendGetFlightStatus(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getFlightStatus(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Asks for the count of new media files. The MediaRequest has only its type set.
     */
    fun sendNewMediaCount(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            media(MediaRequest.newBuilder()
                .setType(MediaRequest.RequestType.GET_NEW_MEDIA_FILES_COUNT).build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Requests manual control takeover with an empty payload. No mode or parameters are attached.
     */
    fun sendManualTakeover(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            manualControlTakeover(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Reads the current flight mode. getFlightMode(mode, listener) near the end has a similar name
     * but queries the unlock-all-gesture setting instead.
     */
    fun sendGetFlightMode(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getFlightMode(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sends the flight-statistics query with default encryption. sendFlightStatisticsQuery
     * forwards here.
     */
    fun sendDroneInBreakPoint(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            getFlightStatistics(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Sends abortFlight, the same request that sendGetAbortFlight builds. Both pass encrypted =
     * false.
     */
    fun abortBreakRecovery(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            abortFlight(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Fixed-operation form of sendOtaUpdateRequest for GET_CURRENT_VERSION.
     * sendFirmwareVersionQuery forwards here.
     */
    fun sendOtaVersionRequest(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            otaUpdate(OTAUpdateRequest.newBuilder()
                .setRequestType(OtaOperation.GET_CURRENT_VERSION)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Unlike most setters, the boolean goes straight onto the request builder with no wrapper
     * message. sendGetEnableSystemSound reads it back.
     */
    fun sendSystemSound(status: Boolean, callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            setEnableSystemSound(status)
        }
        val pending = PendingRpc(request, callback)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets the active flight mode using a config from FlightRequestFactory. sendFlightModeConfig
     * writes the same field, but it builds the config inline with only the type set and uses
     * default encryption.
     */
    fun sendFlightMode(mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightMode(FlightRequestFactory.flightModeConfig(mode))
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Portrait switch for one mode, with all sent as setAll alongside it. The mode config is built
     * inline with only setType rather than through FlightRequestFactory.flightModeConfig, and
     * encryption stays at the default.
     */
    fun sendPortraitParams(flightMode: FlightModeConfig.Mode, status: Boolean, all: Boolean, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setPortrait(PortraitParams.newBuilder()
                .setFlightMode(FlightModeConfig.newBuilder().setType(flightMode).build())
                .setPortrait(status)
                .setSetAll(all)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Auto-realignment switch for one flight mode, sent with encrypted = false.
     */
    fun sendAutoRealignment(flightMode: FlightModeConfig.Mode, status: Boolean, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setAutoRealignment(AutoRealignmentParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(flightMode))
                .setAutoRealignment(status)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets the drone's BLE name. The name is copied as given, with no length or character check in
     * this method, and listener defaults to null.
     */
    fun sendName(name: String, listener: BleResponseListener? = null) {
        val request = RpcRequest.newBuilder().apply {
            setName(BleName.newBuilder().setName(name).build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, listener))
    }

    /**
     * Activation-state query with default encryption. getActivateState forwards here.
     */
    fun sendGetActivateState(listener: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            getActivateState(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, listener))
    }

    /**
     * Portrait distance in meters, sent unchanged as a Float. No range is checked in this method.
     */
    fun sendPortraitDistance(value: Float, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setPortraitDistance(DistanceParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setMeters(value)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * The portrait height offset is a HeightOffset enum value, not a number of meters.
     * sendHeightOffsetSetting forwards here.
     */
    fun sendPortraitHeightOffset(height: HeightOffset, flightMode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setPortraitHeightOffset(HeightOffsetParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(flightMode))
                .setHeightOffset(height)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Overhead height in meters, sent unchanged. sendHeightSetting forwards here.
     */
    fun sendOverheadHeight(value: Float, flightMode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setOverheadHeight(HeightParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(flightMode))
                .setMeters(value)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets the orbit height offset field. sendHeightOffset forwards here. The three height-offset
     * senders take the same arguments and differ only in the field they set: portrait, orbit or
     * flight.
     */
    fun sendOverheadHeightOffset(height: HeightOffset, flightMode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setOrbitHeightOffset(HeightOffsetParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(flightMode))
                .setHeightOffset(height)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets the overhead rotation speed field, while sendRotationSpeed sets the general one, though
     * both take the same RotationSpeed enum. sendRotationSpeedSetting forwards to this one.
     */
    fun sendOverheadRotationSpeed(rotateSpeed: RotationSpeed, flightMode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setOverheadRotationSpeed(RotationSpeedParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(flightMode))
                .setRotationSpeed(rotateSpeed)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Flight distance in meters. sendDistanceSetting forwards here.
     */
    fun sendDistance(value: Float, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightDistance(DistanceParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setMeters(value)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Flight height offset as a HeightOffset enum value. sendHeightOffsetTarget forwards here.
     */
    fun sendFlightHeightOffset(heightOffset: HeightOffset, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightHeightOffset(HeightOffsetParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setHeightOffset(heightOffset)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * General rotation speed field for one mode. No alias forwards here, so callers use this name
     * directly.
     */
    fun sendRotationSpeed(rotateSpeed: RotationSpeed, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setRotationSpeed(RotationSpeedParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setRotationSpeed(rotateSpeed)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Flight angle in degrees as a Float. For example, 90f goes out unchanged as setDegrees(90f).
     */
    fun sendAngle(value: Float, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightAngle(AngleParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setDegrees(value)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Flight speed is chosen from the FlightSpeedType enum rather than given as a number.
     */
    fun sendFlightSpeedType(flightSpeedType: FlightSpeedType, flightMode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightSpeedType(FlightSpeedTypeParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(flightMode))
                .setFlightSpeedType(flightSpeedType)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Two overloads share the trajectory-type field. This one sets the follow variant and the next
     * sets the overhead variant, and Kotlin picks between them by the first argument's type. Each
     * sets only one variant on a fresh builder.
     */
    fun sendTrajectoryType(followType: FollowType, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setTrajectoryType(TrajectoryTypeParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setFollow(followType)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Overhead overload of sendTrajectoryType. sendOverheadType forwards here.
     */
    fun sendTrajectoryType(overheadType: OverheadType, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setTrajectoryType(TrajectoryTypeParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setOverhead(overheadType)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Return type for one flight mode. Here the mode comes first, unlike most setters, where the
     * value precedes the mode.
     */
    fun sendReturnType(
            mode: FlightModeConfig.Mode,
            returnType: ReturnTypeParams.ReturnType,
            callback: BleResponseListener
    ) {
        val request = RpcRequest.newBuilder().apply {
            setReturnType(ReturnTypeParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setReturnType(returnType)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sets the custom flight mode. callback defaults to null, which is how sendFlightModeA calls
     * it.
     */
    fun sendCustomFlightMode(mode: FlightModeConfig.Mode, callback: BleResponseListener? = null) {
        val request = RpcRequest.newBuilder().apply {
            setCustomFlightMode(CustomFlightMode.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Distance offset is a DistanceOffset enum value, tagged with the mode config.
     */
    fun sendDistanceOffset(distanceOffset: DistanceOffset, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightDistanceOffset(DistanceOffsetParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setDistanceOffset(distanceOffset)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Capture duration is sent as the Int given, with no unit conversion in this method.
     * sendFlightModeTimed forwards its timeout here with no listener.
     */
    fun sendDuration(duration: Int, mode: FlightModeConfig.Mode, callback: BleResponseListener? = null) {
        val request = RpcRequest.newBuilder().apply {
            setCaptureDuration(DurationParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setDuration(duration)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    fun sendVideoQuality(videoQualityOption: VideoQualityOption, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        // The flag is read once before building, so the request takes one of two forms. When it is
        // enabled, the whole VideoQualityOption and the mode go into the camera video settings.
        // Otherwise only videoQuality is passed, into the video resolution field.
        val isEnabled = FeatureFlags.isEnabled()
        val request = RpcRequest.newBuilder().apply {
            if (isEnabled) {
                setCameraVideoSettings(CameraOptions.buildCameraVideoSettings(videoQualityOption, mode))
            } else {
                setVideoResolution(CameraOptions.buildVideoResolution(videoQualityOption.videoQuality, mode))
            }
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Capture type for one mode. The callback may be null.
     */
    fun sendCaptureType(captureType: CaptureType, mode: FlightModeConfig.Mode, callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            setCaptureType(CaptureTypeParams.newBuilder().setFlightMode(FlightRequestFactory.flightModeConfig(mode)).setCaptureType(captureType).build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * registerUnlockAllGesture forwards here. getFlightMode(mode, listener) at the end reads this
     * setting back for a mode.
     */
    fun sendUnlockAllGesture(
            mode: FlightModeConfig.Mode,
            unlockAllGesture: Boolean,
            callback: BleResponseListener
    ) {
        val request = RpcRequest.newBuilder().apply {
            setUnlockAllGesture(UnlockAllGestureParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setUnlockAllGesture(unlockAllGesture)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Tracking switch for one mode. The callback may be null.
     */
    fun sendTracking(
            onOff: Boolean,
            mode: FlightModeConfig.Mode,
            callback: BleResponseListener?
    ) {
        val request = RpcRequest.newBuilder().apply {
            setTracking(TrackingParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setTracking(onOff)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sends switchSubTrajectory, passing the factory-built mode config itself as the payload
     * rather than a wrapper message.
     */
    fun sendFlightModeSetting(
            mode: FlightModeConfig.Mode,
            callback: BleResponseListener
    ) {
        val request = RpcRequest.newBuilder().apply {
            switchSubTrajectory(FlightRequestFactory.flightModeConfig(mode))
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Video segmentation switch for one mode, sent with encrypted = false.
     */
    fun sendVideoSegment(
            mode: FlightModeConfig.Mode,
            onOff: Boolean,
            callback: BleResponseListener
    ) {
        val request = RpcRequest.newBuilder().apply {
            setVideoSegment(VideoSegmentParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setVideoSegment(onOff)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Flight height in meters. sendHeight forwards here.
     */
    fun sendFlightHeight(height: Float, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setFlightHeight(HeightParams.newBuilder()
                .setFlightMode(FlightRequestFactory.flightModeConfig(mode))
                .setMeters(height)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Same request and encryption flag as abortBreakRecovery.
     */
    fun sendGetAbortFlight(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            abortFlight(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Staged flight exception query with default encryption. sendEmptyCommandSt forwards here.
     */
    fun sendGetStagedFlightException(listener: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            getStagedFlightException(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, listener))
    }

    /**
     * listener defaults to null, which sendFlightModeB relies on. This sends the same field as
     * sendFlightMode, but with an inline config and default encryption.
     */
    fun sendFlightModeConfig(flightMode: FlightModeConfig.Mode, listener: BleResponseListener? = null) {
        val request = RpcRequest.newBuilder().apply {
            setFlightMode(FlightModeConfig.newBuilder().setType(flightMode)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, listener))
    }

    /**
     * Switches the length unit. sendGetSystemMeasurementUnit and sendGetMeasurementUnit read it
     * back.
     */
    fun sendSystemMeasurementUnit(lengthMeasUnit: MeasurementUnitParams.LengthMeasUnit, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            switchSystemMeasurementUnit(MeasurementUnitParams.newBuilder()
                .setLengthMeasUnit(lengthMeasUnit)
                .build())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * HDR switch for photos in one mode. setHdr forwards here.
     */
    fun sendSetHdr(hdr: Boolean, mode: FlightModeConfig.Mode, callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            setPhotoHdr(HDRParams.newBuilder()
                .setFlightMode(
                    FlightRequestFactory.flightModeConfig(mode))
                .setHdrEnable(hdr)
                .build())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sends startRecordingSync with an empty payload and default encryption.
     * startRecordingSync(listener) forwards here.
     */
    fun sendCaptureApertureSize(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            startRecordingSync(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Fetches the settings of all flight modes in one request. getAllFlightModesSettings forwards
     * here.
     */
    fun sendGetAllFlightModesSettings(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getAllFlightModesSettings(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Sends the getProductConfig query with an empty payload. getProductConfig(listener) forwards
     * here.
     */
    fun sendGetEmpty(callback: BleResponseListener?) {
        val request = RpcRequest.newBuilder().apply {
            getProductConfig(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Reads back the language set by sendSystemLanguage, with encrypted = false.
     */
    fun sendGetSystemSoundLanguage(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getSystemSoundLanguage(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Reads back the flag set by sendSystemSound, with default encryption.
     */
    fun sendGetEnableSystemSound(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getEnableSystemSound(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Fetches all camera settings at once. getAllCameraSettings forwards here.
     */
    fun sendGetAllCameraSettings(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getAllCameraSettings(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Reads back the mode set by sendCustomFlightMode.
     */
    fun sendGetCustomFlightMode(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getCustomFlightMode(Empty.getDefaultInstance())
        }
        val pending = PendingRpc(request, callback, encrypted = false)
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Support-status query with default encryption. Both getDroneSupportStatus and
     * getSupportParams forward here.
     */
    fun sendGetDroneSupportStatus(callback: BleResponseListener) {
        val request = RpcRequest.newBuilder().apply {
            getDroneSupportStatus(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * 发送命令查询存储数据，未设置配置时不发送
     */
    fun sendGetStorageCapacityLevel(
        cancelledByUserLogout: LifecycleOwner? = null,
        callback: BleResponseListener
    ) {
        // When the config is unset, the method returns before building anything. No PendingRpc is
        // created, so this call never reaches the callback.
        if (DroneConfigureManager.instance.isUnsetConfig()) {
            return
        }
        val request = RpcRequest.newBuilder().apply {
            getStorageCapacity(Empty.getDefaultInstance())
        }
        // The optional LifecycleOwner is passed to PendingRpc as scope. The default null leaves
        // the request without one.
        val pending = PendingRpc(
            request,
            callback,
            encrypted = false,
            scope = cancelledByUserLogout
        )
        BleMessageSender.getInstance().enqueue(pending)
    }

    /**
     * Charger state query with the same scope handling as the storage query, but without its
     * config check.
     */
    fun sendGetChargerState(
        cancelledByUserLogout: LifecycleOwner? = null,
        callback: BleResponseListener
    ) {
        val request = RpcRequest.newBuilder().apply {
            chargerState(Empty.getDefaultInstance())
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(
            request,
            callback,
            encrypted = false,
            scope = cancelledByUserLogout
        ))
    }

    fun sendGetBatteryStatus(
        cancelledByUserLogout: LifecycleOwner? = null,
        callback: BleResponseListener
    ) {
        // The builder is used without apply, with the same effect: the battery payload is set
        // before the builder is wrapped.
        val bpcRequest = RpcRequest.newBuilder()
        bpcRequest.batteryStatus(Empty.getDefaultInstance())
        val pending = PendingRpc(
            bpcRequest,
            callback,
            encrypted = false,
            scope = cancelledByUserLogout
        )
        BleMessageSender.getInstance().enqueue(pending)
    }

    // The callers name these commands as below; each runs the command written above that sends
    // the field the caller reads back from the response.
    fun queryChargerState(scope: LifecycleOwner? = null, listener: BleResponseListener) = sendGetChargerState(scope, listener)

    /**
     * Forwards scope unchanged, so omitting it leaves the request without a scope.
     */
    fun queryBatteryStatus(scope: LifecycleOwner? = null, listener: BleResponseListener) = sendGetBatteryStatus(scope, listener)

    fun getStorageCapacity(scope: LifecycleOwner? = null, listener: BleResponseListener) = sendGetStorageCapacityLevel(scope, listener)

    fun queryFlightStatus(listener: BleResponseListener) = sendGetFlightStatus(listener)

    /**
     * Sends the flight-status query, the same as queryFlightStatus.
     */
    fun sendEmptyCommandV(listener: BleResponseListener) = sendGetFlightStatus(listener)

    fun getEnableSystemSound(listener: BleResponseListener) = sendGetEnableSystemSound(listener)

    fun activateLostMode(listener: BleResponseListener) = sendActivateLostMode(listener)

    fun deactivateLostMode(listener: BleResponseListener) = sendDeactivateLostMode(listener)

    /**
     * Sends getProductConfig through sendGetEmpty.
     */
    fun getProductConfig(listener: BleResponseListener?) = sendGetEmpty(listener)

    fun getSystemSoundLanguage(listener: BleResponseListener) = sendGetSystemSoundLanguage(listener)

    fun getDroneSupportStatus(listener: BleResponseListener) = sendGetDroneSupportStatus(listener)

    /**
     * Sends the same support-status request as getDroneSupportStatus.
     */
    fun getSupportParams(listener: BleResponseListener) = sendGetDroneSupportStatus(listener)

    fun getSystemMeasurementUnit(listener: BleResponseListener) = sendGetSystemMeasurementUnit(listener)

    fun getAllCameraSettings(listener: BleResponseListener) = sendGetAllCameraSettings(listener)

    fun getAllFlightModesSettings(listener: BleResponseListener) = sendGetAllFlightModesSettings(listener)

    fun getActivateState(listener: BleResponseListener?) = sendGetActivateState(listener)

    fun registerFollowReturn(mode: FlightModeConfig.Mode, enable: Boolean, listener: BleResponseListener) = sendGestureReturn(mode, enable, listener)

    fun registerUnlockAllGesture(mode: FlightModeConfig.Mode, enable: Boolean, listener: BleResponseListener) = sendUnlockAllGesture(mode, enable, listener)

    fun sendHeight(height: Float, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendFlightHeight(height, mode, listener)

    fun sendHeightOffsetTarget(height: HeightOffset, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendFlightHeightOffset(height, mode, listener)

    /**
     * Forwards to the orbit height offset field through sendOverheadHeightOffset.
     */
    fun sendHeightOffset(height: HeightOffset, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendOverheadHeightOffset(height, mode, listener)

    fun sendHeightOffsetSetting(height: HeightOffset, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendPortraitHeightOffset(height, mode, listener)

    fun sendHeightSetting(value: Float, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendOverheadHeight(value, mode, listener)

    fun sendDistanceSetting(value: Float, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendDistance(value, mode, listener)

    fun sendRotationSpeedSetting(rotateSpeed: RotationSpeed, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendOverheadRotationSpeed(rotateSpeed, mode, listener)

    fun setHdr(hdr: Boolean, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendSetHdr(hdr, mode, listener)

    fun sendTrajParamsReset(mode: FlightModeConfig.Mode, enable: Boolean, listener: BleResponseListener) = sendTrajParamsResetParams(mode, enable, listener)

    fun sendOverheadType(overheadType: OverheadType, mode: FlightModeConfig.Mode, listener: BleResponseListener) = sendTrajectoryType(overheadType, mode, listener)

    fun sendDebugFileList(listener: BleResponseListener?) = sendGetDebuggingFileList(listener)

    fun sendEmptyCommandSt(listener: BleResponseListener?) = sendGetStagedFlightException(listener)

    /**
     * Forwards to sendCaptureApertureSize, which sends startRecordingSync.
     */
    fun startRecordingSync(listener: BleResponseListener?) = sendCaptureApertureSize(listener)

    fun sendFirmwareVersionQuery(listener: BleResponseListener) = sendOtaVersionRequest(listener)

    /**
     * Sends the flight-statistics query through sendDroneInBreakPoint.
     */
    fun sendFlightStatisticsQuery(listener: BleResponseListener?) = sendDroneInBreakPoint(listener)

    /**
     * Sends the custom flight mode with no listener and encrypted = false.
     */
    fun sendFlightModeA(mode: FlightModeConfig.Mode) = sendCustomFlightMode(mode)

    /**
     * Sends the flight mode with no listener, an inline config and default encryption.
     */
    fun sendFlightModeB(mode: FlightModeConfig.Mode) = sendFlightModeConfig(mode)

    /**
     * timeout becomes the capture duration unchanged, with no listener.
     */
    fun sendFlightModeTimed(timeout: Int, mode: FlightModeConfig.Mode) = sendDuration(timeout, mode)

    /**
     * Asks for the unlock-all-gesture setting of one flight mode.
     */
    fun getFlightMode(mode: FlightModeConfig.Mode, listener: BleResponseListener) {
        // Queries the unlock-all-gesture setting for the given mode, passing the factory-built
        // mode config directly as the payload. The current flight mode is queried by
        // sendGetFlightMode instead.
        val request = RpcRequest.newBuilder().apply {
            getUnlockAllGesture(FlightRequestFactory.flightModeConfig(mode))
        }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, listener, encrypted = false))
    }

}
