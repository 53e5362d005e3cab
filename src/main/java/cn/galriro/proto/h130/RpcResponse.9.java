package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

import messages.RpcResponseOrBuilder;

/**
 * One-of container: only the most recently set response is kept, and responseCase_ names which
 * one; 0 means none is set.
 */
public final class RpcResponse extends
        GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements
        RpcResponseOrBuilder {
    // Field number of the response held in response_
    private int responseCase_ = 0;
    /**
     * Holds the built message for the current case. Several cases store the same Empty type, so
     * this object alone cannot tell them apart; read it together with responseCase_.
     */
    private Object response_;
    /**
     * Starting template for every Builder and parseFrom call, with responseCase_ 0 and response_
     * null.
     */
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();

    public static final class Builder extends
            GeneratedMessageLite.Builder<RpcResponse, Builder> implements
            RpcResponseOrBuilder {

        public Builder() {
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

    private void setStartRecordingSyncResponse(
            final StartRecordingSyncResponse.Builder builderForValue) {
        // Each setter writes both fields together and replaces whatever response was held before.
        response_ = builderForValue.build();
        responseCase_ = 102;
    }

    private void setStopImuCalibrationResponse(
            final StopCalibrationResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 301;
    }

    private void setSwitchSubTrajectoryResponse(
            final Empty.Builder builderForValue) {
        // Cases 1031, 1033, 358, 73, 67, 65 and 36 all hold Empty, so each setter's case number
        // must stay distinct.
        response_ = builderForValue.build();
        responseCase_ = 1031;
    }

    private void setSwitchSystemMeasurementUnitResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 67;
    }

    private void setSwitchSystemSoundLanguageResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 65;
    }

    private void setSwitchToManualCaptureResponse(
            final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 358;
    }

    private void setTakeoffResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 1033;
    }

    private void setUnpairDeviceResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 73;
    }

    private void setValidatePairingResponse(
            final ValidatePairingResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 75;
    }

    private void setWifiStartResponse(
            final WifiResponse.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 35;
    }

    private void setWifiStopResponse(final Empty.Builder builderForValue) {
        response_ = builderForValue.build();
        responseCase_ = 36;
    }

    public static RpcResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        // Empty input yields a message with responseCase_ 0; malformed bytes throw rather than
        // return a partial message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcResponse parseFrom(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcResponse parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcResponse parseFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcResponse parseFrom(final CodedInputStream codedInput)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static RpcResponse parseFrom(
            final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

}
