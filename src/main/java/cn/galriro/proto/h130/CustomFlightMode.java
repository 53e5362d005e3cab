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

public final class CustomFlightMode extends GeneratedMessageLite<CustomFlightMode, CustomFlightMode.Builder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static final CustomFlightMode DEFAULT_INSTANCE;
    private static volatile Parser<CustomFlightMode> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;

    private CustomFlightMode() {
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    // Merges into an existing non-default value, otherwise replaces it
    private void mergeFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig == null || flightModeConfig == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = value;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public static CustomFlightMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomFlightMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomFlightMode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema string refers to them
                Object[] objects = {"bitField0_", "flightMode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser, double-checked under the class lock
                Parser<CustomFlightMode> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomFlightMode.class) {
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
        CustomFlightMode defaultInstance = new CustomFlightMode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CustomFlightMode.class, defaultInstance);
    }

    public static CustomFlightMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CustomFlightMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CustomFlightMode, CustomFlightMode.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CustomFlightMode.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((CustomFlightMode) this.instance).setFlightMode(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }
}

    public static CustomFlightMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(CustomFlightMode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CustomFlightMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CustomFlightMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomFlightMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CustomFlightMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomFlightMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomFlightMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomFlightMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomFlightMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomFlightMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CustomFlightMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }}
