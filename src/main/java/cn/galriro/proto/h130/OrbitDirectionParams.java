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

public final class OrbitDirectionParams extends GeneratedMessageLite<OrbitDirectionParams, OrbitDirectionParams.OrbitDirectionParamsBuilder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int ORBIT_DIRECTION_FIELD_NUMBER = 2;
    private static final OrbitDirectionParams DEFAULT_INSTANCE;
    private static volatile Parser<OrbitDirectionParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int orbitDirection_;

    private OrbitDirectionParams() {
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        FlightModeConfig currentFlightMode = this.flightMode_;
        if (currentFlightMode == null || currentFlightMode == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public enum OrbitDirection implements Internal.EnumLite {
        ORBIT_DIRECTION_UNSET(0),
        ORBIT_DIRECTION_CLOCKWISE(1),
        ORBIT_DIRECTION_ANTICLOCKWISE(2);

        public static final Internal.EnumLiteMap<OrbitDirection> internalValueMap = new Internal.EnumLiteMap<OrbitDirection>() {
            @Override
            public OrbitDirection findValueByNumber(int number) {
                return OrbitDirection.forNumber(number);
            }
        };
        public final int value;

        public static final class OrbitDirectionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new OrbitDirectionVerifier();

            @Override
            public boolean isInRange(int number) {
                return OrbitDirection.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static OrbitDirection forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        return null;
                    }
                    return ORBIT_DIRECTION_ANTICLOCKWISE;
                }
                return ORBIT_DIRECTION_CLOCKWISE;
            }
            return ORBIT_DIRECTION_UNSET;
        }

        OrbitDirection(int value) {
            this.value = value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OrbitDirectionVerifier.verifier;
        }
    }

    public boolean hasOrbitDirection() {
        return (this.bitField0_ & 2) != 0;
    }

    public OrbitDirection getOrbitDirection() {
        OrbitDirection forNumber = OrbitDirection.forNumber(this.orbitDirection_);
        return forNumber == null ? OrbitDirection.ORBIT_DIRECTION_UNSET : forNumber;
    }

    private void setOrbitDirection(OrbitDirection orbitDirection) {
        orbitDirection.getClass();
        this.bitField0_ |= 2;
        this.orbitDirection_ = orbitDirection.getNumber();
    }

    private void clearOrbitDirection() {
        this.bitField0_ &= -3;
        this.orbitDirection_ = 0;
    }

    public static OrbitDirectionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrbitDirectionParamsBuilder newBuilder() {
        return (OrbitDirectionParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrbitDirectionParamsBuilder newBuilder(OrbitDirectionParams prototype) {
        return (OrbitDirectionParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class OrbitDirectionParamsBuilder extends GeneratedMessageLite.Builder<OrbitDirectionParams, OrbitDirectionParamsBuilder> implements MessageLiteOrBuilder {
        public OrbitDirectionParamsBuilder() {
            super(OrbitDirectionParams.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrbitDirectionParams();
            case NEW_BUILDER:
                return new OrbitDirectionParamsBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout used by the lite runtime's schema
                Object[] objects = {"bitField0_", "flightMode_", "orbitDirection_", OrbitDirection.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrbitDirectionParams> parser = PARSER;
                if (parser == null) {
                    synchronized (OrbitDirectionParams.class) {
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
        OrbitDirectionParams orbitDirectionParams = new OrbitDirectionParams();
        DEFAULT_INSTANCE = orbitDirectionParams;
        GeneratedMessageLite.registerDefaultInstance(OrbitDirectionParams.class, orbitDirectionParams);
    }

    public static OrbitDirectionParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrbitDirectionParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrbitDirectionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrbitDirectionParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrbitDirectionParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrbitDirectionParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrbitDirectionParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrbitDirectionParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrbitDirectionParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrbitDirectionParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrbitDirectionParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrbitDirectionParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<OrbitDirectionParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
