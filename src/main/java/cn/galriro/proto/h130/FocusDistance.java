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

public final class FocusDistance extends GeneratedMessageLite<FocusDistance, FocusDistance.Builder> implements MessageLiteOrBuilder {
    private static final FocusDistance DEFAULT_INSTANCE;
    public static final int MAX_FIELD_NUMBER = 2;
    public static final int MIN_FIELD_NUMBER = 1;
    private static volatile Parser<FocusDistance> PARSER;
    private float max_;
    private float min_;

    public static final class Builder extends GeneratedMessageLite.Builder<FocusDistance, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FocusDistance.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new FocusDistance();
        GeneratedMessageLite.registerDefaultInstance(FocusDistance.class, FocusDistance.DEFAULT_INSTANCE);
    }

    private FocusDistance() {
    }

    private void clearMax() {
        this.max_ = 0.0f;
    }

    private void clearMin() {
        this.min_ = 0.0f;
    }

    public static FocusDistance getDefaultInstance() {
        return FocusDistance.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (FocusDistance.Builder) FocusDistance.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FocusDistance focusDistance) {
        return (FocusDistance.Builder) FocusDistance.DEFAULT_INSTANCE.createBuilder(focusDistance);
    }

    public static FocusDistance parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusDistance.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusDistance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FocusDistance.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusDistance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FocusDistance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FocusDistance parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, byteString);
    }

    public static FocusDistance parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FocusDistance parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, codedInputStream);
    }

    public static FocusDistance parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FocusDistance parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, inputStream);
    }

    public static FocusDistance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FocusDistance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, data);
    }

    public static FocusDistance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FocusDistance.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FocusDistance> parser() {
        return FocusDistance.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMax(float f) {
        this.max_ = f;
    }

    private void setMin(float f) {
        this.min_ = f;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FocusDistance();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"min_", "max_"});
            case GET_DEFAULT_INSTANCE:
                return FocusDistance.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = FocusDistance.PARSER;
                if (parser == null) {
                    synchronized (FocusDistance.class) {
                        parser = FocusDistance.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(FocusDistance.DEFAULT_INSTANCE);
                            FocusDistance.PARSER = parser;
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

    public float getMax() {
        return this.max_;
    }

    public float getMin() {
        return this.min_;
    }
}
