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

public final class AutoRealignmentParams extends
        GeneratedMessageLite<AutoRealignmentParams, AutoRealignmentParams.Builder> implements
        MessageLiteOrBuilder {
    private AutoRealignmentParams() {
    }

    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private FlightModeConfig flightMode_;
    private int bitField0_;

    private void clearFlightMode() {
        flightMode_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        flightMode_ = value;
        bitField0_ |= 0x00000001;
    }


    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        flightMode_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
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
     * @return Whether the flightMode field is set.
     */
    public boolean hasFlightMode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The flightMode, or the default instance when unset.
     */
    public FlightModeConfig getFlightMode() {
        return flightMode_ == null ? FlightModeConfig.getDefaultInstance() : flightMode_;
    }

    public static final int AUTO_REALIGNMENT_FIELD_NUMBER = 2;
    private boolean autoRealignment_;

    private void clearAutoRealignment() {
        bitField0_ = (bitField0_ & ~0x00000002);
        autoRealignment_ = false;
    }

    private void setAutoRealignment(boolean value) {
        bitField0_ |= 0x00000002;
        autoRealignment_ = value;
    }

    /**
     * @return Whether the autoRealignment field is set.
     */
    public boolean hasAutoRealignment() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The autoRealignment.
     */
    public boolean getAutoRealignment() {
        return autoRealignment_;
    }

    public static AutoRealignmentParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoRealignmentParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoRealignmentParams parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoRealignmentParams parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoRealignmentParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoRealignmentParams parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoRealignmentParams parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoRealignmentParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoRealignmentParams parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoRealignmentParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoRealignmentParams parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoRealignmentParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoRealignmentParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AutoRealignmentParams, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((AutoRealignmentParams)instance).setFlightMode(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setAutoRealignment(boolean value) {
            copyOnWrite();
            ((AutoRealignmentParams)instance).setAutoRealignment(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AutoRealignmentParams();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007" +
                                "\u0001";
                objects = new java.lang.Object[] {
                        "bitField0_",
                        "flightMode_",
                        "autoRealignment_",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AutoRealignmentParams> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoRealignmentParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AutoRealignmentParams DEFAULT_INSTANCE;
    static {
        AutoRealignmentParams defaultInstance = new AutoRealignmentParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AutoRealignmentParams.class, defaultInstance);
    }

    public static AutoRealignmentParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AutoRealignmentParams> PARSER;

    public static Parser<AutoRealignmentParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
