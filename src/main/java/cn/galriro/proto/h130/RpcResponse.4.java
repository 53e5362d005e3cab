package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import proto.MessageOrBuilder;

/**
 * Response message whose {@code response_} oneof carries the result of a single RPC call.
 */
public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
    /**
     * Shared instance with no variant set (responseCase_ 0). Builder, newBuilder and both parse
     * methods use it as their starting state, so it must never be mutated.
     */
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
    // Payload of the oneof; responseCase_ holds the field number of the variant currently set (0 = none).
    private Object response_;
    private int responseCase_ = 0;

    /**
     * The builder begins from DEFAULT_INSTANCE, so a new builder has no response variant set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, Builder> implements MessageOrBuilder {
        /**
         * The bridge argument is ignored. This yields the same empty builder as the no-argument
         * constructor.
         */
        public Builder(BuilderBridge builderBridge) {
            this();
        }

        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Every merge method here follows the same oneof rule. If the same variant is already set, the
     * two payloads are combined. If another variant or none is set, the old payload is dropped and
     * value is taken as it is. For example, with responseCase_ at 144, this call replaces the
     * payload and leaves responseCase_ at 187.
     */
    private void mergeSetFlightDistanceOffsetResponse(Empty value) {
        // A null value throws NullPointerException here, before response_ or responseCase_ change,
        // so the message is left as it was.
        Objects.requireNonNull(value);
        // The default-instance test compares references. Only the shared default is skipped,
        // because merging into it would give a result equal to value. An equal but separately
        // built instance still goes through the merge.
        if (this.responseCase_ == 187 && this.response_ != Empty.getDefaultInstance()) {
            // The cast holds because responseCase_ 187 is only ever paired with an Empty payload
            // in this class. buildPartial skips required-field checks, so the merged result is
            // stored even if incomplete.
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            // This stores the caller's instance itself; no copy is made.
            this.response_ = value;
        }
        // This is set last in both branches, so the case always ends at 187 whatever was active
        // before.
        this.responseCase_ = 187;
    }

    private void mergeSetFlightDistanceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 144 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 144;
    }

    private void mergeSetFlightHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 185 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 185;
    }

    private void mergeSetFlightHeightResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 172 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        } else {
            this.response_ = value;
        }
        this.responseCase_ = 172;
    }

    private void mergeSetFlightModeToManualResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 56 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 56;
    }

    private void mergeSetFlightSpeedTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 191 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 191;
    }

    private void mergeSetGestureReturnResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 213 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 213;
    }

    private void mergeSetMainCameraFramerateResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 170 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 170;
    }

    private void mergeSetManualControlHeadingTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 179 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 179;
    }

    private void mergeSetNameResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 34 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 34;
    }

    private void mergeSetOrbitDirectionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 201 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 201;
    }

    private void mergeSetOrbitHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 203 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 203;
    }

    private void mergeSetOverheadHeightResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 205 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 205;
    }

    private void mergeSetOverheadRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 207 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 207;
    }

    /**
     * This uses the same merge rule for KeyExchangeMessage payloads under field 70. The cast in
     * the merge branch depends on field 70 never holding any other type.
     */
    private void mergeSetPairingPublicKeyResponse(KeyExchangeMessage value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 70 && this.response_ != KeyExchangeMessage.getDefaultInstance()) {
            this.response_ = KeyExchangeMessage.newBuilder((KeyExchangeMessage) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 70;
    }

    private void mergeSetPeerVerificationResponse(PairingSignatureMessage value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 71 && this.response_ != PairingSignatureMessage.getDefaultInstance()) {
            this.response_ = PairingSignatureMessage.newBuilder((PairingSignatureMessage) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 71;
    }

    private void mergeSetPhotoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 162 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 162;
    }

    private void mergeSetPhotoMfnrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 166 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 166;
    }

    private void mergeSetPhotoRawResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 164 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 164;
    }

    private void mergeSetPhotoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 155 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 155;
    }

    private void mergeSetPortraitDistanceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 197 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 197;
    }

    private void mergeSetPortraitHeightOffsetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 199 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 199;
    }

    private void mergeSetPortraitResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 189 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 189;
    }

    private void mergeSetPreviewResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 158 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 158;
    }

    private void mergeSetReturnTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 214 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 214;
    }

    private void mergeSetRotationSpeedResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 183 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 183;
    }

    private void mergeSetSerialNumberResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 30 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 30;
    }

    private void mergeSetTimeUtcResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 47 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 47;
    }

    private void mergeSetTrackingResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 148 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 148;
    }

    private void mergeSetTrajectoryParamsResetResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 195 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 195;
    }

    private void mergeSetTrajectoryTypeResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 168 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 168;
    }

    private void mergeSetUdpServerIpaddressResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 354 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 354;
    }

    private void mergeSetUnlockAllGestureResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 211 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 211;
    }

    private void mergeSetVideoFormatResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 151 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 151;
    }

    private void mergeSetVideoHdrResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 160 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 160;
    }

    private void mergeSetVideoResolutionResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 142 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 142;
    }

    private void mergeSetVideoSegmentResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 193 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 193;
    }

    /**
     * Field 300 carries StartCalibrationResponse and the neighbouring field 301 carries
     * StopCalibrationResponse. A payload stored under the wrong one of these numbers would make
     * the cast in the merge branch throw ClassCastException.
     */
    private void mergeStartImuCalibrationResponse(StartCalibrationResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 300 && this.response_ != StartCalibrationResponse.getDefaultInstance()) {
            this.response_ = StartCalibrationResponse.newBuilder((StartCalibrationResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 300;
    }

    private void mergeStartRecordingSyncResponse(StartRecordingSyncResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 102 && this.response_ != StartRecordingSyncResponse.getDefaultInstance()) {
            this.response_ = StartRecordingSyncResponse.newBuilder((StartRecordingSyncResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 102;
    }

    private void mergeStopImuCalibrationResponse(StopCalibrationResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 301 && this.response_ != StopCalibrationResponse.getDefaultInstance()) {
            this.response_ = StopCalibrationResponse.newBuilder((StopCalibrationResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 301;
    }

    private void mergeSwitchSubTrajectoryResponse(Empty value) {
        Objects.requireNonNull(value);
        // The case value is a field number, not an index, so large values such as 1031 and 1033
        // and the gaps between numbers are expected.
        if (this.responseCase_ == 1031 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 1031;
    }

    private void mergeSwitchSystemMeasurementUnitResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 67 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 67;
    }

    private void mergeSwitchSystemSoundLanguageResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 65 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 65;
    }

    private void mergeSwitchToManualCaptureResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 358 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 358;
    }

    private void mergeTakeoffResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 1033 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 1033;
    }

    private void mergeUnpairDeviceResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 73 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 73;
    }

    private void mergeValidatePairingResponse(ValidatePairingResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 75 && this.response_ != ValidatePairingResponse.getDefaultInstance()) {
            this.response_ = ValidatePairingResponse.newBuilder((ValidatePairingResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 75;
    }

    private void mergeWifiStartResponse(WifiResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 35 && this.response_ != WifiResponse.getDefaultInstance()) {
            this.response_ = WifiResponse.newBuilder((WifiResponse) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 35;
    }

    private void mergeWifiStopResponse(Empty value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ == 36 && this.response_ != Empty.getDefaultInstance()) {
            this.response_ = Empty.newBuilder((Empty) this.response_).mergeFrom(value).buildPartial();
        }
        else this.response_ = value;
        this.responseCase_ = 36;
    }

    /**
     * This returns a new builder starting from DEFAULT_INSTANCE. The cast relies on createBuilder
     * returning this class's Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * This reads a varint length prefix and then that many bytes, so several messages can be read
     * back to back from one stream. Protobuf returns null when the stream is already at its end
     * before the prefix. Malformed bytes throw InvalidProtocolBufferException.
     */
    public static RpcResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * This parses the buffer's remaining bytes as one message with no length prefix. Malformed
     * data throws InvalidProtocolBufferException.
     */
    public static RpcResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Boolean variants need no null check, since the primitive is boxed into a Boolean for
     * response_. Here the case is written before the payload, the reverse of the message setters.
     * Both orders end in the same state because nothing runs between the two writes.
     */
    private void setAbortFlightResponse(boolean value) {
        this.responseCase_ = 50;
        this.response_ = value;
    }

    /**
     * Unlike the merge methods, this replaces whatever payload any variant held; nothing is
     * combined.
     */
    private void setActivateLostModeResponse(ActivateLostModeResponse value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 77;
    }

    private void setActivateResponse(boolean value) {
        this.responseCase_ = 61;
        this.response_ = value;
    }

    private void setBatteryStatusResponse(BatteryStatusResponse value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 37;
    }

    private void setBoardIdResponse(BoardIdResponse value2) {
        Objects.requireNonNull(value2);
        this.response_ = value2;
        this.responseCase_ = 40;
    }

    private void setCameraParamsSettingDoneResponse(Empty value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 357;
    }

    /**
     * Field 350 holds a StartPreviewParams message, while the nearby camera fields 351, 352, 353
     * and 360 hold booleans. Readers must therefore check responseCase_ before casting response_.
     */
    private void setCameraStartPreviewResponse(StartPreviewParams value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 350;
    }

    private void setCameraStartVideoResponse(boolean value) {
        this.responseCase_ = 351;
        this.response_ = value;
    }

    private void setCameraStopPhotoResponse(boolean value) {
        this.responseCase_ = 353;
        this.response_ = value;
    }

    private void setCameraTakePhotoResponse(boolean value) {
        this.responseCase_ = 352;
        this.response_ = value;
    }

    private void setCameraVideoRecordingStateResponse(boolean value) {
        this.responseCase_ = 360;
        this.response_ = value;
    }
}
