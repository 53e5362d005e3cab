package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AngleParams extends GeneratedMessageLite<AngleParams, AngleParams.Builder> implements MessageLiteOrBuilder {
    private static final AngleParams DEFAULT_INSTANCE;
    public static final int DEGREES_FIELD_NUMBER = 2;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<AngleParams> PARSER;
    private int bitField0_;
    private float degrees_;
    private FlightModeConfig flightMode_;

    public static final class Builder extends GeneratedMessageLite.Builder<AngleParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AngleParams.DEFAULT_INSTANCE);
        }

        public Builder setDegrees(float value) {
            copyOnWrite();
            ((AngleParams) instance).setDegrees(value);
            return this;
        }

        public Builder setFlightMode(FlightModeConfig flightModeConfig) {
            copyOnWrite();
            ((AngleParams) instance).setFlightMode(flightModeConfig);
            return this;
        }
        public float getDegrees() {
            return instance.getDegrees();
        }

        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }
}

    static {
        AngleParams angleParams = new AngleParams();
        DEFAULT_INSTANCE = angleParams;
        GeneratedMessageLite.registerDefaultInstance(AngleParams.class, angleParams);
    }

    private AngleParams() {
    }

    private void clearDegrees() {
        this.bitField0_ &= -3;
        this.degrees_ = 0.0f;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public static AngleParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        FlightModeConfig currentFlightMode = this.flightMode_;
        if (currentFlightMode != null && currentFlightMode != FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        } else {
            this.flightMode_ = flightModeConfig;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AngleParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AngleParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setDegrees(float value) {
        this.bitField0_ |= 2;
        this.degrees_ = value;
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    public static Parser<AngleParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AngleParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names and the encoded field layout used by the lite runtime
                    Object[] objects = {"bitField0_", "flightMode_", "degrees_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\0\u0002\u0001\u0001", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<AngleParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (AngleParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getDegrees() {
        return this.degrees_;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public boolean hasDegrees() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AngleParams angleParams) {
        return DEFAULT_INSTANCE.createBuilder(angleParams);
    }

    public static AngleParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AngleParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AngleParams parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AngleParams parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static AngleParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AngleParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AngleParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AngleParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AngleParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AngleParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }}
