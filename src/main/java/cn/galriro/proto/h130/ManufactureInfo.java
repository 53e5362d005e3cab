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

public final class ManufactureInfo extends GeneratedMessageLite<ManufactureInfo, ManufactureInfo.Builder> implements MessageLiteOrBuilder {
    private static final ManufactureInfo DEFAULT_INSTANCE;
    public static final int HW_VERSION_FIELD_NUMBER = 3;
    private static volatile Parser<ManufactureInfo> PARSER;
    public static final int SN_FIELD_NUMBER = 1;
    public static final int SW_VERSION_FIELD_NUMBER = 2;
    private int bitField0_;
    private String hwVersion_ = "";
    private String sn_ = "";
    private String swVersion_ = "";

    private ManufactureInfo() {
    }

    private void clearHwVersion() {
        this.bitField0_ &= -5;
        this.hwVersion_ = getDefaultInstance().getHwVersion();
    }

    private void clearSn() {
        this.bitField0_ &= -2;
        this.sn_ = getDefaultInstance().getSn();
    }

    private void clearSwVersion() {
        this.bitField0_ &= -3;
        this.swVersion_ = getDefaultInstance().getSwVersion();
    }

    public static ManufactureInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ManufactureInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ManufactureInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setHwVersion(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.hwVersion_ = value;
    }

    private void setHwVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.hwVersion_ = value.toStringUtf8();
    }

    private void setSn(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.sn_ = value;
    }

    private void setSnBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.sn_ = value.toStringUtf8();
    }

    private void setSwVersion(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.swVersion_ = value;
    }

    private void setSwVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.swVersion_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ManufactureInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\b\u0002", new Object[]{"bitField0_", "sn_", "swVersion_", "hwVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ManufactureInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ManufactureInfo.class) {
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

    public String getHwVersion() {
        return this.hwVersion_;
    }

    public ByteString getHwVersionBytes() {
        return ByteString.copyFromUtf8(this.hwVersion_);
    }

    public String getSn() {
        return this.sn_;
    }

    public ByteString getSnBytes() {
        return ByteString.copyFromUtf8(this.sn_);
    }

    public String getSwVersion() {
        return this.swVersion_;
    }

    public ByteString getSwVersionBytes() {
        return ByteString.copyFromUtf8(this.swVersion_);
    }

    public boolean hasHwVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSn() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSwVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ManufactureInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ManufactureInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        ManufactureInfo manufactureInfo = new ManufactureInfo();
        DEFAULT_INSTANCE = manufactureInfo;
        GeneratedMessageLite.registerDefaultInstance(ManufactureInfo.class, manufactureInfo);
    }

    public static Builder newBuilder(ManufactureInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ManufactureInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManufactureInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManufactureInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManufactureInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManufactureInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManufactureInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManufactureInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManufactureInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManufactureInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManufactureInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ManufactureInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
