package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import message.MessageOrBuilder;

/**
 * Message whose request oneof is kept as one Object slot plus a case number. At most one request
 * kind is held at a time, and setting any case drops whatever another case held.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements MessageOrBuilder {
    /**
     * Field number of the active oneof case, or 0 when no request is set. Readers of request_ must
     * check this first, because several cases share one message type.
     */
    private int requestCase_ = 0;
    /**
     * Message for the case named by requestCase_. Its runtime type means something only together
     * with that number, and after a replace it holds the caller's own instance.
     */
    private Object request_;

    // Each merge method merges into the current oneof value when it already holds
    // the same case with a non-default message; otherwise it replaces the value.
    private void mergeSetChannelEncryptionNonceRequest(EncryptionNonceExchange value) {
        // Rejects null with a NullPointerException before either field changes, so a null argument
        // never leaves the oneof half-updated.
        value.getClass();
        // The identity test against the default instance is deliberate. An untouched default holds
        // nothing worth keeping, so the incoming value is stored as is rather than passed through
        // a builder. A different instance with default content still takes the merge branch, which
        // gives the same result at higher cost.
        if (this.requestCase_ != 62 || this.request_ == EncryptionNonceExchange.getDefaultInstance()) {
            // Stores the argument itself, not a copy. Any message held under another case is
            // dropped here.
            this.request_ = value;
        } else {
            // Reached only when case 62 is active, so the cast cannot fail. Standard protobuf
            // merge rules apply: scalar fields set in value overwrite existing ones, repeated
            // fields are appended, and nested messages merge recursively. buildPartial skips the
            // required-field check, so a partly filled result is kept rather than rejected.
            this.request_ = ((EncryptionNonceExchange.Builder) EncryptionNonceExchange.newBuilder((EncryptionNonceExchange) this.request_).mergeFrom(value)).buildPartial();
        }
        // Assigned after request_, so if the merge branch throws, both fields keep their earlier
        // values together.
        this.requestCase_ = 62;
    }

    private void mergeSetPeerVerificationRequest(PeerVerificationMessage value) {
        value.getClass();
        // The only per-method differences are the case number and the message type. The number
        // must match in the test and the final assignment, and the type in the cast. A mismatch
        // would merge into, or mislabel, another case's value.
        if (this.requestCase_ != 61 || this.request_ == PeerVerificationMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PeerVerificationMessage.Builder) PeerVerificationMessage.newBuilder((PeerVerificationMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 61;
    }

    private void mergeSetPairingPublicKeyRequest(KeyExchangeMessage value) {
        value.getClass();
        if (this.requestCase_ != 60 || this.request_ == KeyExchangeMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((KeyExchangeMessage.Builder) KeyExchangeMessage.newBuilder((KeyExchangeMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 60;
    }

    private void mergeSwitchSystemMeasurementUnitRequest(MeasurementUnitParams value) {
        value.getClass();
        if (this.requestCase_ != 57 || this.request_ == MeasurementUnitParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((MeasurementUnitParams.Builder) MeasurementUnitParams.newBuilder((MeasurementUnitParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 57;
    }

    private void mergeSetTimeUtcRequest(RealTimeMessage value) {
        value.getClass();
        if (this.requestCase_ != 37 || this.request_ == RealTimeMessage.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RealTimeMessage.Builder) RealTimeMessage.newBuilder((RealTimeMessage) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 37;
    }

    /**
     * FlightModeConfig is shared with case 1021. Only a value already held under 54 is merged
     * into.
     */
    private void mergeSetFlightModeRequest(FlightModeConfig value) {
        value.getClass();
        if (this.requestCase_ != 54 || this.request_ == FlightModeConfig.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightModeConfig.Builder) FlightModeConfig.newBuilder((FlightModeConfig) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 54;
    }

    private void mergeSetTrajectoryParamsResetRequest(TrajParamsResetParams value) {
        value.getClass();
        // Case numbers range well past 255 (up to 1325 here), so requestCase_ must stay an int.
        // Narrowing it would make distinct cases collide.
        if (this.requestCase_ != 1306 || this.request_ == TrajParamsResetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrajParamsResetParams.Builder) TrajParamsResetParams.newBuilder((TrajParamsResetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1306;
    }

    /**
     * DistanceParams is also the type of case 1308. Only a value already held under 134 is merged
     * into.
     */
    private void mergeSetFlightDistanceRequest(DistanceParams value) {
        value.getClass();
        if (this.requestCase_ != 134 || this.request_ == DistanceParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceParams.Builder) DistanceParams.newBuilder((DistanceParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 134;
    }

    /**
     * DistanceParams also backs case 134. A distance held under 134 is replaced here, not merged,
     * because the case numbers differ even though the types match.
     */
    private void mergeSetPortraitDistanceRequest(DistanceParams value) {
        value.getClass();
        if (this.requestCase_ != 1308 || this.request_ == DistanceParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceParams.Builder) DistanceParams.newBuilder((DistanceParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1308;
    }

    /**
     * HeightParams also backs case 1316, so a value stored under that case is replaced, not
     * combined.
     */
    private void mergeSetFlightHeightRequest(HeightParams value) {
        value.getClass();
        if (this.requestCase_ != 162 || this.request_ == HeightParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightParams.Builder) HeightParams.newBuilder((HeightParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 162;
    }

    private void mergeSetFlightAngleRequest(AngleParams value) {
        value.getClass();
        if (this.requestCase_ != 164 || this.request_ == AngleParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((AngleParams.Builder) AngleParams.newBuilder((AngleParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 164;
    }

    /**
     * Shares HeightParams with case 162. Only an existing 1316 value is merged into.
     */
    private void mergeSetOverheadHeightRequest(HeightParams value) {
        value.getClass();
        if (this.requestCase_ != 1316 || this.request_ == HeightParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightParams.Builder) HeightParams.newBuilder((HeightParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1316;
    }

    /**
     * HeightOffsetParams also backs cases 1310 and 1314. Values under those cases are replaced
     * here.
     */
    private void mergeSetFlightHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 175 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 175;
    }

    /**
     * HeightOffsetParams also backs cases 175 and 1314. The case check, not the type, decides
     * whether the existing value is merged or replaced.
     */
    private void mergeSetPortraitHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 1310 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1310;
    }

    /**
     * Same type as cases 175 and 1310. A value held under either of those is replaced, not
     * combined.
     */
    private void mergeSetOrbitHeightOffsetRequest(HeightOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 1314 || this.request_ == HeightOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HeightOffsetParams.Builder) HeightOffsetParams.newBuilder((HeightOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1314;
    }

    private void mergeSetFlightDistanceOffsetRequest(DistanceOffsetParams value) {
        value.getClass();
        if (this.requestCase_ != 177 || this.request_ == DistanceOffsetParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((DistanceOffsetParams.Builder) DistanceOffsetParams.newBuilder((DistanceOffsetParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 177;
    }

    private void mergeSetVideoFormatRequest(VideoFormatParams value) {
        value.getClass();
        if (this.requestCase_ != 141 || this.request_ == VideoFormatParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoFormatParams.VideoFormatParamsBuilder) VideoFormatParams.newBuilder((VideoFormatParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 141;
    }

    private void mergeSetCustomFlightModeRequest(CustomFlightMode value) {
        value.getClass();
        if (this.requestCase_ != 143 || this.request_ == CustomFlightMode.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CustomFlightMode.Builder) CustomFlightMode.newBuilder((CustomFlightMode) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 143;
    }

    private void mergeSetVideoResolutionRequest(VideoResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 132 || this.request_ == VideoResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoResolutionParams.Builder) VideoResolutionParams.newBuilder((VideoResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 132;
    }

    private void mergeSetCaptureTypeRequest(CaptureTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 136 || this.request_ == CaptureTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CaptureTypeParams.Builder) CaptureTypeParams.newBuilder((CaptureTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 136;
    }

    private void mergeSetCaptureMethodInPreviewRequest(CaptureMethodInPreview value) {
        value.getClass();
        if (this.requestCase_ != 253 || this.request_ == CaptureMethodInPreview.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CaptureMethodInPreview.Builder) CaptureMethodInPreview.newBuilder((CaptureMethodInPreview) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 253;
    }

    private void mergeSetPreviewResolutionRequest(PreviewResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 148 || this.request_ == PreviewResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PreviewResolutionParams.PreviewResolutionParamsBuilder) PreviewResolutionParams.newBuilder((PreviewResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 148;
    }

    private void mergeSetMainCameraFramerateRequest(CameraFramerateParams value) {
        value.getClass();
        if (this.requestCase_ != 160 || this.request_ == CameraFramerateParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((CameraFramerateParams.Builder) CameraFramerateParams.newBuilder((CameraFramerateParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 160;
    }

    /**
     * RotationSpeedParams is also used by case 1318, whose values are never merged into 173.
     */
    private void mergeSetRotationSpeedRequest(RotationSpeedParams value) {
        value.getClass();
        if (this.requestCase_ != 173 || this.request_ == RotationSpeedParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RotationSpeedParams.Builder) RotationSpeedParams.newBuilder((RotationSpeedParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 173;
    }

    /**
     * RotationSpeedParams is also used by case 173, whose values are never merged into 1318.
     */
    private void mergeSetOverheadRotationSpeedRequest(RotationSpeedParams value) {
        value.getClass();
        if (this.requestCase_ != 1318 || this.request_ == RotationSpeedParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RotationSpeedParams.Builder) RotationSpeedParams.newBuilder((RotationSpeedParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1318;
    }

    private void mergeSetTrajectoryTypeRequest(TrajectoryTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 158 || this.request_ == TrajectoryTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrajectoryTypeParams.Builder) TrajectoryTypeParams.newBuilder((TrajectoryTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 158;
    }

    private void mergeSetPhotoResolutionRequest(PhotoResolutionParams value) {
        value.getClass();
        if (this.requestCase_ != 145 || this.request_ == PhotoResolutionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PhotoResolutionParams.Builder) PhotoResolutionParams.newBuilder((PhotoResolutionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 145;
    }

    private void mergeSetVideoSegmentRequest(VideoSegmentParams value) {
        value.getClass();
        if (this.requestCase_ != 1304 || this.request_ == VideoSegmentParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((VideoSegmentParams.Builder) VideoSegmentParams.newBuilder((VideoSegmentParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1304;
    }

    private void mergeSetManualControlHeadingTypeRequest(ManualControlHeadingTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 169 || this.request_ == ManualControlHeadingTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((ManualControlHeadingTypeParams.Builder) ManualControlHeadingTypeParams.newBuilder((ManualControlHeadingTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 169;
    }

    private void mergeSetReturnTypeRequest(ReturnTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 1325 || this.request_ == ReturnTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((ReturnTypeParams.Builder) ReturnTypeParams.newBuilder((ReturnTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1325;
    }

    private void mergeSetOrbitDirectionRequest(OrbitDirectionParams value) {
        value.getClass();
        if (this.requestCase_ != 1312 || this.request_ == OrbitDirectionParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((OrbitDirectionParams.OrbitDirectionParamsBuilder) OrbitDirectionParams.newBuilder((OrbitDirectionParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1312;
    }

    private void mergeSetPortraitRequest(PortraitParams value) {
        value.getClass();
        if (this.requestCase_ != 1300 || this.request_ == PortraitParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((PortraitParams.PortraitParamsBuilder) PortraitParams.newBuilder((PortraitParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1300;
    }

    private void mergeSetGestureReturnRequest(GestureReturnParams value) {
        value.getClass();
        if (this.requestCase_ != 1324 || this.request_ == GestureReturnParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((GestureReturnParams.Builder) GestureReturnParams.newBuilder((GestureReturnParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1324;
    }

    private void mergeSetUnlockAllGestureRequest(UnlockAllGestureParams value) {
        value.getClass();
        if (this.requestCase_ != 1322 || this.request_ == UnlockAllGestureParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((UnlockAllGestureParams.Builder) UnlockAllGestureParams.newBuilder((UnlockAllGestureParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1322;
    }

    /**
     * HDRParams backs both this case (152) and case 150. Switching from 150 to 152 discards the
     * settings held under 150.
     */
    private void mergeSetPhotoHdrRequest(HDRParams value) {
        value.getClass();
        if (this.requestCase_ != 152 || this.request_ == HDRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HDRParams.Builder) HDRParams.newBuilder((HDRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 152;
    }

    /**
     * Same type as case 152. An HDRParams stored under 152 is replaced rather than merged, and the
     * case becomes 150.
     */
    private void mergeSetVideoHdrRequest(HDRParams value) {
        value.getClass();
        if (this.requestCase_ != 150 || this.request_ == HDRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((HDRParams.Builder) HDRParams.newBuilder((HDRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 150;
    }

    private void mergeSetPhotoRawRequest(RAWParams value) {
        value.getClass();
        if (this.requestCase_ != 154 || this.request_ == RAWParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((RAWParams.Builder) RAWParams.newBuilder((RAWParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 154;
    }

    private void mergeSetPhotoMfnrRequest(MFNRParams value) {
        value.getClass();
        if (this.requestCase_ != 156 || this.request_ == MFNRParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((MFNRParams.Builder) MFNRParams.newBuilder((MFNRParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 156;
    }

    private void mergeSetFlightSpeedTypeRequest(FlightSpeedTypeParams value) {
        value.getClass();
        if (this.requestCase_ != 1302 || this.request_ == FlightSpeedTypeParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightSpeedTypeParams.Builder) FlightSpeedTypeParams.newBuilder((FlightSpeedTypeParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1302;
    }

    private void mergeSetTrackingRequest(TrackingParams value) {
        value.getClass();
        if (this.requestCase_ != 138 || this.request_ == TrackingParams.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((TrackingParams.TrackingParamsBuilder) TrackingParams.newBuilder((TrackingParams) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 138;
    }

    private void mergeStartImuCalibrationRequest(StartCalibrationRequest value) {
        value.getClass();
        if (this.requestCase_ != 220 || this.request_ == StartCalibrationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((StartCalibrationRequest.StartCalibrationRequestBuilder) StartCalibrationRequest.newBuilder((StartCalibrationRequest) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 220;
    }

    private void mergeStopImuCalibrationRequest(StopCalibrationRequest value) {
        value.getClass();
        if (this.requestCase_ != 221 || this.request_ == StopCalibrationRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((StopCalibrationRequest.Builder) StopCalibrationRequest.newBuilder((StopCalibrationRequest) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 221;
    }

    private void mergeSetScheduledUpdateRequest(OTAScheduledUpdate value) {
        value.getClass();
        if (this.requestCase_ != 112 || this.request_ == OTAScheduledUpdate.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((OTAScheduledUpdate.ScheduledUpdateBuilder) OTAScheduledUpdate.newBuilder((OTAScheduledUpdate) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 112;
    }

    /**
     * FlightModeConfig is shared with case 54. A value set through mergeSetFlightModeRequest is
     * replaced here, and the stored case becomes 1021.
     */
    private void mergeSwitchSubTrajectoryRequest(FlightModeConfig value) {
        value.getClass();
        if (this.requestCase_ != 1021 || this.request_ == FlightModeConfig.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((FlightModeConfig.Builder) FlightModeConfig.newBuilder((FlightModeConfig) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 1021;
    }

    /**
     * Even Empty goes through the builder path when a non-default instance is already held under
     * case 92.
     */
    private void mergeStartRecordingSyncRequest(Empty value) {
        value.getClass();
        if (this.requestCase_ != 92 || this.request_ == Empty.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((Empty.Builder) Empty.newBuilder((Empty) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 92;
    }

    /**
     * Case 23, the lowest case number among these merge methods. Its value is stored and merged
     * like any other message case.
     */
    private void mergeSetNameRequest(BleName value) {
        value.getClass();
        if (this.requestCase_ != 23 || this.request_ == BleName.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = ((BleName.Builder) BleName.newBuilder((BleName) this.request_).mergeFrom(value)).buildPartial();
        }
        this.requestCase_ = 23;
    }
}
