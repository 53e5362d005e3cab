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

import com.google.protobuf.Parser;

public final class TrajectoryTypeParams extends GeneratedMessageLite<TrajectoryTypeParams, TrajectoryTypeParams.Builder> implements ProtoMessageMarkerG {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FOLLOW_FIELD_NUMBER = 2;
    public static final int OVERHEAD_FIELD_NUMBER = 3;
    private static final TrajectoryTypeParams DEFAULT_INSTANCE;
    private static volatile Parser<TrajectoryTypeParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    // oneof：按 trajectoryTypeCase_ 存放跟随或俯拍轨迹的编号
    private Object trajectoryType_;
    private int trajectoryTypeCase_ = 0;

    private TrajectoryTypeParams() {
    }

    public enum TrajectoryTypeCase
            implements Internal.EnumLite {
        FOLLOW(2),
        OVERHEAD(3),
        TRAJECTORYTYPE_NOT_SET(0);

        public final int value;

        private TrajectoryTypeCase(int value) {
            this.value = value;
        }

        public static TrajectoryTypeCase forNumber(int value) {
            switch (value) {
                case 2: return FOLLOW;
                case 3: return OVERHEAD;
                case 0: return TRAJECTORYTYPE_NOT_SET;
                default: return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    private void clearTrajectoryType() {
        this.trajectoryTypeCase_ = 0;
        this.trajectoryType_ = null;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFollow() {
        if (this.trajectoryTypeCase_ == 2) {
            this.trajectoryTypeCase_ = 0;
            this.trajectoryType_ = null;
        }
    }

    private void clearOverhead() {
        if (this.trajectoryTypeCase_ == 3) {
            this.trajectoryTypeCase_ = 0;
            this.trajectoryType_ = null;
        }
    }

    public TrajectoryTypeCase getTrajectoryTypeCase() {
        return TrajectoryTypeCase.forNumber(this.trajectoryTypeCase_);
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig != null && flightModeConfig != FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        } else {
            this.flightMode_ = value;
        }
        this.bitField0_ |= 1;
    }

    public boolean hasFollow() {
        return this.trajectoryTypeCase_ == 2;
    }

    public FollowType getFollow() {
        FollowType result;
        if (this.trajectoryTypeCase_ == 2) {
            result = FollowType.forNumber((Integer) this.trajectoryType_);
            if (result == null) {
                result = FollowType.FOLLOW_TRAJ_UNSET;
            }
        } else {
            result = FollowType.FOLLOW_TRAJ_UNSET;
        }
        return result;
    }

    private void setFollow(FollowType value) {
        Objects.requireNonNull(value);
        this.trajectoryTypeCase_ = 2;
        this.trajectoryType_ = value.getNumber();
    }

    public boolean hasOverhead() {
        return this.trajectoryTypeCase_ == 3;
    }

    public OverheadType getOverhead() {
        OverheadType result;
        if (this.trajectoryTypeCase_ == 3) {
            result = OverheadType.forNumber((Integer) this.trajectoryType_);
            if (result == null) {
                result = OverheadType.OVERHEAD_TRAJ_UNSET;
            }
        } else {
            result = OverheadType.OVERHEAD_TRAJ_UNSET;
        }
        return result;
    }

    private void setOverhead(OverheadType value) {
        Objects.requireNonNull(value);
        this.trajectoryTypeCase_ = 3;
        this.trajectoryType_ = value.getNumber();
    }

    public static TrajectoryTypeParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryTypeParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryTypeParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryTypeParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryTypeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrajectoryTypeParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrajectoryTypeParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryTypeParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryTypeParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryTypeParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrajectoryTypeParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrajectoryTypeParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrajectoryTypeParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrajectoryTypeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrajectoryTypeParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrajectoryTypeParams, Builder> implements ProtoMessageMarkerG {
        public Builder() {
            super(TrajectoryTypeParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((TrajectoryTypeParams) this.instance).setFlightMode(value);
            return this;
        }

        public Builder setFollow(FollowType value) {
            copyOnWrite();
            ((TrajectoryTypeParams) this.instance).setFollow(value);
            return this;
        }

        public Builder setOverhead(OverheadType value) {
            copyOnWrite();
            ((TrajectoryTypeParams) this.instance).setOverhead(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public FollowType getFollow() {
            return instance.getFollow();
        }

        public OverheadType getOverhead() {
            return instance.getOverhead();
        }
}

    public enum FollowType
            implements Internal.EnumLite {
        FOLLOW_TRAJ_UNSET(0),
        FOLLOW_TRAJ_NORMAL(1),
        FOLLOW_TRAJ_PARALLEL(2),
        FOLLOW_TRAJ_RETREAT(3),
        FOLLOW_TRAJ_ROTATION_FRONT(4),
        FOLLOW_TRAJ_OLD_RETREAT_FOLLOW(5),
        FOLLOW_TRAJ_GOLD_FOLLOW(6);

        public static final Internal.EnumLiteMap<FollowType> internalValueMap = new Internal.EnumLiteMap<FollowType>() {
            @Override
            public FollowType findValueByNumber(int number) {
                return FollowType.forNumber(number);
            }
        };
        public final int value;

        private FollowType(int value) {
            this.value = value;
        }

        public static FollowType forNumber(int value) {
            switch (value) {
                case 0: return FOLLOW_TRAJ_UNSET;
                case 1: return FOLLOW_TRAJ_NORMAL;
                case 2: return FOLLOW_TRAJ_PARALLEL;
                case 3: return FOLLOW_TRAJ_RETREAT;
                case 4: return FOLLOW_TRAJ_ROTATION_FRONT;
                case 5: return FOLLOW_TRAJ_OLD_RETREAT_FOLLOW;
                case 6: return FOLLOW_TRAJ_GOLD_FOLLOW;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FollowTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final class FollowTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FollowTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return FollowType.forNumber(number) != null;
            }
        }
    }

    public enum OverheadType
            implements Internal.EnumLite {
        OVERHEAD_TRAJ_UNSET(0),
        OVERHEAD_TRAJ_PICTURE(1),
        OVERHEAD_TRAJ_PIC_ROTATE(2);

        public static final Internal.EnumLiteMap<OverheadType> internalValueMap = new Internal.EnumLiteMap<OverheadType>() {
            @Override
            public OverheadType findValueByNumber(int number) {
                return OverheadType.forNumber(number);
            }
        };
        public final int value;

        private OverheadType(int value) {
            this.value = value;
        }

        public static OverheadType forNumber(int value) {
            switch (value) {
                case 0: return OVERHEAD_TRAJ_UNSET;
                case 1: return OVERHEAD_TRAJ_PICTURE;
                case 2: return OVERHEAD_TRAJ_PIC_ROTATE;
                default: return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OverheadTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final class OverheadTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new OverheadTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return OverheadType.forNumber(number) != null;
            }
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrajectoryTypeParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"trajectoryType_", "trajectoryTypeCase_", "bitField0_", "flightMode_", FollowType.internalGetVerifier(), OverheadType.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002?\u0000\u0003?\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrajectoryTypeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (TrajectoryTypeParams.class) {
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

    static {
        TrajectoryTypeParams defaultInstance = new TrajectoryTypeParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrajectoryTypeParams.class, defaultInstance);
    }}
