package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import protocol.MessageOrBuilder;

/**
 * Response message whose payload is a single oneof: response_ holds at most one member value and
 * responseCase_ names which one. Every merge method here keeps the pair consistent, so a case
 * number always matches the type stored in response_.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
    // Value of the response oneof; responseCase_ holds the field number that is set (0 for none).
    private Object response_;
    private int responseCase_ = 0;

    /**
     * Builder that starts from the shared default instance, so an unmodified builder has
     * responseCase_ 0 and no payload.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Merges a PortraitParams into oneof case 190. A null argument throws before either field
     * changes. If a different case is set, its value is dropped. For example, with case 63 holding
     * a ProductConfig, this call stores the argument and sets the case to 190.
     */
    private void mergeGetPortraitResponse(PortraitParams portraitParams) {
        Objects.requireNonNull(portraitParams);
        // The case test must read the old responseCase_, so the case is written only after this
        // branch. The default-instance test is by reference, so an equal but separately built
        // empty message still goes to the else branch.
        if (this.responseCase_ != 190 || this.response_ == PortraitParams.getDefaultInstance()) {
            // The argument reference itself is stored, not a copy made here.
            this.response_ = portraitParams;
        } else {
            // The cast holds only because case 190 guarantees response_ is a PortraitParams. The
            // existing value goes to newBuilder, the argument to z, and the result of v replaces
            // response_.
            this.response_ = PortraitParams.newBuilder((PortraitParams) this.response_).z(portraitParams).v();
        }
        this.responseCase_ = 190;
    }

    /**
     * Same rule as the case 190 merge, for case 159 and PreviewResolutionParams.
     */
    private void mergeGetPreviewResolutionResponse(PreviewResolutionParams previewResolutionParams) {
        Objects.requireNonNull(previewResolutionParams);
        if (this.responseCase_ != 159 || this.response_ == PreviewResolutionParams.getDefaultInstance()) {
            this.response_ = previewResolutionParams;
        } else {
            this.response_ = PreviewResolutionParams.newBuilder((PreviewResolutionParams) this.response_).z(previewResolutionParams).v();
        }
        this.responseCase_ = 159;
    }

    /**
     * Same rule for case 63 and ProductConfig.
     */
    private void mergeGetProductConfigResponse(ProductConfig productConfig) {
        Objects.requireNonNull(productConfig);
        if (this.responseCase_ != 63 || this.response_ == ProductConfig.getDefaultInstance()) {
            this.response_ = productConfig;
        } else {
            this.response_ = ProductConfig.newBuilder((ProductConfig) this.response_).z(productConfig).v();
        }
        this.responseCase_ = 63;
    }

    /**
     * Same rule for case 150 and RemainingFlightInfo.
     */
    private void mergeGetRemainingFlightsInfoResponse(RemainingFlightInfo remainingFlightInfo) {
        Objects.requireNonNull(remainingFlightInfo);
        if (this.responseCase_ != 150 || this.response_ == RemainingFlightInfo.getDefaultInstance()) {
            this.response_ = remainingFlightInfo;
        } else {
            this.response_ = RemainingFlightInfo.newBuilder((RemainingFlightInfo) this.response_).z(remainingFlightInfo).v();
        }
        this.responseCase_ = 150;
    }

    /**
     * Same rule for case 215 and ReturnTypeParams.
     */
    private void mergeGetReturnTypeResponse(ReturnTypeParams returnTypeParams) {
        Objects.requireNonNull(returnTypeParams);
        if (this.responseCase_ != 215 || this.response_ == ReturnTypeParams.getDefaultInstance()) {
            this.response_ = returnTypeParams;
        } else {
            this.response_ = ReturnTypeParams.newBuilder((ReturnTypeParams) this.response_).z(returnTypeParams).v();
        }
        this.responseCase_ = 215;
    }

    /**
     * Same rule for case 184 and RotationSpeedParams.
     */
    private void mergeGetRotationSpeedResponse(RotationSpeedParams rotationSpeedParams) {
        Objects.requireNonNull(rotationSpeedParams);
        if (this.responseCase_ != 184 || this.response_ == RotationSpeedParams.getDefaultInstance()) {
            this.response_ = rotationSpeedParams;
        } else {
            this.response_ = RotationSpeedParams.newBuilder((RotationSpeedParams) this.response_).z(rotationSpeedParams).v();
        }
        this.responseCase_ = 184;
    }

    /**
     * Same rule for case 192. The stored type is FlightSpeedTypeParams, not a rotation-speed type,
     * so code reading this case must cast to FlightSpeedTypeParams.
     */
    private void mergeGetRotationSpeedTypeResponse(FlightSpeedTypeParams flightSpeedTypeParams) {
        Objects.requireNonNull(flightSpeedTypeParams);
        if (this.responseCase_ != 192 || this.response_ == FlightSpeedTypeParams.getDefaultInstance()) {
            this.response_ = flightSpeedTypeParams;
        } else {
            this.response_ = FlightSpeedTypeParams.newBuilder((FlightSpeedTypeParams) this.response_).z(flightSpeedTypeParams).v();
        }
        this.responseCase_ = 192;
    }

    /**
     * Same rule for case 123 and OTAScheduledUpdate.
     */
    private void mergeGetScheduledUpdateResponse(OTAScheduledUpdate scheduledUpdate) {
        Objects.requireNonNull(scheduledUpdate);
        if (this.responseCase_ != 123 || this.response_ == OTAScheduledUpdate.getDefaultInstance()) {
            this.response_ = scheduledUpdate;
        } else {
            this.response_ = OTAScheduledUpdate.newBuilder((OTAScheduledUpdate) this.response_).z(scheduledUpdate).v();
        }
        this.responseCase_ = 123;
    }

    /**
     * Same rule for case 223 and FlightStagedException.
     */
    private void mergeGetStagedFlightExceptionResponse(FlightStagedException flightStagedException) {
        Objects.requireNonNull(flightStagedException);
        if (this.responseCase_ != 223 || this.response_ == FlightStagedException.getDefaultInstance()) {
            this.response_ = flightStagedException;
        } else {
            this.response_ = FlightStagedException.newBuilder((FlightStagedException) this.response_).z(flightStagedException).v();
        }
        this.responseCase_ = 223;
    }

    /**
     * Same rule for case 51 and StorageCapacity.
     */
    private void mergeGetStorageCapacityResponse(StorageCapacity storageCapacity) {
        Objects.requireNonNull(storageCapacity);
        if (this.responseCase_ != 51 || this.response_ == StorageCapacity.getDefaultInstance()) {
            this.response_ = storageCapacity;
        } else {
            this.response_ = StorageCapacity.newBuilder((StorageCapacity) this.response_).z(storageCapacity).v();
        }
        this.responseCase_ = 51;
    }

    /**
     * Same rule for case 68 and MeasurementUnitParams.
     */
    private void mergeGetSystemMeasurementUnitResponse(MeasurementUnitParams measurementUnitParams) {
        Objects.requireNonNull(measurementUnitParams);
        if (this.responseCase_ != 68 || this.response_ == MeasurementUnitParams.getDefaultInstance()) {
            this.response_ = measurementUnitParams;
        } else {
            this.response_ = MeasurementUnitParams.newBuilder((MeasurementUnitParams) this.response_).z(measurementUnitParams).v();
        }
        this.responseCase_ = 68;
    }

    /**
     * Same rule for case 66 and SystemSoundLanguage.
     */
    private void mergeGetSystemSoundLanguageResponse(SystemSoundLanguage systemSoundLanguage) {
        Objects.requireNonNull(systemSoundLanguage);
        if (this.responseCase_ != 66 || this.response_ == SystemSoundLanguage.getDefaultInstance()) {
            this.response_ = systemSoundLanguage;
        } else {
            this.response_ = SystemSoundLanguage.newBuilder((SystemSoundLanguage) this.response_).z(systemSoundLanguage).v();
        }
        this.responseCase_ = 66;
    }

    /**
     * Same rule for case 42 and TemperatureResponse.
     */
    private void mergeGetTemperatureResponse(TemperatureResponse temperatureResponse) {
        Objects.requireNonNull(temperatureResponse);
        if (this.responseCase_ != 42 || this.response_ == TemperatureResponse.getDefaultInstance()) {
            this.response_ = temperatureResponse;
        } else {
            this.response_ = TemperatureResponse.newBuilder((TemperatureResponse) this.response_).z(temperatureResponse).v();
        }
        this.responseCase_ = 42;
    }

    /**
     * Same rule for case 149 and TrackingParams.
     */
    private void mergeGetTrackingResponse(TrackingParams trackingParams) {
        Objects.requireNonNull(trackingParams);
        if (this.responseCase_ != 149 || this.response_ == TrackingParams.getDefaultInstance()) {
            this.response_ = trackingParams;
        } else {
            this.response_ = TrackingParams.newBuilder((TrackingParams) this.response_).z(trackingParams).v();
        }
        this.responseCase_ = 149;
    }

    /**
     * Same rule for case 196 and TrajParamsResetParams.
     */
    private void mergeGetTrajectoryParamsResetResponse(TrajParamsResetParams trajParamsResetParams) {
        Objects.requireNonNull(trajParamsResetParams);
        if (this.responseCase_ != 196 || this.response_ == TrajParamsResetParams.getDefaultInstance()) {
            this.response_ = trajParamsResetParams;
        } else {
            this.response_ = TrajParamsResetParams.newBuilder((TrajParamsResetParams) this.response_).z(trajParamsResetParams).v();
        }
        this.responseCase_ = 196;
    }

    /**
     * Same rule for case 169 and TrajectoryTypeParams.
     */
    private void mergeGetTrajectoryTypeResponse(TrajectoryTypeParams trajectoryTypeParams) {
        Objects.requireNonNull(trajectoryTypeParams);
        if (this.responseCase_ != 169 || this.response_ == TrajectoryTypeParams.getDefaultInstance()) {
            this.response_ = trajectoryTypeParams;
        } else {
            this.response_ = TrajectoryTypeParams.newBuilder((TrajectoryTypeParams) this.response_).z(trajectoryTypeParams).v();
        }
        this.responseCase_ = 169;
    }

    /**
     * Same rule for case 212 and UnlockAllGestureParams.
     */
    private void mergeGetUnlockAllGestureResponse(UnlockAllGestureParams unlockAllGestureParams) {
        Objects.requireNonNull(unlockAllGestureParams);
        if (this.responseCase_ != 212 || this.response_ == UnlockAllGestureParams.getDefaultInstance()) {
            this.response_ = unlockAllGestureParams;
        } else {
            this.response_ = UnlockAllGestureParams.newBuilder((UnlockAllGestureParams) this.response_).z(unlockAllGestureParams).v();
        }
        this.responseCase_ = 212;
    }

    /**
     * Same rule for case 53 and USBConnectionStatus.
     */
    private void mergeGetUsbConnectionResponse(USBConnectionStatus usbConnectionStatus) {
        Objects.requireNonNull(usbConnectionStatus);
        if (this.responseCase_ != 53 || this.response_ == USBConnectionStatus.getDefaultInstance()) {
            this.response_ = usbConnectionStatus;
        } else {
            this.response_ = USBConnectionStatus.newBuilder((USBConnectionStatus) this.response_).z(usbConnectionStatus).v();
        }
        this.responseCase_ = 53;
    }

    /**
     * Same rule for case 152 and VideoFormatParams.
     */
    private void mergeGetVideoFormatResponse(VideoFormatParams videoFormatParams) {
        Objects.requireNonNull(videoFormatParams);
        if (this.responseCase_ != 152 || this.response_ == VideoFormatParams.getDefaultInstance()) {
            this.response_ = videoFormatParams;
        } else {
            this.response_ = VideoFormatParams.newBuilder((VideoFormatParams) this.response_).z(videoFormatParams).v();
        }
        this.responseCase_ = 152;
    }

    /**
     * Same rule for case 161 and HDRParams.
     */
    private void mergeGetVideoHdrResponse(HDRParams hdrParams) {
        Objects.requireNonNull(hdrParams);
        if (this.responseCase_ != 161 || this.response_ == HDRParams.getDefaultInstance()) {
            this.response_ = hdrParams;
        } else {
            this.response_ = HDRParams.newBuilder((HDRParams) this.response_).z(hdrParams).v();
        }
        this.responseCase_ = 161;
    }

    /**
     * Same rule for case 143 and VideoResolutionParams.
     */
    private void mergeGetVideoResolutionResponse(VideoResolutionParams videoResolutionParams) {
        Objects.requireNonNull(videoResolutionParams);
        if (this.responseCase_ != 143 || this.response_ == VideoResolutionParams.getDefaultInstance()) {
            this.response_ = videoResolutionParams;
        } else {
            this.response_ = VideoResolutionParams.newBuilder((VideoResolutionParams) this.response_).z(videoResolutionParams).v();
        }
        this.responseCase_ = 143;
    }

    /**
     * Same rule for case 194 and VideoSegmentParams.
     */
    private void mergeGetVideoSegmentResponse(VideoSegmentParams videoSegmentParams) {
        Objects.requireNonNull(videoSegmentParams);
        if (this.responseCase_ != 194 || this.response_ == VideoSegmentParams.getDefaultInstance()) {
            this.response_ = videoSegmentParams;
        } else {
            this.response_ = VideoSegmentParams.newBuilder((VideoSegmentParams) this.response_).z(videoSegmentParams).v();
        }
        this.responseCase_ = 194;
    }

    /**
     * Same rule for case 32 and GitResponse.
     */
    private void mergeGitResponse(GitResponse gitResponse) {
        Objects.requireNonNull(gitResponse);
        if (this.responseCase_ != 32 || this.response_ == GitResponse.getDefaultInstance()) {
            this.response_ = gitResponse;
        } else {
            this.response_ = GitResponse.newBuilder((GitResponse) this.response_).z(gitResponse).v();
        }
        this.responseCase_ = 32;
    }

    /**
     * Merges into case 46. Empty is the type of many cases here (41, 46, 55, 57, 59, 74, 140, 146,
     * 174, 181, 182, 209, 355, 361, 362, 1030), so only the case number tells them apart. For
     * example, with case 41 holding an Empty, this call does not combine the two values: it
     * replaces response_ and sets the case to 46.
     */
    private void mergeHaltResponse(Empty empty) {
        Objects.requireNonNull(empty);
        // The Empty cast in the else branch depends on the case matching, not on the stored type
        // alone.
        if (this.responseCase_ != 46 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 46;
    }

    /**
     * Same rule for case 80 and HeartBeatInfo.
     */
    private void mergeHeartbeatInfoResponse(HeartBeatInfo heartBeatInfo) {
        Objects.requireNonNull(heartBeatInfo);
        if (this.responseCase_ != 80 || this.response_ == HeartBeatInfo.getDefaultInstance()) {
            this.response_ = heartBeatInfo;
        } else {
            this.response_ = HeartBeatInfo.newBuilder((HeartBeatInfo) this.response_).z(heartBeatInfo).v();
        }
        this.responseCase_ = 80;
    }

    /**
     * Same rule for case 76 and KeepDeviceActiveResult.
     */
    private void mergeKeepDeviceActiveResponse(KeepDeviceActiveResult keepDeviceActiveResult) {
        Objects.requireNonNull(keepDeviceActiveResult);
        if (this.responseCase_ != 76 || this.response_ == KeepDeviceActiveResult.getDefaultInstance()) {
            this.response_ = keepDeviceActiveResult;
        } else {
            this.response_ = KeepDeviceActiveResult.newBuilder((KeepDeviceActiveResult) this.response_).z(keepDeviceActiveResult).v();
        }
        this.responseCase_ = 76;
    }

    /**
     * Empty-typed case 41. A payload stored under any other Empty case is replaced here, not
     * combined.
     */
    private void mergeLocationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 41 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 41;
    }

    /**
     * Same rule for case 250 and LogResponse.
     */
    private void mergeLogResponse(LogResponse logResponse) {
        Objects.requireNonNull(logResponse);
        if (this.responseCase_ != 250 || this.response_ == LogResponse.getDefaultInstance()) {
            this.response_ = logResponse;
        } else {
            this.response_ = LogResponse.newBuilder((LogResponse) this.response_).z(logResponse).v();
        }
        this.responseCase_ = 250;
    }

    /**
     * Same rule for case 39. The stored type is LogsResponse, distinct from the LogResponse used
     * by case 250.
     */
    private void mergeLogsZipResponse(LogsResponse logsResponse) {
        Objects.requireNonNull(logsResponse);
        if (this.responseCase_ != 39 || this.response_ == LogsResponse.getDefaultInstance()) {
            this.response_ = logsResponse;
        } else {
            this.response_ = LogsResponse.newBuilder((LogsResponse) this.response_).z(logsResponse).v();
        }
        this.responseCase_ = 39;
    }

    /**
     * Empty-typed case 1030. It follows the same replace-or-combine rule as the smaller case
     * numbers.
     */
    private void mergeManualControlTakeoverResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 1030 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 1030;
    }

    /**
     * Same rule for case 100 and MediaCountsResponse.
     */
    private void mergeMediaCountsGetResponse(MediaCountsResponse mediaCountsResponse) {
        Objects.requireNonNull(mediaCountsResponse);
        if (this.responseCase_ != 100 || this.response_ == MediaCountsResponse.getDefaultInstance()) {
            this.response_ = mediaCountsResponse;
        } else {
            this.response_ = MediaCountsResponse.newBuilder((MediaCountsResponse) this.response_).z(mediaCountsResponse).v();
        }
        this.responseCase_ = 100;
    }

    /**
     * Same rule for case 101 and MediaResponse.
     */
    private void mergeMediaResponse(MediaResponse mediaResponse) {
        Objects.requireNonNull(mediaResponse);
        if (this.responseCase_ != 101 || this.response_ == MediaResponse.getDefaultInstance()) {
            this.response_ = mediaResponse;
        } else {
            this.response_ = MediaResponse.newBuilder((MediaResponse) this.response_).z(mediaResponse).v();
        }
        this.responseCase_ = 101;
    }

    /**
     * Same rule for case 125 and OTAForceUpdateResponse.
     */
    private void mergeOtaForceUpdateResponse(OTAForceUpdateResponse forceUpdateResponse) {
        Objects.requireNonNull(forceUpdateResponse);
        if (this.responseCase_ != 125 || this.response_ == OTAForceUpdateResponse.getDefaultInstance()) {
            this.response_ = forceUpdateResponse;
        } else {
            this.response_ = OTAForceUpdateResponse.newBuilder((OTAForceUpdateResponse) this.response_).z(forceUpdateResponse).v();
        }
        this.responseCase_ = 125;
    }

    /**
     * Same rule for case 120 and OTAUpdateResponse.
     */
    private void mergeOtaUpdateResponse(OTAUpdateResponse otaUpdateResponse) {
        Objects.requireNonNull(otaUpdateResponse);
        if (this.responseCase_ != 120 || this.response_ == OTAUpdateResponse.getDefaultInstance()) {
            this.response_ = otaUpdateResponse;
        } else {
            this.response_ = OTAUpdateResponse.newBuilder((OTAUpdateResponse) this.response_).z(otaUpdateResponse).v();
        }
        this.responseCase_ = 120;
    }

    /**
     * Empty-typed case 74.
     */
    private void mergePairingWaitForUserResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 74 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 74;
    }

    /**
     * Empty-typed case 59.
     */
    private void mergeRestoreFactorySettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 59 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 59;
    }

    /**
     * Empty-typed case 361.
     */
    private void mergeSetMireNixCountryResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 361 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 361;
    }

    /**
     * Empty-typed case 209.
     */
    private void mergeSetAutoRealignmentResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 209 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 209;
    }

    /**
     * Empty-typed case 355.
     */
    private void mergeSetCameraMireNixResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 355 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 355;
    }

    /**
     * Empty-typed case 181. It is adjacent to the video-settings case 182, but the two are
     * separate oneof members.
     */
    private void mergeSetCameraPhotoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 181 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 181;
    }

    /**
     * Empty-typed case 182.
     */
    private void mergeSetCameraVideoSettingsResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 182 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 182;
    }

    /**
     * Empty-typed case 140.
     */
    private void mergeSetCaptureDurationResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 140 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 140;
    }

    /**
     * Empty-typed case 362.
     */
    private void mergeSetCaptureMethodInPreviewResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 362 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 362;
    }

    /**
     * Empty-typed case 146.
     */
    private void mergeSetCaptureTypeResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 146 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 146;
    }

    /**
     * Same rule for case 72 and EncryptionNonceExchange. When case 72 is already set, the incoming
     * value goes through the builder path rather than replacing the stored value outright.
     */
    private void mergeSetChannelEncryptionNonceResponse(EncryptionNonceExchange encryptionNonceExchange) {
        Objects.requireNonNull(encryptionNonceExchange);
        if (this.responseCase_ != 72 || this.response_ == EncryptionNonceExchange.getDefaultInstance()) {
            this.response_ = encryptionNonceExchange;
        } else {
            this.response_ = EncryptionNonceExchange.newBuilder((EncryptionNonceExchange) this.response_).z(encryptionNonceExchange).v();
        }
        this.responseCase_ = 72;
    }

    /**
     * Same rule for case 153 and AllSettingsOfFlightMode.
     */
    private void mergeSetCustomFlightModeResponse(AllSettingsOfFlightMode allSettingsOfFlightMode) {
        Objects.requireNonNull(allSettingsOfFlightMode);
        if (this.responseCase_ != 153 || this.response_ == AllSettingsOfFlightMode.getDefaultInstance()) {
            this.response_ = allSettingsOfFlightMode;
        } else {
            this.response_ = AllSettingsOfFlightMode.newBuilder((AllSettingsOfFlightMode) this.response_).z(allSettingsOfFlightMode).v();
        }
        this.responseCase_ = 153;
    }

    /**
     * Empty-typed case 55.
     */
    private void mergeSetEnableAdbResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 55 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 55;
    }

    /**
     * Empty-typed case 57.
     */
    private void mergeSetEnableSystemSoundResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 57 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 57;
    }

    /**
     * Empty-typed case 44.
     */
    private void mergeSetEnableUsbImportResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 44 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 44;
    }

    /**
     * Empty-typed case 174.
     */
    private void mergeSetFlightAngleResponse(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.responseCase_ != 174 || this.response_ == Empty.getDefaultInstance()) {
            this.response_ = empty;
        } else {
            this.response_ = Empty.newBuilder((Empty) this.response_).z(empty).v();
        }
        this.responseCase_ = 174;
    }
}
