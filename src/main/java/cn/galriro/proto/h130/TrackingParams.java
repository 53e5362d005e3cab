package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackingParams
        extends
        GeneratedMessageLite<
                TrackingParams,
                TrackingParams.TrackingParamsBuilder>
        implements
        MessageLiteOrBuilder {
    private static final TrackingParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<TrackingParams> PARSER;
    public static final int TRACKING_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean tracking_;

    static {
        TrackingParams trackingParams = new TrackingParams();
        DEFAULT_INSTANCE = trackingParams;
        GeneratedMessageLite.registerDefaultInstance(
                TrackingParams.class,
                trackingParams);
    }

    private TrackingParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTracking() {
        this.bitField0_ &= -3;
        this.tracking_ = false;
    }

    public static TrackingParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        FlightModeConfig current = this.flightMode_;
        if (current == null || current == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static TrackingParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackingParamsBuilder newBuilder(TrackingParams trackingParams) {
        return DEFAULT_INSTANCE.createBuilder(trackingParams);
    }

    public static TrackingParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static TrackingParams parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackingParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static TrackingParams parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer,
                extensionRegistryLite);
    }

    public static TrackingParams parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static TrackingParams parseFrom(
            com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistryLite);
    }

    public static TrackingParams parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes);
    }

    public static TrackingParams parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes,
                extensionRegistryLite);
    }

    public static TrackingParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static TrackingParams parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TrackingParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static TrackingParams parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<TrackingParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void setTracking(boolean tracking) {
        this.bitField0_ |= 2;
        this.tracking_ = tracking;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TrackingParams();
            case NEW_BUILDER:
                return new TrackingParamsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "flightMode_", "tracking_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackingParams> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackingParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public boolean getTracking() {
        return this.tracking_;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTracking() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class TrackingParamsBuilder
            extends
            GeneratedMessageLite.Builder<
                    TrackingParams,
                    TrackingParamsBuilder>
            implements
            MessageLiteOrBuilder {
        public TrackingParamsBuilder() {
            super(TrackingParams.DEFAULT_INSTANCE);
        }

        public TrackingParamsBuilder setFlightMode(FlightModeConfig config) {
            copyOnWrite();
            instance.setFlightMode(config);
            return this;
        }

        public TrackingParamsBuilder setTracking(boolean tracking) {
            copyOnWrite();
            instance.setTracking(tracking);
            return this;
        }
    }
}
