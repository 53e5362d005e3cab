package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class FlightSpeedTypeParams
        extends GeneratedMessageLite<FlightSpeedTypeParams, FlightSpeedTypeParams.Builder> implements FlightSpeedTypeParamsOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FLIGHT_SPEED_TYPE_FIELD_NUMBER = 2;

    private static final FlightSpeedTypeParams DEFAULT_INSTANCE;
    private static volatile Parser<FlightSpeedTypeParams> PARSER;

    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int flightSpeedType_;

    static {
        FlightSpeedTypeParams flightSpeedTypeParams = new FlightSpeedTypeParams();
        DEFAULT_INSTANCE = flightSpeedTypeParams;
        GeneratedMessageLite.registerDefaultInstance(FlightSpeedTypeParams.class,
                flightSpeedTypeParams);
    }

    private FlightSpeedTypeParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFlightSpeedType() {
        this.bitField0_ &= -3;
        this.flightSpeedType_ = 0;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        FlightModeConfig current = this.flightMode_;
        if (current == null || current == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_)
                    .mergeFrom(flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static FlightSpeedTypeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightSpeedTypeParams parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightSpeedTypeParams parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setFlightSpeedType(FlightSpeedType flightSpeedType) {
        Objects.requireNonNull(flightSpeedType);
        this.bitField0_ |= 2;
        this.flightSpeedType_ = flightSpeedType.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightSpeedTypeParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001",
                        new Object[]{"bitField0_", "flightMode_", "flightSpeedType_",
                                FlightSpeedType.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightSpeedTypeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightSpeedTypeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public FlightSpeedType getFlightSpeedType() {
        FlightSpeedType forNumber = FlightSpeedType.forNumber(this.flightSpeedType_);
        return forNumber == null ? FlightSpeedType.FLIGHT_SPEED_TYPE_UNSET : forNumber;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFlightSpeedType() {
        return (this.bitField0_ & 2) != 0;
    }

    public enum FlightSpeedType implements Internal.EnumLite {
        FLIGHT_SPEED_TYPE_UNSET(0),
        FLIGHT_SPEED_TYPE_SPORT(1),
        FLIGHT_SPEED_TYPE_SMOOTH(2);

        public static final Internal.EnumLiteMap<FlightSpeedType> CONVERTER = new Internal.EnumLiteMap<FlightSpeedType>() {
            @Override
            public FlightSpeedType findValueByNumber(int number) {
                return FlightSpeedType.forNumber(number);
            }
        };

        public final int number;

        FlightSpeedType(int number) {
            this.number = number;
        }

        public static FlightSpeedType forNumber(int number) {
            if (number == 0) {
                return FLIGHT_SPEED_TYPE_UNSET;
            }
            if (number == 1) {
                return FLIGHT_SPEED_TYPE_SPORT;
            }
            if (number != 2) {
                return null;
            }
            return FLIGHT_SPEED_TYPE_SMOOTH;
        }

        public static Internal.EnumVerifier getVerifier() {
            return FlightSpeedTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static final class FlightSpeedTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FlightSpeedTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return FlightSpeedType.forNumber(number) != null;
            }
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<FlightSpeedTypeParams, Builder>
            implements FlightSpeedTypeParamsOrBuilder {
        public Builder() {
            super(FlightSpeedTypeParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig flightModeConfig) {
            copyOnWrite();
            ((FlightSpeedTypeParams) this.instance).setFlightMode(flightModeConfig);
            return this;
        }

        public Builder setFlightSpeedType(FlightSpeedType flightSpeedType) {
            copyOnWrite();
            ((FlightSpeedTypeParams) this.instance).setFlightSpeedType(flightSpeedType);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public FlightSpeedType getFlightSpeedType() {
            return instance.getFlightSpeedType();
        }
}

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static FlightSpeedTypeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(FlightSpeedTypeParams flightSpeedTypeParams) {
        return DEFAULT_INSTANCE.createBuilder(flightSpeedTypeParams);
    }

    public static FlightSpeedTypeParams parseDelimitedFrom(InputStream inputStream,
                                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightSpeedTypeParams parseFrom(ByteBuffer byteBuffer,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FlightSpeedTypeParams parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static FlightSpeedTypeParams parseFrom(ByteString source,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static FlightSpeedTypeParams parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightSpeedTypeParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightSpeedTypeParams parseFrom(InputStream inputStream,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightSpeedTypeParams parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static FlightSpeedTypeParams parseFrom(CodedInputStream source,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Parser<FlightSpeedTypeParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
