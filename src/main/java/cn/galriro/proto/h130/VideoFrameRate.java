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

public final class VideoFrameRate extends
        GeneratedMessageLite<VideoFrameRate, VideoFrameRate.VideoFrameRateBuilder> implements
        MessageLiteOrBuilder {
    private static final cn.galriro.proto.h130.VideoFrameRate DEFAULT_INSTANCE;
    private static volatile Parser<cn.galriro.proto.h130.VideoFrameRate> PARSER;
    public static final int VIDEO_FRAME_RATE_FIELD_NUMBER = 1;
    private int videoFrameRate_;

    static {
        cn.galriro.proto.h130.VideoFrameRate videoFrameRate = new cn.galriro.proto.h130.VideoFrameRate();
        DEFAULT_INSTANCE = videoFrameRate;
        GeneratedMessageLite.registerDefaultInstance(cn.galriro.proto.h130.VideoFrameRate.class, videoFrameRate);
    }

    private VideoFrameRate() {
    }

    public static cn.galriro.proto.h130.VideoFrameRate.VideoFrameRateBuilder newBuilder() {
        return (cn.galriro.proto.h130.VideoFrameRate.VideoFrameRateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new cn.galriro.proto.h130.VideoFrameRate();
            case NEW_BUILDER:
                return new cn.galriro.proto.h130.VideoFrameRate.VideoFrameRateBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"videoFrameRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<cn.galriro.proto.h130.VideoFrameRate> parser = PARSER;
                if (parser == null) {
                    synchronized (cn.galriro.proto.h130.VideoFrameRate.class) {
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

    public static final class VideoFrameRateBuilder extends
            GeneratedMessageLite.Builder<VideoFrameRate, VideoFrameRate.VideoFrameRateBuilder> implements
            MessageLiteOrBuilder {
        public VideoFrameRateBuilder() {
            super(VideoFrameRate.DEFAULT_INSTANCE);
        }
    }

    public static VideoFrameRate.VideoFrameRateBuilder newBuilder(cn.galriro.proto.h130.VideoFrameRate videoFrameRate) {
        return (VideoFrameRate.VideoFrameRateBuilder) DEFAULT_INSTANCE.createBuilder(videoFrameRate);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static cn.galriro.proto.h130.VideoFrameRate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearVideoFrameRate() {
        this.videoFrameRate_ = 0;
    }

    public static cn.galriro.proto.h130.VideoFrameRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<cn.galriro.proto.h130.VideoFrameRate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVideoFrameRate(int value) {
        this.videoFrameRate_ = value;
    }

    public int getVideoFrameRate() {
        return this.videoFrameRate_;
    }
}
