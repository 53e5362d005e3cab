package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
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

public final class VideoFileName extends
        GeneratedMessageLite<VideoFileName, VideoFileName.VideoFileNameBuilder> implements
        MessageLiteOrBuilder {
    public static final int VIDEO_FILE_NAME_FIELD_NUMBER = 1;
    public static final int VIDEO_START_TIMESTAMP_FIELD_NUMBER = 2;
    private static final cn.galriro.proto.h130.VideoFileName DEFAULT_INSTANCE;
    private static volatile Parser<cn.galriro.proto.h130.VideoFileName> PARSER;
    private java.lang.String videoFileName_;
    private long videoStartTimestamp_;

    static {
        cn.galriro.proto.h130.VideoFileName videoFileName = new cn.galriro.proto.h130.VideoFileName();
        DEFAULT_INSTANCE = videoFileName;
        GeneratedMessageLite.registerDefaultInstance(cn.galriro.proto.h130.VideoFileName.class, videoFileName);
    }

    private VideoFileName() {
        this.videoFileName_ = "";
    }

    public static cn.galriro.proto.h130.VideoFileName.VideoFileNameBuilder newBuilder() {
        return (cn.galriro.proto.h130.VideoFileName.VideoFileNameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static cn.galriro.proto.h130.VideoFileName parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setVideoFileName(java.lang.String value) {
        Objects.requireNonNull(value);
        this.videoFileName_ = value;
    }

    private void setVideoFileNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.videoFileName_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new cn.galriro.proto.h130.VideoFileName();
            case NEW_BUILDER:
                return new cn.galriro.proto.h130.VideoFileName.VideoFileNameBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003", new Object[]{"videoFileName_", "videoStartTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<cn.galriro.proto.h130.VideoFileName> parser = PARSER;
                if (parser == null) {
                    synchronized (cn.galriro.proto.h130.VideoFileName.class) {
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

    public static final class VideoFileNameBuilder extends
            GeneratedMessageLite.Builder<VideoFileName, VideoFileName.VideoFileNameBuilder> implements
            MessageLiteOrBuilder {
        public VideoFileNameBuilder() {
            super(VideoFileName.DEFAULT_INSTANCE);
        }
    }

    public static VideoFileName.VideoFileNameBuilder newBuilder(cn.galriro.proto.h130.VideoFileName videoFileName) {
        return (VideoFileName.VideoFileNameBuilder) DEFAULT_INSTANCE.createBuilder(videoFileName);
    }

    public static cn.galriro.proto.h130.VideoFileName parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static cn.galriro.proto.h130.VideoFileName parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearVideoFileName() {
        this.videoFileName_ = getDefaultInstance().getVideoFileName();
    }

    private void clearVideoStartTimestamp() {
        this.videoStartTimestamp_ = 0;
    }

    public static cn.galriro.proto.h130.VideoFileName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<cn.galriro.proto.h130.VideoFileName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public java.lang.String getVideoFileName() {
        return this.videoFileName_;
    }

    public ByteString getVideoFileNameBytes() {
        return ByteString.copyFromUtf8(this.videoFileName_);
    }

    public long getVideoStartTimestamp() {
        return this.videoStartTimestamp_;
    }

    private void setVideoStartTimestamp(long value) {
        this.videoStartTimestamp_ = value;
    }
}
