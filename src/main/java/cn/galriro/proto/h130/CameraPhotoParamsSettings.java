package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraPhotoParamsSettings extends
        GeneratedMessageLite<CameraPhotoParamsSettings, CameraPhotoParamsSettings.Builder> implements
        MessageLiteOrBuilder {
    public static final int CAMERA_FRAMERATE_FIELD_NUMBER =  5 ; // 0x00000005
    private static final CameraPhotoParamsSettings DEFAULT_INSTANCE = new CameraPhotoParamsSettings();
    public static final int HDR_ENABLE_FIELD_NUMBER =  2 ; // 0x00000002
    public static final int MFNR_ENABLE_FIELD_NUMBER =  4 ; // 0x00000004
    private static volatile Parser<CameraPhotoParamsSettings> PARSER = null;
    public static final int PHOTO_RESOLUTION_FIELD_NUMBER =  1 ; // 0x00000001
    public static final int RAW_ENABLE_FIELD_NUMBER =  3 ; // 0x00000003
    private int bitField0_;
    private CameraFramerateParams cameraFramerate_;
    private boolean hdrEnable_;
    private boolean mfnrEnable_;
    private PhotoResolutionParams photoResolution_;
    private boolean rawEnable_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraPhotoParamsSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<cn.galriro.proto.h130.CameraPhotoParamsSettings, CameraPhotoParamsSettings.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private CameraPhotoParamsSettings() {
    }

    private void clearCameraFramerate() {
        this.cameraFramerate_ = null;
        this.bitField0_ &= -17;
    }

    private void clearHdrEnable() {
        this.bitField0_ &= -3;
        this.hdrEnable_ = false;
    }

    private void clearMfnrEnable() {
        this.bitField0_ &= -9;
        this.mfnrEnable_ = false;
    }

    private void clearPhotoResolution() {
        this.photoResolution_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRawEnable() {
        this.bitField0_ &= -5;
        this.rawEnable_ = false;
    }

    private void mergeCameraFramerate(CameraFramerateParams value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.cameraFramerate_ == null || this.cameraFramerate_ == CameraFramerateParams.getDefaultInstance()) {
            this.cameraFramerate_ = value;
        } else {
            this.cameraFramerate_ = CameraFramerateParams.newBuilder(this.cameraFramerate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergePhotoResolution(PhotoResolutionParams value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.photoResolution_ == null || this.photoResolution_ == PhotoResolutionParams.getDefaultInstance()) {
            this.photoResolution_ = value;
        } else {
            this.photoResolution_ = PhotoResolutionParams.newBuilder(this.photoResolution_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraPhotoParamsSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoParamsSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setCameraFramerate(CameraFramerateParams value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.cameraFramerate_ = value;
        this.bitField0_ |= 16;
    }

    private void setHdrEnable(boolean value) {
        this.bitField0_ |= 2;
        this.hdrEnable_ = value;
    }

    private void setMfnrEnable(boolean value) {
        this.bitField0_ |= 8;
        this.mfnrEnable_ = value;
    }

    private void setPhotoResolution(PhotoResolutionParams value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.photoResolution_ = value;
        this.bitField0_ |= 1;
    }

    private void setRawEnable(boolean value) {
        this.bitField0_ |= 4;
        this.rawEnable_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraPhotoParamsSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001\u0003\u0007\u0002\u0004\u0007\u0003\u0005\t\u0004", new Object[]{"bitField0_", "photoResolution_", "hdrEnable_", "rawEnable_", "mfnrEnable_", "cameraFramerate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraPhotoParamsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraPhotoParamsSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CameraPhotoParamsSettings> instanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(CameraPhotoParamsSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CameraPhotoParamsSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPhotoParamsSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoParamsSettings parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoParamsSettings parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setCameraFramerate(CameraFramerateParams.Builder builderForValue) {
        this.cameraFramerate_ = builderForValue.build();
        this.bitField0_ |= 16;
    }

    private void setPhotoResolution(PhotoResolutionParams.Builder builderForValue) {
        this.photoResolution_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    public static CameraPhotoParamsSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPhotoParamsSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoParamsSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPhotoParamsSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPhotoParamsSettings parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPhotoParamsSettings parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPhotoParamsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraPhotoParamsSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public CameraFramerateParams getCameraFramerate() {
        return this.cameraFramerate_ == null ? CameraFramerateParams.getDefaultInstance() : this.cameraFramerate_;
    }

    public boolean getHdrEnable() {
        return this.hdrEnable_;
    }

    public boolean getMfnrEnable() {
        return this.mfnrEnable_;
    }

    public PhotoResolutionParams getPhotoResolution() {
        return this.photoResolution_ == null ? PhotoResolutionParams.getDefaultInstance() : this.photoResolution_;
    }

    public boolean getRawEnable() {
        return this.rawEnable_;
    }

    public boolean hasCameraFramerate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHdrEnable() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMfnrEnable() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPhotoResolution() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRawEnable() {
        return (this.bitField0_ & 4) != 0;
    }
}
