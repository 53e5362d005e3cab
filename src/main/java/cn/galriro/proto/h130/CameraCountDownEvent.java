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

public final class CameraCountDownEvent extends GeneratedMessageLite<CameraCountDownEvent, CameraCountDownEvent.Builder> implements MessageLiteOrBuilder {
    private static final CameraCountDownEvent DEFAULT_INSTANCE = new CameraCountDownEvent();
    private static volatile Parser<CameraCountDownEvent> PARSER = null;
    public static final int TAKE_PHOTO_COUNTDOWN_SECONDS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int takePhotoCountdownSeconds_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraCountDownEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraCountDownEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraCountDownEvent.DEFAULT_INSTANCE);
        }
    }

    private CameraCountDownEvent() {
    }

    private void clearTakePhotoCountdownSeconds() {
        this.bitField0_ &= -2;
        this.takePhotoCountdownSeconds_ = 0;
    }

    public static CameraCountDownEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraCountDownEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraCountDownEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setTakePhotoCountdownSeconds(int i) {
        this.bitField0_ |= 1;
        this.takePhotoCountdownSeconds_ = i;
    }

    public static Parser<CameraCountDownEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraCountDownEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b\u0000", new Object[]{"bitField0_", "takePhotoCountdownSeconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraCountDownEvent.class) {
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

    public static Builder newBuilder(CameraCountDownEvent cameraCountDownEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraCountDownEvent);
    }

    public static CameraCountDownEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraCountDownEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraCountDownEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraCountDownEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraCountDownEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CameraCountDownEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CameraCountDownEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraCountDownEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraCountDownEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraCountDownEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraCountDownEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public int getTakePhotoCountdownSeconds() {
        return this.takePhotoCountdownSeconds_;
    }

    public boolean hasTakePhotoCountdownSeconds() {
        return (this.bitField0_ & 1) != 0;
    }
}
