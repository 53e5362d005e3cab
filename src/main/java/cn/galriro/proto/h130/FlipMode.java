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

public final class FlipMode extends GeneratedMessageLite<FlipMode, FlipMode.Builder> implements MessageLiteOrBuilder {
    private static final FlipMode DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<FlipMode> PARSER;
    private int mode_;

    public static final class Builder extends GeneratedMessageLite.Builder<FlipMode, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlipMode.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new FlipMode();
        GeneratedMessageLite.registerDefaultInstance(FlipMode.class, FlipMode.DEFAULT_INSTANCE);
    }

    private FlipMode() {
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public static FlipMode getDefaultInstance() {
        return FlipMode.DEFAULT_INSTANCE;
    }

    public static FlipMode.Builder newBuilder() {
        return (FlipMode.Builder) FlipMode.DEFAULT_INSTANCE.createBuilder();
    }

    public static FlipMode.Builder newBuilder(FlipMode flipMode) {
        return (FlipMode.Builder) FlipMode.DEFAULT_INSTANCE.createBuilder(flipMode);
    }

    public static FlipMode parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FlipMode.DEFAULT_INSTANCE, inputStream);
    }

    public static FlipMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(FlipMode.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlipMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FlipMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FlipMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, byteString);
    }

    public static FlipMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FlipMode parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, codedInputStream);
    }

    public static FlipMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FlipMode parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, inputStream);
    }

    public static FlipMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlipMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, data);
    }

    public static FlipMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(FlipMode.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FlipMode> parser() {
        return FlipMode.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMode(app.camera.FlipMode flipType) {
        if (flipType != null) {
            this.mode_ = flipType.getNumber();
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
                return new FlipMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"mode_"});
            case GET_DEFAULT_INSTANCE:
                return FlipMode.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = FlipMode.PARSER;
                if (parser == null) {
                    synchronized (FlipMode.class) {
                        parser = FlipMode.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(FlipMode.DEFAULT_INSTANCE);
                            FlipMode.PARSER = parser;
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

    public app.camera.FlipMode getMode() {
        app.camera.FlipMode forNumber = app.camera.FlipMode.forNumber(this.mode_);
        return forNumber == null ? app.camera.FlipMode.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }
}
