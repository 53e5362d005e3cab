package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptainStateFlyingTraj extends GeneratedMessageLite<CaptainStateFlyingTraj, CaptainStateFlyingTraj.Builder> implements MessageLiteOrBuilder {
    private static final CaptainStateFlyingTraj DEFAULT_INSTANCE;
    private static volatile Parser<CaptainStateFlyingTraj> PARSER;
    public static final int SUBSTATE_FIELD_NUMBER = 1;
    public static final int SUBTASK_FIELD_NUMBER = 3;
    public static final int TASK_FIELD_NUMBER = 2;
    private int bitField0_;
    private int substate_ = 1;
    private int subtask_;
    private int task_;

    public enum SubState implements Internal.EnumLite {
        CAPTAIN_STATE_FLYINGTRAJ_GOING_TO_TRAJ_START_POINT(1),
        CAPTAIN_STATE_FLYINGTRAJ_TRAJECTORY_FOLLOWING(2),
        CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_NORMAL(3),
        CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_EMERGENCY(4),
        CAPTAIN_STATE_FLYINGTRAJ_HOVERING(5),
        CAPTAIN_STATE_FLYINGTRAJ_EMERGENCY_HOVERING(6),
        CAPTAIN_STATE_FLYINGTRAJ_SUB_TRAJECTORY_RUNNING(7);
        
        public static final Internal.EnumLiteMap<SubState> converter = new Internal.EnumLiteMap<SubState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public SubState findValueByNumber(int value) {
                return SubState.forNumber(value);
            }
        };
        public final int number;

        public static final class SubStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SubStateVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return SubState.forNumber(number) != null;
            }
        }

        SubState(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }

        public static SubState forNumber(int value) {
            switch (value) {
                case 1:
                    return CAPTAIN_STATE_FLYINGTRAJ_GOING_TO_TRAJ_START_POINT;
                case 2:
                    return CAPTAIN_STATE_FLYINGTRAJ_TRAJECTORY_FOLLOWING;
                case 3:
                    return CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_NORMAL;
                case 4:
                    return CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_EMERGENCY;
                case 5:
                    return CAPTAIN_STATE_FLYINGTRAJ_HOVERING;
                case 6:
                    return CAPTAIN_STATE_FLYINGTRAJ_EMERGENCY_HOVERING;
                case 7:
                    return CAPTAIN_STATE_FLYINGTRAJ_SUB_TRAJECTORY_RUNNING;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SubStateVerifier.INSTANCE;
        }

        public static SubState[] allValues() {
            return new SubState[]{CAPTAIN_STATE_FLYINGTRAJ_GOING_TO_TRAJ_START_POINT, CAPTAIN_STATE_FLYINGTRAJ_TRAJECTORY_FOLLOWING, CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_NORMAL, CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_EMERGENCY, CAPTAIN_STATE_FLYINGTRAJ_HOVERING, CAPTAIN_STATE_FLYINGTRAJ_EMERGENCY_HOVERING, CAPTAIN_STATE_FLYINGTRAJ_SUB_TRAJECTORY_RUNNING};
        }
    }

    public enum TrajectoryTask implements Internal.EnumLite {
        CAPTAIN_TRAJECTORY_TASK_UNSET(0),
        CAPTAIN_TRAJECTORY_TASK_FADEAWAY(1),
        CAPTAIN_TRAJECTORY_TASK_TRIPOD(2),
        CAPTAIN_TRAJECTORY_TASK_ORBIT(3),
        CAPTAIN_TRAJECTORY_TASK_FOLLOW(4),
        CAPTAIN_TRAJECTORY_TASK_OVERHEAD(5),
        CAPTAIN_TRAJECTORY_TASK_HOVER_SNAPSHOT(6),
        CAPTAIN_TRAJECTORY_TASK_WILDERNESS_FOLLOW(7),
        CAPTAIN_TRAJECTORY_TASK_RETREAT_FOLLOW(8),
        CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW(9),
        CAPTAIN_TRAJECTORY_TASK_DIRECT_FOLLOW(10);
        
        public static final Internal.EnumLiteMap<TrajectoryTask> converter = new Internal.EnumLiteMap<TrajectoryTask>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public TrajectoryTask findValueByNumber(int value) {
                return TrajectoryTask.forNumber(value);
            }
        };
        public final int number;

        public static final class TrajectoryTaskVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TrajectoryTaskVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return TrajectoryTask.forNumber(number) != null;
            }
        }

        TrajectoryTask(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }

        public static TrajectoryTask forNumber(int value) {
            switch (value) {
                case 0:
                    return CAPTAIN_TRAJECTORY_TASK_UNSET;
                case 1:
                    return CAPTAIN_TRAJECTORY_TASK_FADEAWAY;
                case 2:
                    return CAPTAIN_TRAJECTORY_TASK_TRIPOD;
                case 3:
                    return CAPTAIN_TRAJECTORY_TASK_ORBIT;
                case 4:
                    return CAPTAIN_TRAJECTORY_TASK_FOLLOW;
                case 5:
                    return CAPTAIN_TRAJECTORY_TASK_OVERHEAD;
                case 6:
                    return CAPTAIN_TRAJECTORY_TASK_HOVER_SNAPSHOT;
                case 7:
                    return CAPTAIN_TRAJECTORY_TASK_WILDERNESS_FOLLOW;
                case 8:
                    return CAPTAIN_TRAJECTORY_TASK_RETREAT_FOLLOW;
                case 9:
                    return CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW;
                case 10:
                    return CAPTAIN_TRAJECTORY_TASK_DIRECT_FOLLOW;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TrajectoryTaskVerifier.INSTANCE;
        }

        public static TrajectoryTask[] allValues() {
            return new TrajectoryTask[]{CAPTAIN_TRAJECTORY_TASK_UNSET, CAPTAIN_TRAJECTORY_TASK_FADEAWAY, CAPTAIN_TRAJECTORY_TASK_TRIPOD, CAPTAIN_TRAJECTORY_TASK_ORBIT, CAPTAIN_TRAJECTORY_TASK_FOLLOW, CAPTAIN_TRAJECTORY_TASK_OVERHEAD, CAPTAIN_TRAJECTORY_TASK_HOVER_SNAPSHOT, CAPTAIN_TRAJECTORY_TASK_WILDERNESS_FOLLOW, CAPTAIN_TRAJECTORY_TASK_RETREAT_FOLLOW, CAPTAIN_TRAJECTORY_TASK_GOLD_FOLLOW, CAPTAIN_TRAJECTORY_TASK_DIRECT_FOLLOW};
        }
    }

    private CaptainStateFlyingTraj() {
    }

    public boolean hasSubstate() {
        return (this.bitField0_ & 1) != 0;
    }

    public SubState getSubstate() {
        SubState result = SubState.forNumber(this.substate_);
        return result == null ? SubState.CAPTAIN_STATE_FLYINGTRAJ_GOING_TO_TRAJ_START_POINT : result;
    }

    private void setSubstate(SubState value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.substate_ = value.getNumber();
    }

    private void clearSubstate() {
        this.bitField0_ &= -2;
        this.substate_ = 1;
    }

    public boolean hasTask() {
        return (this.bitField0_ & 2) != 0;
    }

    public TrajectoryTask getTask() {
        TrajectoryTask result = TrajectoryTask.forNumber(this.task_);
        return result == null ? TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_UNSET : result;
    }

    private void setTask(TrajectoryTask value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.task_ = value.getNumber();
    }

    private void clearTask() {
        this.bitField0_ &= -3;
        this.task_ = 0;
    }

    public boolean hasSubtask() {
        return (this.bitField0_ & 4) != 0;
    }

    public TrajectoryTask getSubtask() {
        TrajectoryTask result = TrajectoryTask.forNumber(this.subtask_);
        return result == null ? TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_UNSET : result;
    }

    private void setSubtask(TrajectoryTask value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.subtask_ = value.getNumber();
    }

    private void clearSubtask() {
        this.bitField0_ &= -5;
        this.subtask_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CaptainStateFlyingTraj();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "substate_", SubState.internalGetVerifier(), "task_", TrajectoryTask.internalGetVerifier(), "subtask_", TrajectoryTask.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0000\u0002\f\u0001\u0003\f\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CaptainStateFlyingTraj> parser = PARSER;
                if (parser == null) {
                    synchronized (CaptainStateFlyingTraj.class) {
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
        CaptainStateFlyingTraj captainStateFlyingTraj = new CaptainStateFlyingTraj();
        DEFAULT_INSTANCE = captainStateFlyingTraj;
        GeneratedMessageLite.registerDefaultInstance(CaptainStateFlyingTraj.class, captainStateFlyingTraj);
    }

    public static CaptainStateFlyingTraj getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CaptainStateFlyingTraj, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CaptainStateFlyingTraj.DEFAULT_INSTANCE);
        }
    }

    public static CaptainStateFlyingTraj parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptainStateFlyingTraj parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptainStateFlyingTraj parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptainStateFlyingTraj parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptainStateFlyingTraj parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptainStateFlyingTraj parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptainStateFlyingTraj parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainStateFlyingTraj parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptainStateFlyingTraj parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainStateFlyingTraj parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptainStateFlyingTraj parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptainStateFlyingTraj parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CaptainStateFlyingTraj prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CaptainStateFlyingTraj> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
