package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import model.MessageOrBuilder;

// Private setters that store a response payload and record which response case is set.
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
    /**
     * Bit 0 records that id was set explicitly, so an id of zero can still be told apart from an
     * id that was never set.
     */
    private int bitField0_;
    /**
     * The id sits outside the response oneof. No response setter touches it, and setting the id
     * leaves the current response case alone.
     */
    private int id_;
    /**
     * Holds the payload for the case named by responseCase_: a message object, a boxed Boolean, a
     * String or an Integer enum number. Its runtime type alone cannot identify the case, because
     * several cases share one type. Readers must switch on responseCase_ rather than test with
     * instanceof.
     */
    private Object response_;
    /**
     * Zero means no response case is set. Any other value is the field number of the member now
     * held, so it must always change together with response_. Setting any case replaces whatever
     * payload was held before, so at most one response exists at a time.
     */
    private int responseCase_ = 0;

    /**
     * The builder starts from the shared default instance. A fresh builder therefore describes a
     * response with responseCase_ 0, no payload and no id presence bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    private void setCancelScheduledUpdateResponse(OTACancelScheduledUpdateResponse otaCancelScheduledUpdateResponse) {
        // The null check runs before any field is written. A null argument throws
        // NullPointerException and leaves the earlier case and payload intact. Every message-typed
        // and String-typed setter here follows the same pattern.
        Objects.requireNonNull(otaCancelScheduledUpdateResponse);
        this.response_ = otaCancelScheduledUpdateResponse;
        this.responseCase_ = 124;
    }

    private void setChargerStateResponse(ChargerStateResponse chargerStateResponse) {
        Objects.requireNonNull(chargerStateResponse);
        this.response_ = chargerStateResponse;
        this.responseCase_ = 38;
    }

    /**
     * One of many cases whose payload is Empty. Only the case number tells them apart; for
     * example, 45 here versus 46 for halt and 41 for location. Renumbering any of them breaks
     * agreement with the peer that encodes or decodes these field numbers.
     */
    private void setClearContentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 45;
    }

    private void setDeactivateLostModeResponse(DeactivateLostModeResponse deactivateLostModeResponse) {
        Objects.requireNonNull(deactivateLostModeResponse);
        this.response_ = deactivateLostModeResponse;
        this.responseCase_ = 78;
    }

    private void setDeviceLockResponse(boolean value) {
        // A primitive argument needs no null check. The value is autoboxed into a Boolean, so
        // readers must unbox response_ only after confirming case 69.
        this.responseCase_ = 69;
        this.response_ = value;
    }

    private void setDisableFlightResponse(DisableFlightResponse disableFlightResponse) {
        Objects.requireNonNull(disableFlightResponse);
        this.response_ = disableFlightResponse;
        this.responseCase_ = 52;
    }

    private void setEchoResponse(String str) {
        Objects.requireNonNull(str);
        // The case is written before the payload here, while the message setters write it after.
        // Within one thread both orders leave the same final state.
        this.responseCase_ = 10;
        this.response_ = str;
    }

    private void setEchoResponseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.responseCase_ = 10;
        // The bytes are decoded to a String when stored, so a reader of case 10 always gets a
        // String, whichever setter was used. Bytes that are not valid UTF-8 do not throw here.
        this.response_ = byteString.toStringUtf8();
    }

    private void setError(ErrorCode errorCode) {
        Objects.requireNonNull(errorCode);
        this.responseCase_ = 1;
        // Stores the enum's numeric value as an Integer, not the ErrorCode constant. A reader of
        // case 1 has to map the number back to an ErrorCode. This plain error code is a separate
        // case from the structured ErrorResponse in case 220.
        this.response_ = errorCode.getNumber();
    }

    private void setErrorResponse(ErrorResponse errorResponse) {
        Objects.requireNonNull(errorResponse);
        this.response_ = errorResponse;
        this.responseCase_ = 220;
    }

    private void setExitPreviewModeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 359;
    }

    private void setFirmwareUpdateUploadResponse(FirmwareUpdateUploadResponse firmwareUpdateUploadResponse) {
        Objects.requireNonNull(firmwareUpdateUploadResponse);
        this.response_ = firmwareUpdateUploadResponse;
        this.responseCase_ = 121;
    }

    private void setGetActivateStateResponse(DroneActivateConfig droneActivateConfig) {
        Objects.requireNonNull(droneActivateConfig);
        this.response_ = droneActivateConfig;
        this.responseCase_ = 62;
    }

    private void setGetAllCameraSettingsResponse(CameraSettings cameraSettings) {
        Objects.requireNonNull(cameraSettings);
        this.response_ = cameraSettings;
        this.responseCase_ = 176;
    }

    private void setGetAllFlightModesSettingsResponse(FlightSettings flightSettings) {
        Objects.requireNonNull(flightSettings);
        this.response_ = flightSettings;
        this.responseCase_ = 157;
    }

    private void setGetAutoRealignmentResponse(AutoRealignmentParams autoRealignmentParams) {
        Objects.requireNonNull(autoRealignmentParams);
        this.response_ = autoRealignmentParams;
        this.responseCase_ = 210;
    }

    private void setGetBleEncryListResponse(BleEncryListResponse bleEncryListResponse) {
        Objects.requireNonNull(bleEncryListResponse);
        this.response_ = bleEncryListResponse;
        this.responseCase_ = 81;
    }

    private void setGetCameraMireNixResponse(CameraMireNixParams cameraMireNixParams) {
        Objects.requireNonNull(cameraMireNixParams);
        this.response_ = cameraMireNixParams;
        this.responseCase_ = 356;
    }

    private void setGetCaptureDurationResponse(DurationParams durationParams) {
        Objects.requireNonNull(durationParams);
        this.response_ = durationParams;
        this.responseCase_ = 141;
    }

    private void setGetCaptureTypeResponse(CaptureTypeParams captureTypeParams) {
        Objects.requireNonNull(captureTypeParams);
        this.response_ = captureTypeParams;
        this.responseCase_ = 147;
    }

    private void setGetCustomCameraSettingsResponse(CameraParamsSettings cameraParamsSettings) {
        Objects.requireNonNull(cameraParamsSettings);
        this.response_ = cameraParamsSettings;
        this.responseCase_ = 178;
    }

    private void setGetCustomFlightModeResponse(FlightModeConfig flightModeConfig) {
        // Same payload type as case 48. Do not infer the case from the object's class.
        Objects.requireNonNull(flightModeConfig);
        this.response_ = flightModeConfig;
        this.responseCase_ = 154;
    }

    private void setGetCustomFlightSettingsResponse(FlightModeSettings flightModeSettings) {
        Objects.requireNonNull(flightModeSettings);
        this.response_ = flightModeSettings;
        this.responseCase_ = 177;
    }

    private void setGetDroneRealtimeSupportStatusResponse(DroneRealtimeSupportStatus droneRealtimeSupportStatus) {
        Objects.requireNonNull(droneRealtimeSupportStatus);
        this.response_ = droneRealtimeSupportStatus;
        this.responseCase_ = 1032;
    }

    private void setGetDroneSupportStatusResponse(DroneSupportStatus droneSupportStatus) {
        Objects.requireNonNull(droneSupportStatus);
        this.response_ = droneSupportStatus;
        this.responseCase_ = 60;
    }

    private void setGetEnableAdbResponse(boolean value) {
        // Get replies for the ADB, system sound and USB import toggles carry a boxed Boolean.
        // Their matching set replies (55, 57, 44) carry Empty instead.
        this.responseCase_ = 54;
        this.response_ = value;
    }

    private void setGetEnableSystemSoundResponse(boolean value) {
        this.responseCase_ = 58;
        this.response_ = value;
    }

    private void setGetEnableUsbImportResponse(boolean value) {
        this.responseCase_ = 43;
        this.response_ = value;
    }

    private void setGetFlightAngleResponse(AngleParams angleParams) {
        Objects.requireNonNull(angleParams);
        this.response_ = angleParams;
        this.responseCase_ = 175;
    }

    private void setGetFlightDistanceOffsetResponse(DistanceOffsetParams distanceOffsetParams) {
        Objects.requireNonNull(distanceOffsetParams);
        this.response_ = distanceOffsetParams;
        this.responseCase_ = 188;
    }

    private void setGetFlightDistanceResponse(DistanceParams distanceParams) {
        Objects.requireNonNull(distanceParams);
        this.response_ = distanceParams;
        this.responseCase_ = 145;
    }

    private void setGetFlightHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 186;
    }

    private void setGetFlightHeightResponse(HeightParams heightParams) {
        Objects.requireNonNull(heightParams);
        this.response_ = heightParams;
        this.responseCase_ = 173;
    }

    private void setGetFlightModeResponse(FlightModeConfig flightModeConfig) {
        // FlightModeConfig is also the payload of the custom flight mode case, 154. Only
        // responseCase_ distinguishes a current flight mode reply from a custom one.
        Objects.requireNonNull(flightModeConfig);
        this.response_ = flightModeConfig;
        this.responseCase_ = 48;
    }

    private void setGetFlightStatisticsResponse(FlightStatistics flightStatistics) {
        Objects.requireNonNull(flightStatistics);
        this.response_ = flightStatistics;
        this.responseCase_ = 222;
    }

    private void setGetFlightStatusErrorResponse(FlightStatusError flightStatusError) {
        Objects.requireNonNull(flightStatusError);
        this.response_ = flightStatusError;
        this.responseCase_ = 221;
    }

    private void setGetFlightStatusResponse(CaptainInfo captainInfo) {
        Objects.requireNonNull(captainInfo);
        this.response_ = captainInfo;
        this.responseCase_ = 49;
    }

    private void setGetGenericAssetFileResponse(GetFileResponse getFileResponse) {
        Objects.requireNonNull(getFileResponse);
        this.response_ = getFileResponse;
        this.responseCase_ = 400;
    }

    private void setGetLostModeStateResponse(GetLostModeStateResponse getLostModeStateResponse) {
        Objects.requireNonNull(getLostModeStateResponse);
        this.response_ = getLostModeStateResponse;
        this.responseCase_ = 79;
    }

    private void setGetMainCameraFramerateResponse(CameraFramerateParams cameraFramerateParams) {
        Objects.requireNonNull(cameraFramerateParams);
        this.response_ = cameraFramerateParams;
        this.responseCase_ = 171;
    }

    private void setGetManualControlHeadingTypeResponse(ManualControlHeadingTypeParams manualControlHeadingTypeParams) {
        Objects.requireNonNull(manualControlHeadingTypeParams);
        this.response_ = manualControlHeadingTypeParams;
        this.responseCase_ = 180;
    }

    private void setGetNameResponse(BleName bleName) {
        Objects.requireNonNull(bleName);
        this.response_ = bleName;
        this.responseCase_ = 33;
    }

    private void setGetOrbitDirectionResponse(OrbitDirectionParams orbitDirectionParams) {
        Objects.requireNonNull(orbitDirectionParams);
        this.response_ = orbitDirectionParams;
        this.responseCase_ = 202;
    }

    private void setGetOrbitHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        // HeightOffsetParams also backs the flight height offset reply (186) and the portrait
        // height offset reply (200). This one is case 204.
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 204;
    }

    private void setGetOverheadHeightResponse(HeightParams heightParams) {
        // HeightParams is shared with the flight height reply, 173. This overhead height reply is
        // 206.
        Objects.requireNonNull(heightParams);
        this.response_ = heightParams;
        this.responseCase_ = 206;
    }

    private void setGetOverheadRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        Objects.requireNonNull(rotationSpeedParams);
        this.response_ = rotationSpeedParams;
        this.responseCase_ = 208;
    }

    private void setGetPhotoHdrResponse(HDRParams hdrParams) {
        // HDRParams is shared with the video HDR reply, 161. Photo HDR is 163.
        Objects.requireNonNull(hdrParams);
        this.response_ = hdrParams;
        this.responseCase_ = 163;
    }

    private void setGetPhotoMfnrResponse(MFNRParams mfnrParams) {
        Objects.requireNonNull(mfnrParams);
        this.response_ = mfnrParams;
        this.responseCase_ = 167;
    }

    private void setGetPhotoRawResponse(RAWParams rawParams) {
        Objects.requireNonNull(rawParams);
        this.response_ = rawParams;
        this.responseCase_ = 165;
    }

    private void setGetPhotoResolutionResponse(PhotoResolutionParams photoResolutionParams) {
        Objects.requireNonNull(photoResolutionParams);
        this.response_ = photoResolutionParams;
        this.responseCase_ = 156;
    }

    private void setGetPortraitDistanceResponse(DistanceParams distanceParams) {
        // DistanceParams is shared with the flight distance reply, 145. This portrait reply is
        // 198.
        Objects.requireNonNull(distanceParams);
        this.response_ = distanceParams;
        this.responseCase_ = 198;
    }

    private void setGetPortraitHeightOffsetResponse(HeightOffsetParams heightOffsetParams) {
        Objects.requireNonNull(heightOffsetParams);
        this.response_ = heightOffsetParams;
        this.responseCase_ = 200;
    }

    private void setGetPortraitResponse(PortraitParams portraitParams) {
        Objects.requireNonNull(portraitParams);
        this.response_ = portraitParams;
        this.responseCase_ = 190;
    }

    private void setGetPreviewResolutionResponse(PreviewResolutionParams previewResolutionParams) {
        Objects.requireNonNull(previewResolutionParams);
        this.response_ = previewResolutionParams;
        this.responseCase_ = 159;
    }

    private void setGetProductConfigResponse(ProductConfig productConfig) {
        Objects.requireNonNull(productConfig);
        this.response_ = productConfig;
        this.responseCase_ = 63;
    }

    private void setGetRemainingFlightsInfoResponse(RemainingFlightInfo remainingFlightInfo) {
        Objects.requireNonNull(remainingFlightInfo);
        this.response_ = remainingFlightInfo;
        this.responseCase_ = 150;
    }

    private void setGetReturnTypeResponse(ReturnTypeParams returnTypeParams) {
        Objects.requireNonNull(returnTypeParams);
        this.response_ = returnTypeParams;
        this.responseCase_ = 215;
    }

    private void setGetRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        // RotationSpeedParams is also used for the overhead rotation speed reply, 208. This one is
        // 184.
        Objects.requireNonNull(rotationSpeedParams);
        this.response_ = rotationSpeedParams;
        this.responseCase_ = 184;
    }

    private void setGetRotationSpeedTypeResponse(FlightSpeedTypeParams flightSpeedTypeParams) {
        Objects.requireNonNull(flightSpeedTypeParams);
        this.response_ = flightSpeedTypeParams;
        this.responseCase_ = 192;
    }

    private void setGetScheduledUpdateResponse(OTAScheduledUpdate otaScheduledUpdate) {
        Objects.requireNonNull(otaScheduledUpdate);
        this.response_ = otaScheduledUpdate;
        this.responseCase_ = 123;
    }

    private void setGetSerialNumberResponse(String str) {
        Objects.requireNonNull(str);
        this.responseCase_ = 31;
        this.response_ = str;
    }

    private void setGetSerialNumberResponseBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.responseCase_ = 31;
        // Same as the echo bytes form. Case 31 always ends up holding a decoded String, never a
        // ByteString.
        this.response_ = byteString.toStringUtf8();
    }

    private void setGetStagedFlightExceptionResponse(FlightStagedException flightStagedException) {
        Objects.requireNonNull(flightStagedException);
        this.response_ = flightStagedException;
        this.responseCase_ = 223;
    }

    private void setGetStorageCapacityResponse(StorageCapacity storageCapacity) {
        Objects.requireNonNull(storageCapacity);
        this.response_ = storageCapacity;
        this.responseCase_ = 51;
    }

    private void setGetSystemMeasurementUnitResponse(MeasurementUnitParams measurementUnitParams) {
        Objects.requireNonNull(measurementUnitParams);
        this.response_ = measurementUnitParams;
        this.responseCase_ = 68;
    }

    private void setGetSystemSoundLanguageResponse(SystemSoundLanguage systemSoundLanguage) {
        Objects.requireNonNull(systemSoundLanguage);
        this.response_ = systemSoundLanguage;
        this.responseCase_ = 66;
    }

    private void setGetTemperatureResponse(TemperatureResponse temperatureResponse) {
        Objects.requireNonNull(temperatureResponse);
        this.response_ = temperatureResponse;
        this.responseCase_ = 42;
    }

    private void setGetTrackingResponse(TrackingParams trackingParams) {
        Objects.requireNonNull(trackingParams);
        this.response_ = trackingParams;
        this.responseCase_ = 149;
    }

    private void setGetTrajectoryParamsResetResponse(TrajParamsResetParams trajParamsResetParams) {
        Objects.requireNonNull(trajParamsResetParams);
        this.response_ = trajParamsResetParams;
        this.responseCase_ = 196;
    }

    private void setGetTrajectoryTypeResponse(TrajectoryTypeParams trajectoryTypeParams) {
        Objects.requireNonNull(trajectoryTypeParams);
        this.response_ = trajectoryTypeParams;
        this.responseCase_ = 169;
    }

    private void setGetUnlockAllGestureResponse(UnlockAllGestureParams unlockAllGestureParams) {
        Objects.requireNonNull(unlockAllGestureParams);
        this.response_ = unlockAllGestureParams;
        this.responseCase_ = 212;
    }

    private void setGetUsbConnectionResponse(USBConnectionStatus usbConnectionStatus) {
        Objects.requireNonNull(usbConnectionStatus);
        this.response_ = usbConnectionStatus;
        this.responseCase_ = 53;
    }

    private void setGetVideoFormatResponse(VideoFormatParams videoFormatParams) {
        Objects.requireNonNull(videoFormatParams);
        this.response_ = videoFormatParams;
        this.responseCase_ = 152;
    }

    private void setGetVideoHdrResponse(HDRParams hdrParams) {
        // Video HDR, case 161, holds the same HDRParams type as photo HDR, case 163.
        Objects.requireNonNull(hdrParams);
        this.response_ = hdrParams;
        this.responseCase_ = 161;
    }

    private void setGetVideoResolutionResponse(VideoResolutionParams videoResolutionParams) {
        Objects.requireNonNull(videoResolutionParams);
        this.response_ = videoResolutionParams;
        this.responseCase_ = 143;
    }

    private void setGetVideoSegmentResponse(VideoSegmentParams videoSegmentParams) {
        Objects.requireNonNull(videoSegmentParams);
        this.response_ = videoSegmentParams;
        this.responseCase_ = 194;
    }

    private void setGitResponse(GitResponse gitResponse) {
        Objects.requireNonNull(gitResponse);
        this.response_ = gitResponse;
        this.responseCase_ = 32;
    }

    private void setHaltResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 46;
    }

    private void setHeartbeatInfoResponse(HeartBeatInfo heartBeatInfo) {
        Objects.requireNonNull(heartBeatInfo);
        this.response_ = heartBeatInfo;
        this.responseCase_ = 80;
    }

    /**
     * The OR keeps any other bits in the mask. Once set, the presence bit stays on even if a later
     * call stores 0 as the id.
     */
    private void setId(int id) {
        this.bitField0_ |= 1;
        this.id_ = id;
    }

    private void setKeepDeviceActiveResponse(KeepDeviceActiveResult keepDeviceActiveResult) {
        Objects.requireNonNull(keepDeviceActiveResult);
        this.response_ = keepDeviceActiveResult;
        this.responseCase_ = 76;
    }

    private void setLocationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 41;
    }

    private void setLogResponse(LogResponse logResponse) {
        Objects.requireNonNull(logResponse);
        this.response_ = logResponse;
        this.responseCase_ = 250;
    }

    private void setLogsZipResponse(LogsResponse logsResponse) {
        Objects.requireNonNull(logsResponse);
        this.response_ = logsResponse;
        this.responseCase_ = 39;
    }

    private void setManualControlTakeoverResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        // Large field numbers such as 1030 and 1032 take the same path as the small ones.
        // responseCase_ is a plain int with no range check here.
        this.responseCase_ = 1030;
    }

    private void setMediaCountsGetResponse(MediaCountsResponse mediaCountsResponse) {
        Objects.requireNonNull(mediaCountsResponse);
        this.response_ = mediaCountsResponse;
        this.responseCase_ = 100;
    }

    private void setMediaResponse(MediaResponse mediaResponse) {
        Objects.requireNonNull(mediaResponse);
        this.response_ = mediaResponse;
        this.responseCase_ = 101;
    }

    private void setOtaForceUpdateResponse(OTAForceUpdateResponse otaForceUpdateResponse) {
        Objects.requireNonNull(otaForceUpdateResponse);
        this.response_ = otaForceUpdateResponse;
        this.responseCase_ = 125;
    }

    private void setOtaUpdateResponse(OTAUpdateResponse otaUpdateResponse) {
        Objects.requireNonNull(otaUpdateResponse);
        this.response_ = otaUpdateResponse;
        this.responseCase_ = 120;
    }

    private void setPairingWaitForUserResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 74;
    }

    private void setRestoreFactorySettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 59;
    }

    private void setSetMireNixCountryResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 361;
    }

    private void setSetAutoRealignmentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 209;
    }

    private void setSetCameraMireNixResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 355;
    }

    private void setSetCameraPhotoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 181;
    }

    private void setSetCameraVideoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 182;
    }

    private void setSetCaptureDurationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 140;
    }

    private void setSetCaptureMethodInPreviewResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 362;
    }

    private void setSetCaptureTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 146;
    }

    private void setSetChannelEncryptionNonceResponse(EncryptionNonceExchange encryptionNonceExchange) {
        Objects.requireNonNull(encryptionNonceExchange);
        this.response_ = encryptionNonceExchange;
        this.responseCase_ = 72;
    }

    private void setSetCustomFlightModeResponse(AllSettingsOfFlightMode allSettingsOfFlightMode) {
        Objects.requireNonNull(allSettingsOfFlightMode);
        this.response_ = allSettingsOfFlightMode;
        this.responseCase_ = 153;
    }

    private void setSetEnableAdbResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 55;
    }

    private void setSetEnableSystemSoundResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 57;
    }

    private void setSetEnableUsbImportResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 44;
    }

    private void setSetFlightAngleResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 174;
    }

    private void setSetFlightDistanceOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 187;
    }

    private void setSetFlightDistanceResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 144;
    }

    private void setSetFlightHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 185;
    }

    private void setSetFlightHeightResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 172;
    }

    private void setSetFlightModeResponse(boolean value) {
        // Unlike the other set replies, which carry Empty, this one carries a boxed Boolean under
        // case 64.
        this.responseCase_ = 64;
        this.response_ = value;
    }

    private void setSetFlightModeToManualResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 56;
    }

    private void setSetFlightSpeedTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 191;
    }

    private void setSetGestureReturnResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 213;
    }

    private void setSetMainCameraFramerateResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 170;
    }

    private void setSetManualControlHeadingTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 179;
    }

    private void setSetNameResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 34;
    }

    private void setSetOrbitDirectionResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 201;
    }

    private void setSetOrbitHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 203;
    }

    private void setSetOverheadHeightResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 205;
    }

    private void setSetOverheadRotationSpeedResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 207;
    }

    private void setSetPairingPublicKeyResponse(KeyExchangeMessage keyExchangeMessage) {
        // The key exchange message is stored as given. Nothing in this setter inspects or copies
        // its contents.
        Objects.requireNonNull(keyExchangeMessage);
        this.response_ = keyExchangeMessage;
        this.responseCase_ = 70;
    }

    private void setSetPeerVerificationResponse(PairingSignatureMessage pairingSignatureMessage) {
        // The signature message is stored by reference, like every other message payload here.
        // Case 71 follows the public key reply (70) and precedes the nonce exchange (72).
        Objects.requireNonNull(pairingSignatureMessage);
        this.response_ = pairingSignatureMessage;
        this.responseCase_ = 71;
    }

    private void setSetPhotoHdrResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 162;
    }

    private void setSetPhotoMfnrResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 166;
    }

    private void setSetPhotoRawResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 164;
    }

    private void setSetPhotoResolutionResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 155;
    }

    private void setSetPortraitDistanceResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 197;
    }

    private void setSetPortraitHeightOffsetResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 199;
    }

    private void setSetPortraitResponse(Empty empty) {
        Objects.requireNonNull(empty);
        this.response_ = empty;
        this.responseCase_ = 189;
    }
}
