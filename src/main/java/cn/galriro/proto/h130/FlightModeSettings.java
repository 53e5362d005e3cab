package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightModeSettings extends GeneratedMessageLite<FlightModeSettings, FlightModeSettings.Builder> implements MessageLiteOrBuilder {
    public static final int ANGLE_DEGREES_FIELD_NUMBER = 8;
    public static final int AUTO_REALIGNMENT_FIELD_NUMBER = 22;
    public static final int CAPTURE_TYPE_FIELD_NUMBER = 4;
    private static final FlightModeSettings DEFAULT_INSTANCE = new FlightModeSettings();
    public static final int DISTANCE_METERS_FIELD_NUMBER = 3;
    public static final int DISTANCE_OFFSET_FIELD_NUMBER = 12;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FLIGHT_SPEED_TYPE_FIELD_NUMBER = 14;
    public static final int HEIGHT_METERS_FIELD_NUMBER = 7;
    public static final int HEIGHT_OFFSET_FIELD_NUMBER = 11;
    public static final int MANUAL_CONTROL_HEADING_TYPE_FIELD_NUMBER = 9;
    public static final int ORBIT_DIRECTION_FIELD_NUMBER = 18;
    public static final int ORBIT_HEIGHT_OFFSET_TYPE_FIELD_NUMBER = 19;
    public static final int OVERHEAD_HEIGHT_OFFSET_FIELD_NUMBER = 20;
    public static final int OVERHEAD_ROTATION_SPEED_FIELD_NUMBER = 21;
    private static volatile Parser<FlightModeSettings> PARSER = null;
    public static final int PORTRAIT_DISTANCE_FIELD_NUMBER = 16;
    public static final int PORTRAIT_FIELD_NUMBER = 13;
    public static final int PORTRAIT_HEIGHT_OFFSET_TYPE_FIELD_NUMBER = 17;
    public static final int RETURN_TYPE_FIELD_NUMBER = 24;
    public static final int ROTATION_SPEED_FIELD_NUMBER = 10;
    public static final int TRACKING_FIELD_NUMBER = 5;
    public static final int TRAJECTORY_TYPE_FIELD_NUMBER = 6;
    public static final int TRAJ_PARAMS_RESET_FIELD_NUMBER = 15;
    public static final int VIDEO_SEGMENT_FIELD_NUMBER = 23;
    private AngleParams angleDegrees_;
    private boolean autoRealignment_;
    private int bitField0_;
    private int captureType_;
    private float distanceMeters_;
    private DistanceOffsetParams distanceOffset_;
    private int duration_;
    private FlightModeConfig flightMode_;
    private int flightSpeedType_;
    private HeightParams heightMeters_;
    private HeightOffsetParams heightOffset_;
    private ManualControlHeadingTypeParams manualControlHeadingType_;
    private int orbitDirection_;
    private int orbitHeightOffsetType_;
    private float overheadHeightOffset_;
    private int overheadRotationSpeed_;
    private float portraitDistance_;
    private int portraitHeightOffsetType_;
    private boolean portrait_;
    private int returnType_;
    private int rotationSpeed_;
    private boolean tracking_;
    private boolean trajParamsReset_;
    private TrajectoryTypeParams trajectoryType_;
    private boolean videoSegment_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlightModeSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightModeSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightModeSettings.DEFAULT_INSTANCE);
        }
    }

    private void clearAngleDegrees() {
        this.angleDegrees_ = null;
        this.bitField0_ &= -129;
    }

    private void clearAutoRealignment() {
        this.bitField0_ &= -2097153;
        this.autoRealignment_ = false;
    }

    private void clearCaptureType() {
        this.bitField0_ &= -9;
        this.captureType_ = 0;
    }

    private void clearDistanceMeters() {
        this.bitField0_ &= -5;
        this.distanceMeters_ = 0.0f;
    }

    private void clearDistanceOffset() {
        this.distanceOffset_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearDuration() {
        this.bitField0_ &= -3;
        this.duration_ = 0;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFlightSpeedType() {
        this.bitField0_ &= -8193;
        this.flightSpeedType_ = 0;
    }

    private void clearHeightMeters() {
        this.heightMeters_ = null;
        this.bitField0_ &= -65;
    }

    private void clearHeightOffset() {
        this.heightOffset_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearManualControlHeadingType() {
        this.manualControlHeadingType_ = null;
        this.bitField0_ &= -257;
    }

    private void clearOrbitDirection() {
        this.bitField0_ &= -131073;
        this.orbitDirection_ = 0;
    }

    private void clearOrbitHeightOffsetType() {
        this.bitField0_ &= -262145;
        this.orbitHeightOffsetType_ = 0;
    }

    private void clearOverheadHeightOffset() {
        this.bitField0_ &= -524289;
        this.overheadHeightOffset_ = 0.0f;
    }

    private void clearOverheadRotationSpeed() {
        this.bitField0_ &= -1048577;
        this.overheadRotationSpeed_ = 0;
    }

    private void clearPortrait() {
        this.bitField0_ &= -4097;
        this.portrait_ = false;
    }

    private void clearPortraitDistance() {
        this.bitField0_ &= -32769;
        this.portraitDistance_ = 0.0f;
    }

    private void clearPortraitHeightOffsetType() {
        this.bitField0_ &= -65537;
        this.portraitHeightOffsetType_ = 0;
    }

    private void clearReturnType() {
        this.bitField0_ &= -8388609;
        this.returnType_ = 0;
    }

    private void clearRotationSpeed() {
        this.bitField0_ &= -513;
        this.rotationSpeed_ = 0;
    }

    private void clearTracking() {
        this.bitField0_ &= -17;
        this.tracking_ = false;
    }

    private void clearTrajParamsReset() {
        this.bitField0_ &= -16385;
        this.trajParamsReset_ = false;
    }

    private void clearTrajectoryType() {
        this.trajectoryType_ = null;
        this.bitField0_ &= -33;
    }

    private void clearVideoSegment() {
        this.bitField0_ &= -4194305;
        this.videoSegment_ = false;
    }

    private void mergeAngleDegrees(AngleParams angleParams) {
        AngleParams angleParams2;
        Objects.requireNonNull(angleParams);
        if (this.angleDegrees_ == null || this.angleDegrees_ == AngleParams.getDefaultInstance()) {
            angleParams2 = angleParams;
        } else {
            angleParams2 = AngleParams.newBuilder(this.angleDegrees_).mergeFrom(angleParams).buildPartial();
        }
        this.angleDegrees_ = angleParams2;
        this.bitField0_ |= 128;
    }

    private void mergeDistanceOffset(DistanceOffsetParams distanceOffsetParams) {
        DistanceOffsetParams distanceOffsetParams2;
        Objects.requireNonNull(distanceOffsetParams);
        if (this.distanceOffset_ == null || this.distanceOffset_ == DistanceOffsetParams.getDefaultInstance()) {
            distanceOffsetParams2 = distanceOffsetParams;
        } else {
            distanceOffsetParams2 = DistanceOffsetParams.newBuilder(this.distanceOffset_).mergeFrom(distanceOffsetParams).buildPartial();
        }
        this.distanceOffset_ = distanceOffsetParams2;
        this.bitField0_ |= 2048;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        FlightModeConfig flightModeConfig2;
        Objects.requireNonNull(flightModeConfig);
        if (this.flightMode_ == null || this.flightMode_ == FlightModeConfig.getDefaultInstance()) {
            flightModeConfig2 = flightModeConfig;
        } else {
            flightModeConfig2 = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        }
        this.flightMode_ = flightModeConfig2;
        this.bitField0_ |= 1;
    }

    private void mergeHeightMeters(HeightParams heightParams) {
        HeightParams heightParams2;
        Objects.requireNonNull(heightParams);
        if (this.heightMeters_ == null || this.heightMeters_ == HeightParams.getDefaultInstance()) {
            heightParams2 = heightParams;
        } else {
            heightParams2 = HeightParams.newBuilder(this.heightMeters_).mergeFrom(heightParams).buildPartial();
        }
        this.heightMeters_ = heightParams2;
        this.bitField0_ |= 64;
    }

    private void mergeHeightOffset(HeightOffsetParams heightOffsetParams) {
        HeightOffsetParams heightOffsetParams2;
        Objects.requireNonNull(heightOffsetParams);
        if (this.heightOffset_ == null || this.heightOffset_ == HeightOffsetParams.getDefaultInstance()) {
            heightOffsetParams2 = heightOffsetParams;
        } else {
            heightOffsetParams2 = HeightOffsetParams.newBuilder(this.heightOffset_).mergeFrom(heightOffsetParams).buildPartial();
        }
        this.heightOffset_ = heightOffsetParams2;
        this.bitField0_ |= 1024;
    }

    private void mergeManualControlHeadingType(ManualControlHeadingTypeParams manualControlHeadingTypeParams) {
        ManualControlHeadingTypeParams manualControlHeadingTypeParams2;
        Objects.requireNonNull(manualControlHeadingTypeParams);
        if (this.manualControlHeadingType_ == null || this.manualControlHeadingType_ == ManualControlHeadingTypeParams.getDefaultInstance()) {
            manualControlHeadingTypeParams2 = manualControlHeadingTypeParams;
        } else {
            manualControlHeadingTypeParams2 = ManualControlHeadingTypeParams.newBuilder(this.manualControlHeadingType_).mergeFrom(manualControlHeadingTypeParams).buildPartial();
        }
        this.manualControlHeadingType_ = manualControlHeadingTypeParams2;
        this.bitField0_ |= 256;
    }

    private void mergeTrajectoryType(TrajectoryTypeParams trajectoryTypeParams) {
        TrajectoryTypeParams trajectoryTypeParams2;
        Objects.requireNonNull(trajectoryTypeParams);
        if (this.trajectoryType_ == null || this.trajectoryType_ == TrajectoryTypeParams.getDefaultInstance()) {
            trajectoryTypeParams2 = trajectoryTypeParams;
        } else {
            trajectoryTypeParams2 = TrajectoryTypeParams.newBuilder(this.trajectoryType_).mergeFrom(trajectoryTypeParams).buildPartial();
        }
        this.trajectoryType_ = trajectoryTypeParams2;
        this.bitField0_ |= 32;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightModeSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightModeSettings parseFrom(ByteBuffer inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setAngleDegrees(AngleParams value) {
        Objects.requireNonNull(value);
        this.angleDegrees_ = value;
        this.bitField0_ |= 128;
    }

    private void setAutoRealignment(boolean value) {
        this.bitField0_ |= 2097152;
        this.autoRealignment_ = value;
    }

    private void setCaptureType(CaptureTypeParams.CaptureType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.captureType_ = value.getNumber();
    }

    private void setDistanceMeters(float value) {
        this.bitField0_ |= 4;
        this.distanceMeters_ = value;
    }

    private void setDistanceOffset(DistanceOffsetParams value) {
        Objects.requireNonNull(value);
        this.distanceOffset_ = value;
        this.bitField0_ |= 2048;
    }

    private void setDuration(int value) {
        this.bitField0_ |= 2;
        this.duration_ = value;
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightSpeedType(FlightSpeedTypeParams.FlightSpeedType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8192;
        this.flightSpeedType_ = value.getNumber();
    }

    private void setHeightMeters(HeightParams value) {
        Objects.requireNonNull(value);
        this.heightMeters_ = value;
        this.bitField0_ |= 64;
    }

    private void setHeightOffset(HeightOffsetParams value) {
        Objects.requireNonNull(value);
        this.heightOffset_ = value;
        this.bitField0_ |= 1024;
    }

    private void setManualControlHeadingType(ManualControlHeadingTypeParams value) {
        Objects.requireNonNull(value);
        this.manualControlHeadingType_ = value;
        this.bitField0_ |= 256;
    }

    private void setOrbitDirection(OrbitDirectionParams.OrbitDirection value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 131072;
        this.orbitDirection_ = value.getNumber();
    }

    private void setOrbitHeightOffsetType(HeightOffsetParams.HeightOffset value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 262144;
        this.orbitHeightOffsetType_ = value.getNumber();
    }

    private void setOverheadHeightOffset(float value) {
        this.bitField0_ |= 524288;
        this.overheadHeightOffset_ = value;
    }

    private void setOverheadRotationSpeed(RotationSpeedParams.RotationSpeed value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1048576;
        this.overheadRotationSpeed_ = value.getNumber();
    }

    private void setPortrait(boolean value) {
        this.bitField0_ |= 4096;
        this.portrait_ = value;
    }

    private void setPortraitDistance(float value) {
        this.bitField0_ |= 32768;
        this.portraitDistance_ = value;
    }

    private void setPortraitHeightOffsetType(HeightOffsetParams.HeightOffset value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 65536;
        this.portraitHeightOffsetType_ = value.getNumber();
    }

    private void setReturnType(ReturnTypeParams.ReturnType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8388608;
        this.returnType_ = value.getNumber();
    }

    private void setRotationSpeed(RotationSpeedParams.RotationSpeed value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 512;
        this.rotationSpeed_ = value.getNumber();
    }

    private void setTracking(boolean value) {
        this.bitField0_ |= 16;
        this.tracking_ = value;
    }

    private void setTrajParamsReset(boolean value) {
        this.bitField0_ |= 16384;
        this.trajParamsReset_ = value;
    }

    private void setTrajectoryType(TrajectoryTypeParams value) {
        Objects.requireNonNull(value);
        this.trajectoryType_ = value;
        this.bitField0_ |= 32;
    }

    private void setVideoSegment(boolean value) {
        this.bitField0_ |= 4194304;
        this.videoSegment_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightModeSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for the runtime schema, followed by field names and enum verifiers
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0018\0\u0001\u0001\u0018\u0018\0\0\0\u0001\t\0\u0002\u000b\u0001\u0003\u0001\u0002\u0004\f\u0003\u0005\u0007\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t\b\n\f\t\u000b\t\n\f\t\u000b\r\u0007\f\u000e\f\r\u000f\u0007\u000e\u0010\u0001\u000f\u0011\f\u0010\u0012\f\u0011\u0013\f\u0012\u0014\u0001\u0013\u0015\f\u0014\u0016\u0007\u0015\u0017\u0007\u0016\u0018\f\u0017", new Object[]{"bitField0_", "flightMode_", "duration_", "distanceMeters_", "captureType_", CaptureTypeParams.CaptureType.getVerifier(), "tracking_", "trajectoryType_", "heightMeters_", "angleDegrees_", "manualControlHeadingType_", "rotationSpeed_", RotationSpeedParams.RotationSpeed.getVerifier(), "heightOffset_", "distanceOffset_", "portrait_", "flightSpeedType_", FlightSpeedTypeParams.FlightSpeedType.getVerifier(), "trajParamsReset_", "portraitDistance_", "portraitHeightOffsetType_", HeightOffsetParams.HeightOffset.internalGetVerifier(), "orbitDirection_", OrbitDirectionParams.OrbitDirection.internalGetVerifier(), "orbitHeightOffsetType_", HeightOffsetParams.HeightOffset.internalGetVerifier(), "overheadHeightOffset_", "overheadRotationSpeed_", RotationSpeedParams.RotationSpeed.getVerifier(), "autoRealignment_", "videoSegment_", "returnType_", ReturnTypeParams.ReturnType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, guarded by double-checked locking
                Parser<FlightModeSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightModeSettings.class) {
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

    public AngleParams getAngleDegrees() {
        return this.angleDegrees_ == null ? AngleParams.getDefaultInstance() : this.angleDegrees_;
    }

    public boolean getAutoRealignment() {
        return this.autoRealignment_;
    }

    public CaptureTypeParams.CaptureType getCaptureType() {
        CaptureTypeParams.CaptureType forNumber = CaptureTypeParams.CaptureType.forNumber(this.captureType_);
        return forNumber == null ? CaptureTypeParams.CaptureType.UNSET : forNumber;
    }

    public float getDistanceMeters() {
        return this.distanceMeters_;
    }

    public DistanceOffsetParams getDistanceOffset() {
        return this.distanceOffset_ == null ? DistanceOffsetParams.getDefaultInstance() : this.distanceOffset_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public FlightModeConfig getFlightMode() {
        return this.flightMode_ == null ? FlightModeConfig.getDefaultInstance() : this.flightMode_;
    }

    public FlightSpeedTypeParams.FlightSpeedType getFlightSpeedType() {
        FlightSpeedTypeParams.FlightSpeedType forNumber = FlightSpeedTypeParams.FlightSpeedType.forNumber(this.flightSpeedType_);
        return forNumber == null ? FlightSpeedTypeParams.FlightSpeedType.FLIGHT_SPEED_TYPE_UNSET : forNumber;
    }

    public HeightParams getHeightMeters() {
        return this.heightMeters_ == null ? HeightParams.getDefaultInstance() : this.heightMeters_;
    }

    public HeightOffsetParams getHeightOffset() {
        return this.heightOffset_ == null ? HeightOffsetParams.getDefaultInstance() : this.heightOffset_;
    }

    public ManualControlHeadingTypeParams getManualControlHeadingType() {
        return this.manualControlHeadingType_ == null ? ManualControlHeadingTypeParams.getDefaultInstance() : this.manualControlHeadingType_;
    }

    public OrbitDirectionParams.OrbitDirection getOrbitDirection() {
        OrbitDirectionParams.OrbitDirection forNumber = OrbitDirectionParams.OrbitDirection.forNumber(this.orbitDirection_);
        return forNumber == null ? OrbitDirectionParams.OrbitDirection.ORBIT_DIRECTION_UNSET : forNumber;
    }

    public HeightOffsetParams.HeightOffset getOrbitHeightOffsetType() {
        HeightOffsetParams.HeightOffset forNumber = HeightOffsetParams.HeightOffset.forNumber(this.orbitHeightOffsetType_);
        return forNumber == null ? HeightOffsetParams.HeightOffset.HEIGHT_OFFSET_FIXED : forNumber;
    }

    public float getOverheadHeightOffset() {
        return this.overheadHeightOffset_;
    }

    public RotationSpeedParams.RotationSpeed getOverheadRotationSpeed() {
        RotationSpeedParams.RotationSpeed forNumber = RotationSpeedParams.RotationSpeed.forNumber(this.overheadRotationSpeed_);
        return forNumber == null ? RotationSpeedParams.RotationSpeed.ROTATION_SPEED_STOP : forNumber;
    }

    public boolean getPortrait() {
        return this.portrait_;
    }

    public float getPortraitDistance() {
        return this.portraitDistance_;
    }

    public HeightOffsetParams.HeightOffset getPortraitHeightOffsetType() {
        HeightOffsetParams.HeightOffset forNumber = HeightOffsetParams.HeightOffset.forNumber(this.portraitHeightOffsetType_);
        return forNumber == null ? HeightOffsetParams.HeightOffset.HEIGHT_OFFSET_FIXED : forNumber;
    }

    public ReturnTypeParams.ReturnType getReturnType() {
        ReturnTypeParams.ReturnType fromNumber = ReturnTypeParams.ReturnType.fromNumber(this.returnType_);
        return fromNumber == null ? ReturnTypeParams.ReturnType.RETURN_TYPE_STATIC_RETURN : fromNumber;
    }

    public RotationSpeedParams.RotationSpeed getRotationSpeed() {
        RotationSpeedParams.RotationSpeed forNumber = RotationSpeedParams.RotationSpeed.forNumber(this.rotationSpeed_);
        return forNumber == null ? RotationSpeedParams.RotationSpeed.ROTATION_SPEED_STOP : forNumber;
    }

    public boolean getTracking() {
        return this.tracking_;
    }

    public boolean getTrajParamsReset() {
        return this.trajParamsReset_;
    }

    public TrajectoryTypeParams getTrajectoryType() {
        return this.trajectoryType_ == null ? TrajectoryTypeParams.getDefaultInstance() : this.trajectoryType_;
    }

    public boolean getVideoSegment() {
        return this.videoSegment_;
    }

    public boolean hasAngleDegrees() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasAutoRealignment() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasCaptureType() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDistanceMeters() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDistanceOffset() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFlightSpeedType() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasHeightMeters() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasHeightOffset() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasManualControlHeadingType() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasOrbitDirection() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasOrbitHeightOffsetType() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasOverheadHeightOffset() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasOverheadRotationSpeed() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasPortrait() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasPortraitDistance() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasPortraitHeightOffsetType() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasReturnType() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasRotationSpeed() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasTracking() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTrajParamsReset() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasTrajectoryType() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasVideoSegment() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public static Builder newBuilder(FlightModeSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FlightModeSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FlightModeSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightModeSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightModeSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightModeSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightModeSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightModeSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightModeSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightModeSettings parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightModeSettings parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FlightModeSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAngleDegrees(AngleParams.Builder builderForValue) {
        this.angleDegrees_ = builderForValue.build();
        this.bitField0_ |= 128;
    }

    private void setDistanceOffset(DistanceOffsetParams.Builder builderForValue) {
        this.distanceOffset_ = builderForValue.build();
        this.bitField0_ |= 2048;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void setHeightMeters(HeightParams.Builder builderForValue) {
        this.heightMeters_ = builderForValue.build();
        this.bitField0_ |= 64;
    }

    private void setHeightOffset(HeightOffsetParams.Builder builderForValue) {
        this.heightOffset_ = builderForValue.build();
        this.bitField0_ |= 1024;
    }

    private void setManualControlHeadingType(ManualControlHeadingTypeParams.Builder builderForValue) {
        this.manualControlHeadingType_ = builderForValue.build();
        this.bitField0_ |= 256;
    }

    private void setTrajectoryType(TrajectoryTypeParams.Builder builderForValue) {
        this.trajectoryType_ = builderForValue.build();
        this.bitField0_ |= 32;
    }

    private FlightModeSettings() {
    }

    public static FlightModeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
