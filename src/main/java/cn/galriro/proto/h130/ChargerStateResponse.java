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

public final class ChargerStateResponse extends GeneratedMessageLite<ChargerStateResponse, ChargerStateResponse.ChargerStateResponseBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private boolean isChargerConnected_;
    private boolean isFullyCharged_;
    private static final ChargerStateResponse DEFAULT_INSTANCE = new ChargerStateResponse();
    public static final int IS_CHARGER_CONNECTED_FIELD_NUMBER = 1;
    public static final int IS_FULLY_CHARGED_FIELD_NUMBER = 2;
    private static volatile Parser<ChargerStateResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChargerStateResponse.class, DEFAULT_INSTANCE);
    }

    private ChargerStateResponse() {
    }

    private void clearIsChargerConnected() {
        this.bitField0_ &= -2;
        this.isChargerConnected_ = false;
    }

    private void clearIsFullyCharged() {
        this.bitField0_ &= -3;
        this.isFullyCharged_ = false;
    }

    public static ChargerStateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChargerStateResponseBuilder newBuilder() {
        return (ChargerStateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChargerStateResponseBuilder newBuilder(ChargerStateResponse prototype) {
        return (ChargerStateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChargerStateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerStateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargerStateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargerStateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargerStateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerStateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargerStateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerStateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargerStateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargerStateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargerStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargerStateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChargerStateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ChargerStateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsChargerConnected(boolean value) {
        this.bitField0_ |= 1;
        this.isChargerConnected_ = value;
    }

    private void setIsFullyCharged(boolean value) {
        this.bitField0_ |= 2;
        this.isFullyCharged_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargerStateResponse();
            case NEW_BUILDER:
                return new ChargerStateResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isChargerConnected_", "isFullyCharged_"};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0000\u0002\u0007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChargerStateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargerStateResponse.class) {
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

    public boolean getIsChargerConnected() {
        return this.isChargerConnected_;
    }

    public boolean getIsFullyCharged() {
        return this.isFullyCharged_;
    }

    public boolean hasIsChargerConnected() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsFullyCharged() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class ChargerStateResponseBuilder extends GeneratedMessageLite.Builder<ChargerStateResponse, ChargerStateResponseBuilder> implements MessageLiteOrBuilder {
        public ChargerStateResponseBuilder() {
            super(ChargerStateResponse.DEFAULT_INSTANCE);
        }
    }
}
