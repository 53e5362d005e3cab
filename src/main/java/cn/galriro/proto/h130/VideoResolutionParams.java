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

public final class VideoResolutionParams extends GeneratedMessageLite<VideoResolutionParams, VideoResolutionParams.Builder> implements MessageLiteOrBuilder {
    private static final VideoResolutionParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FPS_FIELD_NUMBER = 3;
    private static volatile Parser<VideoResolutionParams> PARSER = null;
    public static final int RES_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int fps_;
    private int res_;

    public enum FramerateRate implements Internal.EnumLite {
        FRAMERATE_UNSET(0),
        FRAMERATE_30FPS(1),
        FRAMERATE_60FPS(2);
        
        public static final Internal.EnumLiteMap<FramerateRate> internalValueMap = new Internal.EnumLiteMap<FramerateRate>() {
            @Override
            public FramerateRate findValueByNumber(int number) {
                return FramerateRate.forNumber(number);
            }
        };
        public final int number;

        public static final class FpsVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FpsVerifier();

            @Override
            public boolean isInRange(int number) {
                return FramerateRate.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static FramerateRate forNumber(int value) {
            if (value == 0) {
                return FRAMERATE_UNSET;
            }
            if (value == 1) {
                return FRAMERATE_30FPS;
            }
            if (value != 2) {
                return null;
            }
            return FRAMERATE_60FPS;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FpsVerifier.INSTANCE;
        }

        private FramerateRate(int value) {
            this.number = value;
        }
    }

    public enum ResolutionType implements Internal.EnumLite {
        UNSET(0),
        MEDIUM_RESOLUTION(1),
        HIGH_RESOLUTION(2),
        RESOLUTION_1440P(3);
        
        public static final Internal.EnumLiteMap<ResolutionType> internalValueMap = new Internal.EnumLiteMap<ResolutionType>() {
            @Override
            public ResolutionType findValueByNumber(int number) {
                return ResolutionType.forNumber(number);
            }
        };
        public final int number;

        public static final class ResolutionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ResolutionVerifier();

            @Override
            public boolean isInRange(int number) {
                return ResolutionType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static ResolutionType forNumber(int value) {
            if (value == 0) {
                return UNSET;
            }
            if (value == 1) {
                return MEDIUM_RESOLUTION;
            }
            if (value == 2) {
                return HIGH_RESOLUTION;
            }
            if (value != 3) {
                return null;
            }
            return RESOLUTION_1440P;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ResolutionVerifier.INSTANCE;
        }

        private ResolutionType(int value) {
            this.number = value;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VideoResolutionParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VideoResolutionParams.DEFAULT_INSTANCE);
        }

        public Builder setRes(ResolutionType value) {
            copyOnWrite();
            ((VideoResolutionParams) this.instance).setRes(value);
            return this;
        }

        public Builder setFps(FramerateRate value) {
            copyOnWrite();
            ((VideoResolutionParams) this.instance).setFps(value);
            return this;
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((VideoResolutionParams) this.instance).setFlightMode(value);
            return this;
        }
    }

    static {
        VideoResolutionParams defaultInstance = new VideoResolutionParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VideoResolutionParams.class, defaultInstance);
    }

    private VideoResolutionParams() {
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

    public boolean hasRes() {
        return (this.bitField0_ & 2) != 0;
    }

    public ResolutionType getRes() {
        ResolutionType result = ResolutionType.forNumber(this.res_);
        return result == null ? ResolutionType.UNSET : result;
    }

    private void setRes(ResolutionType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.res_ = value.getNumber();
    }

    private void clearRes() {
        this.bitField0_ &= -3;
        this.res_ = 0;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 4) != 0;
    }

    public FramerateRate getFps() {
        FramerateRate result = FramerateRate.forNumber(this.fps_);
        return result == null ? FramerateRate.FRAMERATE_UNSET : result;
    }

    private void setFps(FramerateRate value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.fps_ = value.getNumber();
    }

    private void clearFps() {
        this.bitField0_ &= -5;
        this.fps_ = 0;
    }

    public static VideoResolutionParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoResolutionParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoResolutionParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoResolutionParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoResolutionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoResolutionParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoResolutionParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoResolutionParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoResolutionParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoResolutionParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoResolutionParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoResolutionParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoResolutionParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoResolutionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoResolutionParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoResolutionParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001\u0003\f\u0002", new Object[]{"bitField0_", "flightMode_", "res_", ResolutionType.internalGetVerifier(), "fps_", FramerateRate.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoResolutionParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoResolutionParams.class) {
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
}
