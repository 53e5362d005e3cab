package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptainCsActionStatus extends GeneratedMessageLite<CaptainCsActionStatus, CaptainCsActionStatus.Builder> implements MessageLiteOrBuilder {
    private static final CaptainCsActionStatus DEFAULT_INSTANCE = new CaptainCsActionStatus();
    public static final int STATE_FIELD_NUMBER = 1;
    private static volatile Parser<CaptainCsActionStatus> PARSER;
    private int bitField0_;
    private int state_ = 1;

    public enum State implements Internal.EnumLite {
        CAPTAIN_START_PHOTO(1),
        CAPTAIN_START_VIDEO(2),
        CAPTAIN_STOP_VIDEO(3),
        CAPTAIN_START_CONTINUOUS_SHOOTING(4),
        CAPTAIN_STOP_CONTINUOUS_SHOOTING(5);
        
        public static final Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int numberValue) {
                return State.forNumber(numberValue);
            }
        };
        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static State forNumber(int value) {
            switch (value) {
                case 1:
                    return CAPTAIN_START_PHOTO;
                case 2:
                    return CAPTAIN_START_VIDEO;
                case 3:
                    return CAPTAIN_STOP_VIDEO;
                case 4:
                    return CAPTAIN_START_CONTINUOUS_SHOOTING;
                case 5:
                    return CAPTAIN_STOP_CONTINUOUS_SHOOTING;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StateVerifier();

            @Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        private State(int value) {
            this.value = value;
        }
    }

    private CaptainCsActionStatus() {
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public State getState() {
        State result = State.forNumber(this.state_);
        return result == null ? State.CAPTAIN_START_PHOTO : result;
    }

    private void setState(State value) {
        Objects.requireNonNull(value);
        this.bitField0_ = 1 | this.bitField0_;
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.bitField0_ &= -2;
        this.state_ = 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CaptainCsActionStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CaptainCsActionStatus parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static CaptainCsActionStatus parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static CaptainCsActionStatus parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CaptainCsActionStatus parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static CaptainCsActionStatus parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainCsActionStatus parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptainCsActionStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptainCsActionStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptainCsActionStatus parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static CaptainCsActionStatus parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static CaptainCsActionStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainCsActionStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CaptainCsActionStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CaptainCsActionStatus.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CaptainCsActionStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "state_", State.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<CaptainCsActionStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CaptainCsActionStatus.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(CaptainCsActionStatus.class, DEFAULT_INSTANCE);
    }

    public static CaptainCsActionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CaptainCsActionStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
