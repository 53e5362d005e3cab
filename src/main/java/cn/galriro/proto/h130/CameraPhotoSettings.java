package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraPhotoSettings extends
        GeneratedMessageLite<CameraPhotoSettings, CameraPhotoSettings.Builder> implements
        MessageLiteOrBuilder {
    private static final CameraPhotoSettings DEFAULT_INSTANCE = new CameraPhotoSettings();
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int PHOTO_PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<CameraPhotoSettings> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private CameraPhotoParamsSettings photoParams_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraPhotoSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<cn.galriro.proto.h130.CameraPhotoSettings, CameraPhotoSettings.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private CameraPhotoSettings() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPhotoParams() {
        this.photoParams_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.flightMode_ == null || this.flightMode_ == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = value;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergePhotoParams(CameraPhotoParamsSettings value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.photoParams_ == null || this.photoParams_ == CameraPhotoParamsSettings.getDefaultInstance()) {
            this.photoParams_ = value;
        } else {
            this.photoParams_ = CameraPhotoParamsSettings.newBuilder(this.photoParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraPhotoSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setFlightMode(FlightModeConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setPhotoParams(CameraPhotoParamsSettings value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.photoParams_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraPhotoSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", new Object[]{"bitField0_", "flightMode_", "photoParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraPhotoSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraPhotoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CameraPhotoSettings> instanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = instanceParser;
                            PARSER = instanceParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(CameraPhotoSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CameraPhotoSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPhotoSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoSettings parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoSettings parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setFlightMode(cn.galriro.proto.h130.FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void setPhotoParams(CameraPhotoParamsSettings.Builder builderForValue) {
        this.photoParams_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    public static CameraPhotoSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPhotoSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPhotoSettings parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPhotoSettings parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraPhotoSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public FlightModeConfig getFlightMode() {
        return this.flightMode_ == null ? FlightModeConfig.getDefaultInstance() : this.flightMode_;
    }

    public CameraPhotoParamsSettings getPhotoParams() {
        return this.photoParams_ == null ? CameraPhotoParamsSettings.getDefaultInstance() : this.photoParams_;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPhotoParams() {
        return (this.bitField0_ & 2) != 0;
    }
}
