package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.AutoFocusMode;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FocusMode extends GeneratedMessageLite<FocusMode, FocusMode.Builder> implements MessageLiteOrBuilder {
    private static final FocusMode DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<FocusMode> PARSER;
    private int mode_;

    public static final class Builder extends GeneratedMessageLite.Builder<FocusMode, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FocusMode.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new FocusMode();
        GeneratedMessageLite.registerDefaultInstance(FocusMode.class, FocusMode.DEFAULT_INSTANCE);
    }

    private FocusMode() {
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public static FocusMode getDefaultInstance() {
        return FocusMode.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (FocusMode.Builder) FocusMode.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FocusMode focusMode) {
        return (FocusMode.Builder) FocusMode.DEFAULT_INSTANCE.createBuilder(focusMode);
    }

    public static FocusMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusMode.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusMode.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FocusMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FocusMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, byteString);
    }

    public static FocusMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FocusMode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, codedInputStream);
    }

    public static FocusMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FocusMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, data);
    }

    public static FocusMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusMode.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FocusMode> parser() {
        return FocusMode.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMode(AutoFocusMode autoFocusMode) {
        if (autoFocusMode != null) {
            this.mode_ = autoFocusMode.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FocusMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"mode_"});
            case GET_DEFAULT_INSTANCE:
                return FocusMode.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = FocusMode.PARSER;
                if (parser == null) {
                    synchronized (FocusMode.class) {
                        parser = FocusMode.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(FocusMode.DEFAULT_INSTANCE);
                            FocusMode.PARSER = parser;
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

    public AutoFocusMode getMode() {
        AutoFocusMode forNumber = AutoFocusMode.forNumber(this.mode_);
        return forNumber == null ? AutoFocusMode.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }
}
