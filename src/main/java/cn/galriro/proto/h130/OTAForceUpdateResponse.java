package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OTAForceUpdateResponse extends GeneratedMessageLite<OTAForceUpdateResponse, OTAForceUpdateResponse.ForceUpdateResponseBuilder> implements MessageLiteOrBuilder {
    public static final int FORCE_UPDATE_FIELD_NUMBER = 1;
    private static volatile Parser<OTAForceUpdateResponse> PARSER;
    private static final OTAForceUpdateResponse DEFAULT_INSTANCE = new OTAForceUpdateResponse();
    private int bitField0_;
    private boolean forceUpdate_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(OTAForceUpdateResponse.class, DEFAULT_INSTANCE);
    }

    private OTAForceUpdateResponse() {}

    private void clearForceUpdate() {
        this.bitField0_ &= -2;
        this.forceUpdate_ = false;
    }

    public static ForceUpdateResponseBuilder newBuilder() {
        return (ForceUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OTAForceUpdateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAForceUpdateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setForceUpdate(boolean value) {
        this.bitField0_ |= 1;
        this.forceUpdate_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAForceUpdateResponse();
            case NEW_BUILDER:
                return new ForceUpdateResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0507\u0000", new Object[]{"bitField0_", "forceUpdate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OTAForceUpdateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAForceUpdateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ForceUpdateResponseBuilder extends GeneratedMessageLite.Builder<OTAForceUpdateResponse, ForceUpdateResponseBuilder> implements MessageLiteOrBuilder {
        public ForceUpdateResponseBuilder() {
            super(OTAForceUpdateResponse.DEFAULT_INSTANCE);
        }
    }

    public static ForceUpdateResponseBuilder newBuilder(OTAForceUpdateResponse prototype) {
        return (ForceUpdateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OTAForceUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAForceUpdateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAForceUpdateResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAForceUpdateResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAForceUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAForceUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAForceUpdateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAForceUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAForceUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAForceUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAForceUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OTAForceUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getForceUpdate() {
        return this.forceUpdate_;
    }

    public boolean hasForceUpdate() {
        return (this.bitField0_ & 1) != 0;
    }
}
