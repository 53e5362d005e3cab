package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class RotationSpeedParams extends
        GeneratedMessageLite<RotationSpeedParams, RotationSpeedParams.Builder> implements
         MessageLiteOrBuilder {
    private RotationSpeedParams() {
    }

    public enum RotationSpeed implements Internal.EnumLite {
        ROTATION_SPEED_STOP(0),
        ROTATION_SPEED_SLOW(1),
        ROTATION_SPEED_MEDIUM(2),
        ROTATION_SPEED_FAST(3),
        ;

        @Override
    public final int getNumber() {
            return value;
        }

        public static RotationSpeed forNumber(int value) {
            switch (value) {
                case 0: return ROTATION_SPEED_STOP;
                case 1: return ROTATION_SPEED_SLOW;
                case 2: return ROTATION_SPEED_MEDIUM;
                case 3: return ROTATION_SPEED_FAST;
                default: return null;
            }
        }

        public static final Internal.EnumLiteMap<
                RotationSpeed> internalValueMap =
                new Internal.EnumLiteMap<RotationSpeed>() {
                    @Override
                    public RotationSpeed findValueByNumber(int number) {
                        return RotationSpeed.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier getVerifier() {
            return RotationSpeedVerifier.INSTANCE;
        }

        public static final class RotationSpeedVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RotationSpeedVerifier();
            @Override
        public boolean isInRange(int number) {
                return RotationSpeed.forNumber(number) != null;
            }
        };

        public final int value;

        private RotationSpeed(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RotationSpeedParams, Builder> implements
             MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.RotationSpeedParams.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>FlightModeConfig flight_mode = 1;</code>
         */
        public Builder setFlightMode(FlightModeConfig config) {
            copyOnWrite();
            ((RotationSpeedParams) instance).setFlightMode(config);
            return this;
        }

        /**
         * <code>RotationSpeed rotation_speed = 2;</code>
         */
        public Builder setRotationSpeed(RotationSpeed value) {
            copyOnWrite();
            ((RotationSpeedParams) instance).setRotationSpeed(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RotationSpeedParams();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "flightMode_",
                        "rotationSpeed_",
                        RotationSpeed.getVerifier(),
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t" +
                                "\u0000\u0002\f\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RotationSpeedParams> parser = PARSER;
                if (parser == null) {
                    synchronized (RotationSpeedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RotationSpeedParams>(DEFAULT_INSTANCE);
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

    private int bitField0_;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private FlightModeConfig flightMode_;
    /**
     * <code>FlightModeConfig flight_mode = 1;</code>
     */
    public boolean hasFlightMode() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>FlightModeConfig flight_mode = 1;</code>
     */
    public FlightModeConfig getFlightMode() {
        return flightMode_ == null ? FlightModeConfig.getDefaultInstance() : flightMode_;
    }
    /**
     * <code>FlightModeConfig flight_mode = 1;</code>
     */
    private void setFlightMode(FlightModeConfig value) {
        value.getClass();
        flightMode_ = value;
        bitField0_ |= 0x00000001;
    }
    private void setFlightMode(
            FlightModeConfig.Builder builderForValue) {
        flightMode_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>FlightModeConfig flight_mode = 1;</code>
     */
    private void mergeFlightMode(FlightModeConfig value) {
        value.getClass();
        if (flightMode_ != null &&
                flightMode_ != FlightModeConfig.getDefaultInstance()) {
            flightMode_ =
                    FlightModeConfig.newBuilder(flightMode_).mergeFrom(value).buildPartial();
        } else {
            flightMode_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>FlightModeConfig flight_mode = 1;</code>
     */
    private void clearFlightMode() {  flightMode_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROTATION_SPEED_FIELD_NUMBER = 2;
    private int rotationSpeed_;
    /**
     * <code>RotationSpeed rotation_speed = 2;</code>
     */
    public boolean hasRotationSpeed() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>RotationSpeed rotation_speed = 2;</code>
     */
    public RotationSpeed getRotationSpeed() {
        RotationSpeed result = RotationSpeed.forNumber(rotationSpeed_);
        return result == null ? RotationSpeed.ROTATION_SPEED_STOP : result;
    }
    /**
     * <code>RotationSpeed rotation_speed = 2;</code>
     */
    private void setRotationSpeed(RotationSpeed value) {
        rotationSpeed_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>RotationSpeed rotation_speed = 2;</code>
     */
    private void clearRotationSpeed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rotationSpeed_ = 0;
    }

    public static RotationSpeedParams parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RotationSpeedParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RotationSpeedParams parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RotationSpeedParams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RotationSpeedParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RotationSpeedParams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RotationSpeedParams parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RotationSpeedParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RotationSpeedParams parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RotationSpeedParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RotationSpeedParams parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RotationSpeedParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RotationSpeedParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final RotationSpeedParams DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RotationSpeedParams defaultInstance = new RotationSpeedParams();
        registerDefaultInstance(RotationSpeedParams.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
    }

    public static RotationSpeedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RotationSpeedParams> PARSER;

    public static Parser<RotationSpeedParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
