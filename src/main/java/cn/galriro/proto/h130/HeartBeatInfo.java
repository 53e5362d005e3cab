package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartBeatInfo extends GeneratedMessageLite<HeartBeatInfo, HeartBeatInfo.Builder> implements MessageLiteOrBuilder {
    public static final int CAMERA_STATE_FIELD_NUMBER = 5;
    public static final int CAPTAIN_INFO_FIELD_NUMBER = 3;
    public static final int CAPTURE_TYPE_FIELD_NUMBER = 4;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int MANUAL_CONTROL_HEADING_TYPE_FIELD_NUMBER = 7;
    public static final int MEDIA_STATE_FIELD_NUMBER = 6;
    private static volatile Parser<HeartBeatInfo> PARSER = null;
    public static final int SYSTEM_STATE_FIELD_NUMBER = 2;
    private static final HeartBeatInfo DEFAULT_INSTANCE = new HeartBeatInfo();
    private int bitField0_;
    private CameraHeartBeatState cameraState_;
    private CaptainInfo captainInfo_;
    private CaptureTypeParams captureType_;
    private FlightModeConfig flightMode_;
    private ManualControlHeadingTypeParams manualControlHeadingType_;
    private MediaHeartBeatState mediaState_;
    private SystemState systemState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartBeatInfo.class, DEFAULT_INSTANCE);
    }

    private HeartBeatInfo() {
    }

    private void clearCameraState() {
        this.cameraState_ = null;
        this.bitField0_ &= -17;
    }

    private void clearCaptainInfo() {
        this.captainInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearCaptureType() {
        this.captureType_ = null;
        this.bitField0_ &= -9;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearManualControlHeadingType() {
        this.manualControlHeadingType_ = null;
        this.bitField0_ &= -65;
    }

    private void clearMediaState() {
        this.mediaState_ = null;
        this.bitField0_ &= -33;
    }

    private void clearSystemState() {
        this.systemState_ = null;
        this.bitField0_ &= -3;
    }

    public static HeartBeatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCameraState(CameraHeartBeatState value) {
        value.getClass();
        CameraHeartBeatState cameraHeartBeatState = this.cameraState_;
        if (cameraHeartBeatState != null && cameraHeartBeatState != CameraHeartBeatState.getDefaultInstance()) {
            this.cameraState_ = CameraHeartBeatState.newBuilder(this.cameraState_).mergeFrom(value).buildPartial();
        } else {
            this.cameraState_ = value;
        }
        this.bitField0_ |= 16;
    }

    private void mergeCaptainInfo(CaptainInfo value) {
        value.getClass();
        CaptainInfo captainInfo = this.captainInfo_;
        if (captainInfo != null && captainInfo != CaptainInfo.getDefaultInstance()) {
            this.captainInfo_ = CaptainInfo.newBuilder(this.captainInfo_).mergeFrom(value).buildPartial();
        } else {
            this.captainInfo_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeCaptureType(CaptureTypeParams value) {
        value.getClass();
        CaptureTypeParams captureTypeParams = this.captureType_;
        if (captureTypeParams != null && captureTypeParams != CaptureTypeParams.getDefaultInstance()) {
            this.captureType_ = CaptureTypeParams.newBuilder(this.captureType_).mergeFrom(value).buildPartial();
        } else {
            this.captureType_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        value.getClass();
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig != null && flightModeConfig != FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        } else {
            this.flightMode_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeManualControlHeadingType(ManualControlHeadingTypeParams value) {
        value.getClass();
        ManualControlHeadingTypeParams manualControlHeadingTypeParams = this.manualControlHeadingType_;
        if (manualControlHeadingTypeParams != null && manualControlHeadingTypeParams != ManualControlHeadingTypeParams.getDefaultInstance()) {
            this.manualControlHeadingType_ = ManualControlHeadingTypeParams.newBuilder(this.manualControlHeadingType_).mergeFrom(value).buildPartial();
        } else {
            this.manualControlHeadingType_ = value;
        }
        this.bitField0_ |= 64;
    }

    private void mergeMediaState(MediaHeartBeatState value) {
        value.getClass();
        MediaHeartBeatState mediaHeartBeatState = this.mediaState_;
        if (mediaHeartBeatState != null && mediaHeartBeatState != MediaHeartBeatState.getDefaultInstance()) {
            this.mediaState_ = MediaHeartBeatState.newBuilder(this.mediaState_).mergeFrom(value).buildPartial();
        } else {
            this.mediaState_ = value;
        }
        this.bitField0_ |= 32;
    }

    private void mergeSystemState(SystemState value) {
        value.getClass();
        SystemState systemState = this.systemState_;
        if (systemState != null && systemState != SystemState.getDefaultInstance()) {
            this.systemState_ = SystemState.newBuilder(this.systemState_).mergeFrom(value).buildPartial();
        } else {
            this.systemState_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartBeatInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartBeatInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HeartBeatInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HeartBeatInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCameraState(CameraHeartBeatState value) {
        value.getClass();
        this.cameraState_ = value;
        this.bitField0_ |= 16;
    }

    private void setCameraState(CameraHeartBeatState.CameraHeartBeatStateBuilder builder) {
        this.cameraState_ = builder.build();
        this.bitField0_ |= 16;
    }

    private void setCaptainInfo(CaptainInfo value) {
        value.getClass();
        this.captainInfo_ = value;
        this.bitField0_ |= 4;
    }

    private void setCaptainInfo(CaptainInfo.Builder builder) {
        this.captainInfo_ = builder.build();
        this.bitField0_ |= 4;
    }

    private void setCaptureType(CaptureTypeParams value) {
        value.getClass();
        this.captureType_ = value;
        this.bitField0_ |= 8;
    }

    private void setCaptureType(CaptureTypeParams.Builder builder) {
        this.captureType_ = builder.build();
        this.bitField0_ |= 8;
    }

    private void setFlightMode(FlightModeConfig value) {
        value.getClass();
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setManualControlHeadingType(ManualControlHeadingTypeParams value) {
        value.getClass();
        this.manualControlHeadingType_ = value;
        this.bitField0_ |= 64;
    }

    private void setManualControlHeadingType(ManualControlHeadingTypeParams.Builder builder) {
        this.manualControlHeadingType_ = builder.build();
        this.bitField0_ |= 64;
    }

    private void setMediaState(MediaHeartBeatState value) {
        value.getClass();
        this.mediaState_ = value;
        this.bitField0_ |= 32;
    }

    private void setMediaState(MediaHeartBeatState.Builder builder) {
        this.mediaState_ = builder.build();
        this.bitField0_ |= 32;
    }

    private void setSystemState(SystemState value) {
        value.getClass();
        this.systemState_ = value;
        this.bitField0_ |= 2;
    }

    private void setSystemState(SystemState.Builder builder) {
        this.systemState_ = builder.build();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartBeatInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "flightMode_", "systemState_", "captainInfo_", "captureType_", "cameraState_", "mediaState_", "manualControlHeadingType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking
                Parser<HeartBeatInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartBeatInfo.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CameraHeartBeatState getCameraState() {
        CameraHeartBeatState cameraHeartBeatState = this.cameraState_;
        return cameraHeartBeatState == null ? CameraHeartBeatState.getDefaultInstance() : cameraHeartBeatState;
    }

    public CaptainInfo getCaptainInfo() {
        CaptainInfo captainInfo = this.captainInfo_;
        return captainInfo == null ? CaptainInfo.getDefaultInstance() : captainInfo;
    }

    public CaptureTypeParams getCaptureType() {
        CaptureTypeParams captureTypeParams = this.captureType_;
        return captureTypeParams == null ? CaptureTypeParams.getDefaultInstance() : captureTypeParams;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public ManualControlHeadingTypeParams getManualControlHeadingType() {
        ManualControlHeadingTypeParams manualControlHeadingTypeParams = this.manualControlHeadingType_;
        return manualControlHeadingTypeParams == null ? ManualControlHeadingTypeParams.getDefaultInstance() : manualControlHeadingTypeParams;
    }

    public MediaHeartBeatState getMediaState() {
        MediaHeartBeatState mediaHeartBeatState = this.mediaState_;
        return mediaHeartBeatState == null ? MediaHeartBeatState.getDefaultInstance() : mediaHeartBeatState;
    }

    public SystemState getSystemState() {
        SystemState systemState = this.systemState_;
        return systemState == null ? SystemState.getDefaultInstance() : systemState;
    }

    public boolean hasCameraState() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCaptainInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCaptureType() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasManualControlHeadingType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMediaState() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSystemState() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HeartBeatInfo.DEFAULT_INSTANCE);
        }
    }
}
