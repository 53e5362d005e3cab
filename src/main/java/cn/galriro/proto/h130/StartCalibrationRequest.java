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

public final class StartCalibrationRequest
        extends GeneratedMessageLite<StartCalibrationRequest, StartCalibrationRequest.StartCalibrationRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final StartCalibrationRequest DEFAULT_INSTANCE;
    private static volatile Parser<StartCalibrationRequest> PARSER;

    private StartCalibrationRequest() {
    }

    public static StartCalibrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartCalibrationRequestBuilder newBuilder() {
        return (StartCalibrationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartCalibrationRequestBuilder newBuilder(StartCalibrationRequest prototype) {
        return (StartCalibrationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartCalibrationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartCalibrationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartCalibrationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartCalibrationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartCalibrationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartCalibrationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartCalibrationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StartCalibrationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartCalibrationRequest();
            case NEW_BUILDER:
                return new StartCalibrationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartCalibrationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StartCalibrationRequest.class) {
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
        DEFAULT_INSTANCE = new StartCalibrationRequest();
        GeneratedMessageLite.registerDefaultInstance(StartCalibrationRequest.class, DEFAULT_INSTANCE);
    }

    public static final class StartCalibrationRequestBuilder
            extends GeneratedMessageLite.Builder<StartCalibrationRequest, StartCalibrationRequestBuilder>
            implements MessageLiteOrBuilder {
        public StartCalibrationRequestBuilder() {
            super(StartCalibrationRequest.DEFAULT_INSTANCE);
        }
    }
}
