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

public final class WhiteBalanceMode extends GeneratedMessageLite<WhiteBalanceMode, WhiteBalanceMode.Builder> implements MessageLiteOrBuilder {
    public static final int CCT_FIELD_NUMBER = 2;
    private static final WhiteBalanceMode DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<WhiteBalanceMode> PARSER;
    private int cct_;
    private int mode_;

    public static final class Builder extends GeneratedMessageLite.Builder<WhiteBalanceMode, WhiteBalanceMode.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WhiteBalanceMode.DEFAULT_INSTANCE);
        }
    }

    static {
        WhiteBalanceMode whiteBalanceMode = new WhiteBalanceMode();
        DEFAULT_INSTANCE = whiteBalanceMode;
        GeneratedMessageLite.registerDefaultInstance(WhiteBalanceMode.class, whiteBalanceMode);
    }

    private WhiteBalanceMode() {
    }

    private void clearCct() {
        this.cct_ = 0;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public static WhiteBalanceMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WhiteBalanceMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WhiteBalanceMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WhiteBalanceMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCct(int i) {
        this.cct_ = i;
    }

    private void setMode(app.camera.WhiteBalanceMode whiteBalanceType) {
        Objects.requireNonNull(whiteBalanceType);
        this.mode_ = whiteBalanceType.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    public int getCct() {
        return this.cct_;
    }

    public app.camera.WhiteBalanceMode getMode() {
        app.camera.WhiteBalanceMode forNumber = app.camera.WhiteBalanceMode.forNumber(this.mode_);
        return forNumber == null ? app.camera.WhiteBalanceMode.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WhiteBalanceMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"mode_", "cct_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WhiteBalanceMode> parser = PARSER;
                if (parser == null) {
                    synchronized (WhiteBalanceMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(WhiteBalanceMode whiteBalanceMode) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(whiteBalanceMode);
    }

    public static WhiteBalanceMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WhiteBalanceMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WhiteBalanceMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WhiteBalanceMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WhiteBalanceMode parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WhiteBalanceMode parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WhiteBalanceMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WhiteBalanceMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WhiteBalanceMode parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static WhiteBalanceMode parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
