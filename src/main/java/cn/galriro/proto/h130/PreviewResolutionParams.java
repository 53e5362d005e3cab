package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewResolutionParams extends GeneratedMessageLite<PreviewResolutionParams, PreviewResolutionParams.PreviewResolutionParamsBuilder> implements MessageLiteOrBuilder {
    private static final PreviewResolutionParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<PreviewResolutionParams> PARSER = null;
    public static final int RES_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int res_;

    public enum Resolution implements Internal.EnumLite {
        UNSET(0),
        LOW_RESOLUTION(1),
        MEDIUM_RESOLUTION(2);

        public static final Internal.EnumLiteMap<Resolution> internalValueMap = new Internal.EnumLiteMap<Resolution>() {
            @Override
            public Resolution findValueByNumber(int number) {
                return Resolution.forNumber(number);
            }
        };
        public final int number;

        public static final class ResolutionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new ResolutionVerifier();

            @Override
            public boolean isInRange(int number) {
                return Resolution.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static Resolution forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSET;
                case 1:
                    return LOW_RESOLUTION;
                case 2:
                    return MEDIUM_RESOLUTION;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return ResolutionVerifier.VERIFIER;
        }

        private Resolution(int value) {
            this.number = value;
        }
    }

    public static final class PreviewResolutionParamsBuilder extends GeneratedMessageLite.Builder<PreviewResolutionParams, PreviewResolutionParamsBuilder> implements MessageLiteOrBuilder {
        public PreviewResolutionParamsBuilder() {
            super(PreviewResolutionParams.DEFAULT_INSTANCE);
        }
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRes() {
        this.bitField0_ &= -3;
        this.res_ = 0;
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

    public static PreviewResolutionParamsBuilder newBuilder() {
        return (PreviewResolutionParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreviewResolutionParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewResolutionParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setRes(Resolution value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.res_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreviewResolutionParams();
            case NEW_BUILDER:
                return new PreviewResolutionParamsBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001", new Object[]{"bitField0_", "flightMode_", "res_", Resolution.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<PreviewResolutionParams> parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewResolutionParams.class) {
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
        PreviewResolutionParams defaultInstance = new PreviewResolutionParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewResolutionParams.class, defaultInstance);
    }

    private PreviewResolutionParams() {
    }

    public static PreviewResolutionParamsBuilder newBuilder(PreviewResolutionParams prototype) {
        return (PreviewResolutionParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PreviewResolutionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreviewResolutionParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewResolutionParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewResolutionParams parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewResolutionParams parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    public static PreviewResolutionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewResolutionParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewResolutionParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewResolutionParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewResolutionParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewResolutionParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PreviewResolutionParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public Resolution getRes() {
        Resolution result = Resolution.forNumber(this.res_);
        return result == null ? Resolution.UNSET : result;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRes() {
        return (this.bitField0_ & 2) != 0;
    }
}
