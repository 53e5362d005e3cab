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

public final class Contrast extends GeneratedMessageLite<Contrast, Contrast.ContrastBuilder> implements MessageLiteOrBuilder {
    private int contrast_;
    private static final Contrast DEFAULT_INSTANCE = new Contrast();
    public static final int CONTRAST_FIELD_NUMBER = 1;
    private static volatile Parser<Contrast> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Contrast.class, DEFAULT_INSTANCE);
    }

    private Contrast() {
    }

    private void clearContrast() {
        this.contrast_ = 0;
    }

    public static Contrast getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContrastBuilder newBuilder() {
        return (ContrastBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContrastBuilder newBuilder(Contrast prototype) {
        return (ContrastBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Contrast parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Contrast parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Contrast parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Contrast parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Contrast parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Contrast parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Contrast parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Contrast parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Contrast parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Contrast parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Contrast parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Contrast parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Contrast) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Contrast> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContrast(int value) {
        this.contrast_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Contrast();
            case NEW_BUILDER:
                return new ContrastBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"contrast_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Contrast> parser = PARSER;
                if (parser == null) {
                    synchronized (Contrast.class) {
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

    public int getContrast() {
        return this.contrast_;
    }

    public static final class ContrastBuilder extends GeneratedMessageLite.Builder<Contrast, ContrastBuilder> implements MessageLiteOrBuilder {
        public ContrastBuilder() {
            super(Contrast.DEFAULT_INSTANCE);
        }
    }
}
