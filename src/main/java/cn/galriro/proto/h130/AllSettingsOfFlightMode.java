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

public final class AllSettingsOfFlightMode extends GeneratedMessageLite<AllSettingsOfFlightMode, AllSettingsOfFlightMode.Builder> implements MessageLiteOrBuilder {
    public static final int CAMERA_SETTINGS_FIELD_NUMBER = 2;
    public static final int FLIGHT_SETTINGS_FIELD_NUMBER = 1;
    private static final AllSettingsOfFlightMode DEFAULT_INSTANCE = new AllSettingsOfFlightMode();
    private static volatile Parser<AllSettingsOfFlightMode> PARSER = null;
    private int bitField0_;
    private CameraParamsSettings cameraSettings_;
    private FlightModeSettings flightSettings_;

    public static final class Builder extends GeneratedMessageLite.Builder<AllSettingsOfFlightMode, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AllSettingsOfFlightMode.DEFAULT_INSTANCE);
        }
    }

    private AllSettingsOfFlightMode() {
    }

    public boolean hasFlightSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeSettings getFlightSettings() {
        return this.flightSettings_ == null ? FlightModeSettings.getDefaultInstance() : this.flightSettings_;
    }

    private void setFlightSettings(FlightModeSettings value) {
        if (value != null) {
            this.flightSettings_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setFlightSettings(FlightModeSettings.Builder builderForValue) {
        this.flightSettings_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeFlightSettings(FlightModeSettings value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.flightSettings_ == null || this.flightSettings_ == FlightModeSettings.getDefaultInstance()) {
            this.flightSettings_ = value;
        } else {
            this.flightSettings_ = FlightModeSettings.newBuilder(this.flightSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearFlightSettings() {
        this.flightSettings_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCameraSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    public CameraParamsSettings getCameraSettings() {
        return this.cameraSettings_ == null ? CameraParamsSettings.getDefaultInstance() : this.cameraSettings_;
    }

    private void setCameraSettings(CameraParamsSettings value) {
        if (value != null) {
            this.cameraSettings_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void setCameraSettings(CameraParamsSettings.CameraParamsSettingsBuilder builderForValue) {
        this.cameraSettings_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeCameraSettings(CameraParamsSettings value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.cameraSettings_ == null || this.cameraSettings_ == CameraParamsSettings.getDefaultInstance()) {
            this.cameraSettings_ = value;
        } else {
            this.cameraSettings_ = CameraParamsSettings.newBuilder(this.cameraSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCameraSettings() {
        this.cameraSettings_ = null;
        this.bitField0_ &= -3;
    }

    public static AllSettingsOfFlightMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllSettingsOfFlightMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllSettingsOfFlightMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllSettingsOfFlightMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllSettingsOfFlightMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllSettingsOfFlightMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllSettingsOfFlightMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllSettingsOfFlightMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllSettingsOfFlightMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllSettingsOfFlightMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllSettingsOfFlightMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllSettingsOfFlightMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AllSettingsOfFlightMode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllSettingsOfFlightMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "flightSettings_", "cameraSettings_"};
                // Encoded field layout for the two message fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\0\u0002\t\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AllSettingsOfFlightMode> parser = PARSER;
                if (parser == null) {
                    synchronized (AllSettingsOfFlightMode.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(AllSettingsOfFlightMode.class, DEFAULT_INSTANCE);
    }

    public static AllSettingsOfFlightMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllSettingsOfFlightMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
