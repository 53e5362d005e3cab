package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import proto.MessageOrBuilder;
import proto.Parser;

public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements MessageOrBuilder {
    private static volatile Parser<RpcRequest> PARSER;
    private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
    private Object request_;
    private int requestCase_ = 0;
    private byte memoizedIsInitialized = 2;

    private void setSetCaptureTypeRequest(CaptureTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 136;
    }

    private void setSetChannelEncryptionNonceRequest(EncryptionNonceExchange request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 62;
    }

    private void setSetCustomFlightModeRequest(CustomFlightMode request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 143;
    }

    private void setSetEnableAdbRequest(boolean request_) {
        requestCase_ = 45;
        this.request_ = request_;
    }

    private void setSetEnableSystemSoundRequest(boolean request_) {
        requestCase_ = 47;
        this.request_ = request_;
    }

    private void setSetEnableUsbImportRequest(boolean request_) {
        requestCase_ = 34;
        this.request_ = request_;
    }

    private void setSetFlightAngleRequest(AngleParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 164;
    }

    private void setSetFlightDistanceOffsetRequest(DistanceOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 177;
    }

    private void setSetFlightDistanceRequest(DistanceParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 134;
    }

    private void setSetFlightHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 175;
    }

    private void setSetFlightHeightRequest(HeightParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 162;
    }

    private void setSetFlightModeRequest(FlightModeConfig request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 54;
    }

    private void setSetFlightModeToManualRequest(boolean request_) {
        requestCase_ = 46;
        this.request_ = request_;
    }

    private void setSetFlightSpeedTypeRequest(FlightSpeedTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1302;
    }

    private void setSetGestureReturnRequest(GestureReturnParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1324;
    }

    private void setSetMainCameraFramerateRequest(CameraFramerateParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 160;
    }

    private void setSetManualControlHeadingTypeRequest(ManualControlHeadingTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 169;
    }

    private void setSetNameRequest(BleName request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 23;
    }

    private void setSetOrbitDirectionRequest(OrbitDirectionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1312;
    }

    private void setSetOrbitHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1314;
    }

    private void setSetOverheadHeightRequest(HeightParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1316;
    }

    private void setSetOverheadRotationSpeedRequest(RotationSpeedParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1318;
    }

    private void setSetPairingPublicKeyRequest(KeyExchangeMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 60;
    }

    private void setSetPeerVerificationRequest(PeerVerificationMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 61;
    }

    private void setSetPhotoHdrRequest(HDRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 152;
    }

    private void setSetPhotoMfnrRequest(MFNRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 156;
    }

    private void setSetPhotoRawRequest(RAWParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 154;
    }

    private void setSetPhotoResolutionRequest(PhotoResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 145;
    }

    private void setSetPortraitDistanceRequest(DistanceParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1308;
    }

    private void setSetPortraitHeightOffsetRequest(HeightOffsetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1310;
    }

    private void setSetPortraitRequest(PortraitParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1300;
    }

    private void setSetPreviewResolutionRequest(PreviewResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 148;
    }

    private void setSetReturnTypeRequest(ReturnTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1325;
    }

    private void setSetRotationSpeedRequest(RotationSpeedParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 173;
    }

    private void setSetScheduledUpdateRequest(OTAScheduledUpdate request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 112;
    }

    private void setSetSerialNumberRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 20;
        this.request_ = request_;
    }

    private void setSetSerialNumberRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 20;
        this.request_ = request_.toStringUtf8();
    }

    private void setSetTimeUtcRequest(RealTimeMessage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 37;
    }

    private void setSetTrackingRequest(TrackingParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 138;
    }

    private void setSetTrajectoryParamsResetRequest(TrajParamsResetParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1306;
    }

    private void setSetTrajectoryTypeRequest(TrajectoryTypeParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 158;
    }

    private void setSetUdpServerIpaddressRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 245;
        this.request_ = request_;
    }

    private void setSetUdpServerIpaddressRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 245;
        this.request_ = request_.toStringUtf8();
    }

    private void setSetUnlockAllGestureRequest(UnlockAllGestureParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1322;
    }

    private void setSetVideoFormatRequest(VideoFormatParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 141;
    }

    private void setSetVideoHdrRequest(HDRParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 150;
    }

    private void setSetVideoResolutionRequest(VideoResolutionParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 132;
    }

    private void setSetVideoSegmentRequest(VideoSegmentParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1304;
    }

    private void setStartImuCalibrationRequest(StartCalibrationRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 220;
    }

    private void setStartRecordingSyncRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 92;
    }

    private void setStopImuCalibrationRequest(StopCalibrationRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 221;
    }

    private void setSwitchSubTrajectoryRequest(FlightModeConfig request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1021;
    }

    private void setSwitchSystemMeasurementUnitRequest(MeasurementUnitParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 57;
    }

    private void setSwitchSystemSoundLanguageRequest(SystemSoundLanguage request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 55;
    }

    private void setSwitchToManualCaptureRequest(boolean request_) {
        requestCase_ = 249;
        this.request_ = request_;
    }

    private void setTakeoffRequest(TakeOffParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 1023;
    }

    private void setTestRequest(String request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 2;
        this.request_ = request_;
    }

    private void setTestRequestBytes(ByteString request_) {
        Objects.requireNonNull(request_);
        requestCase_ = 2;
        this.request_ = request_.toStringUtf8();
    }

    private void setUnpairDeviceRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 63;
    }

    private void setValidatePairingRequest(ValidatePairingRequest request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 65;
    }

    private void setWifiStartRequest(WifiParams request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 25;
    }

    private void setWifiStopRequest(Empty request_) {
        Objects.requireNonNull(request_);
        this.request_ = request_;
        requestCase_ = 26;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RpcRequest();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object objectArray[] = new Object[]{"request_", "requestCase_", "bitField0_", "bitField1_", "bitField2_", "bitField3_", "bitField4_", "bitField5_", "id_", Empty.class, Empty.class, BleName.class, Empty.class, WifiParams.class, Empty.class, Empty.class, Empty.class, Empty.class, Empty.class, LocationData.class, Empty.class, Empty.class, Empty.class, Empty.class, RealTimeMessage.class, Empty.class, Empty.class, Empty.class, Empty.class, DisableFlightRequest.class, Empty.class, Empty.class, Empty.class, Empty.class, Empty.class, DroneActivateConfig.class, Empty.class, Empty.class, FlightModeConfig.class, SystemSoundLanguage.class, Empty.class, MeasurementUnitParams.class, Empty.class, DeviceLock.class, KeyExchangeMessage.class, PeerVerificationMessage.class, EncryptionNonceExchange.class, Empty.class, Empty.class, ValidatePairingRequest.class, KeepDeviceActiveParams.class, ActivateLostModeRequest.class, DeactivateLostModeRequest.class, GetLostModeStateRequest.class, Empty.class, BleEncryListRequest.class, Empty.class, MediaRequest.class, Empty.class, OTAUpdateRequest.class, FirmwareUpdateUploadRequest.class, OTAScheduledUpdate.class, Empty.class, Empty.class, OTAForceUpdateRequest.class, DurationParams.class, FlightModeConfig.class, VideoResolutionParams.class, FlightModeConfig.class, DistanceParams.class, FlightModeConfig.class, CaptureTypeParams.class, FlightModeConfig.class, TrackingParams.class, FlightModeConfig.class, Empty.class, VideoFormatParams.class, FlightModeConfig.class, CustomFlightMode.class, Empty.class, PhotoResolutionParams.class, FlightModeConfig.class, Empty.class, PreviewResolutionParams.class, FlightModeConfig.class, HDRParams.class, FlightModeConfig.class, HDRParams.class, FlightModeConfig.class, RAWParams.class, FlightModeConfig.class, MFNRParams.class, FlightModeConfig.class, TrajectoryTypeParams.class, FlightModeConfig.class, CameraFramerateParams.class, FlightModeConfig.class, HeightParams.class, FlightModeConfig.class, AngleParams.class, FlightModeConfig.class, Empty.class, FlightModeConfig.class, FlightModeConfig.class, ManualControlHeadingTypeParams.class, Empty.class, CameraPhotoSettings.class, CameraVideoSettings.class, RotationSpeedParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, DistanceOffsetParams.class, FlightModeConfig.class, Empty.class, Empty.class, Empty.class, LogRequest.class, StartCalibrationRequest.class, StopCalibrationRequest.class, StartPreviewParams.class, Empty.class, CameraMireNixParams.class, Empty.class, Empty.class, Empty.class, Empty.class, CameraMireNixCountry.class, CaptureMethodInPreview.class, GetFileRequest.class, Empty.class, FlightModeConfig.class, Empty.class, TakeOffParams.class, PortraitParams.class, FlightModeConfig.class, FlightSpeedTypeParams.class, FlightModeConfig.class, VideoSegmentParams.class, FlightModeConfig.class, TrajParamsResetParams.class, FlightModeConfig.class, DistanceParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, OrbitDirectionParams.class, FlightModeConfig.class, HeightOffsetParams.class, FlightModeConfig.class, HeightParams.class, FlightModeConfig.class, RotationSpeedParams.class, FlightModeConfig.class, AutoRealignmentParams.class, FlightModeConfig.class, UnlockAllGestureParams.class, FlightModeConfig.class, GestureReturnParams.class, ReturnTypeParams.class, FlightModeConfig.class};
                String string = "\u0001\u00a3\u0001\u0006\u0001\u052e\u00a3\0\0\t\u0001;\0\u0002;\0\u0006\u000b\0\u0014;\0\u0015<\0\u0016<\0\u0017\u043c\0\u0018<\0\u0019\u043c\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!<\0\":\0#<\0$<\0%\u043c\0&<\0'<\0(<\0)<\0*<\0+<\0,<\0-:\0.:\0/:\u00000<\u00001<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<\u043c\0=\u043c\0><\0?<\0@<\0A<\0B<\0C<\0D<\0E<\0F<\0G<\0Z<\0[\u043c\0\\<\0n<\0o<\0p<\0q<\0r<\0s\u043c\0\u0082<\0\u0083<\0\u0084<\0\u0085<\0\u0086<\0\u0087<\0\u0088<\0\u0089<\0\u008a<\0\u008b<\0\u008c<\0\u008d<\0\u008e<\0\u008f<\0\u0090<\0\u0091<\0\u0092<\0\u0093<\0\u0094<\0\u0095<\0\u0096<\0\u0097<\0\u0098<\0\u0099<\0\u009a<\0\u009b<\0\u009c<\0\u009d<\0\u009e<\0\u009f<\0\u00a0<\0\u00a1<\0\u00a2<\0\u00a3<\0\u00a4<\0\u00a5<\0\u00a6<\0\u00a7<\0\u00a8<\0\u00a9<\0\u00aa<\0\u00ab<\0\u00ac<\0\u00ad<\0\u00ae<\0\u00af<\0\u00b0<\0\u00b1<\0\u00b2<\0\u00b4<\0\u00b5<\0\u00b6<\0\u00c8\u043c\0\u00dc<\0\u00dd<\0\u00f0<\0\u00f3:\0\u00f4<\0\u00f5;\0\u00f6<\0\u00f7<\0\u00f8<\0\u00f9:\0\u00fa<\0\u00fb<\0\u00fc<\0\u00fd<\0\u0118\u043c\0\u03fc<\0\u03fd<\0\u03fe<\0\u03ff<\0\u0514<\0\u0515<\0\u0516<\0\u0517<\0\u0518<\0\u0519<\0\u051a<\0\u051b<\0\u051c<\0\u051d<\0\u051e<\0\u051f<\0\u0520<\0\u0521<\0\u0522<\0\u0523<\0\u0524<\0\u0525<\0\u0526<\0\u0527<\0\u0528<\0\u0529<\0\u052a<\0\u052b<\0\u052c<\0\u052d<\0\u052e<\0";
                return RpcRequest.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (RpcRequest.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Empty getAbortFlightRequest() {
        if (requestCase_ == 40) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public ActivateLostModeRequest getActivateLostModeRequest() {
        if (requestCase_ == 67) {
            return (ActivateLostModeRequest)request_;
        }
        return ActivateLostModeRequest.getDefaultInstance();
    }

    public DroneActivateConfig getActivateRequest() {
        if (requestCase_ == 51) {
            return (DroneActivateConfig)request_;
        }
        return DroneActivateConfig.getDefaultInstance();
    }

    public Empty getBatteryStatusRequest() {
        if (requestCase_ == 27) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getBoardIdRequest() {
        if (requestCase_ == 30) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCameraParamsSettingDoneRequest() {
        if (requestCase_ == 248) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public StartPreviewParams getCameraStartPreviewRequest() {
        if (requestCase_ == 240) {
            return (StartPreviewParams)request_;
        }
        return StartPreviewParams.getDefaultInstance();
    }

    public boolean getCameraStartVideoRequest() {
        if (requestCase_ == 243) {
            return (Boolean)request_;
        }
        return false;
    }

    public Empty getCameraTakePhotoRequest() {
        if (requestCase_ == 244) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCameraVideoRecordingStateRequest() {
        if (requestCase_ == 251) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getCancelScheduledUpdateRequest() {
        if (requestCase_ == 114) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getChargerStateRequest() {
        if (requestCase_ == 28) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

    public Empty getClearContentRequest() {
        if (requestCase_ == 35) {
            return (Empty)request_;
        }
        return Empty.getDefaultInstance();
    }

}
