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

public final class CameraHeartBeatState extends GeneratedMessageLite<CameraHeartBeatState, CameraHeartBeatState.CameraHeartBeatStateBuilder> implements MessageLiteOrBuilder {
    private static final CameraHeartBeatState DEFAULT_INSTANCE;
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int VIDEO_FRAMERATE_60FPS_FIELD_NUMBER = 3;
    public static final int VIDEO_FRAMERATE_60FPS_SNAPSHOT_FIELD_NUMBER = 4;
    private static volatile Parser<CameraHeartBeatState> PARSER = null;
    public static final int VIDEO_RECORDING_TIME_FIELD_NUMBER = 2;
    private int bitField0_;
    private int state_;
    private boolean videoFramerate60Fps_;
    private boolean videoFramerate60FpsSnapshot_;
    private int videoRecordingTime_;

    public enum State implements Internal.EnumLite {
        NOT_USED(0),
        SELF_TESTING(1),
        IDLE(2),
        PREVIEWING(3),
        VIDEO_RECORDING(4),
        SNAPSHOT_TAKING(5),
        FAULT(6);

        public static final Internal.EnumLiteMap<State> converter = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
                return State.forNumber(number);
            }
        };
        public final int number;

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier instance = new StateVerifier();

            @Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return NOT_USED;
                case 1:
                    return SELF_TESTING;
                case 2:
                    return IDLE;
                case 3:
                    return PREVIEWING;
                case 4:
                    return VIDEO_RECORDING;
                case 5:
                    return SNAPSHOT_TAKING;
                case 6:
                    return FAULT;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.instance;
        }

        private State(int value) {
            this.number = value;
        }
    }

    private CameraHeartBeatState() {
    }

    private void clearState() {
        this.bitField0_ &= -2;
        this.state_ = 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public State getState() {
        State result = State.forNumber(this.state_);
        return result == null ? State.NOT_USED : result;
    }

    private void setState(State value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.state_ = value.getNumber();
    }

    private void clearVideoRecordingTime() {
        this.bitField0_ &= -3;
        this.videoRecordingTime_ = 0;
    }

    public boolean hasVideoRecordingTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getVideoRecordingTime() {
        return this.videoRecordingTime_;
    }

    private void setVideoRecordingTime(int value) {
        this.bitField0_ |= 2;
        this.videoRecordingTime_ = value;
    }

    private void clearVideoFramerate60Fps() {
        this.bitField0_ &= -5;
        this.videoFramerate60Fps_ = false;
    }

    public boolean hasVideoFramerate60Fps() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getVideoFramerate60Fps() {
        return this.videoFramerate60Fps_;
    }

    private void setVideoFramerate60Fps(boolean value) {
        this.bitField0_ |= 4;
        this.videoFramerate60Fps_ = value;
    }

    private void clearVideoFramerate60FpsSnapshot() {
        this.bitField0_ &= -9;
        this.videoFramerate60FpsSnapshot_ = false;
    }

    public boolean hasVideoFramerate60FpsSnapshot() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getVideoFramerate60FpsSnapshot() {
        return this.videoFramerate60FpsSnapshot_;
    }

    private void setVideoFramerate60FpsSnapshot(boolean value) {
        this.bitField0_ |= 8;
        this.videoFramerate60FpsSnapshot_ = value;
    }

    public static CameraHeartBeatState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraHeartBeatState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraHeartBeatState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraHeartBeatState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraHeartBeatState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraHeartBeatState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraHeartBeatState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraHeartBeatState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraHeartBeatState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraHeartBeatState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraHeartBeatState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraHeartBeatState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraHeartBeatStateBuilder newBuilder() {
        return (CameraHeartBeatStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraHeartBeatStateBuilder newBuilder(CameraHeartBeatState prototype) {
        return (CameraHeartBeatStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CameraHeartBeatStateBuilder extends GeneratedMessageLite.Builder<CameraHeartBeatState, CameraHeartBeatStateBuilder> implements MessageLiteOrBuilder {
        public CameraHeartBeatStateBuilder() {
            super(CameraHeartBeatState.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraHeartBeatState();
            case NEW_BUILDER:
                return new CameraHeartBeatStateBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names plus the encoded field layout read by the lite runtime
                Object[] objects = {"bitField0_", "state_", State.internalGetVerifier(), "videoRecordingTime_", "videoFramerate60Fps_", "videoFramerate60FpsSnapshot_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\f\0\u0002\u0004\u0001\u0003\u0007\u0002\u0004\u0007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<CameraHeartBeatState> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraHeartBeatState.class) {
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
        CameraHeartBeatState defaultInstance = new CameraHeartBeatState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraHeartBeatState.class, defaultInstance);
    }

    public static CameraHeartBeatState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraHeartBeatState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
