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

public final class StopCalibrationResponse extends GeneratedMessageLite<StopCalibrationResponse, StopCalibrationResponse.Builder> implements MessageLiteOrBuilder {
    private static final StopCalibrationResponse DEFAULT_INSTANCE = new StopCalibrationResponse();
    private static volatile Parser<StopCalibrationResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<StopCalibrationResponse, StopCalibrationResponse.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StopCalibrationResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StopCalibrationResponse.class, DEFAULT_INSTANCE);
    }

    private StopCalibrationResponse() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StopCalibrationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StopCalibrationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StopCalibrationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StopCalibrationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StopCalibrationResponse.class) {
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

    public static Builder newBuilder(StopCalibrationResponse stopCalibrationResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(stopCalibrationResponse);
    }

    public static StopCalibrationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StopCalibrationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StopCalibrationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StopCalibrationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StopCalibrationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StopCalibrationResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StopCalibrationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StopCalibrationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StopCalibrationResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StopCalibrationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StopCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StopCalibrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StopCalibrationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
