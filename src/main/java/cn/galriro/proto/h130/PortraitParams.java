package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PortraitParams extends GeneratedMessageLite<PortraitParams, PortraitParams.PortraitParamsBuilder> implements MessageLiteOrBuilder {
    private static final PortraitParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<PortraitParams> PARSER = null;
    public static final int PORTRAIT_FIELD_NUMBER = 2;
    public static final int SET_ALL_FIELD_NUMBER = 3;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean portrait_;
    private boolean setAll_;

    public static final class PortraitParamsBuilder extends GeneratedMessageLite.Builder<PortraitParams, PortraitParamsBuilder> implements MessageLiteOrBuilder {
        public PortraitParamsBuilder() {
            super(PortraitParams.DEFAULT_INSTANCE);
        }

        public PortraitParamsBuilder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((PortraitParams) this.instance).setFlightMode(value);
            return this;
        }

        public PortraitParamsBuilder setPortrait(boolean value) {
            copyOnWrite();
            ((PortraitParams) this.instance).setPortrait(value);
            return this;
        }

        public PortraitParamsBuilder setSetAll(boolean value) {
            copyOnWrite();
            ((PortraitParams) this.instance).setSetAll(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public boolean getPortrait() {
            return instance.getPortrait();
        }

        public boolean getSetAll() {
            return instance.getSetAll();
        }
}

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPortrait() {
        this.bitField0_ &= -3;
        this.portrait_ = false;
    }

    private void clearSetAll() {
        this.bitField0_ &= -5;
        this.setAll_ = false;
    }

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

    public static PortraitParamsBuilder newBuilder() {
        return (PortraitParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PortraitParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PortraitParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setPortrait(boolean value) {
        this.bitField0_ |= 2;
        this.portrait_ = value;
    }

    private void setSetAll(boolean value) {
        this.bitField0_ |= 4;
        this.setAll_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PortraitParams();
            case NEW_BUILDER:
                return new PortraitParamsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001\u0003\u0007\u0002", new Object[]{"bitField0_", "flightMode_", "portrait_", "setAll_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<PortraitParams> parser = PARSER;
                if (parser == null) {
                    synchronized (PortraitParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PortraitParams defaultInstance = new PortraitParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PortraitParams.class, defaultInstance);
    }

    private PortraitParams() {
    }

    public static PortraitParamsBuilder newBuilder(PortraitParams prototype) {
        return (PortraitParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PortraitParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PortraitParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PortraitParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PortraitParams parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PortraitParams parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    public static PortraitParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PortraitParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PortraitParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PortraitParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PortraitParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PortraitParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PortraitParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public boolean getPortrait() {
        return this.portrait_;
    }

    public boolean getSetAll() {
        return this.setAll_;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPortrait() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetAll() {
        return (this.bitField0_ & 4) != 0;
    }}
