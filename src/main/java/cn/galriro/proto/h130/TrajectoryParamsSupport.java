package cn.galriro.proto.h130;

import com.google.protobuf.Internal;

public final class TrajectoryParamsSupport extends
        com.google.protobuf.GeneratedMessageLite<
                TrajectoryParamsSupport, TrajectoryParamsSupport.Builder>
        implements cn.galriro.proto.h130.TrajectoryParamsSupportOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int SUPPORT_ANGLES_FIELD_NUMBER = 4;
    public static final int SUPPORT_AUTO_REALIGNMENT_FIELD_NUMBER = 21;
    public static final int SUPPORT_CAPTURE_TYPES_FIELD_NUMBER = 2;
    public static final int SUPPORT_DISTANCES_FIELD_NUMBER = 3;
    public static final int SUPPORT_DISTANCE_OFFSETS_FIELD_NUMBER = 11;
    public static final int SUPPORT_DURATIONS_FIELD_NUMBER = 5;
    public static final int SUPPORT_FLIGHT_SPEED_TYPES_FIELD_NUMBER = 13;
    public static final int SUPPORT_GESTURE_RETURN_FIELD_NUMBER = 24;
    public static final int SUPPORT_HEIGHTS_FIELD_NUMBER = 6;
    public static final int SUPPORT_HEIGHT_OFFSETS_FIELD_NUMBER = 10;
    public static final int SUPPORT_NOT_TRACKING_FIELD_NUMBER = 7;
    public static final int SUPPORT_ORBIT_DIRECTIONS_FIELD_NUMBER = 17;
    public static final int SUPPORT_ORBIT_HEIGHT_OFFSETS_FIELD_NUMBER = 18;
    public static final int SUPPORT_OVERHEAD_HEIGHT_OFFSETS_FIELD_NUMBER = 19;
    public static final int SUPPORT_OVERHEAD_ROTATION_SPEEDS_FIELD_NUMBER = 20;
    public static final int SUPPORT_PORTRAIT_DISTANCES_FIELD_NUMBER = 15;
    public static final int SUPPORT_PORTRAIT_FIELD_NUMBER = 12;
    public static final int SUPPORT_PORTRAIT_HEIGHT_OFFSETS_FIELD_NUMBER = 16;
    public static final int SUPPORT_RETURN_TYPE_FIELD_NUMBER = 25;
    public static final int SUPPORT_ROTATION_SPEEDS_FIELD_NUMBER = 9;
    public static final int SUPPORT_TRAJECTORY_TYPES_FIELD_NUMBER = 8;
    public static final int SUPPORT_TRAJ_PARAMS_RESET_FIELD_NUMBER = 14;
    public static final int SUPPORT_UNLOCK_ALL_GESTURE_FIELD_NUMBER = 23;
    public static final int SUPPORT_VIDEO_SEGMENT_FIELD_NUMBER = 22;

    // Converters map stored numbers back to enum values; unknown numbers fall back to a fixed value.
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, CaptureTypeParams.CaptureType> supportCaptureTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, CaptureTypeParams.CaptureType>() {
                @java.lang.Override
                public CaptureTypeParams.CaptureType convert(java.lang.Integer from) {
                    CaptureTypeParams.CaptureType result = CaptureTypeParams.CaptureType.forNumber(from);
                    return result == null ? CaptureTypeParams.CaptureType.UNSET : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, RotationSpeedParams.RotationSpeed> supportRotationSpeeds_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, RotationSpeedParams.RotationSpeed>() {
                @java.lang.Override
                public RotationSpeedParams.RotationSpeed convert(java.lang.Integer from) {
                    RotationSpeedParams.RotationSpeed result = RotationSpeedParams.RotationSpeed.forNumber(from);
                    return result == null ? RotationSpeedParams.RotationSpeed.ROTATION_SPEED_STOP : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, HeightOffsetParams.HeightOffset> supportHeightOffsets_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, HeightOffsetParams.HeightOffset>() {
                @java.lang.Override
                public HeightOffsetParams.HeightOffset convert(java.lang.Integer from) {
                    HeightOffsetParams.HeightOffset result = HeightOffsetParams.HeightOffset.forNumber(from);
                    return result == null ? HeightOffsetParams.HeightOffset.HEIGHT_OFFSET_FIXED : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, DistanceOffsetParams.DistanceOffset> supportDistanceOffsets_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, DistanceOffsetParams.DistanceOffset>() {
                @java.lang.Override
                public DistanceOffsetParams.DistanceOffset convert(java.lang.Integer from) {
                    DistanceOffsetParams.DistanceOffset result = DistanceOffsetParams.DistanceOffset.forNumber(from);
                    return result == null ? DistanceOffsetParams.DistanceOffset.DISTANCE_OFFSET_UNSET : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, FlightSpeedTypeParams.FlightSpeedType> supportFlightSpeedTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, FlightSpeedTypeParams.FlightSpeedType>() {
                @java.lang.Override
                public FlightSpeedTypeParams.FlightSpeedType convert(java.lang.Integer from) {
                    FlightSpeedTypeParams.FlightSpeedType result = FlightSpeedTypeParams.FlightSpeedType.forNumber(from);
                    return result == null ? FlightSpeedTypeParams.FlightSpeedType.FLIGHT_SPEED_TYPE_UNSET : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, HeightOffsetParams.HeightOffset> supportPortraitHeightOffsets_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, HeightOffsetParams.HeightOffset>() {
                @java.lang.Override
                public HeightOffsetParams.HeightOffset convert(java.lang.Integer from) {
                    HeightOffsetParams.HeightOffset result = HeightOffsetParams.HeightOffset.forNumber(from);
                    return result == null ? HeightOffsetParams.HeightOffset.HEIGHT_OFFSET_FIXED : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, OrbitDirectionParams.OrbitDirection> supportOrbitDirections_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, OrbitDirectionParams.OrbitDirection>() {
                @java.lang.Override
                public OrbitDirectionParams.OrbitDirection convert(java.lang.Integer from) {
                    OrbitDirectionParams.OrbitDirection result = OrbitDirectionParams.OrbitDirection.forNumber(from);
                    return result == null ? OrbitDirectionParams.OrbitDirection.ORBIT_DIRECTION_UNSET : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, HeightOffsetParams.HeightOffset> supportOrbitHeightOffsets_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, HeightOffsetParams.HeightOffset>() {
                @java.lang.Override
                public HeightOffsetParams.HeightOffset convert(java.lang.Integer from) {
                    HeightOffsetParams.HeightOffset result = HeightOffsetParams.HeightOffset.forNumber(from);
                    return result == null ? HeightOffsetParams.HeightOffset.HEIGHT_OFFSET_FIXED : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, RotationSpeedParams.RotationSpeed> supportOverheadRotationSpeeds_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, RotationSpeedParams.RotationSpeed>() {
                @java.lang.Override
                public RotationSpeedParams.RotationSpeed convert(java.lang.Integer from) {
                    RotationSpeedParams.RotationSpeed result = RotationSpeedParams.RotationSpeed.forNumber(from);
                    return result == null ? RotationSpeedParams.RotationSpeed.ROTATION_SPEED_STOP : result;
                }
            };
    private static final Internal.ListAdapter.Converter<
            java.lang.Integer, ReturnTypeParams.ReturnType> supportReturnType_converter_ =
            new Internal.ListAdapter.Converter<
                    java.lang.Integer, ReturnTypeParams.ReturnType>() {
                @java.lang.Override
                public ReturnTypeParams.ReturnType convert(java.lang.Integer from) {
                    ReturnTypeParams.ReturnType result = ReturnTypeParams.ReturnType.fromNumber(from);
                    return result == null ? ReturnTypeParams.ReturnType.RETURN_TYPE_STATIC_RETURN : result;
                }
            };

    private int bitField0_;
    private cn.galriro.proto.h130.FlightModeConfig flightMode_;
    private SupportAutoRealignment supportAutoRealignment_;
    private SupportGestureReturn supportGestureReturn_;
    private SupportNotTracking supportNotTracking_;
    private SupportPortrait supportPortrait_;
    private SupportTrajParamsReset supportTrajParamsReset_;
    private SupportUnlockAllGesture supportUnlockAllGesture_;
    private SupportVideoSegment supportVideoSegment_;
    private Internal.IntList supportCaptureTypes_;
    private Internal.FloatList supportDistances_;
    private Internal.FloatList supportAngles_;
    private Internal.IntList supportDurations_;
    private Internal.FloatList supportHeights_;
    private Internal.ProtobufList<cn.galriro.proto.h130.TrajectoryTypeParams> supportTrajectoryTypes_;
    private Internal.IntList supportRotationSpeeds_;
    private Internal.IntList supportHeightOffsets_;
    private Internal.IntList supportDistanceOffsets_;
    private Internal.IntList supportFlightSpeedTypes_;
    private Internal.FloatList supportPortraitDistances_;
    private Internal.IntList supportPortraitHeightOffsets_;
    private Internal.IntList supportOrbitDirections_;
    private Internal.IntList supportOrbitHeightOffsets_;
    private Internal.FloatList supportOverheadHeightOffsets_;
    private Internal.IntList supportOverheadRotationSpeeds_;
    private Internal.IntList supportReturnType_;

    private TrajectoryParamsSupport() {
        supportCaptureTypes_ = emptyIntList();
        supportDistances_ = emptyFloatList();
        supportAngles_ = emptyFloatList();
        supportDurations_ = emptyIntList();
        supportHeights_ = emptyFloatList();
        supportTrajectoryTypes_ = emptyProtobufList();
        supportRotationSpeeds_ = emptyIntList();
        supportHeightOffsets_ = emptyIntList();
        supportDistanceOffsets_ = emptyIntList();
        supportFlightSpeedTypes_ = emptyIntList();
        supportPortraitDistances_ = emptyFloatList();
        supportPortraitHeightOffsets_ = emptyIntList();
        supportOrbitDirections_ = emptyIntList();
        supportOrbitHeightOffsets_ = emptyIntList();
        supportOverheadHeightOffsets_ = emptyFloatList();
        supportOverheadRotationSpeeds_ = emptyIntList();
        supportReturnType_ = emptyIntList();
    }

    public static final class SupportTrajParamsReset extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportTrajParamsReset, SupportTrajParamsReset.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportTrajParamsReset() {
        }

        private int bitField0_;
        public static final int PARAMS_RESET_FIELD_NUMBER = 1;
        private boolean paramsReset_;

        public boolean hasParamsReset() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getParamsReset() {
            return paramsReset_;
        }

        private void setParamsReset(boolean value) {
            bitField0_ |= 0x00000001;
            paramsReset_ = value;
        }

        private void clearParamsReset() {
            bitField0_ = (bitField0_ & ~0x00000001);
            paramsReset_ = false;
        }

        public static SupportTrajParamsReset parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportTrajParamsReset parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportTrajParamsReset parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportTrajParamsReset parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportTrajParamsReset parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportTrajParamsReset parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportTrajParamsReset parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportTrajParamsReset parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportTrajParamsReset parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportTrajParamsReset parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportTrajParamsReset parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportTrajParamsReset parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportTrajParamsReset prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportTrajParamsReset, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setParamsReset(boolean value) {
                copyOnWrite();
                instance.setParamsReset(value);
                return this;
            }

            public Builder clearParamsReset() {
                copyOnWrite();
                instance.clearParamsReset();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "paramsReset_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset DEFAULT_INSTANCE;

        static {
            SupportTrajParamsReset defaultInstance = new SupportTrajParamsReset();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportTrajParamsReset.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportTrajParamsReset> PARSER;

        public static com.google.protobuf.Parser<SupportTrajParamsReset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportGestureReturn extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportGestureReturn, SupportGestureReturn.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportGestureReturn() {
        }

        private int bitField0_;
        public static final int GESTURE_RETURN_ENABLE_FIELD_NUMBER = 1;
        private boolean gestureReturnEnable_;

        public boolean hasGestureReturnEnable() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getGestureReturnEnable() {
            return gestureReturnEnable_;
        }

        private void setGestureReturnEnable(boolean value) {
            bitField0_ |= 0x00000001;
            gestureReturnEnable_ = value;
        }

        private void clearGestureReturnEnable() {
            bitField0_ = (bitField0_ & ~0x00000001);
            gestureReturnEnable_ = false;
        }

        public static SupportGestureReturn parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportGestureReturn parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportGestureReturn parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportGestureReturn parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportGestureReturn parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportGestureReturn parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportGestureReturn parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportGestureReturn parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportGestureReturn parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportGestureReturn parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportGestureReturn parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportGestureReturn parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportGestureReturn prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportGestureReturn, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setGestureReturnEnable(boolean value) {
                copyOnWrite();
                instance.setGestureReturnEnable(value);
                return this;
            }

            public Builder clearGestureReturnEnable() {
                copyOnWrite();
                instance.clearGestureReturnEnable();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "gestureReturnEnable_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn DEFAULT_INSTANCE;

        static {
            SupportGestureReturn defaultInstance = new SupportGestureReturn();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportGestureReturn.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportGestureReturn> PARSER;

        public static com.google.protobuf.Parser<SupportGestureReturn> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportUnlockAllGesture extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportUnlockAllGesture, SupportUnlockAllGesture.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportUnlockAllGesture() {
        }

        private int bitField0_;
        public static final int UNLOCK_ALL_GESTURE_FIELD_NUMBER = 1;
        private boolean unlockAllGesture_;

        public boolean hasUnlockAllGesture() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getUnlockAllGesture() {
            return unlockAllGesture_;
        }

        private void setUnlockAllGesture(boolean value) {
            bitField0_ |= 0x00000001;
            unlockAllGesture_ = value;
        }

        private void clearUnlockAllGesture() {
            bitField0_ = (bitField0_ & ~0x00000001);
            unlockAllGesture_ = false;
        }

        public static SupportUnlockAllGesture parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportUnlockAllGesture parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportUnlockAllGesture parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportUnlockAllGesture parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportUnlockAllGesture parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportUnlockAllGesture parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportUnlockAllGesture parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportUnlockAllGesture parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportUnlockAllGesture parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportUnlockAllGesture parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportUnlockAllGesture parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportUnlockAllGesture parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportUnlockAllGesture prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportUnlockAllGesture, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setUnlockAllGesture(boolean value) {
                copyOnWrite();
                instance.setUnlockAllGesture(value);
                return this;
            }

            public Builder clearUnlockAllGesture() {
                copyOnWrite();
                instance.clearUnlockAllGesture();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "unlockAllGesture_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture DEFAULT_INSTANCE;

        static {
            SupportUnlockAllGesture defaultInstance = new SupportUnlockAllGesture();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportUnlockAllGesture.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportUnlockAllGesture> PARSER;

        public static com.google.protobuf.Parser<SupportUnlockAllGesture> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportVideoSegment extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportVideoSegment, SupportVideoSegment.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportVideoSegment() {
        }

        private int bitField0_;
        public static final int VIDEO_SEGMENT_FIELD_NUMBER = 1;
        private boolean videoSegment_;

        public boolean hasVideoSegment() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getVideoSegment() {
            return videoSegment_;
        }

        private void setVideoSegment(boolean value) {
            bitField0_ |= 0x00000001;
            videoSegment_ = value;
        }

        private void clearVideoSegment() {
            bitField0_ = (bitField0_ & ~0x00000001);
            videoSegment_ = false;
        }

        public static SupportVideoSegment parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportVideoSegment parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportVideoSegment parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportVideoSegment parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportVideoSegment parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportVideoSegment parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportVideoSegment parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportVideoSegment parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportVideoSegment parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportVideoSegment parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportVideoSegment parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportVideoSegment parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportVideoSegment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportVideoSegment, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setVideoSegment(boolean value) {
                copyOnWrite();
                instance.setVideoSegment(value);
                return this;
            }

            public Builder clearVideoSegment() {
                copyOnWrite();
                instance.clearVideoSegment();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "videoSegment_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment DEFAULT_INSTANCE;

        static {
            SupportVideoSegment defaultInstance = new SupportVideoSegment();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportVideoSegment.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportVideoSegment> PARSER;

        public static com.google.protobuf.Parser<SupportVideoSegment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportAutoRealignment extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportAutoRealignment, SupportAutoRealignment.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportAutoRealignment() {
        }

        private int bitField0_;
        public static final int AUTO_REALIGNMENT_FIELD_NUMBER = 1;
        private boolean autoRealignment_;

        public boolean hasAutoRealignment() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getAutoRealignment() {
            return autoRealignment_;
        }

        private void setAutoRealignment(boolean value) {
            bitField0_ |= 0x00000001;
            autoRealignment_ = value;
        }

        private void clearAutoRealignment() {
            bitField0_ = (bitField0_ & ~0x00000001);
            autoRealignment_ = false;
        }

        public static SupportAutoRealignment parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportAutoRealignment parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportAutoRealignment parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportAutoRealignment parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportAutoRealignment parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportAutoRealignment parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportAutoRealignment parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportAutoRealignment parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportAutoRealignment parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportAutoRealignment parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportAutoRealignment parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportAutoRealignment parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportAutoRealignment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportAutoRealignment, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAutoRealignment(boolean value) {
                copyOnWrite();
                instance.setAutoRealignment(value);
                return this;
            }

            public Builder clearAutoRealignment() {
                copyOnWrite();
                instance.clearAutoRealignment();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "autoRealignment_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment DEFAULT_INSTANCE;

        static {
            SupportAutoRealignment defaultInstance = new SupportAutoRealignment();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportAutoRealignment.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportAutoRealignment> PARSER;

        public static com.google.protobuf.Parser<SupportAutoRealignment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportPortrait extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportPortrait, SupportPortrait.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportPortrait() {
        }

        private int bitField0_;
        public static final int PORTRAIT_FIELD_NUMBER = 1;
        private boolean portrait_;

        public boolean hasPortrait() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getPortrait() {
            return portrait_;
        }

        private void setPortrait(boolean value) {
            bitField0_ |= 0x00000001;
            portrait_ = value;
        }

        private void clearPortrait() {
            bitField0_ = (bitField0_ & ~0x00000001);
            portrait_ = false;
        }

        public static SupportPortrait parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportPortrait parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportPortrait parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportPortrait parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportPortrait parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportPortrait parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportPortrait parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportPortrait parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportPortrait parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportPortrait parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportPortrait parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportPortrait parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportPortrait prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportPortrait, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPortrait(boolean value) {
                copyOnWrite();
                instance.setPortrait(value);
                return this;
            }

            public Builder clearPortrait() {
                copyOnWrite();
                instance.clearPortrait();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "portrait_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait DEFAULT_INSTANCE;

        static {
            SupportPortrait defaultInstance = new SupportPortrait();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportPortrait.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportPortrait> PARSER;

        public static com.google.protobuf.Parser<SupportPortrait> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SupportNotTracking extends
            com.google.protobuf.GeneratedMessageLite<
                    SupportNotTracking, SupportNotTracking.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SupportNotTracking() {
        }

        private int bitField0_;
        public static final int TRACKING_FIELD_NUMBER = 1;
        private boolean tracking_;

        public boolean hasTracking() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getTracking() {
            return tracking_;
        }

        private void setTracking(boolean value) {
            bitField0_ |= 0x00000001;
            tracking_ = value;
        }

        private void clearTracking() {
            bitField0_ = (bitField0_ & ~0x00000001);
            tracking_ = false;
        }

        public static SupportNotTracking parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportNotTracking parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportNotTracking parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportNotTracking parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportNotTracking parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SupportNotTracking parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportNotTracking parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportNotTracking parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportNotTracking parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportNotTracking parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportNotTracking parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SupportNotTracking parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportNotTracking prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SupportNotTracking, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTracking(boolean value) {
                copyOnWrite();
                instance.setTracking(value);
                return this;
            }

            public Builder clearTracking() {
                copyOnWrite();
                instance.clearTracking();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "tracking_",
                    };
                    java.lang.String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking> parser = PARSER;
                    if (parser == null) {
                        synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking DEFAULT_INSTANCE;

        static {
            SupportNotTracking defaultInstance = new SupportNotTracking();
            // New instances are implicitly initialized to their default values, so we don't need to do anything
            // for setting default values for various fields.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SupportNotTracking.class, defaultInstance);
        }

        public static cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SupportNotTracking> PARSER;

        public static com.google.protobuf.Parser<SupportNotTracking> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public java.util.List<cn.galriro.proto.h130.CaptureTypeParams.CaptureType> getSupportCaptureTypesList() {
        return new com.google.protobuf.Internal.ListAdapter<java.lang.Integer, CaptureTypeParams.CaptureType>(supportCaptureTypes_, supportCaptureTypes_converter_);
    }

    public int getSupportCaptureTypesCount() {
        return supportCaptureTypes_.size();
    }

    public cn.galriro.proto.h130.CaptureTypeParams.CaptureType getSupportCaptureTypes(int index) {
        return supportCaptureTypes_converter_.convert(supportCaptureTypes_.getInt(index));
    }

    private void ensureSupportCaptureTypesIsMutable() {
        if (!supportCaptureTypes_.isModifiable()) {
            supportCaptureTypes_ = mutableCopy(supportCaptureTypes_);
        }
    }

    private void setSupportCaptureTypes(
            int index, cn.galriro.proto.h130.CaptureTypeParams.CaptureType value) {
        value.getClass();
        ensureSupportCaptureTypesIsMutable();
        supportCaptureTypes_.setInt(index, value.getNumber());
    }

    private void addSupportCaptureTypes(cn.galriro.proto.h130.CaptureTypeParams.CaptureType value) {
        value.getClass();
        ensureSupportCaptureTypesIsMutable();
        supportCaptureTypes_.addInt(value.getNumber());
    }

    private void addAllSupportCaptureTypes(
            Iterable<? extends cn.galriro.proto.h130.CaptureTypeParams.CaptureType> values) {
        ensureSupportCaptureTypesIsMutable();
        for (cn.galriro.proto.h130.CaptureTypeParams.CaptureType value : values) {
            supportCaptureTypes_.addInt(value.getNumber());
        }
    }

    private void clearSupportCaptureTypes() {
        supportCaptureTypes_ = emptyIntList();
    }

    public java.util.List<java.lang.Float>
    getSupportDistancesList() {
        return supportDistances_;
    }

    public int getSupportDistancesCount() {
        return supportDistances_.size();
    }

    public float getSupportDistances(int index) {
        return supportDistances_.getFloat(index);
    }

    private void ensureSupportDistancesIsMutable() {
        if (!supportDistances_.isModifiable()) {
            supportDistances_ = mutableCopy(supportDistances_);
        }
    }

    private void setSupportDistances(
            int index, float value) {
        ensureSupportDistancesIsMutable();
        supportDistances_.setFloat(index, value);
    }

    private void addSupportDistances(float value) {
        ensureSupportDistancesIsMutable();
        supportDistances_.addFloat(value);
    }

    private void addAllSupportDistances(
            Iterable<? extends java.lang.Float> values) {
        ensureSupportDistancesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportDistances_);
    }

    private void clearSupportDistances() {
        supportDistances_ = emptyFloatList();
    }

    public java.util.List<java.lang.Float>
    getSupportAnglesList() {
        return supportAngles_;
    }

    public int getSupportAnglesCount() {
        return supportAngles_.size();
    }

    public float getSupportAngles(int index) {
        return supportAngles_.getFloat(index);
    }

    private void ensureSupportAnglesIsMutable() {
        if (!supportAngles_.isModifiable()) {
            supportAngles_ = mutableCopy(supportAngles_);
        }
    }

    private void setSupportAngles(
            int index, float value) {
        ensureSupportAnglesIsMutable();
        supportAngles_.setFloat(index, value);
    }

    private void addSupportAngles(float value) {
        ensureSupportAnglesIsMutable();
        supportAngles_.addFloat(value);
    }

    private void addAllSupportAngles(
            Iterable<? extends java.lang.Float> values) {
        ensureSupportAnglesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportAngles_);
    }

    private void clearSupportAngles() {
        supportAngles_ = emptyFloatList();
    }

    public java.util.List<java.lang.Integer>
    getSupportDurationsList() {
        return supportDurations_;
    }

    public int getSupportDurationsCount() {
        return supportDurations_.size();
    }

    public int getSupportDurations(int index) {
        return supportDurations_.getInt(index);
    }

    private void ensureSupportDurationsIsMutable() {
        if (!supportDurations_.isModifiable()) {
            supportDurations_ = mutableCopy(supportDurations_);
        }
    }

    private void setSupportDurations(
            int index, int value) {
        ensureSupportDurationsIsMutable();
        supportDurations_.setInt(index, value);
    }

    private void addSupportDurations(int value) {
        ensureSupportDurationsIsMutable();
        supportDurations_.addInt(value);
    }

    private void addAllSupportDurations(
            Iterable<? extends java.lang.Integer> values) {
        ensureSupportDurationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportDurations_);
    }

    private void clearSupportDurations() {
        supportDurations_ = emptyIntList();
    }

    public java.util.List<java.lang.Float>
    getSupportHeightsList() {
        return supportHeights_;
    }

    public int getSupportHeightsCount() {
        return supportHeights_.size();
    }

    public float getSupportHeights(int index) {
        return supportHeights_.getFloat(index);
    }

    private void ensureSupportHeightsIsMutable() {
        if (!supportHeights_.isModifiable()) {
            supportHeights_ = mutableCopy(supportHeights_);
        }
    }

    private void setSupportHeights(
            int index, float value) {
        ensureSupportHeightsIsMutable();
        supportHeights_.setFloat(index, value);
    }

    private void addSupportHeights(float value) {
        ensureSupportHeightsIsMutable();
        supportHeights_.addFloat(value);
    }

    private void addAllSupportHeights(
            Iterable<? extends java.lang.Float> values) {
        ensureSupportHeightsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportHeights_);
    }

    private void clearSupportHeights() {
        supportHeights_ = emptyFloatList();
    }

    public boolean hasSupportNotTracking() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking getSupportNotTracking() {
        return supportNotTracking_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.getDefaultInstance() : supportNotTracking_;
    }

    private void setSupportNotTracking(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking value) {
        value.getClass();
        supportNotTracking_ = value;
        bitField0_ |= 0x00000002;
    }

    private void setSupportNotTracking(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.Builder builder) {
        supportNotTracking_ = builder.build();
        bitField0_ |= 0x00000002;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportNotTracking(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking value) {
        value.getClass();
        if (supportNotTracking_ != null &&
                supportNotTracking_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.getDefaultInstance()) {
            supportNotTracking_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.newBuilder(supportNotTracking_).mergeFrom(value).buildPartial();
        } else {
            supportNotTracking_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearSupportNotTracking() {
        supportNotTracking_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public java.util.List<cn.galriro.proto.h130.TrajectoryTypeParams> getSupportTrajectoryTypesList() {
        return supportTrajectoryTypes_;
    }

    public java.util.List<? extends cn.galriro.proto.h130.ProtoMessageMarkerG>
    getSupportTrajectoryTypesOrBuilderList() {
        return supportTrajectoryTypes_;
    }

    public int getSupportTrajectoryTypesCount() {
        return supportTrajectoryTypes_.size();
    }

    public cn.galriro.proto.h130.TrajectoryTypeParams getSupportTrajectoryTypes(int index) {
        return supportTrajectoryTypes_.get(index);
    }

    public cn.galriro.proto.h130.ProtoMessageMarkerG getSupportTrajectoryTypesOrBuilder(
            int index) {
        return supportTrajectoryTypes_.get(index);
    }

    private void ensureSupportTrajectoryTypesIsMutable() {
        if (!supportTrajectoryTypes_.isModifiable()) {
            supportTrajectoryTypes_ = mutableCopy(supportTrajectoryTypes_);
        }
    }

    private void setSupportTrajectoryTypes(
            int index, cn.galriro.proto.h130.TrajectoryTypeParams value) {
        value.getClass();
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.set(index, value);
    }

    private void setSupportTrajectoryTypes(
            int index, cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.set(index, builderForValue.build());
    }

    private void addSupportTrajectoryTypes(cn.galriro.proto.h130.TrajectoryTypeParams value) {
        value.getClass();
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.add(value);
    }

    private void addSupportTrajectoryTypes(
            int index, cn.galriro.proto.h130.TrajectoryTypeParams value) {
        value.getClass();
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.add(index, value);
    }

    private void addSupportTrajectoryTypes(
            cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.add(builderForValue.build());
    }

    private void addSupportTrajectoryTypes(
            int index, cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.add(index, builderForValue.build());
    }

    private void addAllSupportTrajectoryTypes(
            Iterable<? extends cn.galriro.proto.h130.TrajectoryTypeParams> values) {
        ensureSupportTrajectoryTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportTrajectoryTypes_);
    }

    private void clearSupportTrajectoryTypes() {
        supportTrajectoryTypes_ = emptyProtobufList();
    }

    private void removeSupportTrajectoryTypes(int index) {
        ensureSupportTrajectoryTypesIsMutable();
        supportTrajectoryTypes_.remove(index);
    }

    public java.util.List<cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> getSupportRotationSpeedsList() {
        return new Internal.ListAdapter<java.lang.Integer, RotationSpeedParams.RotationSpeed>(supportRotationSpeeds_, supportRotationSpeeds_converter_);
    }

    public int getSupportRotationSpeedsCount() {
        return supportRotationSpeeds_.size();
    }

    public cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed getSupportRotationSpeeds(int index) {
        return supportRotationSpeeds_converter_.convert(supportRotationSpeeds_.getInt(index));
    }

    private void ensureSupportRotationSpeedsIsMutable() {
        if (!supportRotationSpeeds_.isModifiable()) {
            supportRotationSpeeds_ = mutableCopy(supportRotationSpeeds_);
        }
    }

    private void setSupportRotationSpeeds(
            int index, cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
        value.getClass();
        ensureSupportRotationSpeedsIsMutable();
        supportRotationSpeeds_.setInt(index, value.getNumber());
    }

    private void addSupportRotationSpeeds(cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
        value.getClass();
        ensureSupportRotationSpeedsIsMutable();
        supportRotationSpeeds_.addInt(value.getNumber());
    }

    private void addAllSupportRotationSpeeds(
            Iterable<? extends cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> values) {
        ensureSupportRotationSpeedsIsMutable();
        for (cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value : values) {
            supportRotationSpeeds_.addInt(value.getNumber());
        }
    }

    private void clearSupportRotationSpeeds() {
        supportRotationSpeeds_ = emptyIntList();
    }

    public java.util.List<cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> getSupportHeightOffsetsList() {
        return new Internal.ListAdapter<java.lang.Integer, HeightOffsetParams.HeightOffset>(supportHeightOffsets_, supportHeightOffsets_converter_);
    }

    public int getSupportHeightOffsetsCount() {
        return supportHeightOffsets_.size();
    }

    public cn.galriro.proto.h130.HeightOffsetParams.HeightOffset getSupportHeightOffsets(int index) {
        return supportHeightOffsets_converter_.convert(supportHeightOffsets_.getInt(index));
    }

    private void ensureSupportHeightOffsetsIsMutable() {
        if (!supportHeightOffsets_.isModifiable()) {
            supportHeightOffsets_ = mutableCopy(supportHeightOffsets_);
        }
    }

    private void setSupportHeightOffsets(
            int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportHeightOffsetsIsMutable();
        supportHeightOffsets_.setInt(index, value.getNumber());
    }

    private void addSupportHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportHeightOffsetsIsMutable();
        supportHeightOffsets_.addInt(value.getNumber());
    }

    private void addAllSupportHeightOffsets(
            Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
        ensureSupportHeightOffsetsIsMutable();
        for (cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value : values) {
            supportHeightOffsets_.addInt(value.getNumber());
        }
    }

    private void clearSupportHeightOffsets() {
        supportHeightOffsets_ = emptyIntList();
    }

    public java.util.List<cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset> getSupportDistanceOffsetsList() {
        return new Internal.ListAdapter<java.lang.Integer, DistanceOffsetParams.DistanceOffset>(supportDistanceOffsets_, supportDistanceOffsets_converter_);
    }

    public int getSupportDistanceOffsetsCount() {
        return supportDistanceOffsets_.size();
    }

    public cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset getSupportDistanceOffsets(int index) {
        return supportDistanceOffsets_converter_.convert(supportDistanceOffsets_.getInt(index));
    }

    private void ensureSupportDistanceOffsetsIsMutable() {
        if (!supportDistanceOffsets_.isModifiable()) {
            supportDistanceOffsets_ = mutableCopy(supportDistanceOffsets_);
        }
    }

    private void setSupportDistanceOffsets(
            int index, cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset value) {
        value.getClass();
        ensureSupportDistanceOffsetsIsMutable();
        supportDistanceOffsets_.setInt(index, value.getNumber());
    }

    private void addSupportDistanceOffsets(cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset value) {
        value.getClass();
        ensureSupportDistanceOffsetsIsMutable();
        supportDistanceOffsets_.addInt(value.getNumber());
    }

    private void addAllSupportDistanceOffsets(
            Iterable<? extends cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset> values) {
        ensureSupportDistanceOffsetsIsMutable();
        for (cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset value : values) {
            supportDistanceOffsets_.addInt(value.getNumber());
        }
    }

    private void clearSupportDistanceOffsets() {
        supportDistanceOffsets_ = emptyIntList();
    }

    public boolean hasSupportPortrait() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait getSupportPortrait() {
        return supportPortrait_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.getDefaultInstance() : supportPortrait_;
    }

    private void setSupportPortrait(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait value) {
        value.getClass();
        supportPortrait_ = value;
        bitField0_ |= 0x00000004;
    }

    private void setSupportPortrait(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.Builder builder) {
        supportPortrait_ = builder.build();
        bitField0_ |= 0x00000004;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportPortrait(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait value) {
        value.getClass();
        if (supportPortrait_ != null &&
                supportPortrait_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.getDefaultInstance()) {
            supportPortrait_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.newBuilder(supportPortrait_).mergeFrom(value).buildPartial();
        } else {
            supportPortrait_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearSupportPortrait() {
        supportPortrait_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public java.util.List<cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType> getSupportFlightSpeedTypesList() {
        return new Internal.ListAdapter<java.lang.Integer, FlightSpeedTypeParams.FlightSpeedType>(supportFlightSpeedTypes_, supportFlightSpeedTypes_converter_);
    }

    public int getSupportFlightSpeedTypesCount() {
        return supportFlightSpeedTypes_.size();
    }

    public cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType getSupportFlightSpeedTypes(int index) {
        return supportFlightSpeedTypes_converter_.convert(supportFlightSpeedTypes_.getInt(index));
    }

    private void ensureSupportFlightSpeedTypesIsMutable() {
        if (!supportFlightSpeedTypes_.isModifiable()) {
            supportFlightSpeedTypes_ = mutableCopy(supportFlightSpeedTypes_);
        }
    }

    private void setSupportFlightSpeedTypes(
            int index, cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType value) {
        value.getClass();
        ensureSupportFlightSpeedTypesIsMutable();
        supportFlightSpeedTypes_.setInt(index, value.getNumber());
    }

    private void addSupportFlightSpeedTypes(cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType value) {
        value.getClass();
        ensureSupportFlightSpeedTypesIsMutable();
        supportFlightSpeedTypes_.addInt(value.getNumber());
    }

    private void addAllSupportFlightSpeedTypes(
            Iterable<? extends cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType> values) {
        ensureSupportFlightSpeedTypesIsMutable();
        for (cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType value : values) {
            supportFlightSpeedTypes_.addInt(value.getNumber());
        }
    }

    private void clearSupportFlightSpeedTypes() {
        supportFlightSpeedTypes_ = emptyIntList();
    }

    public boolean hasSupportTrajParamsReset() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset getSupportTrajParamsReset() {
        return supportTrajParamsReset_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.getDefaultInstance() : supportTrajParamsReset_;
    }

    private void setSupportTrajParamsReset(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset value) {
        value.getClass();
        supportTrajParamsReset_ = value;
        bitField0_ |= 0x00000008;
    }

    private void setSupportTrajParamsReset(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.Builder builder) {
        supportTrajParamsReset_ = builder.build();
        bitField0_ |= 0x00000008;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportTrajParamsReset(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset value) {
        value.getClass();
        if (supportTrajParamsReset_ != null &&
                supportTrajParamsReset_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.getDefaultInstance()) {
            supportTrajParamsReset_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.newBuilder(supportTrajParamsReset_).mergeFrom(value).buildPartial();
        } else {
            supportTrajParamsReset_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearSupportTrajParamsReset() {
        supportTrajParamsReset_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public java.util.List<java.lang.Float>
    getSupportPortraitDistancesList() {
        return supportPortraitDistances_;
    }

    public int getSupportPortraitDistancesCount() {
        return supportPortraitDistances_.size();
    }

    public float getSupportPortraitDistances(int index) {
        return supportPortraitDistances_.getFloat(index);
    }

    private void ensureSupportPortraitDistancesIsMutable() {
        if (!supportPortraitDistances_.isModifiable()) {
            supportPortraitDistances_ = mutableCopy(supportPortraitDistances_);
        }
    }

    private void setSupportPortraitDistances(
            int index, float value) {
        ensureSupportPortraitDistancesIsMutable();
        supportPortraitDistances_.setFloat(index, value);
    }

    private void addSupportPortraitDistances(float value) {
        ensureSupportPortraitDistancesIsMutable();
        supportPortraitDistances_.addFloat(value);
    }

    private void addAllSupportPortraitDistances(
            Iterable<? extends java.lang.Float> values) {
        ensureSupportPortraitDistancesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportPortraitDistances_);
    }

    private void clearSupportPortraitDistances() {
        supportPortraitDistances_ = emptyFloatList();
    }

    public java.util.List<cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> getSupportPortraitHeightOffsetsList() {
        return new Internal.ListAdapter<java.lang.Integer, HeightOffsetParams.HeightOffset>(supportPortraitHeightOffsets_, supportPortraitHeightOffsets_converter_);
    }

    public int getSupportPortraitHeightOffsetsCount() {
        return supportPortraitHeightOffsets_.size();
    }

    public cn.galriro.proto.h130.HeightOffsetParams.HeightOffset getSupportPortraitHeightOffsets(int index) {
        return supportPortraitHeightOffsets_converter_.convert(supportPortraitHeightOffsets_.getInt(index));
    }

    private void ensureSupportPortraitHeightOffsetsIsMutable() {
        if (!supportPortraitHeightOffsets_.isModifiable()) {
            supportPortraitHeightOffsets_ = mutableCopy(supportPortraitHeightOffsets_);
        }
    }

    private void setSupportPortraitHeightOffsets(
            int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportPortraitHeightOffsetsIsMutable();
        supportPortraitHeightOffsets_.setInt(index, value.getNumber());
    }

    private void addSupportPortraitHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportPortraitHeightOffsetsIsMutable();
        supportPortraitHeightOffsets_.addInt(value.getNumber());
    }

    private void addAllSupportPortraitHeightOffsets(
            Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
        ensureSupportPortraitHeightOffsetsIsMutable();
        for (cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value : values) {
            supportPortraitHeightOffsets_.addInt(value.getNumber());
        }
    }

    private void clearSupportPortraitHeightOffsets() {
        supportPortraitHeightOffsets_ = emptyIntList();
    }

    public java.util.List<cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection> getSupportOrbitDirectionsList() {
        return new Internal.ListAdapter<java.lang.Integer, OrbitDirectionParams.OrbitDirection>(supportOrbitDirections_, supportOrbitDirections_converter_);
    }

    public int getSupportOrbitDirectionsCount() {
        return supportOrbitDirections_.size();
    }

    public cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection getSupportOrbitDirections(int index) {
        return supportOrbitDirections_converter_.convert(supportOrbitDirections_.getInt(index));
    }

    private void ensureSupportOrbitDirectionsIsMutable() {
        if (!supportOrbitDirections_.isModifiable()) {
            supportOrbitDirections_ = mutableCopy(supportOrbitDirections_);
        }
    }

    private void setSupportOrbitDirections(
            int index, cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection value) {
        value.getClass();
        ensureSupportOrbitDirectionsIsMutable();
        supportOrbitDirections_.setInt(index, value.getNumber());
    }

    private void addSupportOrbitDirections(cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection value) {
        value.getClass();
        ensureSupportOrbitDirectionsIsMutable();
        supportOrbitDirections_.addInt(value.getNumber());
    }

    private void addAllSupportOrbitDirections(
            Iterable<? extends cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection> values) {
        ensureSupportOrbitDirectionsIsMutable();
        for (cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection value : values) {
            supportOrbitDirections_.addInt(value.getNumber());
        }
    }

    private void clearSupportOrbitDirections() {
        supportOrbitDirections_ = emptyIntList();
    }

    public java.util.List<cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> getSupportOrbitHeightOffsetsList() {
        return new Internal.ListAdapter<java.lang.Integer, HeightOffsetParams.HeightOffset>(supportOrbitHeightOffsets_, supportOrbitHeightOffsets_converter_);
    }

    public int getSupportOrbitHeightOffsetsCount() {
        return supportOrbitHeightOffsets_.size();
    }

    public cn.galriro.proto.h130.HeightOffsetParams.HeightOffset getSupportOrbitHeightOffsets(int index) {
        return supportOrbitHeightOffsets_converter_.convert(supportOrbitHeightOffsets_.getInt(index));
    }

    private void ensureSupportOrbitHeightOffsetsIsMutable() {
        if (!supportOrbitHeightOffsets_.isModifiable()) {
            supportOrbitHeightOffsets_ = mutableCopy(supportOrbitHeightOffsets_);
        }
    }

    private void setSupportOrbitHeightOffsets(
            int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportOrbitHeightOffsetsIsMutable();
        supportOrbitHeightOffsets_.setInt(index, value.getNumber());
    }

    private void addSupportOrbitHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
        value.getClass();
        ensureSupportOrbitHeightOffsetsIsMutable();
        supportOrbitHeightOffsets_.addInt(value.getNumber());
    }

    private void addAllSupportOrbitHeightOffsets(
            Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
        ensureSupportOrbitHeightOffsetsIsMutable();
        for (cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value : values) {
            supportOrbitHeightOffsets_.addInt(value.getNumber());
        }
    }

    private void clearSupportOrbitHeightOffsets() {
        supportOrbitHeightOffsets_ = emptyIntList();
    }

    public java.util.List<java.lang.Float>
    getSupportOverheadHeightOffsetsList() {
        return supportOverheadHeightOffsets_;
    }

    public int getSupportOverheadHeightOffsetsCount() {
        return supportOverheadHeightOffsets_.size();
    }

    public float getSupportOverheadHeightOffsets(int index) {
        return supportOverheadHeightOffsets_.getFloat(index);
    }

    private void ensureSupportOverheadHeightOffsetsIsMutable() {
        if (!supportOverheadHeightOffsets_.isModifiable()) {
            supportOverheadHeightOffsets_ = mutableCopy(supportOverheadHeightOffsets_);
        }
    }

    private void setSupportOverheadHeightOffsets(
            int index, float value) {
        ensureSupportOverheadHeightOffsetsIsMutable();
        supportOverheadHeightOffsets_.setFloat(index, value);
    }

    private void addSupportOverheadHeightOffsets(float value) {
        ensureSupportOverheadHeightOffsetsIsMutable();
        supportOverheadHeightOffsets_.addFloat(value);
    }

    private void addAllSupportOverheadHeightOffsets(
            Iterable<? extends java.lang.Float> values) {
        ensureSupportOverheadHeightOffsetsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, supportOverheadHeightOffsets_);
    }

    private void clearSupportOverheadHeightOffsets() {
        supportOverheadHeightOffsets_ = emptyFloatList();
    }

    public java.util.List<cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> getSupportOverheadRotationSpeedsList() {
        return new Internal.ListAdapter<java.lang.Integer, RotationSpeedParams.RotationSpeed>(supportOverheadRotationSpeeds_, supportOverheadRotationSpeeds_converter_);
    }

    public int getSupportOverheadRotationSpeedsCount() {
        return supportOverheadRotationSpeeds_.size();
    }

    public cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed getSupportOverheadRotationSpeeds(int index) {
        return supportOverheadRotationSpeeds_converter_.convert(supportOverheadRotationSpeeds_.getInt(index));
    }

    private void ensureSupportOverheadRotationSpeedsIsMutable() {
        if (!supportOverheadRotationSpeeds_.isModifiable()) {
            supportOverheadRotationSpeeds_ = mutableCopy(supportOverheadRotationSpeeds_);
        }
    }

    private void setSupportOverheadRotationSpeeds(
            int index, cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
        value.getClass();
        ensureSupportOverheadRotationSpeedsIsMutable();
        supportOverheadRotationSpeeds_.setInt(index, value.getNumber());
    }

    private void addSupportOverheadRotationSpeeds(cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
        value.getClass();
        ensureSupportOverheadRotationSpeedsIsMutable();
        supportOverheadRotationSpeeds_.addInt(value.getNumber());
    }

    private void addAllSupportOverheadRotationSpeeds(
            Iterable<? extends cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> values) {
        ensureSupportOverheadRotationSpeedsIsMutable();
        for (cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value : values) {
            supportOverheadRotationSpeeds_.addInt(value.getNumber());
        }
    }

    private void clearSupportOverheadRotationSpeeds() {
        supportOverheadRotationSpeeds_ = emptyIntList();
    }

    public boolean hasSupportAutoRealignment() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment getSupportAutoRealignment() {
        return supportAutoRealignment_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.getDefaultInstance() : supportAutoRealignment_;
    }

    private void setSupportAutoRealignment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment value) {
        value.getClass();
        supportAutoRealignment_ = value;
        bitField0_ |= 0x00000010;
    }

    private void setSupportAutoRealignment(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.Builder builder) {
        supportAutoRealignment_ = builder.build();
        bitField0_ |= 0x00000010;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportAutoRealignment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment value) {
        value.getClass();
        if (supportAutoRealignment_ != null &&
                supportAutoRealignment_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.getDefaultInstance()) {
            supportAutoRealignment_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.newBuilder(supportAutoRealignment_).mergeFrom(value).buildPartial();
        } else {
            supportAutoRealignment_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearSupportAutoRealignment() {
        supportAutoRealignment_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public boolean hasSupportVideoSegment() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment getSupportVideoSegment() {
        return supportVideoSegment_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.getDefaultInstance() : supportVideoSegment_;
    }

    private void setSupportVideoSegment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment value) {
        value.getClass();
        supportVideoSegment_ = value;
        bitField0_ |= 0x00000020;
    }

    private void setSupportVideoSegment(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.Builder builder) {
        supportVideoSegment_ = builder.build();
        bitField0_ |= 0x00000020;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportVideoSegment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment value) {
        value.getClass();
        if (supportVideoSegment_ != null &&
                supportVideoSegment_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.getDefaultInstance()) {
            supportVideoSegment_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.newBuilder(supportVideoSegment_).mergeFrom(value).buildPartial();
        } else {
            supportVideoSegment_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearSupportVideoSegment() {
        supportVideoSegment_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public boolean hasSupportUnlockAllGesture() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture getSupportUnlockAllGesture() {
        return supportUnlockAllGesture_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.getDefaultInstance() : supportUnlockAllGesture_;
    }

    private void setSupportUnlockAllGesture(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture value) {
        value.getClass();
        supportUnlockAllGesture_ = value;
        bitField0_ |= 0x00000040;
    }

    private void setSupportUnlockAllGesture(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.Builder builder) {
        supportUnlockAllGesture_ = builder.build();
        bitField0_ |= 0x00000040;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportUnlockAllGesture(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture value) {
        value.getClass();
        if (supportUnlockAllGesture_ != null &&
                supportUnlockAllGesture_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.getDefaultInstance()) {
            supportUnlockAllGesture_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.newBuilder(supportUnlockAllGesture_).mergeFrom(value).buildPartial();
        } else {
            supportUnlockAllGesture_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearSupportUnlockAllGesture() {
        supportUnlockAllGesture_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public boolean hasSupportGestureReturn() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn getSupportGestureReturn() {
        return supportGestureReturn_ == null ? cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.getDefaultInstance() : supportGestureReturn_;
    }

    private void setSupportGestureReturn(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn value) {
        value.getClass();
        supportGestureReturn_ = value;
        bitField0_ |= 0x00000080;
    }

    private void setSupportGestureReturn(
            cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.Builder builder) {
        supportGestureReturn_ = builder.build();
        bitField0_ |= 0x00000080;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSupportGestureReturn(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn value) {
        value.getClass();
        if (supportGestureReturn_ != null &&
                supportGestureReturn_ != cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.getDefaultInstance()) {
            supportGestureReturn_ =
                    cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.newBuilder(supportGestureReturn_).mergeFrom(value).buildPartial();
        } else {
            supportGestureReturn_ = value;
        }
        bitField0_ |= 0x00000080;
    }

    private void clearSupportGestureReturn() {
        supportGestureReturn_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public java.util.List<cn.galriro.proto.h130.ReturnTypeParams.ReturnType> getSupportReturnTypeList() {
        return new Internal.ListAdapter<java.lang.Integer, ReturnTypeParams.ReturnType>(supportReturnType_, supportReturnType_converter_);
    }

    public int getSupportReturnTypeCount() {
        return supportReturnType_.size();
    }

    public cn.galriro.proto.h130.ReturnTypeParams.ReturnType getSupportReturnType(int index) {
        return supportReturnType_converter_.convert(supportReturnType_.getInt(index));
    }

    private void ensureSupportReturnTypeIsMutable() {
        if (!supportReturnType_.isModifiable()) {
            supportReturnType_ = mutableCopy(supportReturnType_);
        }
    }

    private void setSupportReturnType(
            int index, cn.galriro.proto.h130.ReturnTypeParams.ReturnType value) {
        value.getClass();
        ensureSupportReturnTypeIsMutable();
        supportReturnType_.setInt(index, value.getNumber());
    }

    private void addSupportReturnType(cn.galriro.proto.h130.ReturnTypeParams.ReturnType value) {
        value.getClass();
        ensureSupportReturnTypeIsMutable();
        supportReturnType_.addInt(value.getNumber());
    }

    private void addAllSupportReturnType(
            Iterable<? extends cn.galriro.proto.h130.ReturnTypeParams.ReturnType> values) {
        ensureSupportReturnTypeIsMutable();
        for (cn.galriro.proto.h130.ReturnTypeParams.ReturnType value : values) {
            supportReturnType_.addInt(value.getNumber());
        }
    }

    private void clearSupportReturnType() {
        supportReturnType_ = emptyIntList();
    }

    public boolean hasFlightMode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public cn.galriro.proto.h130.FlightModeConfig getFlightMode() {
        return flightMode_ == null ? cn.galriro.proto.h130.FlightModeConfig.getDefaultInstance() : flightMode_;
    }

    private void setFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
        value.getClass();
        flightMode_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setFlightMode(
            cn.galriro.proto.h130.FlightModeConfig.Builder builder) {
        flightMode_ = builder.build();
        bitField0_ |= 0x00000001;
    }

    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
        value.getClass();
        if (flightMode_ != null &&
                flightMode_ != cn.galriro.proto.h130.FlightModeConfig.getDefaultInstance()) {
            flightMode_ =
                    cn.galriro.proto.h130.FlightModeConfig.newBuilder(flightMode_).mergeFrom(value).buildPartial();
        } else {
            flightMode_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearFlightMode() {
        flightMode_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(cn.galriro.proto.h130.TrajectoryParamsSupport prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    cn.galriro.proto.h130.TrajectoryParamsSupport, Builder> implements
            cn.galriro.proto.h130.TrajectoryParamsSupportOrBuilder {
        // Construct using cn.galriro.proto.h130.TrajectoryParamsSupport.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
            copyOnWrite();
            instance.setFlightMode(value);
            return this;
        }

        public Builder setFlightMode(cn.galriro.proto.h130.FlightModeConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setFlightMode(builderForValue);
            return this;
        }

        public Builder mergeFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
            copyOnWrite();
            instance.mergeFlightMode(value);
            return this;
        }

        public Builder clearFlightMode() {
            copyOnWrite();
            instance.clearFlightMode();
            return this;
        }

        public Builder setSupportCaptureTypes(int index, cn.galriro.proto.h130.CaptureTypeParams.CaptureType value) {
            copyOnWrite();
            instance.setSupportCaptureTypes(index, value);
            return this;
        }

        public Builder addSupportCaptureTypes(cn.galriro.proto.h130.CaptureTypeParams.CaptureType value) {
            copyOnWrite();
            instance.addSupportCaptureTypes(value);
            return this;
        }

        public Builder addAllSupportCaptureTypes(
                Iterable<? extends cn.galriro.proto.h130.CaptureTypeParams.CaptureType> values) {
            copyOnWrite();
            instance.addAllSupportCaptureTypes(values);
            return this;
        }

        public Builder clearSupportCaptureTypes() {
            copyOnWrite();
            instance.clearSupportCaptureTypes();
            return this;
        }

        public Builder setSupportDistances(int index, float value) {
            copyOnWrite();
            instance.setSupportDistances(index, value);
            return this;
        }

        public Builder addSupportDistances(float value) {
            copyOnWrite();
            instance.addSupportDistances(value);
            return this;
        }

        public Builder addAllSupportDistances(Iterable<? extends java.lang.Float> values) {
            copyOnWrite();
            instance.addAllSupportDistances(values);
            return this;
        }

        public Builder clearSupportDistances() {
            copyOnWrite();
            instance.clearSupportDistances();
            return this;
        }

        public Builder setSupportAngles(int index, float value) {
            copyOnWrite();
            instance.setSupportAngles(index, value);
            return this;
        }

        public Builder addSupportAngles(float value) {
            copyOnWrite();
            instance.addSupportAngles(value);
            return this;
        }

        public Builder addAllSupportAngles(Iterable<? extends java.lang.Float> values) {
            copyOnWrite();
            instance.addAllSupportAngles(values);
            return this;
        }

        public Builder clearSupportAngles() {
            copyOnWrite();
            instance.clearSupportAngles();
            return this;
        }

        public Builder setSupportDurations(int index, int value) {
            copyOnWrite();
            instance.setSupportDurations(index, value);
            return this;
        }

        public Builder addSupportDurations(int value) {
            copyOnWrite();
            instance.addSupportDurations(value);
            return this;
        }

        public Builder addAllSupportDurations(Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllSupportDurations(values);
            return this;
        }

        public Builder clearSupportDurations() {
            copyOnWrite();
            instance.clearSupportDurations();
            return this;
        }

        public Builder setSupportHeights(int index, float value) {
            copyOnWrite();
            instance.setSupportHeights(index, value);
            return this;
        }

        public Builder addSupportHeights(float value) {
            copyOnWrite();
            instance.addSupportHeights(value);
            return this;
        }

        public Builder addAllSupportHeights(Iterable<? extends java.lang.Float> values) {
            copyOnWrite();
            instance.addAllSupportHeights(values);
            return this;
        }

        public Builder clearSupportHeights() {
            copyOnWrite();
            instance.clearSupportHeights();
            return this;
        }

        public Builder setSupportNotTracking(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking value) {
            copyOnWrite();
            instance.setSupportNotTracking(value);
            return this;
        }

        public Builder setSupportNotTracking(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportNotTracking(builderForValue);
            return this;
        }

        public Builder mergeSupportNotTracking(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportNotTracking value) {
            copyOnWrite();
            instance.mergeSupportNotTracking(value);
            return this;
        }

        public Builder clearSupportNotTracking() {
            copyOnWrite();
            instance.clearSupportNotTracking();
            return this;
        }

        public Builder setSupportTrajectoryTypes(int index, cn.galriro.proto.h130.TrajectoryTypeParams value) {
            copyOnWrite();
            instance.setSupportTrajectoryTypes(index, value);
            return this;
        }

        public Builder setSupportTrajectoryTypes(
                int index, cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportTrajectoryTypes(index, builderForValue);
            return this;
        }

        public Builder addSupportTrajectoryTypes(cn.galriro.proto.h130.TrajectoryTypeParams value) {
            copyOnWrite();
            instance.addSupportTrajectoryTypes(value);
            return this;
        }

        public Builder addSupportTrajectoryTypes(int index, cn.galriro.proto.h130.TrajectoryTypeParams value) {
            copyOnWrite();
            instance.addSupportTrajectoryTypes(index, value);
            return this;
        }

        public Builder addSupportTrajectoryTypes(cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
            copyOnWrite();
            instance.addSupportTrajectoryTypes(builderForValue);
            return this;
        }

        public Builder addSupportTrajectoryTypes(
                int index, cn.galriro.proto.h130.TrajectoryTypeParams.Builder builderForValue) {
            copyOnWrite();
            instance.addSupportTrajectoryTypes(index, builderForValue);
            return this;
        }

        public Builder addAllSupportTrajectoryTypes(
                Iterable<? extends cn.galriro.proto.h130.TrajectoryTypeParams> values) {
            copyOnWrite();
            instance.addAllSupportTrajectoryTypes(values);
            return this;
        }

        public Builder clearSupportTrajectoryTypes() {
            copyOnWrite();
            instance.clearSupportTrajectoryTypes();
            return this;
        }

        public Builder removeSupportTrajectoryTypes(int index) {
            copyOnWrite();
            instance.removeSupportTrajectoryTypes(index);
            return this;
        }

        public Builder setSupportRotationSpeeds(int index, cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
            copyOnWrite();
            instance.setSupportRotationSpeeds(index, value);
            return this;
        }

        public Builder addSupportRotationSpeeds(cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
            copyOnWrite();
            instance.addSupportRotationSpeeds(value);
            return this;
        }

        public Builder addAllSupportRotationSpeeds(
                Iterable<? extends cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> values) {
            copyOnWrite();
            instance.addAllSupportRotationSpeeds(values);
            return this;
        }

        public Builder clearSupportRotationSpeeds() {
            copyOnWrite();
            instance.clearSupportRotationSpeeds();
            return this;
        }

        public Builder setSupportHeightOffsets(int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.setSupportHeightOffsets(index, value);
            return this;
        }

        public Builder addSupportHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.addSupportHeightOffsets(value);
            return this;
        }

        public Builder addAllSupportHeightOffsets(
                Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
            copyOnWrite();
            instance.addAllSupportHeightOffsets(values);
            return this;
        }

        public Builder clearSupportHeightOffsets() {
            copyOnWrite();
            instance.clearSupportHeightOffsets();
            return this;
        }

        public Builder setSupportDistanceOffsets(int index, cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset value) {
            copyOnWrite();
            instance.setSupportDistanceOffsets(index, value);
            return this;
        }

        public Builder addSupportDistanceOffsets(cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset value) {
            copyOnWrite();
            instance.addSupportDistanceOffsets(value);
            return this;
        }

        public Builder addAllSupportDistanceOffsets(
                Iterable<? extends cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset> values) {
            copyOnWrite();
            instance.addAllSupportDistanceOffsets(values);
            return this;
        }

        public Builder clearSupportDistanceOffsets() {
            copyOnWrite();
            instance.clearSupportDistanceOffsets();
            return this;
        }

        public Builder setSupportPortrait(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait value) {
            copyOnWrite();
            instance.setSupportPortrait(value);
            return this;
        }

        public Builder setSupportPortrait(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportPortrait(builderForValue);
            return this;
        }

        public Builder mergeSupportPortrait(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportPortrait value) {
            copyOnWrite();
            instance.mergeSupportPortrait(value);
            return this;
        }

        public Builder clearSupportPortrait() {
            copyOnWrite();
            instance.clearSupportPortrait();
            return this;
        }

        public Builder setSupportFlightSpeedTypes(int index, cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType value) {
            copyOnWrite();
            instance.setSupportFlightSpeedTypes(index, value);
            return this;
        }

        public Builder addSupportFlightSpeedTypes(cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType value) {
            copyOnWrite();
            instance.addSupportFlightSpeedTypes(value);
            return this;
        }

        public Builder addAllSupportFlightSpeedTypes(
                Iterable<? extends cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType> values) {
            copyOnWrite();
            instance.addAllSupportFlightSpeedTypes(values);
            return this;
        }

        public Builder clearSupportFlightSpeedTypes() {
            copyOnWrite();
            instance.clearSupportFlightSpeedTypes();
            return this;
        }

        public Builder setSupportTrajParamsReset(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset value) {
            copyOnWrite();
            instance.setSupportTrajParamsReset(value);
            return this;
        }

        public Builder setSupportTrajParamsReset(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportTrajParamsReset(builderForValue);
            return this;
        }

        public Builder mergeSupportTrajParamsReset(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportTrajParamsReset value) {
            copyOnWrite();
            instance.mergeSupportTrajParamsReset(value);
            return this;
        }

        public Builder clearSupportTrajParamsReset() {
            copyOnWrite();
            instance.clearSupportTrajParamsReset();
            return this;
        }

        public Builder setSupportPortraitDistances(int index, float value) {
            copyOnWrite();
            instance.setSupportPortraitDistances(index, value);
            return this;
        }

        public Builder addSupportPortraitDistances(float value) {
            copyOnWrite();
            instance.addSupportPortraitDistances(value);
            return this;
        }

        public Builder addAllSupportPortraitDistances(Iterable<? extends java.lang.Float> values) {
            copyOnWrite();
            instance.addAllSupportPortraitDistances(values);
            return this;
        }

        public Builder clearSupportPortraitDistances() {
            copyOnWrite();
            instance.clearSupportPortraitDistances();
            return this;
        }

        public Builder setSupportPortraitHeightOffsets(int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.setSupportPortraitHeightOffsets(index, value);
            return this;
        }

        public Builder addSupportPortraitHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.addSupportPortraitHeightOffsets(value);
            return this;
        }

        public Builder addAllSupportPortraitHeightOffsets(
                Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
            copyOnWrite();
            instance.addAllSupportPortraitHeightOffsets(values);
            return this;
        }

        public Builder clearSupportPortraitHeightOffsets() {
            copyOnWrite();
            instance.clearSupportPortraitHeightOffsets();
            return this;
        }

        public Builder setSupportOrbitDirections(int index, cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection value) {
            copyOnWrite();
            instance.setSupportOrbitDirections(index, value);
            return this;
        }

        public Builder addSupportOrbitDirections(cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection value) {
            copyOnWrite();
            instance.addSupportOrbitDirections(value);
            return this;
        }

        public Builder addAllSupportOrbitDirections(
                Iterable<? extends cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection> values) {
            copyOnWrite();
            instance.addAllSupportOrbitDirections(values);
            return this;
        }

        public Builder clearSupportOrbitDirections() {
            copyOnWrite();
            instance.clearSupportOrbitDirections();
            return this;
        }

        public Builder setSupportOrbitHeightOffsets(int index, cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.setSupportOrbitHeightOffsets(index, value);
            return this;
        }

        public Builder addSupportOrbitHeightOffsets(cn.galriro.proto.h130.HeightOffsetParams.HeightOffset value) {
            copyOnWrite();
            instance.addSupportOrbitHeightOffsets(value);
            return this;
        }

        public Builder addAllSupportOrbitHeightOffsets(
                Iterable<? extends cn.galriro.proto.h130.HeightOffsetParams.HeightOffset> values) {
            copyOnWrite();
            instance.addAllSupportOrbitHeightOffsets(values);
            return this;
        }

        public Builder clearSupportOrbitHeightOffsets() {
            copyOnWrite();
            instance.clearSupportOrbitHeightOffsets();
            return this;
        }

        public Builder setSupportOverheadHeightOffsets(int index, float value) {
            copyOnWrite();
            instance.setSupportOverheadHeightOffsets(index, value);
            return this;
        }

        public Builder addSupportOverheadHeightOffsets(float value) {
            copyOnWrite();
            instance.addSupportOverheadHeightOffsets(value);
            return this;
        }

        public Builder addAllSupportOverheadHeightOffsets(Iterable<? extends java.lang.Float> values) {
            copyOnWrite();
            instance.addAllSupportOverheadHeightOffsets(values);
            return this;
        }

        public Builder clearSupportOverheadHeightOffsets() {
            copyOnWrite();
            instance.clearSupportOverheadHeightOffsets();
            return this;
        }

        public Builder setSupportOverheadRotationSpeeds(int index, cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
            copyOnWrite();
            instance.setSupportOverheadRotationSpeeds(index, value);
            return this;
        }

        public Builder addSupportOverheadRotationSpeeds(cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed value) {
            copyOnWrite();
            instance.addSupportOverheadRotationSpeeds(value);
            return this;
        }

        public Builder addAllSupportOverheadRotationSpeeds(
                Iterable<? extends cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed> values) {
            copyOnWrite();
            instance.addAllSupportOverheadRotationSpeeds(values);
            return this;
        }

        public Builder clearSupportOverheadRotationSpeeds() {
            copyOnWrite();
            instance.clearSupportOverheadRotationSpeeds();
            return this;
        }

        public Builder setSupportAutoRealignment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment value) {
            copyOnWrite();
            instance.setSupportAutoRealignment(value);
            return this;
        }

        public Builder setSupportAutoRealignment(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportAutoRealignment(builderForValue);
            return this;
        }

        public Builder mergeSupportAutoRealignment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportAutoRealignment value) {
            copyOnWrite();
            instance.mergeSupportAutoRealignment(value);
            return this;
        }

        public Builder clearSupportAutoRealignment() {
            copyOnWrite();
            instance.clearSupportAutoRealignment();
            return this;
        }

        public Builder setSupportVideoSegment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment value) {
            copyOnWrite();
            instance.setSupportVideoSegment(value);
            return this;
        }

        public Builder setSupportVideoSegment(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportVideoSegment(builderForValue);
            return this;
        }

        public Builder mergeSupportVideoSegment(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportVideoSegment value) {
            copyOnWrite();
            instance.mergeSupportVideoSegment(value);
            return this;
        }

        public Builder clearSupportVideoSegment() {
            copyOnWrite();
            instance.clearSupportVideoSegment();
            return this;
        }

        public Builder setSupportUnlockAllGesture(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture value) {
            copyOnWrite();
            instance.setSupportUnlockAllGesture(value);
            return this;
        }

        public Builder setSupportUnlockAllGesture(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportUnlockAllGesture(builderForValue);
            return this;
        }

        public Builder mergeSupportUnlockAllGesture(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportUnlockAllGesture value) {
            copyOnWrite();
            instance.mergeSupportUnlockAllGesture(value);
            return this;
        }

        public Builder clearSupportUnlockAllGesture() {
            copyOnWrite();
            instance.clearSupportUnlockAllGesture();
            return this;
        }

        public Builder setSupportGestureReturn(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn value) {
            copyOnWrite();
            instance.setSupportGestureReturn(value);
            return this;
        }

        public Builder setSupportGestureReturn(
                cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn.Builder builderForValue) {
            copyOnWrite();
            instance.setSupportGestureReturn(builderForValue);
            return this;
        }

        public Builder mergeSupportGestureReturn(cn.galriro.proto.h130.TrajectoryParamsSupport.SupportGestureReturn value) {
            copyOnWrite();
            instance.mergeSupportGestureReturn(value);
            return this;
        }

        public Builder clearSupportGestureReturn() {
            copyOnWrite();
            instance.clearSupportGestureReturn();
            return this;
        }

        public Builder setSupportReturnType(int index, cn.galriro.proto.h130.ReturnTypeParams.ReturnType value) {
            copyOnWrite();
            instance.setSupportReturnType(index, value);
            return this;
        }

        public Builder addSupportReturnType(cn.galriro.proto.h130.ReturnTypeParams.ReturnType value) {
            copyOnWrite();
            instance.addSupportReturnType(value);
            return this;
        }

        public Builder addAllSupportReturnType(
                Iterable<? extends cn.galriro.proto.h130.ReturnTypeParams.ReturnType> values) {
            copyOnWrite();
            instance.addAllSupportReturnType(values);
            return this;
        }

        public Builder clearSupportReturnType() {
            copyOnWrite();
            instance.clearSupportReturnType();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cn.galriro.proto.h130.TrajectoryParamsSupport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "flightMode_",
                        "supportCaptureTypes_",
                        cn.galriro.proto.h130.CaptureTypeParams.CaptureType.getVerifier(),
                        "supportDistances_",
                        "supportAngles_",
                        "supportDurations_",
                        "supportHeights_",
                        "supportNotTracking_",
                        "supportTrajectoryTypes_",
                        cn.galriro.proto.h130.TrajectoryTypeParams.class,
                        "supportRotationSpeeds_",
                        cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed.getVerifier(),
                        "supportHeightOffsets_",
                        cn.galriro.proto.h130.HeightOffsetParams.HeightOffset.internalGetVerifier(),
                        "supportDistanceOffsets_",
                        cn.galriro.proto.h130.DistanceOffsetParams.DistanceOffset.getVerifier(),
                        "supportPortrait_",
                        "supportFlightSpeedTypes_",
                        cn.galriro.proto.h130.FlightSpeedTypeParams.FlightSpeedType.getVerifier(),
                        "supportTrajParamsReset_",
                        "supportPortraitDistances_",
                        "supportPortraitHeightOffsets_",
                        cn.galriro.proto.h130.HeightOffsetParams.HeightOffset.internalGetVerifier(),
                        "supportOrbitDirections_",
                        cn.galriro.proto.h130.OrbitDirectionParams.OrbitDirection.internalGetVerifier(),
                        "supportOrbitHeightOffsets_",
                        cn.galriro.proto.h130.HeightOffsetParams.HeightOffset.internalGetVerifier(),
                        "supportOverheadHeightOffsets_",
                        "supportOverheadRotationSpeeds_",
                        cn.galriro.proto.h130.RotationSpeedParams.RotationSpeed.getVerifier(),
                        "supportAutoRealignment_",
                        "supportVideoSegment_",
                        "supportUnlockAllGesture_",
                        "supportGestureReturn_",
                        "supportReturnType_",
                        cn.galriro.proto.h130.ReturnTypeParams.ReturnType.internalGetVerifier(),
                };
                // Encoded field layout (numbers, types, presence bits) consumed by the protobuf runtime.
                java.lang.String info =
                        "\u0001\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0011\u0000\u0001\t\u0000\u0002" +
                                "\u001e\u0003\u0013\u0004\u0013\u0005\u001d\u0006\u0013\u0007\t\u0001\b\u001b\t\u001e" +
                                "\n\u001e\u000b\u001e\f\t\u0002\r\u001e\u000e\t\u0003\u000f\u0013\u0010\u001e\u0011\u001e" +
                                "\u0012\u001e\u0013\u0013\u0014\u001e\u0015\t\u0004\u0016\t\u0005\u0017\t\u0006\u0018" +
                                "\t\u0007\u0019\u001e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<cn.galriro.proto.h130.TrajectoryParamsSupport> parser = PARSER;
                if (parser == null) {
                    synchronized (cn.galriro.proto.h130.TrajectoryParamsSupport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<cn.galriro.proto.h130.TrajectoryParamsSupport>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final cn.galriro.proto.h130.TrajectoryParamsSupport DEFAULT_INSTANCE;

    static {
        TrajectoryParamsSupport defaultInstance = new TrajectoryParamsSupport();
        // New instances are implicitly initialized to their default values, so we don't need to do anything
        // for setting default values for various fields.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TrajectoryParamsSupport.class, defaultInstance);
    }

    public static cn.galriro.proto.h130.TrajectoryParamsSupport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TrajectoryParamsSupport> PARSER;

    public static com.google.protobuf.Parser<TrajectoryParamsSupport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
