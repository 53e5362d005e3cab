/*
 * Turns single camera and flight-mode settings into RpcRequest protobuf messages, with one builder
 * method per setting. Nearly every method wraps its value in a small params message together with
 * a FlightModeConfig from flightModeConfig, so the message states which flight mode the setting
 * belongs to. That params message is then placed in one named field of a new RpcRequest. The
 * object holds no state: each call builds new messages from its arguments alone, so the methods
 * can be called in any order. No value is checked or clamped here, so ranges are up to the caller.
 */
package app.camera.options

import app.media.FeatureFlags
import cn.galriro.proto.h130.AngleParams
import cn.galriro.proto.h130.AutoRealignmentParams
import cn.galriro.proto.h130.CameraFramerateParams
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.DistanceParams
import cn.galriro.proto.h130.DurationParams
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSpeedTypeParams
import cn.galriro.proto.h130.HDRParams
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.HeightParams
import cn.galriro.proto.h130.MFNRParams
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import cn.galriro.proto.h130.RAWParams
import cn.galriro.proto.h130.ReturnTypeParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.TrackingParams
import cn.galriro.proto.h130.TrajParamsResetParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import cn.galriro.proto.h130.VideoFormatParams

/**
 * Several params types are reused for different RpcRequest fields, so the method chosen, not the
 * argument type, decides which setting changes. For example, heightRequest and targetHeightRequest
 * both send HeightParams but fill different fields.
 */
