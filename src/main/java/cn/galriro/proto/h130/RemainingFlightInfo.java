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

public final class RemainingFlightInfo extends GeneratedMessageLite<RemainingFlightInfo, RemainingFlightInfo.RemainingFlightInfoBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENT_FLIGHT_MODE_FIELD_NUMBER = 3;
    public static final int ESTIMATED_FLIGHT_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<RemainingFlightInfo> PARSER = null;
    public static final int REMAINING_FLIGHTS_TIME_FIELD_NUMBER = 1;
    private static final RemainingFlightInfo DEFAULT_INSTANCE;
    // Presence bits: 1 = remainingFlightsTime, 2 = estimatedFlightTime, 4 = currentFlightMode
    private int bitField0_;
    private FlightModeConfig currentFlightMode_;
    private int estimatedFlightTime_;
    private int remainingFlightsTime_;

    private RemainingFlightInfo() {
    }

    public static final class RemainingFlightInfoBuilder extends GeneratedMessageLite.Builder<RemainingFlightInfo, RemainingFlightInfoBuilder> implements MessageLiteOrBuilder {
        public RemainingFlightInfoBuilder() {
            super(RemainingFlightInfo.DEFAULT_INSTANCE);
        }
    }

    public boolean hasRemainingFlightsTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getRemainingFlightsTime() {
        return this.remainingFlightsTime_;
    }

    private void setRemainingFlightsTime(int value) {
        this.bitField0_ |= 1;
        this.remainingFlightsTime_ = value;
    }

    private void clearRemainingFlightsTime() {
        this.bitField0_ &= -2;
        this.remainingFlightsTime_ = 0;
    }

    public boolean hasEstimatedFlightTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getEstimatedFlightTime() {
        return this.estimatedFlightTime_;
    }

    private void setEstimatedFlightTime(int value) {
        this.bitField0_ |= 2;
        this.estimatedFlightTime_ = value;
    }

    private void clearEstimatedFlightTime() {
        this.bitField0_ &= -3;
        this.estimatedFlightTime_ = 0;
    }

    public boolean hasCurrentFlightMode() {
        return (this.bitField0_ & 4) != 0;
    }

    public FlightModeConfig getCurrentFlightMode() {
        FlightModeConfig flightModeConfig = this.currentFlightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setCurrentFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.currentFlightMode_ = value;
        this.bitField0_ |= 4;
    }

    private void setCurrentFlightMode(FlightModeConfig.Builder builderForValue) {
        this.currentFlightMode_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeCurrentFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        FlightModeConfig flightModeConfig = this.currentFlightMode_;
        if (flightModeConfig != null && flightModeConfig != FlightModeConfig.getDefaultInstance()) {
            this.currentFlightMode_ = FlightModeConfig.newBuilder(this.currentFlightMode_).mergeFrom(value).buildPartial();
        } else {
            this.currentFlightMode_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void clearCurrentFlightMode() {
        this.currentFlightMode_ = null;
        this.bitField0_ &= -5;
    }

    public static RemainingFlightInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemainingFlightInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemainingFlightInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemainingFlightInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemainingFlightInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemainingFlightInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemainingFlightInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemainingFlightInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemainingFlightInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemainingFlightInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemainingFlightInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemainingFlightInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemainingFlightInfoBuilder newBuilder() {
        return (RemainingFlightInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemainingFlightInfoBuilder newBuilder(RemainingFlightInfo prototype) {
        return (RemainingFlightInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemainingFlightInfo();
            case NEW_BUILDER:
                return new RemainingFlightInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001\u0003\t\u0002", new Object[]{"bitField0_", "remainingFlightsTime_", "estimatedFlightTime_", "currentFlightMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, double-checked under the class lock
                Parser<RemainingFlightInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RemainingFlightInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static RemainingFlightInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemainingFlightInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        RemainingFlightInfo defaultInstance = new RemainingFlightInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemainingFlightInfo.class, defaultInstance);
    }
}
