package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightEngineeringInfo extends GeneratedMessageLite<FlightEngineeringInfo, FlightEngineeringInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 50;
    private static final FlightEngineeringInfo DEFAULT_INSTANCE;
    public static final int MOTORS_RPM_FIELD_NUMBER = 7;
    private static volatile Parser<FlightEngineeringInfo> PARSER;
    public static final int PM_CURRENT_FIELD_NUMBER = 53;
    public static final int PM_VOLTAGE_FIELD_NUMBER = 52;
    public static final int POSITION_X_FIELD_NUMBER = 4;
    public static final int POSITION_Y_FIELD_NUMBER = 5;
    public static final int POSITION_Z_FIELD_NUMBER = 6;
    public static final int TOTAL_CURRENT_FIELD_NUMBER = 51;
    public static final int VELOCITY_X_FIELD_NUMBER = 1;
    public static final int VELOCITY_Y_FIELD_NUMBER = 2;
    public static final int VELOCITY_Z_FIELD_NUMBER = 3;
    private int batteryVoltage_;
    private int bitField0_;
    private Internal.IntList motorsRpm_ = GeneratedMessageLite.emptyIntList();
    private int pmCurrent_;
    private int pmVoltage_;
    private float positionX_;
    private float positionY_;
    private float positionZ_;
    private int totalCurrent_;
    private float velocityX_;
    private float velocityY_;
    private float velocityZ_;

    static {
        FlightEngineeringInfo defaultInstance = new FlightEngineeringInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlightEngineeringInfo.class, defaultInstance);
    }

    private FlightEngineeringInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightEngineeringInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightEngineeringInfo.DEFAULT_INSTANCE);
        }
    }

    public boolean hasVelocityX() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setVelocityX(float value) {
        this.bitField0_ |= 1;
        this.velocityX_ = value;
    }

    public float getVelocityX() {
        return this.velocityX_;
    }

    private void clearVelocityX() {
        this.bitField0_ &= -2;
        this.velocityX_ = 0.0f;
    }

    public boolean hasVelocityY() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setVelocityY(float value) {
        this.bitField0_ |= 2;
        this.velocityY_ = value;
    }

    public float getVelocityY() {
        return this.velocityY_;
    }

    private void clearVelocityY() {
        this.bitField0_ &= -3;
        this.velocityY_ = 0.0f;
    }

    public boolean hasVelocityZ() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setVelocityZ(float value) {
        this.bitField0_ |= 4;
        this.velocityZ_ = value;
    }

    public float getVelocityZ() {
        return this.velocityZ_;
    }

    private void clearVelocityZ() {
        this.bitField0_ &= -5;
        this.velocityZ_ = 0.0f;
    }

    public boolean hasPositionX() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setPositionX(float value) {
        this.bitField0_ |= 8;
        this.positionX_ = value;
    }

    public float getPositionX() {
        return this.positionX_;
    }

    private void clearPositionX() {
        this.bitField0_ &= -9;
        this.positionX_ = 0.0f;
    }

    public boolean hasPositionY() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setPositionY(float value) {
        this.bitField0_ |= 16;
        this.positionY_ = value;
    }

    public float getPositionY() {
        return this.positionY_;
    }

    private void clearPositionY() {
        this.bitField0_ &= -17;
        this.positionY_ = 0.0f;
    }

    public boolean hasPositionZ() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setPositionZ(float value) {
        this.bitField0_ |= 32;
        this.positionZ_ = value;
    }

    public float getPositionZ() {
        return this.positionZ_;
    }

    private void clearPositionZ() {
        this.bitField0_ &= -33;
        this.positionZ_ = 0.0f;
    }

    public List<Integer> getMotorsRpmList() {
        return this.motorsRpm_;
    }

    public int getMotorsRpmCount() {
        return this.motorsRpm_.size();
    }

    private void setMotorsRpm(int index, int value) {
        ensureMotorsRpmIsMutable();
        this.motorsRpm_.setInt(index, value);
    }

    private void addMotorsRpm(int value) {
        ensureMotorsRpmIsMutable();
        this.motorsRpm_.addInt(value);
    }

    private void addAllMotorsRpm(Iterable<? extends Integer> values) {
        ensureMotorsRpmIsMutable();
        AbstractMessageLite.addAll(values, this.motorsRpm_);
    }

    private void clearMotorsRpm() {
        this.motorsRpm_ = GeneratedMessageLite.emptyIntList();
    }

    public int getMotorsRpm(int index) {
        return this.motorsRpm_.getInt(index);
    }

    private void ensureMotorsRpmIsMutable() {
        Internal.IntList tmp = this.motorsRpm_;
        if (!tmp.isModifiable()) {
            this.motorsRpm_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public boolean hasBatteryVoltage() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setBatteryVoltage(int value) {
        this.bitField0_ |= 64;
        this.batteryVoltage_ = value;
    }

    public int getBatteryVoltage() {
        return this.batteryVoltage_;
    }

    private void clearBatteryVoltage() {
        this.bitField0_ &= -65;
        this.batteryVoltage_ = 0;
    }

    public boolean hasTotalCurrent() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setTotalCurrent(int value) {
        this.bitField0_ |= 128;
        this.totalCurrent_ = value;
    }

    public int getTotalCurrent() {
        return this.totalCurrent_;
    }

    private void clearTotalCurrent() {
        this.bitField0_ &= -129;
        this.totalCurrent_ = 0;
    }

    public boolean hasPmVoltage() {
        return (this.bitField0_ & 256) != 0;
    }

    private void setPmVoltage(int value) {
        this.bitField0_ |= 256;
        this.pmVoltage_ = value;
    }

    public int getPmVoltage() {
        return this.pmVoltage_;
    }

    private void clearPmVoltage() {
        this.bitField0_ &= -257;
        this.pmVoltage_ = 0;
    }

    public boolean hasPmCurrent() {
        return (this.bitField0_ & 512) != 0;
    }

    private void setPmCurrent(int value) {
        this.bitField0_ |= 512;
        this.pmCurrent_ = value;
    }

    public int getPmCurrent() {
        return this.pmCurrent_;
    }

    private void clearPmCurrent() {
        this.bitField0_ &= -513;
        this.pmCurrent_ = 0;
    }

    public static FlightEngineeringInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightEngineeringInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightEngineeringInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightEngineeringInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightEngineeringInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightEngineeringInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightEngineeringInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightEngineeringInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightEngineeringInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightEngineeringInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightEngineeringInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightEngineeringInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightEngineeringInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FlightEngineeringInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightEngineeringInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "velocityX_", "velocityY_", "velocityZ_", "positionX_", "positionY_", "positionZ_", "motorsRpm_", "batteryVoltage_", "totalCurrent_", "pmVoltage_", "pmCurrent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u00015\u000b\u0000\u0001\u0000\u0001\u0001\u0000\u0002\u0001\u0001\u0003\u0001\u0002\u0004\u0001\u0003\u0005\u0001\u0004\u0006\u0001\u0005\u0007\u001d2\u000b\u00063\u0004\u00074\u000b\b5\u0004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, guarded by double-checked locking.
                Parser<FlightEngineeringInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightEngineeringInfo.class) {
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

    public static FlightEngineeringInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlightEngineeringInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