object FlightRequestFactory {
    /**
     * The caller picks the proto format constant directly, and the mode is wrapped through
     * flightModeConfig like the other per-mode settings.
     */
    fun videoFormatRequest(format: cn.galriro.proto.h130.VideoFormatParams.Format, mode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setVideoFormat(
            VideoFormatParams.newBuilder().setFlightMode(flightModeConfig(mode)).setFormat(format).build()
        ).build()

    /**
     * Picks one of two request shapes at call time. When
     * FeatureFlags.supportsCameraVideoSettings() is true, the whole VideoQualityOption goes into
     * cameraVideoSettings. Otherwise only option.videoQuality reaches buildVideoResolution and is
     * sent as videoResolution.
     */
    fun videoQualityRequest(option: VideoQualityOption, mode: FlightModeConfig.Mode): RpcRequest =
        if (FeatureFlags.supportsCameraVideoSettings()) {
            RpcRequest.newBuilder().setCameraVideoSettings(CameraOptions.buildCameraVideoSettings(option, mode)).build()
        } else {
            RpcRequest.newBuilder().setVideoResolution(CameraOptions.buildVideoResolution(option.videoQuality, mode)).build()
        }

    /**
     * Reading all camera settings needs no parameters, so the shared empty message is sent.
     */
    fun getAllCameraSettingsRequest(): RpcRequest =
        RpcRequest.newBuilder().getAllCameraSettings(Empty.getDefaultInstance()).build()

    /**
     * This sends the getAllFlightModesSettings field with an empty payload, and no other field.
     */
    fun getAllFlightModesSettingsRequest(): RpcRequest =
        RpcRequest.newBuilder().getAllFlightModesSettings(Empty.getDefaultInstance()).build()

    /**
     * Every per-mode builder below uses this; only the type field is set, so the same mode always
     * yields an equal config.
     */
    fun flightModeConfig(mode: FlightModeConfig.Mode): FlightModeConfig =
        FlightModeConfig.newBuilder().setType(mode).build()

    fun autoRealignmentRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setAutoRealignment(
            AutoRealignmentParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setAutoRealignment(checked).build()
        ).build()

    /**
     * The value goes into duration unchanged, in whatever unit the caller uses; zero or negative
     * numbers are not rejected here.
     */
    fun durationRequest(value: Int, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setCaptureDuration(
            DurationParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setDuration(value).build()
        ).build()

    /**
     * Degrees travel as a Float and are not wrapped here, so 370 is sent as 370.
     */
    fun angleRequest(value: Float, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightAngle(
            AngleParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setDegrees(value).build()
        ).build()

    /**
     * Sends a proto enum step in flightDistanceOffset, while distanceRequest below sends an exact
     * meters value in flightDistance.
     */
    fun distanceOffsetRequest(offset: DistanceOffsetParams.DistanceOffset, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightDistanceOffset(
            DistanceOffsetParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setDistanceOffset(offset).build()
        ).build()

    fun distanceRequest(value: Float, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightDistance(
            DistanceParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setMeters(value).build()
        ).build()

    /**
     * Follows the same split as distance: this one sends an enum step in flightHeightOffset, and
     * heightRequest sends meters in flightHeight.
     */
    fun heightOffsetRequest(offset: HeightOffsetParams.HeightOffset, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightHeightOffset(
            HeightOffsetParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setHeightOffset(offset).build()
        ).build()

    fun heightRequest(value: Float, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightHeight(
            HeightParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setMeters(value).build()
        ).build()

    fun flightSpeedTypeRequest(type: FlightSpeedTypeParams.FlightSpeedType, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setFlightSpeedType(
            FlightSpeedTypeParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setFlightSpeedType(type).build()
        ).build()

    fun cameraFramerateRequest(framerate: CameraFramerateParams.FrameRate, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setMainCameraFramerate(
            CameraFramerateParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setFps(framerate).build()
        ).build()

    /**
     * Unlike the other builders, this one sets no FlightModeConfig, so the heading type is not
     * tied to a flight mode in the message.
     */
    fun manualControlHeadingRequest(headingType: ManualControlHeadingTypeParams.HeadingType): RpcRequest =
        RpcRequest.newBuilder().setManualControlHeadingType(
            ManualControlHeadingTypeParams.newBuilder().setHeadingType(headingType).build()
        ).build()

    /**
     * Builds the same HeightParams as heightRequest but puts it in overheadHeight, so equal
     * arguments still change a different setting.
     */
    fun targetHeightRequest(value: Float, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setOverheadHeight(
            HeightParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setMeters(value).build()
        ).build()

    /**
     * Sets overheadRotationSpeed; rotationSpeedLimitRequest builds identical params but puts them
     * in the rotationSpeed field instead.
     */
    fun rotationSpeedRequest(rotationSpeed: RotationSpeedParams.RotationSpeed, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setOverheadRotationSpeed(
            RotationSpeedParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setRotationSpeed(rotationSpeed).build()
        ).build()

    /**
     * hdrRequest, mfnrRequest and rawRequest share one pattern: the checked flag goes into the
     * enable field of photoHdr, photoMfnr or photoRaw for the given mode.
     */
    fun hdrRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setPhotoHdr(
            HDRParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setHdrEnable(checked).build()
        ).build()

    fun mfnrRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setPhotoMfnr(
            MFNRParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setMfnrEnable(checked).build()
        ).build()

    fun rawRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setPhotoRaw(
            RAWParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setRawEnable(checked).build()
        ).build()

    /**
     * Reuses DistanceParams as distanceRequest does, but sends it in portraitDistance, with value
     * read as meters through setMeters.
     */
    fun rangeRequest(value: Float, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setPortraitDistance(
            DistanceParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setMeters(value).build()
        ).build()

    /**
     * height is a HeightOffsetParams.HeightOffset enum value, not a number, and is placed in
     * portraitHeightOffset.
     */
    fun heightLimitRequest(height: HeightOffsetParams.HeightOffset, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setPortraitHeightOffset(
            HeightOffsetParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setHeightOffset(height).build()
        ).build()

    /**
     * index is a ReturnType enum value, not a numeric position.
     */
    fun returnTypeRequest(index: ReturnTypeParams.ReturnType, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setReturnType(
            ReturnTypeParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setReturnType(index).build()
        ).build()

    fun rotationSpeedLimitRequest(rotationSpeed: RotationSpeedParams.RotationSpeed, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setRotationSpeed(
            RotationSpeedParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setRotationSpeed(rotationSpeed).build()
        ).build()

    fun trackingRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setTracking(
            TrackingParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setTracking(checked).build()
        ).build()

    fun trajParamsResetRequest(checked: Boolean, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setTrajectoryParamsReset(
            TrajParamsResetParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setTrajParamsReset(checked).build()
        ).build()

    /**
     * This method and overheadTrajectoryRequest both fill the trajectoryType field. This one sets
     * only follow inside TrajectoryTypeParams and the next sets only overhead, so the two requests
     * differ only in which inner field is set.
     */
    fun trajectoryTypeRequest(index: TrajectoryTypeParams.FollowType, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setTrajectoryType(
            TrajectoryTypeParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setFollow(index).build()
        ).build()

    fun overheadTrajectoryRequest(index: TrajectoryTypeParams.OverheadType, currentMode: FlightModeConfig.Mode): RpcRequest =
        RpcRequest.newBuilder().setTrajectoryType(
            TrajectoryTypeParams.newBuilder().setFlightMode(flightModeConfig(currentMode)).setOverhead(index).build()
        ).build()
}
