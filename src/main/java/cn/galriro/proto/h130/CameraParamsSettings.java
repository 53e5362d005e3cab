package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraParamsSettings extends GeneratedMessageLite<CameraParamsSettings, CameraParamsSettings.CameraParamsSettingsBuilder> implements MessageLiteOrBuilder {
    private static final CameraParamsSettings DEFAULT_INSTANCE;
    public static final int PHOTO_PARAMS_FIELD_NUMBER = 1;
    private static volatile Parser<CameraParamsSettings> PARSER = null;
    public static final int VIDEO_PARAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private CameraPhotoParamsSettings photoParams_;
    private CameraVideoParamsSettings videoParams_;

    private CameraParamsSettings() {
    }

    private void clearPhotoParams() {
        this.photoParams_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasPhotoParams() {
        return (this.bitField0_ & 1) != 0;
    }

    public CameraPhotoParamsSettings getPhotoParams() {
        CameraPhotoParamsSettings cameraPhotoParamsSettings = this.photoParams_;
        return cameraPhotoParamsSettings == null ? CameraPhotoParamsSettings.getDefaultInstance() : cameraPhotoParamsSettings;
    }

    private void setPhotoParams(CameraPhotoParamsSettings value) {
        Objects.requireNonNull(value);
        this.photoParams_ = value;
        this.bitField0_ |= 1;
    }

    private void setPhotoParams(CameraPhotoParamsSettings.Builder builderForValue) {
        this.photoParams_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergePhotoParams(CameraPhotoParamsSettings value) {
        Objects.requireNonNull(value);
        CameraPhotoParamsSettings cameraPhotoParamsSettings = this.photoParams_;
        if (cameraPhotoParamsSettings == null || cameraPhotoParamsSettings == CameraPhotoParamsSettings.getDefaultInstance()) {
            this.photoParams_ = value;
        } else {
            this.photoParams_ = CameraPhotoParamsSettings.newBuilder(this.photoParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearVideoParams() {
        this.videoParams_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasVideoParams() {
        return (this.bitField0_ & 2) != 0;
    }

    public CameraVideoParamsSettings getVideoParams() {
        CameraVideoParamsSettings cameraVideoParamsSettings = this.videoParams_;
        return cameraVideoParamsSettings == null ? CameraVideoParamsSettings.getDefaultInstance() : cameraVideoParamsSettings;
    }

    private void setVideoParams(CameraVideoParamsSettings value) {
        Objects.requireNonNull(value);
        this.videoParams_ = value;
        this.bitField0_ |= 2;
    }

    private void setVideoParams(CameraVideoParamsSettings.Builder builderForValue) {
        this.videoParams_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeVideoParams(CameraVideoParamsSettings value) {
        Objects.requireNonNull(value);
        CameraVideoParamsSettings cameraVideoParamsSettings = this.videoParams_;
        if (cameraVideoParamsSettings == null || cameraVideoParamsSettings == CameraVideoParamsSettings.getDefaultInstance()) {
            this.videoParams_ = value;
        } else {
            this.videoParams_ = CameraVideoParamsSettings.newBuilder(this.videoParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static CameraParamsSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraParamsSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraParamsSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraParamsSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraParamsSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraParamsSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraParamsSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraParamsSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraParamsSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraParamsSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraParamsSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraParamsSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraParamsSettingsBuilder newBuilder() {
        return (CameraParamsSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraParamsSettingsBuilder newBuilder(CameraParamsSettings prototype) {
        return (CameraParamsSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CameraParamsSettingsBuilder extends GeneratedMessageLite.Builder<CameraParamsSettings, CameraParamsSettingsBuilder> implements MessageLiteOrBuilder {
        public CameraParamsSettingsBuilder() {
            super(CameraParamsSettings.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraParamsSettings();
            case NEW_BUILDER:
                return new CameraParamsSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names plus the encoded field layout read by the lite runtime
                Object[] objects = {"bitField0_", "photoParams_", "videoParams_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\0\u0002\t\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<CameraParamsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraParamsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CameraParamsSettings defaultInstance = new CameraParamsSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraParamsSettings.class, defaultInstance);
    }

    public static CameraParamsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraParamsSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
