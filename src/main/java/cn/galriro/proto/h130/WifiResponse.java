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

public final class WifiResponse extends GeneratedMessageLite<WifiResponse, cn.galriro.proto.h130.WifiResponse.Builder> implements MessageLiteOrBuilder {
    private static final WifiResponse DEFAULT_INSTANCE;
    private static volatile Parser<WifiResponse> PARSER = null;
    public static final int WLAN0_MAC_FIELD_NUMBER = 1;
    private int bitField0_;
    private String wlan0Mac_ = "";

    private WifiResponse() {
    }

    private void clearWlan0Mac() {
        this.bitField0_ &= -2;
        this.wlan0Mac_ = getDefaultInstance().getWlan0Mac();
    }

    public static WifiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<WifiResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWlan0Mac(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.wlan0Mac_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setWlan0MacBytes(ByteString bytes) {
        if (bytes != null) {
            this.bitField0_ |= 1;
            this.wlan0Mac_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WifiResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(WifiResponse wifiResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wifiResponse);
    }

    public static WifiResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public String getWlan0Mac() {
        return this.wlan0Mac_;
    }

    public ByteString getWlan0MacBytes() {
        return ByteString.copyFromUtf8(this.wlan0Mac_);
    }

    public boolean hasWlan0Mac() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                Object[] objArr = {"bitField0_", "wlan0Mac_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiResponse.class) {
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

    public static WifiResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WifiResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WifiResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WifiResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static WifiResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        WifiResponse wifiResponse = new WifiResponse();
        DEFAULT_INSTANCE = wifiResponse;
        GeneratedMessageLite.registerDefaultInstance(WifiResponse.class, wifiResponse);
    }
}
