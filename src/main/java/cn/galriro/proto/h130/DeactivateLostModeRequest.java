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

public final class DeactivateLostModeRequest extends GeneratedMessageLite<DeactivateLostModeRequest, DeactivateLostModeRequest.Builder> implements MessageLiteOrBuilder {
    private static final DeactivateLostModeRequest DEFAULT_INSTANCE;
    private static volatile Parser<DeactivateLostModeRequest> PARSER;

    private DeactivateLostModeRequest() {
    }

    public static DeactivateLostModeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeactivateLostModeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeactivateLostModeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser, double-checked under the class lock
                Parser<DeactivateLostModeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeactivateLostModeRequest.class) {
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

    static {
        DeactivateLostModeRequest defaultInstance = new DeactivateLostModeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeactivateLostModeRequest.class, defaultInstance);
    }

    public static DeactivateLostModeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeactivateLostModeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeactivateLostModeRequest, DeactivateLostModeRequest.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DeactivateLostModeRequest.DEFAULT_INSTANCE);
        }
    }

    public static DeactivateLostModeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(DeactivateLostModeRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeactivateLostModeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeactivateLostModeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeactivateLostModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeactivateLostModeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeactivateLostModeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeactivateLostModeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeactivateLostModeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeactivateLostModeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeactivateLostModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeactivateLostModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
