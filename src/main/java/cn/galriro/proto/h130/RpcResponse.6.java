package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import protocol.MessageOrBuilder;
import protocol.Parser;

// Lite Runtime.
public final class RpcResponse extends
    GeneratedMessageLite<RpcResponse, RpcResponse.Builder>
    implements
    MessageOrBuilder {
    private static volatile Parser<RpcResponse> PARSER;
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();

    // Value of the "response" oneof; responseCase_ holds the field number that is set, 0 for none.
    private Object response_;
    private int responseCase_ = 0;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends
            GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder>
            implements MessageOrBuilder {
        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    private void setSetUdpServerIpaddressResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 354;
    }

    private void setTestResponse(
            String value) {
        Objects.requireNonNull(value);
        responseCase_ = 11;
        response_ = value;
    }

    private void setTestResponseBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        responseCase_ = 11;
        response_ = value.toStringUtf8();
    }

    private void setWifiStartResponse(WifiResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 35;
    }

    private void setWifiStopResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 36;
    }

    private void setStartImuCalibrationResponse(StartCalibrationResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 300;
    }

    private void setStopImuCalibrationResponse(StopCalibrationResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 301;
    }

    private void setSetTimeUtcResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 47;
    }

    private void setSetSerialNumberResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 30;
    }

    private void setSwitchSystemSoundLanguageResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 65;
    }

    private void setSwitchSystemMeasurementUnitResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 67;
    }

    private void setUnpairDeviceResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 73;
    }

    private void setValidatePairingResponse(ValidatePairingResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 75;
    }

    private void setStartRecordingSyncResponse(StartRecordingSyncResponse value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 102;
    }

    private void setSetScheduledUpdateResponse(boolean value) {
        responseCase_ = 122;
        response_ = value;
    }

    private void setSetVideoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 142;
    }

    private void setSetTrackingResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 148;
    }

    private void setSetVideoFormatResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 151;
    }

    private void setSetPreviewResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 158;
    }

    private void setSetVideoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 160;
    }

    private void setSetTrajectoryTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 168;
    }

    private void setSetRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 183;
    }

    private void setSetVideoSegmentResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 193;
    }

    private void setSetTrajectoryParamsResetResponse(
            Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 195;
    }

    private void setSetUnlockAllGestureResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 211;
    }

    private void setSetReturnTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 214;
    }

    private void setSwitchToManualCaptureResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 358;
    }

    private void setTakeoffResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 1033;
    }

    private void setSwitchSubTrajectoryResponse(Empty value) {
        Objects.requireNonNull(value);
        response_ = value;
        responseCase_ = 1031;
    }

    // Dispatch point used by the lite runtime for instances, builders, schema info and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RpcResponse();
            case NEW_BUILDER:
                return new RpcResponse.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"response_", "responseCase_", "bitField0_", "bitField1_", "bitField2_", "bitField3_",
                            "bitField4_", "bitField5_", ErrorCode.internalGetVerifier(), "id_", Empty.class, GitResponse.class,
                            BleName.class, Empty.class, WifiResponse.class, Empty.class, BatteryStatusResponse.class,
                            ChargerStateResponse.class, LogsResponse.class, BoardIdResponse.class, Empty.class,
                            TemperatureResponse.class, Empty.class, Empty.class, Empty.class, Empty.class,
                            FlightModeConfig.class, CaptainInfo.class, StorageCapacity.class,
                            DisableFlightResponse.class, USBConnectionStatus.class, Empty.class, Empty.class,
                            Empty.class, Empty.class, DroneSupportStatus.class, DroneActivateConfig.class,
                            ProductConfig.class, Empty.class, SystemSoundLanguage.class, Empty.class,
                            MeasurementUnitParams.class, KeyExchangeMessage.class, PairingSignatureMessage.class,
                            EncryptionNonceExchange.class, Empty.class, Empty.class, ValidatePairingResponse.class,
                            KeepDeviceActiveResult.class, ActivateLostModeResponse.class,
                            DeactivateLostModeResponse.class, GetLostModeStateResponse.class, HeartBeatInfo.class,
                            BleEncryListResponse.class, MediaCountsResponse.class, MediaResponse.class,
                            StartRecordingSyncResponse.class, OTAUpdateResponse.class,
                            FirmwareUpdateUploadResponse.class, OTAScheduledUpdate.class,
                            OTACancelScheduledUpdateResponse.class, OTAForceUpdateResponse.class, Empty.class,
                            DurationParams.class, Empty.class, VideoResolutionParams.class, Empty.class,
                            DistanceParams.class, Empty.class, CaptureTypeParams.class, Empty.class,
                            TrackingParams.class, RemainingFlightInfo.class, Empty.class, VideoFormatParams.class,
                            AllSettingsOfFlightMode.class, FlightModeConfig.class, Empty.class,
                            PhotoResolutionParams.class, FlightSettings.class, Empty.class,
                            PreviewResolutionParams.class, Empty.class, HDRParams.class, Empty.class, HDRParams.class,
                            Empty.class, RAWParams.class, Empty.class, MFNRParams.class, Empty.class,
                            TrajectoryTypeParams.class, Empty.class, CameraFramerateParams.class, Empty.class,
                            HeightParams.class, Empty.class, AngleParams.class, CameraSettings.class,
                            FlightModeSettings.class, CameraParamsSettings.class, Empty.class,
                            ManualControlHeadingTypeParams.class, Empty.class, Empty.class, Empty.class,
                            RotationSpeedParams.class, Empty.class, HeightOffsetParams.class, Empty.class,
                            DistanceOffsetParams.class, Empty.class, PortraitParams.class, Empty.class,
                            FlightSpeedTypeParams.class, Empty.class, VideoSegmentParams.class, Empty.class,
                            TrajParamsResetParams.class, Empty.class, DistanceParams.class, Empty.class,
                            HeightOffsetParams.class, Empty.class, OrbitDirectionParams.class, Empty.class,
                            HeightOffsetParams.class, Empty.class, HeightParams.class, Empty.class,
                            RotationSpeedParams.class, Empty.class, AutoRealignmentParams.class, Empty.class,
                            UnlockAllGestureParams.class, Empty.class, Empty.class, ReturnTypeParams.class,
                            ErrorResponse.class, FlightStatusError.class, FlightStatistics.class,
                            FlightStagedException.class, LogResponse.class, StartCalibrationResponse.class,
                            StopCalibrationResponse.class, StartPreviewParams.class, Empty.class, Empty.class,
                            CameraMireNixParams.class, Empty.class, Empty.class, Empty.class, Empty.class,
                            Empty.class, GetFileResponse.class, Empty.class, Empty.class,
                            DroneRealtimeSupportStatus.class, Empty.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u00a6\u0001\u0006\u0001\u0409\u00a6\0\0\f\u0001?\0\u0007\u000b\0\n;\0\u000b;\0\u001e<\0\u001f;\0 \u043c\0!\u043c\0\"<\0#<\0$<\0%<\0&<\0'<\0(\u043c\0)<\0*\u043c\0+:\0,<\0-<\0.<\0/<\u00000<\u00001<\u00002:\u00003<\u00004<\u00005<\u00006:\u00007<\08<\09<\0::\0;<\0<<\0=:\0><\0?\u043c\0@:\0A<\0B<\0C<\0D<\0E:\0F\u043c\0G<\0H<\0I<\0J<\0K<\0L<\0M<\0N<\0O\u043c\0P<\0Q<\0d<\0e\u043c\0f<\0x<\0y<\0z:\0{<\0|<\0}\u043c\0\u008c<\0\u008d<\0\u008e<\0\u008f<\0\u0090<\0\u0091<\0\u0092<\0\u0093<\0\u0094<\0\u0095<\0\u0096<\0\u0097<\0\u0098<\0\u0099<\0\u009a<\0\u009b<\0\u009c<\0\u009d<\0\u009e<\0\u009f<\0\u00a0<\0\u00a1<\0\u00a2<\0\u00a3<\0\u00a4<\0\u00a5<\0\u00a6<\0\u00a7<\0\u00a8<\0\u00a9<\0\u00aa<\0\u00ab<\0\u00ac<\0\u00ad<\0\u00ae<\0\u00af<\0\u00b0<\0\u00b1<\0\u00b2<\0\u00b3<\0\u00b4<\0\u00b5<\0\u00b6<\0\u00b7<\0\u00b8<\0\u00b9<\0\u00ba<\0\u00bb<\0\u00bc<\0\u00bd<\0\u00be<\0\u00bf<\0\u00c0<\0\u00c1<\0\u00c2<\0\u00c3<\0\u00c4<\0\u00c5<\0\u00c6<\0\u00c7<\0\u00c8<\0\u00c9<\0\u00ca<\0\u00cb<\0\u00cc<\0\u00cd<\0\u00ce<\0\u00cf<\0\u00d0<\0\u00d1<\0\u00d2<\0\u00d3<\0\u00d4<\0\u00d5<\0\u00d6<\0\u00d7<\0\u00dc\u043c\0\u00dd<\0\u00de<\0\u00df<\0\u00fa\u043c\0\u012c<\0\u012d<\0\u015e<\0\u015f:\0\u0160:\0\u0161:\0\u0162<\0\u0163<\0\u0164<\0\u0165<\0\u0166<\0\u0167<\0\u0168:\0\u0169<\0\u016a<\0\u0190\u043c\0\u0406<\0\u0407<\0\u0408<\0\u0409<\0",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<RpcResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAbortFlightResponse() {
        if (responseCase_ == 50) {
            return (Boolean) response_;
        }
        return false;
    }

    public ActivateLostModeResponse getActivateLostModeResponse() {
        if (responseCase_ == 77) {
            return (ActivateLostModeResponse) response_;
        }
        return ActivateLostModeResponse.getDefaultInstance();
    }

    public boolean getActivateResponse() {
        if (responseCase_ == 61) {
            return (Boolean) response_;
        }
        return false;
    }

    public BatteryStatusResponse getBatteryStatusResponse() {
        if (responseCase_ == 37) {
            return (BatteryStatusResponse) response_;
        }
        return BatteryStatusResponse.getDefaultInstance();
    }

    public BoardIdResponse getBoardIdResponse() {
        if (responseCase_ == 40) {
            return (BoardIdResponse) response_;
        }
        return BoardIdResponse.getDefaultInstance();
    }

    public Empty getCameraParamsSettingDoneResponse() {
        if (responseCase_ == 357) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public StartPreviewParams getCameraStartPreviewResponse() {
        if (responseCase_ == 350) {
            return (StartPreviewParams) response_;
        }
        return StartPreviewParams.getDefaultInstance();
    }

    public boolean getCameraStartVideoResponse() {
        if (responseCase_ == 351) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraStopPhotoResponse() {
        if (responseCase_ == 353) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraTakePhotoResponse() {
        if (responseCase_ == 352) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getCameraVideoRecordingStateResponse() {
        if (responseCase_ == 360) {
            return (Boolean) response_;
        }
        return false;
    }

    public OTACancelScheduledUpdateResponse getCancelScheduledUpdateResponse() {
        if (responseCase_ == 124) {
            return (OTACancelScheduledUpdateResponse) response_;
        }
        return OTACancelScheduledUpdateResponse.getDefaultInstance();
    }

    public ChargerStateResponse getChargerStateResponse() {
        if (responseCase_ == 38) {
            return (ChargerStateResponse) response_;
        }
        return ChargerStateResponse.getDefaultInstance();
    }

    public Empty getClearContentResponse() {
        if (responseCase_ == 45) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public DeactivateLostModeResponse getDeactivateLostModeResponse() {
        if (responseCase_ == 78) {
            return (DeactivateLostModeResponse) response_;
        }
        return DeactivateLostModeResponse.getDefaultInstance();
    }

    public boolean getDeviceLockResponse() {
        if (responseCase_ == 69) {
            return (Boolean) response_;
        }
        return false;
    }

    public DisableFlightResponse getDisableFlightResponse() {
        if (responseCase_ == 52) {
            return (DisableFlightResponse) response_;
        }
        return DisableFlightResponse.getDefaultInstance();
    }

    public String getEchoResponse() {
        return responseCase_ == 10 ? (String) response_ : "";
    }

    public com.google.protobuf.ByteString getEchoResponseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(responseCase_ == 10 ? (String) response_ : "");
    }

    public RpcResponse.ErrorCode getError() {
        if (responseCase_ == 1) {
            RpcResponse.ErrorCode result = RpcResponse.ErrorCode.forNumber((Integer) response_);
            return result == null ? RpcResponse.ErrorCode.INVALID_REQUEST : result;
        }
        return RpcResponse.ErrorCode.INVALID_REQUEST;
    }

    public ErrorResponse getErrorResponse() {
        if (responseCase_ == 220) {
            return (ErrorResponse) response_;
        }
        return ErrorResponse.getDefaultInstance();
    }

    public Empty getExitPreviewModeResponse() {
        if (responseCase_ == 359) {
            return (Empty) response_;
        }
        return Empty.getDefaultInstance();
    }

    public FirmwareUpdateUploadResponse getFirmwareUpdateUploadResponse() {
        if (responseCase_ == 121) {
            return (FirmwareUpdateUploadResponse) response_;
        }
        return FirmwareUpdateUploadResponse.getDefaultInstance();
    }

    public DroneActivateConfig getGetActivateStateResponse() {
        if (responseCase_ == 62) {
            return (DroneActivateConfig) response_;
        }
        return DroneActivateConfig.getDefaultInstance();
    }

    public CameraSettings getGetAllCameraSettingsResponse() {
        if (responseCase_ == 176) {
            return (CameraSettings) response_;
        }
        return CameraSettings.getDefaultInstance();
    }

    public FlightSettings getGetAllFlightModesSettingsResponse() {
        if (responseCase_ == 157) {
            return (FlightSettings) response_;
        }
        return FlightSettings.getDefaultInstance();
    }

    public AutoRealignmentParams getGetAutoRealignmentResponse() {
        if (responseCase_ == 210) {
            return (AutoRealignmentParams) response_;
        }
        return AutoRealignmentParams.getDefaultInstance();
    }

    public BleEncryListResponse getGetBleEncryListResponse() {
        if (responseCase_ == 81) {
            return (BleEncryListResponse) response_;
        }
        return BleEncryListResponse.getDefaultInstance();
    }

    public CameraMireNixParams getGetCameraMireNixResponse() {
        if (responseCase_ == 356) {
            return (CameraMireNixParams) response_;
        }
        return CameraMireNixParams.getDefaultInstance();
    }

    public DurationParams getGetCaptureDurationResponse() {
        if (responseCase_ == 141) {
            return (DurationParams) response_;
        }
        return DurationParams.getDefaultInstance();
    }

    public CaptureTypeParams getGetCaptureTypeResponse() {
        if (responseCase_ == 147) {
            return (CaptureTypeParams) response_;
        }
        return CaptureTypeParams.getDefaultInstance();
    }

    public CameraParamsSettings getGetCustomCameraSettingsResponse() {
        if (responseCase_ == 178) {
            return (CameraParamsSettings) response_;
        }
        return CameraParamsSettings.getDefaultInstance();
    }

    public FlightModeConfig getGetCustomFlightModeResponse() {
        if (responseCase_ == 154) {
            return (FlightModeConfig) response_;
        }
        return FlightModeConfig.getDefaultInstance();
    }

    public FlightModeSettings getGetCustomFlightSettingsResponse() {
        if (responseCase_ == 177) {
            return (FlightModeSettings) response_;
        }
        return FlightModeSettings.getDefaultInstance();
    }

    public DroneRealtimeSupportStatus getGetDroneRealtimeSupportStatusResponse() {
        if (responseCase_ == 1032) {
            return (DroneRealtimeSupportStatus) response_;
        }
        return DroneRealtimeSupportStatus.getDefaultInstance();
    }

    public DroneSupportStatus getGetDroneSupportStatusResponse() {
        if (responseCase_ == 60) {
            return (DroneSupportStatus) response_;
        }
        return DroneSupportStatus.getDefaultInstance();
    }

    public boolean getGetEnableAdbResponse() {
        if (responseCase_ == 54) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getGetEnableSystemSoundResponse() {
        if (responseCase_ == 58) {
            return (Boolean) response_;
        }
        return false;
    }

    public boolean getGetEnableUsbImportResponse() {
        if (responseCase_ == 43) {
            return (Boolean) response_;
        }
        return false;
    }

    public AngleParams getGetFlightAngleResponse() {
        if (responseCase_ == 175) {
            return (AngleParams) response_;
        }
        return AngleParams.getDefaultInstance();
    }

    public DistanceOffsetParams getGetFlightDistanceOffsetResponse() {
        if (responseCase_ == 188) {
            return (DistanceOffsetParams) response_;
        }
        return DistanceOffsetParams.getDefaultInstance();
    }

    public DistanceParams getGetFlightDistanceResponse() {
        if (responseCase_ == 145) {
            return (DistanceParams) response_;
        }
        return DistanceParams.getDefaultInstance();
    }

    public HeightOffsetParams getGetFlightHeightOffsetResponse() {
        if (responseCase_ == 186) {
            return (HeightOffsetParams) response_;
        }
        return HeightOffsetParams.getDefaultInstance();
    }

    public HeightParams getGetFlightHeightResponse() {
        if (responseCase_ == 173) {
            return (HeightParams) response_;
        }
        return HeightParams.getDefaultInstance();
    }

    public FlightModeConfig getGetFlightModeResponse() {
        if (responseCase_ == 48) {
            return (FlightModeConfig) response_;
        }
        return FlightModeConfig.getDefaultInstance();
    }

    public FlightStatistics getGetFlightStatisticsResponse() {
        if (responseCase_ == 222) {
            return (FlightStatistics) response_;
        }
        return FlightStatistics.getDefaultInstance();
    }

    public FlightStatusError getGetFlightStatusErrorResponse() {
        if (responseCase_ == 221) {
            return (FlightStatusError) response_;
        }
        return FlightStatusError.getDefaultInstance();
    }

}
