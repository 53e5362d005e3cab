package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class FlightModeConfig
        extends GeneratedMessageLite<FlightModeConfig, FlightModeConfig.Builder> implements FlightModeConfigOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;

    private static final FlightModeConfig DEFAULT_INSTANCE;
    private static volatile Parser<FlightModeConfig> PARSER;

    private int bitField0_;
    private int type_;

    static {
        FlightModeConfig flightModeConfig = new FlightModeConfig();
        DEFAULT_INSTANCE = flightModeConfig;
        GeneratedMessageLite.registerDefaultInstance(FlightModeConfig.class, flightModeConfig);
    }

    private FlightModeConfig() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static FlightModeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightModeConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightModeConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setType(Mode mode) {
        Objects.requireNonNull(mode);
        this.bitField0_ |= 1;
        this.type_ = mode.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightModeConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000",
                        new Object[]{"bitField0_", "type_", Mode.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightModeConfig.class) {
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

    public Mode getType() {
        Mode forNumber = Mode.forNumber(this.type_);
        return forNumber == null ? Mode.UNSET : forNumber;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightModeConfig, Builder>
            implements FlightModeConfigOrBuilder {
        public Builder() {
            super(FlightModeConfig.DEFAULT_INSTANCE);
        }

        public Builder setType(Mode mode) {
            copyOnWrite();
            ((FlightModeConfig) this.instance).setType(mode);
            return this;
        }
        public Mode getType() {
            return instance.getType();
        }
}

    public static Builder newBuilder(FlightModeConfig flightModeConfig) {
        return DEFAULT_INSTANCE
                .createBuilder(flightModeConfig);
    }

    public static FlightModeConfig parseDelimitedFrom(InputStream inputStream,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightModeConfig parseFrom(ByteBuffer byteBuffer,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FlightModeConfig parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static FlightModeConfig parseFrom(ByteString source,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static FlightModeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightModeConfig parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightModeConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightModeConfig parseFrom(InputStream inputStream,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FlightModeConfig parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static FlightModeConfig parseFrom(CodedInputStream source,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Parser<FlightModeConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Mode implements Internal.EnumLite {
        UNSET(0),
        HOVER(1),
        REVEAL(2),
        FOLLOW(3),
        ORBIT(4),
        OVERHEAD(5),
        CUSTOM(6),
        HOVER_SNAPSHOT(7),
        WILDERNESS_FOLLOW(8),
        RETREAT_FOLLOW(9),
        GOLD_FOLLOW(10),
        DIRECT_FOLLOW(11),
        MANUAL(255);

        public static final Internal.EnumLiteMap<Mode> CONVERTER = new Internal.EnumLiteMap<Mode>() {
            @Override
            public Mode findValueByNumber(int number) {
                return Mode.forNumber(number);
            }
        };

        public final int number;

        Mode(int number) {
            this.number = number;
        }

        public static Mode forNumber(int number) {
            if (number == 255) {
                return MANUAL;
            }
            switch (number) {
                case 0:
                    return UNSET;
                case 1:
                    return HOVER;
                case 2:
                    return REVEAL;
                case 3:
                    return FOLLOW;
                case 4:
                    return ORBIT;
                case 5:
                    return OVERHEAD;
                case 6:
                    return CUSTOM;
                case 7:
                    return HOVER_SNAPSHOT;
                case 8:
                    return WILDERNESS_FOLLOW;
                case 9:
                    return RETREAT_FOLLOW;
                case 10:
                    return GOLD_FOLLOW;
                case 11:
                    return DIRECT_FOLLOW;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return ModeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static final class ModeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Mode.forNumber(number) != null;
            }
        }
    }}
