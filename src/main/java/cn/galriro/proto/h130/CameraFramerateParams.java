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

public final class CameraFramerateParams extends GeneratedMessageLite<CameraFramerateParams, CameraFramerateParams.Builder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FPS_FIELD_NUMBER = 2;
    private static volatile Parser<CameraFramerateParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int fps_;
    private static final CameraFramerateParams DEFAULT_INSTANCE = new CameraFramerateParams();
    public static Parser<CameraFramerateParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraFramerateParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraFramerateParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig flightModeConfig) {
            copyOnWrite();
            ((CameraFramerateParams) this.instance).setFlightMode(flightModeConfig);
            return this;
        }

        public Builder setFps(FrameRate frameRate) {
            copyOnWrite();
            ((CameraFramerateParams) this.instance).setFps(frameRate);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public FrameRate getFps() {
            return instance.getFps();
        }
}

    public enum FrameRate implements Internal.EnumLite {
        FRAMERATE_UNSET(0),
        FRAMERATE_30FPS(1),
        FRAMERATE_60FPS(2);
        
        public static final Internal.EnumLiteMap<FrameRate> converter = new Internal.EnumLiteMap<FrameRate>() {
            @Override
            public FrameRate findValueByNumber(int number) {
                return FrameRate.forNumber(number);
            }
        };
        public final int value;

        public static final class FpsVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FpsVerifier();

            @Override
            public boolean isInRange(int number) {
                return FrameRate.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static FrameRate forNumber(int number) {
            if (number == 0) {
                return FRAMERATE_UNSET;
            }
            if (number == 1) {
                return FRAMERATE_30FPS;
            }
            if (number != 2) {
                return null;
            }
            return FRAMERATE_60FPS;
        }

        public static Internal.EnumVerifier getVerifier() {
            return FpsVerifier.INSTANCE;
        }

        FrameRate(int i) {
            this.value = i;
        }
    }

    // Entry point through which the protobuf-lite runtime builds, parses and describes this message.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraFramerateParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\f\u0001", new Object[]{"bitField0_", "flightMode_", "fps_", FrameRate.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraFramerateParams> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraFramerateParams.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CameraFramerateParams.class, DEFAULT_INSTANCE);
    }

    private CameraFramerateParams() {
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

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        Objects.requireNonNull(flightModeConfig);
        FlightModeConfig flightModeConfig2 = this.flightMode_;
        if (flightModeConfig2 == null || flightModeConfig2 == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasFps() {
        return (this.bitField0_ & 2) != 0;
    }

    public FrameRate getFps() {
        FrameRate forNumber = FrameRate.forNumber(this.fps_);
        return forNumber == null ? FrameRate.FRAMERATE_UNSET : forNumber;
    }

    private void setFps(FrameRate frameRate) {
        Objects.requireNonNull(frameRate);
        this.bitField0_ |= 2;
        this.fps_ = frameRate.getNumber();
    }

    private void clearFps() {
        this.bitField0_ &= -3;
        this.fps_ = 0;
    }

    public static CameraFramerateParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CameraFramerateParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraFramerateParams parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CameraFramerateParams parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CameraFramerateParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraFramerateParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraFramerateParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraFramerateParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraFramerateParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraFramerateParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraFramerateParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraFramerateParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraFramerateParams cameraFramerateParams) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cameraFramerateParams);
    }

    public static CameraFramerateParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }}
