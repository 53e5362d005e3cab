package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FindeDeviceEvent extends GeneratedMessageLite<FindeDeviceEvent, FindeDeviceEvent.Builder> implements MessageLiteOrBuilder {
    private static final FindeDeviceEvent DEFAULT_INSTANCE;
    private static volatile Parser<FindeDeviceEvent> PARSER = null;
    public static final int START_WARNING_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean startWarning_;

    public static final class Builder extends GeneratedMessageLite.Builder<FindeDeviceEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FindeDeviceEvent.DEFAULT_INSTANCE);
        }
    }

    private void clearStartWarning() {
        this.bitField0_ &= -2;
        this.startWarning_ = false;
    }

    private void setStartWarning(boolean value) {
        this.bitField0_ |= 1;
        this.startWarning_ = value;
    }

    static {
        FindeDeviceEvent findeDeviceEvent = new FindeDeviceEvent();
        DEFAULT_INSTANCE = findeDeviceEvent;
        GeneratedMessageLite.registerDefaultInstance(FindeDeviceEvent.class, findeDeviceEvent);
    }

    private FindeDeviceEvent() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FindeDeviceEvent findeDeviceEvent) {
        return DEFAULT_INSTANCE.createBuilder(findeDeviceEvent);
    }

    public static FindeDeviceEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FindeDeviceEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FindeDeviceEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FindeDeviceEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FindeDeviceEvent parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FindeDeviceEvent parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FindeDeviceEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindeDeviceEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindeDeviceEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FindeDeviceEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FindeDeviceEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FindeDeviceEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FindeDeviceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FindeDeviceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasStartWarning() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getStartWarning() {
        return this.startWarning_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FindeDeviceEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u0007\0", new Object[]{"bitField0_", "startWarning_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FindeDeviceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FindeDeviceEvent.class) {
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
}
