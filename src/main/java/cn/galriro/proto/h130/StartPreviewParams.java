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

public final class StartPreviewParams extends GeneratedMessageLite<StartPreviewParams, StartPreviewParams.StartPreviewParamsBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENABLE_FIELD_NUMBER = 1;
    private static final StartPreviewParams DEFAULT_INSTANCE;
    private static volatile Parser<StartPreviewParams> PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean enable_;
    private long sessionId_;

    private StartPreviewParams() {
    }

    private void clearEnable() {
        this.bitField0_ &= -2;
        this.enable_ = false;
    }

    private void clearSessionId() {
        this.bitField0_ &= -3;
        this.sessionId_ = 0;
    }

    public static StartPreviewParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartPreviewParamsBuilder newBuilder() {
        return (StartPreviewParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartPreviewParamsBuilder newBuilder(StartPreviewParams prototype) {
        return (StartPreviewParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartPreviewParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartPreviewParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartPreviewParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPreviewParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPreviewParams parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPreviewParams parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPreviewParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPreviewParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPreviewParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPreviewParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPreviewParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartPreviewParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPreviewParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StartPreviewParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnable(boolean value) {
        this.bitField0_ |= 1;
        this.enable_ = value;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 2;
        this.sessionId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartPreviewParams();
            case NEW_BUILDER:
                return new StartPreviewParamsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "enable_", "sessionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0000\u0002\u0003\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartPreviewParams> parser = PARSER;
                if (parser == null) {
                    synchronized (StartPreviewParams.class) {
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

    public boolean getEnable() {
        return this.enable_;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasEnable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        DEFAULT_INSTANCE = new StartPreviewParams();
        GeneratedMessageLite.registerDefaultInstance(StartPreviewParams.class, DEFAULT_INSTANCE);
    }

    public static final class StartPreviewParamsBuilder extends GeneratedMessageLite.Builder<StartPreviewParams, StartPreviewParamsBuilder>
            implements MessageLiteOrBuilder {
        public StartPreviewParamsBuilder setEnable(boolean value) {
            copyOnWrite();
            ((StartPreviewParams) this.instance).setEnable(value);
            return this;
        }

        public StartPreviewParamsBuilder setSessionId(long value) {
            copyOnWrite();
            ((StartPreviewParams) this.instance).setSessionId(value);
            return this;
        }

        public StartPreviewParamsBuilder() {
            super(StartPreviewParams.DEFAULT_INSTANCE);
        }
        public boolean getEnable() {
            return instance.getEnable();
        }

        public long getSessionId() {
            return instance.getSessionId();
        }
}}
