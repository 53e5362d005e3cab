package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.CameraState;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class State extends GeneratedMessageLite<State, State.Builder> implements MessageLiteOrBuilder {
    private static final State DEFAULT_INSTANCE = new State();
    private static volatile Parser<State> PARSER;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(State.DEFAULT_INSTANCE);
        }
    }

    private State() {
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static State getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(State state) {
        return DEFAULT_INSTANCE.createBuilder(state);
    }

    public static State parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (State) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static State parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static State parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static State parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static State parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static State parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static State parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static State parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static State parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (State) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setState(CameraState value) {
        if (value != null) {
            this.state_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new State();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<State> parser = PARSER;
                if (parser == null) {
                    synchronized (State.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public CameraState getState() {
        CameraState result = CameraState.forNumber(this.state_);
        return result == null ? CameraState.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return this.state_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
    }
}
