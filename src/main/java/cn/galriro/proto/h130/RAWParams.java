package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RAWParams extends GeneratedMessageLite<RAWParams, RAWParams.Builder> implements MessageLiteOrBuilder {
    private static final RAWParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<RAWParams> PARSER = null;
    public static final int RAW_ENABLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean rawEnable_;

    public static final class Builder extends GeneratedMessageLite.Builder<RAWParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RAWParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((RAWParams) this.instance).setFlightMode(value);
            return this;
        }

        public Builder setRawEnable(boolean value) {
            copyOnWrite();
            ((RAWParams) this.instance).setRawEnable(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public boolean getRawEnable() {
            return instance.getRawEnable();
        }
}

    static {
        RAWParams defaultInstance = new RAWParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RAWParams.class, defaultInstance);
    }

    private RAWParams() {
    }

    public FlightModeConfig getFlightMode() {
        return this.flightMode_ == null ? FlightModeConfig.getDefaultInstance() : this.flightMode_;
    }

    private void setFlightMode(FlightModeConfig value) {
        value.getClass();
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = (FlightModeConfig) builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        value.getClass();
        if (this.flightMode_ == null || this.flightMode_ == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = value;
        } else {
            this.flightMode_ = ((FlightModeConfig.Builder) FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getRawEnable() {
        return this.rawEnable_;
    }

    private void setRawEnable(boolean value) {
        this.bitField0_ |= 2;
        this.rawEnable_ = value;
    }

    private void clearRawEnable() {
        this.bitField0_ &= -3;
        this.rawEnable_ = false;
    }

    public boolean hasRawEnable() {
        return (this.bitField0_ & 2) != 0;
    }

    public static RAWParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RAWParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RAWParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RAWParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RAWParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RAWParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RAWParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RAWParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RAWParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RAWParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RAWParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RAWParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RAWParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(RAWParams prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    // Entry point the protobuf-lite runtime calls for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RAWParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\0\u0002\u0007\u0001", new Object[]{"bitField0_", "flightMode_", "rawEnable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RAWParams> parser = PARSER;
                if (parser == null) {
                    synchronized (RAWParams.class) {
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

    public static RAWParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RAWParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
