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

public final class Zoom extends GeneratedMessageLite<Zoom, Zoom.Builder> implements MessageLiteOrBuilder {
    private static final Zoom DEFAULT_INSTANCE;
    private static volatile Parser<Zoom> PARSER = null;
    public static final int TIMES_FIELD_NUMBER = 1;
    private int times_;

    public static final class Builder extends GeneratedMessageLite.Builder<Zoom, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Zoom.DEFAULT_INSTANCE);
        }
    }

    private Zoom() {
    }

    private void clearTimes() {
        this.times_ = 0;
    }

    private void setTimes(int value) {
        this.times_ = value;
    }

    public static Zoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Zoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(Zoom prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Zoom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"times_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Zoom> parser = PARSER;
                if (parser == null) {
                    synchronized (Zoom.class) {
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
        Zoom defaultInstance = new Zoom();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Zoom.class, defaultInstance);
    }

    public int getTimes() {
        return this.times_;
    }

    public static Zoom parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Zoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Zoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Zoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Zoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Zoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Zoom parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Zoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Zoom parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Zoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Zoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Zoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<Zoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
