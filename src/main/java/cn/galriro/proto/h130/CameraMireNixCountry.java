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

public final class CameraMireNixCountry extends GeneratedMessageLite<CameraMireNixCountry, CameraMireNixCountry.Builder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private static final CameraMireNixCountry DEFAULT_INSTANCE = new CameraMireNixCountry();
    private static volatile Parser<CameraMireNixCountry> PARSER;
    private int bitField0_;
    private String country_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraMireNixCountry.class, DEFAULT_INSTANCE);
    }

    private CameraMireNixCountry() {
    }

    private void clearCountry() {
        this.bitField0_ &= -2;
        this.country_ = getDefaultInstance().getCountry();
    }

    public static CameraMireNixCountry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraMireNixCountry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraMireNixCountry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCountry(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.country_ = str;
    }

    private void setCountryBytes(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.country_ = byteString.toStringUtf8();
    }

    public static Parser<CameraMireNixCountry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraMireNixCountry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000", new Object[]{"bitField0_", "country_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraMireNixCountry> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraMireNixCountry.class) {
                        Parser<CameraMireNixCountry> parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        parser = parser2;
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

    public static Builder newBuilder(CameraMireNixCountry cameraMireNixCountry) {
        return DEFAULT_INSTANCE.createBuilder(cameraMireNixCountry);
    }

    public static CameraMireNixCountry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraMireNixCountry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraMireNixCountry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraMireNixCountry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraMireNixCountry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CameraMireNixCountry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CameraMireNixCountry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraMireNixCountry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraMireNixCountry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraMireNixCountry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixCountry) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraMireNixCountry, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraMireNixCountry.DEFAULT_INSTANCE);
        }

        public Builder setCountry(String str) {
            copyOnWrite();
            ((CameraMireNixCountry) this.instance).setCountry(str);
            return this;
        }
        public String getCountry() {
            return instance.getCountry();
        }
}}
