package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightData extends GeneratedMessageLite<FlightData, FlightData.Builder> implements MessageLiteOrBuilder {
    private static final FlightData DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FLIGHT_UUID_FIELD_NUMBER = 2;
    private static volatile Parser<FlightData> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private String flightUuid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<FlightData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightData.DEFAULT_INSTANCE);
        }
    }

    static {
        FlightData flightData = new FlightData();
        DEFAULT_INSTANCE = flightData;
        GeneratedMessageLite.registerDefaultInstance(FlightData.class, flightData);
    }

    private FlightData() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFlightUuid() {
        this.bitField0_ &= -3;
        this.flightUuid_ = getDefaultInstance().getFlightUuid();
    }

    public static FlightData getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<FlightData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightUuid(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.flightUuid_ = value;
    }

    private void setFlightUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.flightUuid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "flightMode_", "flightUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\b\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightData> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightData.class) {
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

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig == null) {
            return FlightModeConfig.getDefaultInstance();
        }
        return flightModeConfig;
    }

    public String getFlightUuid() {
        return this.flightUuid_;
    }

    public ByteString getFlightUuidBytes() {
        return ByteString.copyFromUtf8(this.flightUuid_);
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFlightUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(FlightData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FlightData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }
}
