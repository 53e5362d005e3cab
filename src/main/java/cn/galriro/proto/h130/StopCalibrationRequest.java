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

public final class StopCalibrationRequest extends GeneratedMessageLite<StopCalibrationRequest, StopCalibrationRequest.Builder> implements MessageLiteOrBuilder {
    private static final StopCalibrationRequest DEFAULT_INSTANCE = new StopCalibrationRequest();
    private static volatile Parser<StopCalibrationRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<StopCalibrationRequest, StopCalibrationRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StopCalibrationRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StopCalibrationRequest.class, DEFAULT_INSTANCE);
    }

    private StopCalibrationRequest() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StopCalibrationRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StopCalibrationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StopCalibrationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StopCalibrationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StopCalibrationRequest.class) {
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

    public static Builder newBuilder(StopCalibrationRequest stopCalibrationRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(stopCalibrationRequest);
    }

    public static StopCalibrationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StopCalibrationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StopCalibrationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StopCalibrationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StopCalibrationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StopCalibrationRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StopCalibrationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StopCalibrationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StopCalibrationRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StopCalibrationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StopCalibrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StopCalibrationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
