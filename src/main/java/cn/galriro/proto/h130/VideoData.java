package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.camera.VideoCodec;

public final class VideoData extends GeneratedMessageLite<VideoData, VideoData.Builder> implements MessageLiteOrBuilder {
    public static final int CODEC_FIELD_NUMBER = 2;
    public static final int DROPPED_FRAMES_DATA_FIELD_NUMBER = 3;
    public static final int DURATION_MS_FIELD_NUMBER = 1;
    private static final VideoData DEFAULT_INSTANCE;
    private static volatile Parser<VideoData> PARSER = null;
    public static final int VIDEO_LENGTH_FIELD_NUMBER = 4;
    public static final int VIDEO_WIDTH_FIELD_NUMBER = 5;
    private int bitField0_;
    private int codec_;
    private DroppedFramesData droppedFramesData_;
    private int durationMs_;
    private int videoLength_;
    private int videoWidth_;

    static {
        VideoData videoData = new VideoData();
        DEFAULT_INSTANCE = videoData;
        GeneratedMessageLite.registerDefaultInstance(VideoData.class, videoData);
    }

    private VideoData() {
    }

    private void clearCodec() {
        this.bitField0_ &= -3;
        this.codec_ = 0;
    }

    private void clearDroppedFramesData() {
        this.droppedFramesData_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDurationMs() {
        this.bitField0_ &= -2;
        this.durationMs_ = 0;
    }

    private void clearVideoLength() {
        this.bitField0_ &= -9;
        this.videoLength_ = 0;
    }

    private void clearVideoWidth() {
        this.bitField0_ &= -17;
        this.videoWidth_ = 0;
    }

    public static VideoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDroppedFramesData(DroppedFramesData value) {
        value.getClass();
        DroppedFramesData droppedFramesData = this.droppedFramesData_;
        if (droppedFramesData == null || droppedFramesData == DroppedFramesData.getDefaultInstance()) {
            this.droppedFramesData_ = value;
        } else {
            this.droppedFramesData_ = DroppedFramesData.newBuilder(this.droppedFramesData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<VideoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCodec(VideoCodec value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.codec_ = value.getNumber();
    }

    private void setDroppedFramesData(DroppedFramesData value) {
        value.getClass();
        this.droppedFramesData_ = value;
        this.bitField0_ |= 4;
    }

    private void setDroppedFramesData(DroppedFramesData.Builder builderForValue) {
        this.droppedFramesData_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void setDurationMs(int value) {
        this.bitField0_ |= 1;
        this.durationMs_ = value;
    }

    private void setVideoLength(int value) {
        this.bitField0_ |= 8;
        this.videoLength_ = value;
    }

    private void setVideoWidth(int value) {
        this.bitField0_ |= 16;
        this.videoWidth_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0000\u0002\f\u0001\u0003\t\u0002\u0004\u0004\u0003\u0005\u0004\u0004", new Object[]{"bitField0_", "durationMs_", "codec_", VideoCodec.getVerifier(), "droppedFramesData_", "videoLength_", "videoWidth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser<VideoData> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public VideoCodec getCodec() {
        VideoCodec result = VideoCodec.forNumber(this.codec_);
        return result == null ? VideoCodec.UNKNOWN_UNSET : result;
    }

    public DroppedFramesData getDroppedFramesData() {
        DroppedFramesData droppedFramesData = this.droppedFramesData_;
        return droppedFramesData == null ? DroppedFramesData.getDefaultInstance() : droppedFramesData;
    }

    public int getDurationMs() {
        return this.durationMs_;
    }

    public int getVideoLength() {
        return this.videoLength_;
    }

    public int getVideoWidth() {
        return this.videoWidth_;
    }

    public boolean hasCodec() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDroppedFramesData() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDurationMs() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoLength() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasVideoWidth() {
        return (this.bitField0_ & 16) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VideoData.DEFAULT_INSTANCE);
        }
    }
}
