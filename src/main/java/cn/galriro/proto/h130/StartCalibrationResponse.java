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

public final class StartCalibrationResponse
        extends GeneratedMessageLite<StartCalibrationResponse, StartCalibrationResponse.StartCalibrationResponseBuilder>
        implements MessageLiteOrBuilder {
    private static final StartCalibrationResponse DEFAULT_INSTANCE;
    private static volatile Parser<StartCalibrationResponse> PARSER;

    private StartCalibrationResponse() {
    }

    public static StartCalibrationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartCalibrationResponseBuilder newBuilder() {
        return (StartCalibrationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartCalibrationResponseBuilder newBuilder(StartCalibrationResponse prototype) {
        return (StartCalibrationResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartCalibrationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartCalibrationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartCalibrationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartCalibrationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StartCalibrationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartCalibrationResponse();
            case NEW_BUILDER:
                return new StartCalibrationResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartCalibrationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StartCalibrationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        DEFAULT_INSTANCE = new StartCalibrationResponse();
        GeneratedMessageLite.registerDefaultInstance(StartCalibrationResponse.class, DEFAULT_INSTANCE);
    }

    public static final class StartCalibrationResponseBuilder
            extends GeneratedMessageLite.Builder<StartCalibrationResponse, StartCalibrationResponseBuilder>
            implements MessageLiteOrBuilder {
        public StartCalibrationResponseBuilder() {
            super(StartCalibrationResponse.DEFAULT_INSTANCE);
        }
    }
}
