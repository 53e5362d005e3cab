package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.camera.WifiFrequency;

public final class WifiSetFreq extends GeneratedMessageLite<WifiSetFreq, WifiSetFreq.Builder> implements MessageLiteOrBuilder {
    public static final int FREQMODE_FIELD_NUMBER = 1;
    private static final WifiSetFreq DEFAULT_INSTANCE;
    private static volatile Parser<WifiSetFreq> PARSER;
    private int freqmode_;

    public static final class Builder extends GeneratedMessageLite.Builder<WifiSetFreq, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiSetFreq.DEFAULT_INSTANCE);
        }
    }

    private WifiSetFreq() {
    }

    private void clearFreqmode() {
        this.freqmode_ = 0;
    }

    private void setFreqmodeValue(int value) {
        this.freqmode_ = value;
    }

    private void setFreqmode(WifiFrequency value) {
        Objects.requireNonNull(value);
        this.freqmode_ = value.getNumber();
    }

    public static WifiSetFreq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiSetFreq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(WifiSetFreq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiSetFreq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"freqmode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiSetFreq> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiSetFreq.class) {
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
        WifiSetFreq defaultInstance = new WifiSetFreq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WifiSetFreq.class, defaultInstance);
    }

    public int getFreqmodeValue() {
        return this.freqmode_;
    }

    public WifiFrequency getFreqmode() {
        WifiFrequency result = WifiFrequency.forNumber(this.freqmode_);
        return result == null ? WifiFrequency.UNRECOGNIZED : result;
    }

    public static WifiSetFreq parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiSetFreq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiSetFreq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiSetFreq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiSetFreq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiSetFreq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiSetFreq parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiSetFreq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiSetFreq parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiSetFreq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WifiSetFreq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiSetFreq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<WifiSetFreq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
