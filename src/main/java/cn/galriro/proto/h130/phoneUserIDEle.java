package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

import app.camera.SettingOrBuilder;

public final class phoneUserIDEle extends GeneratedMessageLite<phoneUserIDEle, phoneUserIDEle.Builder> implements SettingOrBuilder {
    private static final phoneUserIDEle DEFAULT_INSTANCE;
    public static final int IS_BINDING_FIELD_NUMBER = 1;
    private static volatile Parser<phoneUserIDEle> PARSER = null;
    public static final int PHONE_USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isBinding_;
    private String phoneUserId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<phoneUserIDEle, Builder> implements SettingOrBuilder {
        public Builder() {
            super(phoneUserIDEle.DEFAULT_INSTANCE);
        }
    }

    private phoneUserIDEle() {
    }

    private void clearIsBinding() {
        this.bitField0_ &= -2;
        this.isBinding_ = false;
    }

    private void clearPhoneUserId() {
        this.bitField0_ &= -3;
        this.phoneUserId_ = getDefaultInstance().getPhoneUserId();
    }

    private void setIsBinding(boolean value) {
        this.bitField0_ |= 1;
        this.isBinding_ = value;
    }

    private void setPhoneUserId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.phoneUserId_ = value;
    }

    private void setPhoneUserIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.phoneUserId_ = value.toStringUtf8();
    }

    public static phoneUserIDEle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static phoneUserIDEle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(phoneUserIDEle prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new phoneUserIDEle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0000\u0002\b\u0001", new Object[]{"bitField0_", "isBinding_", "phoneUserId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<phoneUserIDEle> parser = PARSER;
                if (parser == null) {
                    synchronized (phoneUserIDEle.class) {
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
        phoneUserIDEle defaultInstance = new phoneUserIDEle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(phoneUserIDEle.class, defaultInstance);
    }

    public boolean hasIsBinding() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsBinding() {
        return this.isBinding_;
    }

    public boolean hasPhoneUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPhoneUserId() {
        return this.phoneUserId_;
    }

    public ByteString getPhoneUserIdBytes() {
        return ByteString.copyFromUtf8(this.phoneUserId_);
    }

    public static phoneUserIDEle parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static phoneUserIDEle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static phoneUserIDEle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static phoneUserIDEle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static phoneUserIDEle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static phoneUserIDEle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static phoneUserIDEle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static phoneUserIDEle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static phoneUserIDEle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static phoneUserIDEle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (phoneUserIDEle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static phoneUserIDEle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<phoneUserIDEle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
