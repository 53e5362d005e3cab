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

public final class FocusLength extends GeneratedMessageLite<FocusLength, FocusLength.Builder> implements MessageLiteOrBuilder {
    private static final FocusLength DEFAULT_INSTANCE;
    public static final int FOCUS_FIELD_NUMBER = 1;
    private static volatile Parser<FocusLength> PARSER;
    private float focus_;

    public static final class Builder extends GeneratedMessageLite.Builder<FocusLength, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FocusLength.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new FocusLength();
        GeneratedMessageLite.registerDefaultInstance(FocusLength.class, FocusLength.DEFAULT_INSTANCE);
    }

    private FocusLength() {
    }

    private void clearFocus() {
        this.focus_ = 0.0f;
    }

    public static FocusLength getDefaultInstance() {
        return FocusLength.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (FocusLength.Builder) FocusLength.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FocusLength focusLength) {
        return (FocusLength.Builder) FocusLength.DEFAULT_INSTANCE.createBuilder(focusLength);
    }

    public static FocusLength parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusLength.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusLength parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusLength.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusLength parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FocusLength parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FocusLength parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, byteString);
    }

    public static FocusLength parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FocusLength parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, codedInputStream);
    }

    public static FocusLength parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FocusLength parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusLength parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusLength parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, data);
    }

    public static FocusLength parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusLength.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FocusLength> parser() {
        return FocusLength.DEFAULT_INSTANCE.getParserForType();
    }

    private void setFocus(float f) {
        this.focus_ = f;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FocusLength();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"focus_"});
            case GET_DEFAULT_INSTANCE:
                return FocusLength.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = FocusLength.PARSER;
                if (parser == null) {
                    synchronized (FocusLength.class) {
                        parser = FocusLength.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(FocusLength.DEFAULT_INSTANCE);
                            FocusLength.PARSER = parser;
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

    public float getFocus() {
        return this.focus_;
    }
}
