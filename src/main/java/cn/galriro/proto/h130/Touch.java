package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.TouchMode;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Touch
        extends
        GeneratedMessageLite<
                Touch,
                Touch.TouchBuilder>
        implements
        MessageLiteOrBuilder {
    public static final int AREA_FIELD_NUMBER = 2;
    private static final Touch DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<Touch> PARSER;
    private MeteringArea area_;
    private int mode_;

    static {
        Touch touch = new Touch();
        DEFAULT_INSTANCE = touch;
        GeneratedMessageLite.registerDefaultInstance(
                Touch.class,
                touch);
    }

    private Touch() {
    }

    private void clearArea() {
        this.area_ = null;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public static Touch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeArea(MeteringArea meteringArea) {
        Objects.requireNonNull(meteringArea);
        MeteringArea current = this.area_;
        if (current == null || current == MeteringArea.getDefaultInstance()) {
            this.area_ = meteringArea;
        } else {
            this.area_ = MeteringArea.newBuilder(this.area_).mergeFrom(meteringArea).buildPartial();
        }
    }

    public static Touch.TouchBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Touch.TouchBuilder newBuilder(Touch touch) {
        return DEFAULT_INSTANCE.createBuilder(touch);
    }

    public static Touch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static Touch parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Touch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static Touch parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer,
                extensionRegistryLite);
    }

    public static Touch parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Touch parseFrom(
            com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistryLite);
    }

    public static Touch parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes);
    }

    public static Touch parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes,
                extensionRegistryLite);
    }

    public static Touch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static Touch parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Touch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static Touch parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<Touch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArea(MeteringArea meteringArea) {
        Objects.requireNonNull(meteringArea);
        this.area_ = meteringArea;
    }

    private void setArea(MeteringArea.Builder builder) {
        this.area_ = builder.build();
    }

    private void setMode(TouchMode touchMode) {
        Objects.requireNonNull(touchMode);
        this.mode_ = touchMode.getNumber();
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Touch();
            case NEW_BUILDER:
                return new TouchBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"mode_", "area_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Touch> parser = PARSER;
                if (parser == null) {
                    synchronized (Touch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MeteringArea getArea() {
        MeteringArea meteringArea = this.area_;
        return meteringArea == null ? MeteringArea.getDefaultInstance() : meteringArea;
    }

    public TouchMode getMode() {
        TouchMode mode = TouchMode.forNumber(this.mode_);
        return mode == null ? TouchMode.UNRECOGNIZED : mode;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public boolean hasArea() {
        return this.area_ != null;
    }

    public static final class TouchBuilder
            extends
            GeneratedMessageLite.Builder<
                    Touch,
                    Touch.TouchBuilder>
            implements
            MessageLiteOrBuilder {
        public TouchBuilder() {
            super(Touch.DEFAULT_INSTANCE);
        }
    }
}
