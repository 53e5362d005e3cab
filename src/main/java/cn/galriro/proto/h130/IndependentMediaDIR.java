package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndependentMediaDIR extends GeneratedMessageLite<IndependentMediaDIR, IndependentMediaDIR.IndependentMediaDIRBuilder> implements MessageLiteOrBuilder {
    private static final IndependentMediaDIR DEFAULT_INSTANCE = new IndependentMediaDIR();
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<IndependentMediaDIR> PARSER;
    private long groupId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IndependentMediaDIR.class, DEFAULT_INSTANCE);
    }

    private IndependentMediaDIR() {
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    public static IndependentMediaDIR getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IndependentMediaDIRBuilder newBuilder() {
        return (IndependentMediaDIRBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IndependentMediaDIR parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IndependentMediaDIR parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IndependentMediaDIR();
            case NEW_BUILDER:
                return new IndependentMediaDIRBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: field names paired with their wire descriptors
                Object[] objects = {"groupId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IndependentMediaDIR> parser = PARSER;
                if (parser == null) {
                    synchronized (IndependentMediaDIR.class) {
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

    public static final class IndependentMediaDIRBuilder extends GeneratedMessageLite.Builder<IndependentMediaDIR, IndependentMediaDIRBuilder> implements MessageLiteOrBuilder {
        public IndependentMediaDIRBuilder() {
            super(IndependentMediaDIR.DEFAULT_INSTANCE);
        }
    }

    public static IndependentMediaDIR parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IndependentMediaDIR parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IndependentMediaDIR parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndependentMediaDIR parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndependentMediaDIR parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static IndependentMediaDIR parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static IndependentMediaDIR parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IndependentMediaDIR parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IndependentMediaDIR parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndependentMediaDIR parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<IndependentMediaDIR> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public static IndependentMediaDIRBuilder newBuilder(IndependentMediaDIR independentMediaDIR) {
        return (IndependentMediaDIRBuilder) DEFAULT_INSTANCE.createBuilder(independentMediaDIR);
    }
}
