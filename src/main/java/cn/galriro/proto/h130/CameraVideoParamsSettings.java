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

public final class CameraVideoParamsSettings extends
        GeneratedMessageLite<CameraVideoParamsSettings, CameraVideoParamsSettings.Builder> implements
        MessageLiteOrBuilder {
    private static final CameraVideoParamsSettings DEFAULT_INSTANCE;
    public static final int HDR_ENABLE_FIELD_NUMBER = 3;
    private static volatile Parser<CameraVideoParamsSettings> PARSER = null;
    public static final int VIDEO_FORMAT_FIELD_NUMBER = 1;
    public static final int VIDEO_RESOLUTION_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean hdrEnable_;
    private VideoFormatParams videoFormat_;
    private VideoResolutionParams videoResolution_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<CameraVideoParamsSettings,
                    CameraVideoParamsSettings.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraVideoParamsSettings.DEFAULT_INSTANCE);
        }

        public Builder setHdrEnable(boolean hdrEnable) {
            copyOnWrite();
            ((CameraVideoParamsSettings) this.instance).setHdrEnable(hdrEnable);
            return this;
        }

        public Builder setVideoResolution(
                VideoResolutionParams videoResolutionParams) {
            copyOnWrite();
            ((CameraVideoParamsSettings) this.instance).setVideoResolution(
                    videoResolutionParams);
            return this;
        }
    }

    static {
        CameraVideoParamsSettings cameraVideoParamsSettings = new CameraVideoParamsSettings();
        DEFAULT_INSTANCE = cameraVideoParamsSettings;
        GeneratedMessageLite.registerDefaultInstance(CameraVideoParamsSettings.class,
                cameraVideoParamsSettings);
    }

    private CameraVideoParamsSettings() {
    }

    private void clearHdrEnable() {
        int i = this.bitField0_ & -5;
        this.bitField0_ = i;
        this.hdrEnable_ = false;
    }

    private void clearVideoFormat() {
        this.videoFormat_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVideoResolution() {
        this.videoResolution_ = null;
        this.bitField0_ &= -3;
    }

    public static CameraVideoParamsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraVideoParamsSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeVideoFormat(VideoFormatParams videoFormatParams) {
        videoFormatParams.getClass();
        VideoFormatParams currentVideoFormat = this.videoFormat_;
        if (currentVideoFormat == null || currentVideoFormat == VideoFormatParams
                .getDefaultInstance()) {
            this.videoFormat_ = videoFormatParams;
        } else {
            this.videoFormat_ = VideoFormatParams.newBuilder(this.videoFormat_).mergeFrom(
                    videoFormatParams).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeVideoResolution(VideoResolutionParams videoResolutionParams) {
        videoResolutionParams.getClass();
        VideoResolutionParams currentVideoResolution = this.videoResolution_;
        if (currentVideoResolution == null || currentVideoResolution == VideoResolutionParams
                .getDefaultInstance()) {
            this.videoResolution_ = videoResolutionParams;
        } else {
            this.videoResolution_ = VideoResolutionParams
                    .newBuilder(this.videoResolution_)
                    .mergeFrom(
                            videoResolutionParams)
                    .buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraVideoParamsSettings parseDelimitedFrom(InputStream inputStream) throws
            InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraVideoParamsSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setHdrEnable(boolean hdrEnable) {
        this.bitField0_ |= 4;
        this.hdrEnable_ = hdrEnable;
    }

    private void setVideoFormat(VideoFormatParams videoFormatParams) {
        videoFormatParams.getClass();
        this.videoFormat_ = videoFormatParams;
        this.bitField0_ |= 1;
    }

    private void setVideoResolution(VideoResolutionParams videoResolutionParams) {
        videoResolutionParams.getClass();
        this.videoResolution_ = videoResolutionParams;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraVideoParamsSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001\u0003\u0007\u0002",
                        new Object[]{"bitField0_", "videoFormat_", "videoResolution_", "hdrEnable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<CameraVideoParamsSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraVideoParamsSettings.class) {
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

    public boolean getHdrEnable() {
        return this.hdrEnable_;
    }

    public VideoFormatParams getVideoFormat() {
        VideoFormatParams videoFormatParams = this.videoFormat_;
        return videoFormatParams == null ? VideoFormatParams.getDefaultInstance() : videoFormatParams;
    }

    public VideoResolutionParams getVideoResolution() {
        VideoResolutionParams videoResolutionParams = this.videoResolution_;
        return videoResolutionParams == null ? VideoResolutionParams
                .getDefaultInstance() : videoResolutionParams;
    }

    public boolean hasHdrEnable() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVideoFormat() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoResolution() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(
            CameraVideoParamsSettings cameraVideoParamsSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraVideoParamsSettings);
    }

    public static CameraVideoParamsSettings parseDelimitedFrom(InputStream inputStream,
                                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraVideoParamsSettings parseFrom(ByteBuffer byteBuffer,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraVideoParamsSettings parseFrom(
            ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CameraVideoParamsSettings parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE,
                byteString, extensionRegistry);
    }

    private void setVideoFormat(VideoFormatParams.VideoFormatParamsBuilder builder) {
        this.videoFormat_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setVideoResolution(VideoResolutionParams.Builder builder) {
        this.videoResolution_ = builder.build();
        this.bitField0_ |= 2;
    }

    public static CameraVideoParamsSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraVideoParamsSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraVideoParamsSettings parseFrom(InputStream inputStream) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraVideoParamsSettings parseFrom(InputStream inputStream,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraVideoParamsSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CameraVideoParamsSettings parseFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
