package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrajectoryStatus extends GeneratedMessageLite<TrajectoryStatus, TrajectoryStatus.Builder> implements MessageLiteOrBuilder {
    private static final TrajectoryStatus DEFAULT_INSTANCE;
    private static volatile Parser<TrajectoryStatus> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int state_ = 1;

    private TrajectoryStatus() {
    }

    public enum TrajectoryState implements Internal.EnumLite {
        TRAJECTORY_STATE_COMPLETE(1),
        TRAJECTORY_STATE_EXIT_TRACK_TARGET_REST_TIMEOUT(2),
        TRAJECTORY_STATE_SWITCHING_TO_PHOTO_MODE(3),
        TRAJECTORY_STATE_SWITCHING_TO_VIDEO_MODE(4),
        TRAJECTORY_STATE_TAKE_PHOTO_IN_VIDEO(5),
        TRAJECTORY_STATE_ENTER_HOVER_VIDEO_PHOTO(6),
        TRAJECTORY_STATE_EXIT_HOVER_VIDEO_PHOTO(7),
        TRAJECTORY_STATE_ABORT(8),
        TRAJECTORY_STATE_CHANGES(9),
        TRAJECTORY_STATE_RETRIEVE(10);
        
        public static final Internal.EnumLiteMap<TrajectoryState> internalValueMap = new Internal.EnumLiteMap<TrajectoryState>() {
            @Override
            public TrajectoryState findValueByNumber(int number) {
                return TrajectoryState.forNumber(number);
            }
        };
        private final int number;

        public static TrajectoryState forNumber(int value) {
            switch (value) {
                case 1:
                    return TRAJECTORY_STATE_COMPLETE;
                case 2:
                    return TRAJECTORY_STATE_EXIT_TRACK_TARGET_REST_TIMEOUT;
                case 3:
                    return TRAJECTORY_STATE_SWITCHING_TO_PHOTO_MODE;
                case 4:
                    return TRAJECTORY_STATE_SWITCHING_TO_VIDEO_MODE;
                case 5:
                    return TRAJECTORY_STATE_TAKE_PHOTO_IN_VIDEO;
                case 6:
                    return TRAJECTORY_STATE_ENTER_HOVER_VIDEO_PHOTO;
                case 7:
                    return TRAJECTORY_STATE_EXIT_HOVER_VIDEO_PHOTO;
                case 8:
                    return TRAJECTORY_STATE_ABORT;
                case 9:
                    return TRAJECTORY_STATE_CHANGES;
                case 10:
                    return TRAJECTORY_STATE_RETRIEVE;
                default:
                    return null;
            }
        }

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StateVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return TrajectoryState.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return StateVerifier.INSTANCE;
        }

        private TrajectoryState(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public TrajectoryState getState() {
        TrajectoryState result = TrajectoryState.forNumber(this.state_);
        return result == null ? TrajectoryState.TRAJECTORY_STATE_COMPLETE : result;
    }

    private void setState(TrajectoryState value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.bitField0_ &= -2;
        this.state_ = 1;
    }

    public static TrajectoryStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrajectoryStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TrajectoryStatus.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(TrajectoryStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrajectoryStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrajectoryStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrajectoryStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", new Object[]{"bitField0_", "state_", TrajectoryState.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrajectoryStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (TrajectoryStatus.class) {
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
        TrajectoryStatus trajectoryStatus = new TrajectoryStatus();
        DEFAULT_INSTANCE = trajectoryStatus;
        GeneratedMessageLite.registerDefaultInstance(TrajectoryStatus.class, trajectoryStatus);
    }
}
