package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReturnTypeParams extends GeneratedMessageLite<ReturnTypeParams, ReturnTypeParams.Builder>
        implements MessageLiteOrBuilder {

    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int RETURN_TYPE_FIELD_NUMBER = 2;
    private static final ReturnTypeParams DEFAULT_INSTANCE;
    private static volatile Parser<ReturnTypeParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int returnType_;

    public enum ReturnType implements Internal.EnumLite {
        RETURN_TYPE_STATIC_RETURN(0),
        RETURN_TYPE_GESTURE_RETURN(1),
        RETUEN_TYPE_STATIC_OR_GESTURE_RETURN(2);
        
        public static final Internal.EnumLiteMap<ReturnType> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<ReturnType>() {
            @Override
            public ReturnType findValueByNumber(int ii) {
                return ReturnType.fromNumber(ii);
            }
        };
        public final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ReturnType fromNumber(int ii) {
            if (ii == 0) {
                return RETURN_TYPE_STATIC_RETURN;
            }
            if (ii == 1) {
                return RETURN_TYPE_GESTURE_RETURN;
            }
            if (ii != 2) {
                return null;
            }
            return RETUEN_TYPE_STATIC_OR_GESTURE_RETURN;
        }

        private ReturnType(int ii) {
            this.value = ii;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ReturnTypeVerifier.INSTANCE;
        }

        public static final class ReturnTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ReturnTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return ReturnType.fromNumber(number) != null;
            }
        }
    }

    private ReturnTypeParams() {
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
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

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasReturnType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReturnType getReturnType() {
        ReturnType result = ReturnType.fromNumber(this.returnType_);
        return result == null ? ReturnType.RETURN_TYPE_STATIC_RETURN : result;
    }

    private void setReturnType(ReturnType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.returnType_ = value.getNumber();
    }

    private void clearReturnType() {
        this.bitField0_ &= -3;
        this.returnType_ = 0;
    }

    public static ReturnTypeParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReturnTypeParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReturnTypeParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReturnTypeParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReturnTypeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReturnTypeParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReturnTypeParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReturnTypeParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReturnTypeParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReturnTypeParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReturnTypeParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReturnTypeParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReturnTypeParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReturnTypeParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReturnTypeParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ReturnTypeParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((ReturnTypeParams) this.instance).setFlightMode(value);
            return this;
        }

        public Builder setReturnType(ReturnType value) {
            copyOnWrite();
            ((ReturnTypeParams) this.instance).setReturnType(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public ReturnType getReturnType() {
            return instance.getReturnType();
        }
}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnTypeParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout followed by the fields and enum verifier it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001", new Object[]{"bitField0_", "flightMode_", "returnType_", ReturnType.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnTypeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnTypeParams.class) {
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
        ReturnTypeParams defaultInstance = new ReturnTypeParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReturnTypeParams.class, defaultInstance);
    }

    public static ReturnTypeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReturnTypeParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
