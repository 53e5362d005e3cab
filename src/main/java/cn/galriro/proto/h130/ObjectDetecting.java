package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.TrackingState;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectDetecting extends GeneratedMessageLite<ObjectDetecting, ObjectDetecting.Builder> implements MessageLiteOrBuilder {
    private static final ObjectDetecting DEFAULT_INSTANCE;
    private static volatile Parser<ObjectDetecting> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    private ObjectDetecting() {
    }

    private void setStateValue(int state) {
        this.state_ = state;
    }

    private void setState(TrackingState trackingState) {
        trackingState.getClass();
        this.state_ = trackingState.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ObjectDetecting, ObjectDetecting.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ObjectDetecting.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ObjectDetecting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
            case GET_PARSER:
                Parser<ObjectDetecting> parser = PARSER;
                if (parser == null) {
                    synchronized (ObjectDetecting.class) {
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
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ObjectDetecting objectDetecting = new ObjectDetecting();
        DEFAULT_INSTANCE = objectDetecting;
        GeneratedMessageLite.registerDefaultInstance(ObjectDetecting.class, objectDetecting);
    }

    public static ObjectDetecting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ObjectDetecting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ObjectDetecting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObjectDetecting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObjectDetecting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObjectDetecting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ObjectDetecting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectDetecting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObjectDetecting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectDetecting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ObjectDetecting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ObjectDetecting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ObjectDetecting objectDetecting) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(objectDetecting);
    }

    public int getStateValue() {
        return this.state_;
    }

    public TrackingState getState() {
        TrackingState trackingState = TrackingState.forNumber(this.state_);
        return trackingState == null ? TrackingState.UNRECOGNIZED : trackingState;
    }

    public static ObjectDetecting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ObjectDetecting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
