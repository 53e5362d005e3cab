package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.CameraMessage;
import com.google.protobuf.Parser;

public final class Stationinfo extends GeneratedMessageLite<Stationinfo, Stationinfo.Builder> implements CameraMessage {
    private static final Stationinfo DEFAULT_INSTANCE = new Stationinfo();
    public static final int IP_FIELD_NUMBER = 3;
    public static final int NF_FIELD_NUMBER = 2;
    private static volatile Parser<Stationinfo> PARSER = null;
    public static final int SNR_FIELD_NUMBER = 1;
    private String ip_ = "";
    private int nf_;
    private int snr_;

    public static final class Builder extends GeneratedMessageLite.Builder<Stationinfo, Builder> implements CameraMessage {
        public Builder() {
            super(Stationinfo.DEFAULT_INSTANCE);
        }
    }

    private Stationinfo() {
    }

    private void clearIp() {
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearNf() {
        this.nf_ = 0;
    }

    private void clearSnr() {
        this.snr_ = 0;
    }

    public static Stationinfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Stationinfo stationinfo) {
        return DEFAULT_INSTANCE.createBuilder(stationinfo);
    }

    public static Stationinfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Stationinfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stationinfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stationinfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stationinfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stationinfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stationinfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stationinfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stationinfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stationinfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stationinfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stationinfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stationinfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Stationinfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Stationinfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIp(String value) {
        if (value != null) {
            this.ip_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIpBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ip_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setNf(int value) {
        this.nf_ = value;
    }

    private void setSnr(int value) {
        this.snr_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Stationinfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ", new Object[]{"snr_", "nf_", "ip_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Stationinfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Stationinfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getIp() {
        return this.ip_;
    }

    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    public int getNf() {
        return this.nf_;
    }

    public int getSnr() {
        return this.snr_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Stationinfo.class, DEFAULT_INSTANCE);
    }
}
