package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.ConnectType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 机身遥控值
 */
public final class RawManualControlCommand extends GeneratedMessageLite<RawManualControlCommand, RawManualControlCommand.Builder> implements MessageLiteOrBuilder {
    public static final int CONTROL_SOURCE_TYPE_FIELD_NUMBER = 1;
    public static final int GIMBAL_FIELD_NUMBER = 7;
    public static final int IS_SPORT_MODE_FIELD_NUMBER = 2;
    private static volatile Parser<RawManualControlCommand> PARSER;
    public static final int PITCH_FIELD_NUMBER = 4;
    public static final int ROLL_FIELD_NUMBER = 3;
    public static final int THRUST_FIELD_NUMBER = 5;
    public static final int YAW_FIELD_NUMBER = 6;
    private static final RawManualControlCommand DEFAULT_INSTANCE = new RawManualControlCommand();
    private int bitField0_;
    private int controlSourceType_;
    private float gimbal_;
    private boolean isSportMode_;
    private float pitch_;
    private float roll_;
    private float thrust_;
    private float yaw_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RawManualControlCommand.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RawManualControlCommand, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RawManualControlCommand.DEFAULT_INSTANCE);
        }

        public ConnectType getControlSourceType2() {
            return this.instance.getControlSourceType();
        }

        public float getGimbal2() {
            return this.instance.getGimbal();
        }

        public float getPitch2() {
            return this.instance.getPitch();
        }

        public float getRoll2() {
            return this.instance.getRoll();
        }

        public float getThrust2() {
            return this.instance.getThrust();
        }

        public float getYaw2() {
            return this.instance.getYaw();
        }

        public Builder setControlSourceType(ConnectType value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setControlSourceType(value);
            return this;
        }

        public Builder setGimbal(float value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setGimbal(value);
            return this;
        }

        public Builder setPitch(float value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setPitch(value);
            return this;
        }

        public Builder setRoll(float value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setRoll(value);
            return this;
        }

        public Builder setThrust(float value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setThrust(value);
            return this;
        }

        public Builder setYaw(float value) {
            copyOnWrite();
            ((RawManualControlCommand) this.instance).setYaw(value);
            return this;
        }
        public ConnectType getControlSourceType() {
            return instance.getControlSourceType();
        }

        public float getGimbal() {
            return instance.getGimbal();
        }

        public float getPitch() {
            return instance.getPitch();
        }

        public float getRoll() {
            return instance.getRoll();
        }

        public float getThrust() {
            return instance.getThrust();
        }

        public float getYaw() {
            return instance.getYaw();
        }
}

    private void clearControlSourceType() {
        this.bitField0_ &= -2;
        this.controlSourceType_ = 0;
    }

    private void clearGimbal() {
        this.bitField0_ &= -65;
        this.gimbal_ = 0.0f;
    }

    private void clearIsSportMode() {
        this.bitField0_ &= -3;
        this.isSportMode_ = false;
    }

    private void clearPitch() {
        this.bitField0_ &= -9;
        this.pitch_ = 0.0f;
    }

    private void clearRoll() {
        this.bitField0_ &= -5;
        this.roll_ = 0.0f;
    }

    private void clearThrust() {
        this.bitField0_ &= -17;
        this.thrust_ = 0.0f;
    }

    private void clearYaw() {
        this.bitField0_ &= -33;
        this.yaw_ = 0.0f;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RawManualControlCommand parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RawManualControlCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setControlSourceType(ConnectType value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.controlSourceType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setGimbal(float value) {
        this.bitField0_ |= 64;
        this.gimbal_ = value;
    }

    private void setIsSportMode(boolean value) {
        this.bitField0_ |= 2;
        this.isSportMode_ = value;
    }

    private void setPitch(float value) {
        this.bitField0_ |= 8;
        this.pitch_ = value;
    }

    private void setRoll(float value) {
        this.bitField0_ |= 4;
        this.roll_ = value;
    }

    private void setThrust(float value) {
        this.bitField0_ |= 16;
        this.thrust_ = value;
    }

    private void setYaw(float value) {
        this.bitField0_ |= 32;
        this.yaw_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RawManualControlCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0000\u0002\u0007\u0001\u0003\u0001\u0002\u0004\u0001\u0003\u0005\u0001\u0004\u0006\u0001\u0005\u0007\u0001\u0006", new Object[]{"bitField0_", "controlSourceType_", ConnectType.getVerifier(), "isSportMode_", "roll_", "pitch_", "thrust_", "yaw_", "gimbal_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RawManualControlCommand> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RawManualControlCommand.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public ConnectType getControlSourceType() {
        ConnectType result = ConnectType.forNumber(this.controlSourceType_);
        return result == null ? ConnectType.CONNECT_TYPE_UNKNOWN : result;
    }

    public float getGimbal() {
        return this.gimbal_;
    }

    public boolean getIsSportMode() {
        return this.isSportMode_;
    }

    public float getPitch() {
        return this.pitch_;
    }

    public float getRoll() {
        return this.roll_;
    }

    public float getThrust() {
        return this.thrust_;
    }

    public float getYaw() {
        return this.yaw_;
    }

    public static Builder newBuilder(RawManualControlCommand prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RawManualControlCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RawManualControlCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawManualControlCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawManualControlCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawManualControlCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RawManualControlCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RawManualControlCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RawManualControlCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RawManualControlCommand parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RawManualControlCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RawManualControlCommand() {
    }

    public static RawManualControlCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RawManualControlCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasControlSourceType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGimbal() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsSportMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPitch() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRoll() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasThrust() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasYaw() {
        return (this.bitField0_ & 32) != 0;
    }}
