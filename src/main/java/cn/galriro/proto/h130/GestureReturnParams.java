package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GestureReturnParams extends GeneratedMessageLite<GestureReturnParams, GestureReturnParams.Builder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int GESTURE_RETURN_ENABLE_FIELD_NUMBER = 2;
    private static final GestureReturnParams DEFAULT_INSTANCE;
    private static volatile Parser<GestureReturnParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean gestureReturnEnable_;

    private GestureReturnParams() {
    }

    private void setFlightMode(FlightModeConfig value) {
        if (value != null) {
            this.flightMode_ = value;
            this.bitField0_ = 1 | this.bitField0_;
            return;
        }
        throw new NullPointerException();
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ = 1 | this.bitField0_;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        if (value != null) {
            FlightModeConfig flightModeConfig = this.flightMode_;
            if (flightModeConfig == null || flightModeConfig == FlightModeConfig.getDefaultInstance()) {
                this.flightMode_ = value;
            } else {
                this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setGestureReturnEnable(boolean value) {
        this.bitField0_ |= 2;
        this.gestureReturnEnable_ = value;
    }

    private void clearGestureReturnEnable() {
        this.bitField0_ &= -3;
        this.gestureReturnEnable_ = false;
    }

    public boolean hasGestureReturnEnable() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getGestureReturnEnable() {
        return this.gestureReturnEnable_;
    }

    public static GestureReturnParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GestureReturnParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GestureReturnParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GestureReturnParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GestureReturnParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureReturnParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GestureReturnParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureReturnParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GestureReturnParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureReturnParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GestureReturnParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GestureReturnParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GestureReturnParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GestureReturnParams();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "flightMode_", "gestureReturnEnable_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GestureReturnParams> parser = PARSER;
                if (parser == null) {
                    synchronized (GestureReturnParams.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GestureReturnParams defaultInstance = new GestureReturnParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GestureReturnParams.class, defaultInstance);
    }

    public static GestureReturnParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GestureReturnParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GestureReturnParams, Builder> implements MessageLiteOrBuilder {
        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            instance.setFlightMode(value);
            return this;
        }

        public Builder setGestureReturnEnable(boolean value) {
            copyOnWrite();
            instance.setGestureReturnEnable(value);
            return this;
        }

        public Builder() {
            super(GestureReturnParams.DEFAULT_INSTANCE);
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public boolean getGestureReturnEnable() {
            return instance.getGestureReturnEnable();
        }
}}
