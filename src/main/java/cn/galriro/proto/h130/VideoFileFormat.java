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

import app.camera.CodecType;

public final class VideoFileFormat extends GeneratedMessageLite<VideoFileFormat, VideoFileFormat.Builder> implements MessageLiteOrBuilder {
    public static final int FMT_FIELD_NUMBER = 1;
    private static final VideoFileFormat DEFAULT_INSTANCE;
    private static volatile Parser<VideoFileFormat> PARSER = null;
    private int fmt_;

    static {
        VideoFileFormat videoFileFormat = new VideoFileFormat();
        DEFAULT_INSTANCE = videoFileFormat;
        GeneratedMessageLite.registerDefaultInstance(VideoFileFormat.class, videoFileFormat);
    }

    private VideoFileFormat() {
    }

    private void clearFmt() {
        this.fmt_ = 0;
    }

    public static VideoFileFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoFileFormat prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoFileFormat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoFileFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoFileFormat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoFileFormat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoFileFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoFileFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoFileFormat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoFileFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoFileFormat parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoFileFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoFileFormat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoFileFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoFileFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<VideoFileFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFmt(CodecType value) {
        value.getClass();
        this.fmt_ = value.getNumber();
    }

    private void setFmtValue(int value) {
        this.fmt_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoFileFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"fmt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser<VideoFileFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoFileFormat.class) {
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

    public CodecType getFmt() {
        CodecType result = CodecType.forNumber(this.fmt_);
        return result == null ? CodecType.UNRECOGNIZED : result;
    }

    public int getFmtValue() {
        return this.fmt_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoFileFormat, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VideoFileFormat.DEFAULT_INSTANCE);
        }
    }
}
