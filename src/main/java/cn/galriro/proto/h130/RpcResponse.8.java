package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import rpc.MessageOrBuilder;

/**
 * A message whose body is exactly one of many response kinds, held as a single slot plus a case
 * number. Parsing and builders go through the GeneratedMessageLite machinery using
 * DEFAULT_INSTANCE as the prototype.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {

    /**
     * Shared empty prototype with responseCase_ 0. It must be initialised before any parse call or
     * Builder is created, since both pass it in. It is static final and never has a setter
     * applied, so it stays empty.
     */
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
    /**
     * Holds the member selected by responseCase_, or nothing while the case is 0. Its runtime type
     * must always match the case. Each getter casts it without checking, so a case paired with the
     * wrong type fails with a ClassCastException on read rather than on write.
     */
    private Object response_;
    /**
     * Records which response member is present. 0 means none is, and every getter then returns its
     * type's default instance. Nonzero values are the numbers checked by the getters and written
     * by the setters below. Each number must stay unique, because it alone tells apart members
     * that share a message type.
     */
    private int responseCase_ = 0;

    /**
     * Mutable counterpart used to assemble an RpcResponse before it is built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, Builder> implements MessageOrBuilder {
        public Builder() {
            // Starting from the shared default means a fresh builder holds no member until one is
            // set.
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Returns the pairing-validation answer, held under case 75.
     */
    public ValidatePairingResponse getValidatePairingResponse() {
        // This checks the case number, not the class of response_, so a ValidatePairingResponse
        // stored under any other case is never returned here. The default instance stands in when
        // another member or none is set, so callers get no null but also cannot tell "absent" from
        // "present but empty".
        return (responseCase_ == 75)
                ? (ValidatePairingResponse)this.response_
                : ValidatePairingResponse.getDefaultInstance();
    }

    /**
     * Returns the wifi-start answer, held under case 35.
     */
    public WifiResponse getWifiStartResponse() {
        return (responseCase_ == 35)
                ? (WifiResponse)this.response_
                : WifiResponse.getDefaultInstance();
    }

    /**
     * Several members hold Empty, so only the check against 36 makes this read the wifi-stop
     * answer and not, for example, the halt answer stored under 46.
     */
    public Empty getWifiStopResponse() {
        return (responseCase_ == 36)
                ? (Empty)this.response_
                : Empty.getDefaultInstance();
    }

    /**
     * Parses a whole ByteString as one message. The registry supplies extensions to recognise.
     * Malformed input throws InvalidProtocolBufferException instead of returning a partial result.
     */
    public static RpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same as the overload above with no extension registry. An empty ByteString parses to a
     * message with no member set, so every getter returns its default.
     */
    public static RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses the bytes available in the buffer as one message. Malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static RpcResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. A stream already at its end returns null instead of
     * throwing. A truncated or malformed message throws InvalidProtocolBufferException.
     */
    public static RpcResponse parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Each setter below follows one pattern: build the value, store it in response_, then set the
     * case. Writing both fields replaces whatever member was held before, which is how only one
     * response is ever present. A setter that wrote one field without the other would leave the
     * getters reading a mismatched pair.
     */
    private void setActivateLostModeResponse(ActivateLostModeResponse.Builder builderForValue) {
        // build() captures the builder's state at this call. Later edits to the same builder do
        // not reach the stored message.
        this.response_ = builderForValue.build();
        // The case is assigned only after the value is stored. If build() throws, the message
        // keeps its previous member and case unchanged.
        this.responseCase_ = 77;
    }
    private void setBatteryStatusResponse(BatteryStatusResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 37;
    }
    private void setBoardIdResponse(BoardIdResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 40;
    }
    /**
     * Empty serves many members, such as 357, 45, 359, 46 and 41. Only the case number records
     * which call this confirms, so reusing a number from another Empty setter would make those
     * answers indistinguishable.
     */
    private void setCameraParamsSettingDoneResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 357;
    }
    private void setCameraStartPreviewResponse(StartPreviewParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 350;
    }
    private void setCancelScheduledUpdateResponse(OTACancelScheduledUpdateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 124;
    }
    private void setChargerStateResponse(ChargerStateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 38;
    }
    private void setClearContentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 45;
    }
    private void setDeactivateLostModeResponse(DeactivateLostModeResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 78;
    }
    private void setDisableFlightResponse(DisableFlightResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 52;
    }
    /**
     * The error answer occupies the same single slot as every success answer. A response carrying
     * it therefore holds no other member, and any success getter returns its default.
     */
    private void setErrorResponse(ErrorResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 220;
    }
    private void setExitPreviewModeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 359;
    }
    private void setFirmwareUpdateUploadResponse(FirmwareUpdateUploadResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 121;
    }
    private void setGetActivateStateResponse(DroneActivateConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 62;
    }
    private void setGetAllCameraSettingsResponse(CameraSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 176;
    }
    private void setGetAllFlightModesSettingsResponse(FlightSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 157;
    }
    private void setGetAutoRealignmentResponse(AutoRealignmentParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 210;
    }
    private void setGetBleEncryListResponse(BleEncryListResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 81;
    }
    private void setGetCameraMireNixResponse(CameraMireNixParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 356;
    }
    private void setGetCaptureDurationResponse(DurationParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 141;
    }
    private void setGetCaptureTypeResponse(CaptureTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 147;
    }
    private void setGetCustomCameraSettingsResponse(CameraParamsSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 178;
    }
    /**
     * FlightModeConfig also backs case 48 in setGetFlightModeResponse. The two members are told
     * apart only by 154 versus 48.
     */
    private void setGetCustomFlightModeResponse(FlightModeConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 154;
    }
    private void setGetCustomFlightSettingsResponse(FlightModeSettings.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 177;
    }
    /**
     * Case numbers are plain ints and need not be contiguous. Values like 1032 and 1030 sit far
     * above the rest and need no special handling here.
     */
    private void setGetDroneRealtimeSupportStatusResponse(DroneRealtimeSupportStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 1032;
    }
    private void setGetDroneSupportStatusResponse(DroneSupportStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 60;
    }
    private void setGetFlightAngleResponse(AngleParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 175;
    }
    private void setGetFlightDistanceOffsetResponse(DistanceOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 188;
    }
    private void setGetFlightDistanceResponse(DistanceParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 145;
    }
    /**
     * HeightOffsetParams is shared by cases 186, 200 and 204, the flight, portrait and orbit
     * offsets. A reader must check the case and not the type to know which offset it has.
     */
    private void setGetFlightHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 186;
    }
    /**
     * HeightParams appears again under 206 for the overhead height. The same rule applies: type
     * alone does not identify the member.
     */
    private void setGetFlightHeightResponse(HeightParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 173;
    }
    private void setGetFlightModeResponse(FlightModeConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 48;
    }
    private void setGetFlightStatisticsResponse(FlightStatistics.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 222;
    }
    private void setGetFlightStatusErrorResponse(FlightStatusError.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 221;
    }
    private void setGetFlightStatusResponse(CaptainInfo.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 49;
    }
    private void setGetGenericAssetFileResponse(GetFileResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 400;
    }
    private void setGetLostModeStateResponse(GetLostModeStateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 79;
    }
    private void setGetMainCameraFramerateResponse(CameraFramerateParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 171;
    }
    private void setGetManualControlHeadingTypeResponse(ManualControlHeadingTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 180;
    }
    private void setGetNameResponse(BleName.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 33;
    }
    private void setGetOrbitDirectionResponse(OrbitDirectionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 202;
    }
    private void setGetOrbitHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 204;
    }
    private void setGetOverheadHeightResponse(HeightParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 206;
    }
    private void setGetOverheadRotationSpeedResponse(RotationSpeedParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 208;
    }
    /**
     * HDRParams is shared with 161 for video HDR. Photo and video answers differ only in the case
     * number.
     */
    private void setGetPhotoHdrResponse(HDRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 163;
    }
    private void setGetPhotoMfnrResponse(MFNRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 167;
    }
    private void setGetPhotoRawResponse(RAWParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 165;
    }
    private void setGetPhotoResolutionResponse(PhotoResolutionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 156;
    }
    /**
     * DistanceParams also backs case 145 for flight distance. This portrait value is recognised
     * only by 198.
     */
    private void setGetPortraitDistanceResponse(DistanceParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 198;
    }
    private void setGetPortraitHeightOffsetResponse(HeightOffsetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 200;
    }
    private void setGetPortraitResponse(PortraitParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 190;
    }
    private void setGetPreviewResolutionResponse(PreviewResolutionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 159;
    }
    private void setGetProductConfigResponse(ProductConfig.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 63;
    }
    private void setGetRemainingFlightsInfoResponse(RemainingFlightInfo.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 150;
    }
    private void setGetReturnTypeResponse(ReturnTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 215;
    }
    private void setGetRotationSpeedResponse(RotationSpeedParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 184;
    }
    private void setGetRotationSpeedTypeResponse(FlightSpeedTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 192;
    }
    private void setGetScheduledUpdateResponse(OTAScheduledUpdate.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 123;
    }
    private void setGetStagedFlightExceptionResponse(FlightStagedException.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 223;
    }
    private void setGetStorageCapacityResponse(StorageCapacity.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 51;
    }
    private void setGetSystemMeasurementUnitResponse(MeasurementUnitParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 68;
    }
    private void setGetSystemSoundLanguageResponse(SystemSoundLanguage.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 66;
    }
    private void setGetTemperatureResponse(TemperatureResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 42;
    }
    private void setGetTrackingResponse(TrackingParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 149;
    }
    private void setGetTrajectoryParamsResetResponse(TrajParamsResetParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 196;
    }
    private void setGetTrajectoryTypeResponse(TrajectoryTypeParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 169;
    }
    private void setGetUnlockAllGestureResponse(UnlockAllGestureParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 212;
    }
    private void setGetUsbConnectionResponse(USBConnectionStatus.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 53;
    }
    private void setGetVideoFormatResponse(VideoFormatParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 152;
    }
    private void setGetVideoHdrResponse(HDRParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 161;
    }
    private void setGetVideoResolutionResponse(VideoResolutionParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 143;
    }
    private void setGetVideoSegmentResponse(VideoSegmentParams.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 194;
    }
    private void setGitResponse(GitResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 32;
    }
    private void setHaltResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 46;
    }
    private void setHeartbeatInfoResponse(HeartBeatInfo.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 80;
    }
    private void setKeepDeviceActiveResponse(KeepDeviceActiveResult.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 76;
    }
    private void setLocationResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 41;
    }
    private void setLogResponse(LogResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 250;
    }
    private void setLogsZipResponse(LogsResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 39;
    }
    private void setManualControlTakeoverResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 1030;
    }
    private void setMediaCountsGetResponse(MediaCountsResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 100;
    }
    private void setMediaResponse(MediaResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 101;
    }
    private void setOtaForceUpdateResponse(OTAForceUpdateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 125;
    }
    private void setOtaUpdateResponse(OTAUpdateResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 120;
    }
    private void setPairingWaitForUserResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 74;
    }
    private void setRestoreFactorySettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 59;
    }
    private void setSetMireNixCountryResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 361;
    }
    private void setSetAutoRealignmentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 209;
    }
    private void setSetCameraMireNixResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 355;
    }
    private void setSetCameraPhotoSettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 181;
    }
    private void setSetCameraVideoSettingsResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 182;
    }
    private void setSetCaptureDurationResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 140;
    }
    private void setSetCaptureMethodInPreviewResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 362;
    }
    private void setSetCaptureTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 146;
    }
    private void setSetChannelEncryptionNonceResponse(EncryptionNonceExchange.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 72;
    }
    private void setSetCustomFlightModeResponse(AllSettingsOfFlightMode.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 153;
    }
    private void setSetEnableAdbResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 55;
    }
    private void setSetEnableSystemSoundResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 57;
    }
    private void setSetEnableUsbImportResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 44;
    }
    private void setSetFlightAngleResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 174;
    }
    private void setSetFlightDistanceOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 187;
    }
    private void setSetFlightDistanceResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 144;
    }
    private void setSetFlightHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 185;
    }
    private void setSetFlightHeightResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 172;
    }
    private void setSetFlightModeToManualResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 56;
    }
    private void setSetFlightSpeedTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 191;
    }
    private void setSetGestureReturnResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 213;
    }
    private void setSetMainCameraFramerateResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 170;
    }
    private void setSetManualControlHeadingTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 179;
    }
    private void setSetNameResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 34;
    }
    private void setSetOrbitDirectionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 201;
    }
    private void setSetOrbitHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 203;
    }
    private void setSetOverheadHeightResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 205;
    }
    private void setSetOverheadRotationSpeedResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 207;
    }
    private void setSetPairingPublicKeyResponse(KeyExchangeMessage.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 70;
    }
    private void setSetPeerVerificationResponse(PairingSignatureMessage.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 71;
    }
    private void setSetPhotoHdrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 162;
    }
    private void setSetPhotoMfnrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 166;
    }
    private void setSetPhotoRawResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 164;
    }
    private void setSetPhotoResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 155;
    }
    private void setSetPortraitDistanceResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 197;
    }
    private void setSetPortraitHeightOffsetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 199;
    }
    private void setSetPortraitResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 189;
    }
    private void setSetPreviewResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 158;
    }
    private void setSetReturnTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 214;
    }
    private void setSetRotationSpeedResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 183;
    }
    private void setSetSerialNumberResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 30;
    }
    private void setSetTimeUtcResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 47;
    }
    private void setSetTrackingResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 148;
    }
    private void setSetTrajectoryParamsResetResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 195;
    }
    private void setSetTrajectoryTypeResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 168;
    }
    private void setSetUdpServerIpaddressResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 354;
    }
    private void setSetUnlockAllGestureResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 211;
    }
    private void setSetVideoFormatResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 151;
    }
    private void setSetVideoHdrResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 160;
    }
    private void setSetVideoResolutionResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 142;
    }
    private void setSetVideoSegmentResponse(Empty.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 193;
    }
    private void setStartImuCalibrationResponse(StartCalibrationResponse.Builder builderForValue) {
        this.response_ = builderForValue.build();
        this.responseCase_ = 300;
    }

    /**
     * The builder starts as a copy of prototype's fields, including its current member and case.
     * Edits made through it do not change prototype. The cast narrows the generic builder that
     * createBuilder returns.
     */
    public static Builder newBuilder(RpcResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
