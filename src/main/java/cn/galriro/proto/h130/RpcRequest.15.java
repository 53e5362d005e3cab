package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import messages.RpcRequestOrBuilder;

/**
 * Lite protobuf message for one RPC request. Fields are written through the nested Builder.
 * DEFAULT_INSTANCE is the single shared starting message that every new Builder is created from.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements RpcRequestOrBuilder {
    /**
     * Shared by every Builder as its starting point, so it has to stay unmodified for the whole
     * life of the class.
     */
    private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();

    /**
     * Each method writes one request field on the message being built and returns this, so calls
     * can be chained. Builder names drop the message setter's leading "set" and trailing
     * "Request". For example, setFlightDistance writes SetFlightDistanceRequest and takeoff writes
     * TakeoffRequest. Only getId2 reads anything back.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcRequest, RpcRequest.Builder> implements RpcRequestOrBuilder {
        public Builder setFlightDistanceOffset(DistanceOffsetParams value) {
            // copyOnWrite must come before the write. Once build() has returned a message, the
            // next change goes to a fresh copy, so a message already handed out does not change
            // under its holder. Every setter below keeps this same order: copyOnWrite first, then
            // the field write, then return this.
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightDistanceOffsetRequest(value);
            return this;
        }

        /**
         * DistanceParams is also taken by setPortraitDistance. The value type alone does not tell
         * which request the value ends up in.
         */
        public Builder setFlightDistance(DistanceParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightDistanceRequest(value);
            return this;
        }

        /**
         * Empty carries no parameters. The only thing this call adds to the message is the
         * AbortFlightRequest field itself.
         */
        public Builder abortFlight(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setAbortFlightRequest(value);
            return this;
        }

        public Builder setFlightHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightHeightOffsetRequest(value);
            return this;
        }

        public Builder activateLostMode(ActivateLostModeRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setActivateLostModeRequest(value);
            return this;
        }

        /**
         * Shares HeightParams with setOverheadHeight. The builder method called decides which
         * field receives the value.
         */
        public Builder setFlightHeight(HeightParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightHeightRequest(value);
            return this;
        }

        /**
         * Writes the message's plain int id. No range check is done here, so zero, negative and
         * duplicate ids are all stored exactly as given.
         */
        public Builder setId2(int value) {
            copyOnWrite();
            ((RpcRequest) instance).setId(value);
            return this;
        }

        /**
         * A read needs no copyOnWrite, because reading cannot change a message that build() has
         * already returned.
         */
        public int getId2() {
            return instance.getId();
        }

        public Builder activate(DroneActivateConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setActivateRequest(value);
            return this;
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightModeRequest(value);
            return this;
        }

        /**
         * This request is a bare boolean rather than a params message. The value is passed
         * straight to the message setter with no other handling.
         */
        public Builder setFlightModeToManual(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightModeToManualRequest(value);
            return this;
        }

        public Builder batteryStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setBatteryStatusRequest(value);
            return this;
        }

        public Builder setFlightSpeedType(FlightSpeedTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightSpeedTypeRequest(value);
            return this;
        }

        public Builder cameraParamsSettingDone(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraParamsSettingDoneRequest(value);
            return this;
        }

        public Builder setGestureReturn(GestureReturnParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetGestureReturnRequest(value);
            return this;
        }

        public Builder cameraStartPreview(StartPreviewParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraStartPreviewRequest(value);
            return this;
        }

        public Builder setMainCameraFramerate(CameraFramerateParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetMainCameraFramerateRequest(value);
            return this;
        }

        /**
         * Another bare boolean request. The value is stored directly, with no params message
         * around it.
         */
        public Builder cameraStartVideo(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraStartVideoRequest(value);
            return this;
        }

        public Builder setManualControlHeadingType(ManualControlHeadingTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetManualControlHeadingTypeRequest(value);
            return this;
        }

        public Builder cameraTakePhoto(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setCameraTakePhotoRequest(value);
            return this;
        }

        public Builder setName(BleName value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetNameRequest(value);
            return this;
        }

        public Builder chargerState(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setChargerStateRequest(value);
            return this;
        }

        /**
         * HeightOffsetParams is shared by setFlightHeightOffset, setOrbitHeightOffset and
         * setPortraitHeightOffset. Passing the same value to two of them writes two different
         * request fields.
         */
        public Builder setOrbitHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOrbitHeightOffsetRequest(value);
            return this;
        }

        /**
         * activateLostMode and deactivateLostMode take separate request types and write separate
         * fields.
         */
        public Builder deactivateLostMode(DeactivateLostModeRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setDeactivateLostModeRequest(value);
            return this;
        }

        /**
         * setFlightHeight and setOverheadHeight both take HeightParams. Each writes its own
         * request field.
         */
        public Builder setOverheadHeight(HeightParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOverheadHeightRequest(value);
            return this;
        }

        public Builder deviceLock(DeviceLock value) {
            copyOnWrite();
            ((RpcRequest) instance).setDeviceLockRequest(value);
            return this;
        }

        public Builder setOverheadRotationSpeed(RotationSpeedParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetOverheadRotationSpeedRequest(value);
            return this;
        }

        public Builder exitPreviewMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setExitPreviewModeRequest(value);
            return this;
        }

        public Builder setPhotoHdr(HDRParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoHdrRequest(value);
            return this;
        }

        public Builder firmwareUpdateUpload(FirmwareUpdateUploadRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setFirmwareUpdateUploadRequest(value);
            return this;
        }

        public Builder setPhotoMfnr(MFNRParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoMfnrRequest(value);
            return this;
        }

        /**
         * Despite the get prefix, this writes the GetActivateStateRequest field and returns the
         * Builder. It queries nothing. The same holds for every other get... method here except
         * getId2.
         */
        public Builder getActivateState(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetActivateStateRequest(value);
            return this;
        }

        public Builder setPhotoRaw(RAWParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPhotoRawRequest(value);
            return this;
        }

        public Builder getAllCameraSettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetAllCameraSettingsRequest(value);
            return this;
        }

        public Builder setPortraitDistance(DistanceParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitDistanceRequest(value);
            return this;
        }

        public Builder getAllFlightModesSettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetAllFlightModesSettingsRequest(value);
            return this;
        }

        public Builder setPortraitHeightOffset(HeightOffsetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitHeightOffsetRequest(value);
            return this;
        }

        public Builder getBleEncryList(BleEncryListRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetBleEncryListRequest(value);
            return this;
        }

        public Builder setPortrait(PortraitParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetPortraitRequest(value);
            return this;
        }

        public Builder getCustomFlightMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetCustomFlightModeRequest(value);
            return this;
        }

        public Builder setReturnType(ReturnTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetReturnTypeRequest(value);
            return this;
        }

        public Builder getDroneRealtimeSupportStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetDroneRealtimeSupportStatusRequest(value);
            return this;
        }

        /**
         * Shares RotationSpeedParams with setOverheadRotationSpeed. The method chosen decides
         * which of the two fields is written.
         */
        public Builder setRotationSpeed(RotationSpeedParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetRotationSpeedRequest(value);
            return this;
        }

        public Builder getDroneSupportStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetDroneSupportStatusRequest(value);
            return this;
        }

        public Builder setTimeUtc(RealTimeMessage value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTimeUtcRequest(value);
            return this;
        }

        public Builder getEnableSystemSound(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetEnableSystemSoundRequest(value);
            return this;
        }

        public Builder setTracking(TrackingParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrackingRequest(value);
            return this;
        }

        public Builder getFlightMode(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightModeRequest(value);
            return this;
        }

        public Builder setTrajectoryParamsReset(TrajParamsResetParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrajectoryParamsResetRequest(value);
            return this;
        }

        public Builder getFlightStatistics(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightStatisticsRequest(value);
            return this;
        }

        public Builder setTrajectoryType(TrajectoryTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetTrajectoryTypeRequest(value);
            return this;
        }

        public Builder getFlightStatus(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetFlightStatusRequest(value);
            return this;
        }

        /**
         * The address arrives as a raw String. This builder does no format check and no parsing
         * before storing it.
         */
        public Builder setUdpServerIpaddress(String value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetUdpServerIpaddressRequest(value);
            return this;
        }

        public Builder getLostModeState(GetLostModeStateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetLostModeStateRequest(value);
            return this;
        }

        public Builder setUnlockAllGesture(UnlockAllGestureParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetUnlockAllGestureRequest(value);
            return this;
        }

        public Builder getProductConfig(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetProductConfigRequest(value);
            return this;
        }

        public Builder setVideoFormat(VideoFormatParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoFormatRequest(value);
            return this;
        }

        public Builder getStagedFlightException(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetStagedFlightExceptionRequest(value);
            return this;
        }

        public Builder setVideoResolution(VideoResolutionParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoResolutionRequest(value);
            return this;
        }

        public Builder getStorageCapacity(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetStorageCapacityRequest(value);
            return this;
        }

        public Builder setVideoSegment(VideoSegmentParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetVideoSegmentRequest(value);
            return this;
        }

        public Builder getSystemMeasurementUnit(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetSystemMeasurementUnitRequest(value);
            return this;
        }

        public Builder startImuCalibration(StartCalibrationRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setStartImuCalibrationRequest(value);
            return this;
        }

        public Builder getSystemSoundLanguage(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetSystemSoundLanguageRequest(value);
            return this;
        }

        public Builder startRecordingSync(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setStartRecordingSyncRequest(value);
            return this;
        }

        /**
         * This takes a FlightModeConfig, the same value type that setFlightMode and
         * switchSubTrajectory take, not UnlockAllGestureParams. The method called, not the
         * argument type, decides which request field is written.
         */
        public Builder getUnlockAllGesture(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetUnlockAllGestureRequest(value);
            return this;
        }

        /**
         * startImuCalibration and stopImuCalibration take different request types. Each writes its
         * own field.
         */
        public Builder stopImuCalibration(StopCalibrationRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setStopImuCalibrationRequest(value);
            return this;
        }

        public Builder getUsbConnection(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setGetUsbConnectionRequest(value);
            return this;
        }

        /**
         * Takes FlightModeConfig like setFlightMode and getUnlockAllGesture. Each of the three
         * writes a different request field.
         */
        public Builder switchSubTrajectory(FlightModeConfig value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSubTrajectoryRequest(value);
            return this;
        }

        public Builder heartbeatInfo(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setHeartbeatInfoRequest(value);
            return this;
        }

        public Builder switchSystemMeasurementUnit(MeasurementUnitParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSystemMeasurementUnitRequest(value);
            return this;
        }

        public Builder switchSystemSoundLanguage(SystemSoundLanguage value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchSystemSoundLanguageRequest(value);
            return this;
        }

        /**
         * The LogRequest value is stored as given. Nothing is inspected or copied here beyond what
         * the message setter itself does.
         */
        public Builder log(LogRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setLogRequest(value);
            return this;
        }

        /**
         * A bare boolean request. The value is stored directly, without a params message.
         */
        public Builder switchToManualCapture(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSwitchToManualCaptureRequest(value);
            return this;
        }

        public Builder manualControlTakeover(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setManualControlTakeoverRequest(value);
            return this;
        }

        public Builder takeoff(TakeOffParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setTakeoffRequest(value);
            return this;
        }

        /**
         * The MediaRequest value is stored unchanged through the message's own setter.
         */
        public Builder media(MediaRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setMediaRequest(value);
            return this;
        }

        /**
         * The runtime gives this Builder its own mutable message based on DEFAULT_INSTANCE. Later
         * setter calls therefore never reach the shared default.
         */
        public Builder() {
            super(RpcRequest.DEFAULT_INSTANCE);
        }

        public Builder wifiStart(WifiParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setWifiStartRequest(value);
            return this;
        }

        /**
         * otaForceUpdate and otaUpdate take different request types. They write separate fields on
         * the message.
         */
        public Builder otaForceUpdate(OTAForceUpdateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setOtaForceUpdateRequest(value);
            return this;
        }

        public Builder otaUpdate(OTAUpdateRequest value) {
            copyOnWrite();
            ((RpcRequest) instance).setOtaUpdateRequest(value);
            return this;
        }

        /**
         * Empty-typed, like abortFlight. The call sets only the RestoreFactorySettingsRequest
         * field and carries no parameters.
         */
        public Builder restoreFactorySettings(Empty value) {
            copyOnWrite();
            ((RpcRequest) instance).setRestoreFactorySettingsRequest(value);
            return this;
        }

        public Builder setMireNixCountry(CameraMireNixCountry value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetMireNixCountryRequest(value);
            return this;
        }

        public Builder setAutoRealignment(AutoRealignmentParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetAutoRealignmentRequest(value);
            return this;
        }

        public Builder setCameraMireNix(CameraMireNixParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCameraMireNixRequest(value);
            return this;
        }

        public Builder setCameraVideoSettings(CameraVideoSettings value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCameraVideoSettingsRequest(value);
            return this;
        }

        public Builder setCaptureDuration(DurationParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCaptureDurationRequest(value);
            return this;
        }

        public Builder setCaptureType(CaptureTypeParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCaptureTypeRequest(value);
            return this;
        }

        public Builder setCustomFlightMode(CustomFlightMode value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetCustomFlightModeRequest(value);
            return this;
        }

        /**
         * A bare boolean request, like setFlightModeToManual and cameraStartVideo. The value is
         * stored as given.
         */
        public Builder setEnableSystemSound(boolean value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetEnableSystemSoundRequest(value);
            return this;
        }

        /**
         * AngleParams is used only by this setter in this builder. The value is stored unchanged
         * through the message setter.
         */
        public Builder setFlightAngle(AngleParams value) {
            copyOnWrite();
            ((RpcRequest) instance).setSetFlightAngleRequest(value);
            return this;
        }
    }
}
