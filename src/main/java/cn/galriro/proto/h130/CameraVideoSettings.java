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

public final class CameraVideoSettings extends
        GeneratedMessageLite<CameraVideoSettings,
                CameraVideoSettings.Builder> implements MessageLiteOrBuilder {
    private static final CameraVideoSettings DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<CameraVideoSettings> PARSER = null;
    public static final int VIDEO_PARAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private CameraVideoParamsSettings videoParams_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<CameraVideoSettings,
                    CameraVideoSettings.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraVideoSettings.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig flightModeConfig) {
            copyOnWrite();
            ((CameraVideoSettings) this.instance).setFlightMode(
                    flightModeConfig);
            return this;
        }

        public Builder setVideoParams(
                CameraVideoParamsSettings cameraVideoParamsSettings) {
            copyOnWrite();
            ((CameraVideoSettings) this.instance).setVideoParams(
                    cameraVideoParamsSettings);
            return this;
        }
    }

    static {
        CameraVideoSettings cameraVideoSettings = new CameraVideoSettings();
        DEFAULT_INSTANCE = cameraVideoSettings;
        GeneratedMessageLite.registerDefaultInstance(CameraVideoSettings.class,
                cameraVideoSettings);
    }

    private CameraVideoSettings() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVideoParams() {
        this.videoParams_ = null;
        this.bitField0_ &= -3;
    }

    public static CameraVideoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraVideoSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        FlightModeConfig currentFlightMode = this.flightMode_;
        if (currentFlightMode == null || currentFlightMode == FlightModeConfig
                .getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(
                    flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeVideoParams(
            CameraVideoParamsSettings cameraVideoParamsSettings) {
        cameraVideoParamsSettings.getClass();
        CameraVideoParamsSettings currentVideoParams = this.videoParams_;
        if (currentVideoParams == null || currentVideoParams == CameraVideoParamsSettings
                .getDefaultInstance()) {
            this.videoParams_ = cameraVideoParamsSettings;
        } else {
            this.videoParams_ = CameraVideoParamsSettings
                    .newBuilder(this.videoParams_)
                    .mergeFrom(
                            cameraVideoParamsSettings)
                    .buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraVideoSettings parseDelimitedFrom(InputStream inputStream) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraVideoSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setVideoParams(
            CameraVideoParamsSettings cameraVideoParamsSettings) {
        cameraVideoParamsSettings.getClass();
        this.videoParams_ = cameraVideoParamsSettings;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraVideoSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001",
                        new Object[]{"bitField0_", "flightMode_", "videoParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<CameraVideoSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraVideoSettings.class) {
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

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public CameraVideoParamsSettings getVideoParams() {
        CameraVideoParamsSettings cameraVideoParamsSettings = this.videoParams_;
        return cameraVideoParamsSettings == null ? CameraVideoParamsSettings
                .getDefaultInstance() : cameraVideoParamsSettings;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoParams() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(CameraVideoSettings cameraVideoSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraVideoSettings);
    }

    public static CameraVideoSettings parseDelimitedFrom(InputStream inputStream,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraVideoSettings parseFrom(ByteBuffer byteBuffer,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraVideoSettings parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CameraVideoSettings parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE,
                byteString, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setVideoParams(CameraVideoParamsSettings.Builder builder) {
        this.videoParams_ = builder.build();
        this.bitField0_ |= 2;
    }

    public static CameraVideoSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraVideoSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraVideoSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraVideoSettings parseFrom(InputStream inputStream,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraVideoSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CameraVideoSettings parseFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
