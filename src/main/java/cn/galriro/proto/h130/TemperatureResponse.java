package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class TemperatureResponse extends
                                       GeneratedMessageLite<
                                               TemperatureResponse,
                                               TemperatureResponse.TemperatureResponseBuilder>
        implements
        MessageLiteOrBuilder {
    /**
     * <pre>
     * main soc 温度
     * </pre>
     *
     * @return Whether the mainSocTempC field is set.
     */
    public boolean hasMainSocTempC() {
        return (bitField0_ & 1) != 0;
    }

    private TemperatureResponse() {}

    public static TemperatureResponse.TemperatureResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TemperatureResponse parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureResponse parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * <pre>
     * main soc 温度
     * </pre>
     *
     * @return The mainSocTempC.
     */
    public float getMainSocTempC() {
        return mainSocTempC_;
    }

    /**
     * <pre>
     * image sensor 温度
     * </pre>
     *
     * @return Whether the imageSensorTempC field is set.
     */
    public boolean hasImageSensorTempC() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * <pre>
     * image sensor 温度
     * </pre>
     *
     * @return The imageSensorTempC.
     */
    public int getImageSensorTempC() {
        return imageSensorTempC_;
    }

    /**
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TemperatureResponse();
            case NEW_BUILDER:
                return new TemperatureResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names and the status verifier, in the order the info string expects
                Object[] objects = {"bitField0_", "mainSocTempC_", "imageSensorTempC_", "status_",
                        TemperatureLevel.getVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u0501\0\u0002\u0004\u0001\u0003\f\u0002",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TemperatureResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TemperatureResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * @return The status.
     */
    public TemperatureResponse.TemperatureLevel getStatus() {
        TemperatureLevel result = TemperatureLevel.forNumber(status_);
        return result == null ? TemperatureLevel.TEMPERATURE_NORMAL_UNSET : result;
    }

    public static TemperatureResponse.TemperatureResponseBuilder newBuilder(
            TemperatureResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TemperatureResponse parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureResponse parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TemperatureResponse parseFrom(final ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureResponse parseFrom(
            final ByteString input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TemperatureResponse parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TemperatureResponse parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureResponse parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureResponse parseFrom(final CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TemperatureResponse parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TemperatureResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TemperatureResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum TemperatureLevel implements Internal.EnumLite {
        TEMPERATURE_NORMAL_UNSET(0),
        TEMPERATURE_LOW(1),
        TEMPERATURE_HIGH(2),;

        public static final Internal.EnumLiteMap<TemperatureLevel> VALUE_MAP =
                new Internal.EnumLiteMap<TemperatureLevel>() {
                    @Override
                    public TemperatureLevel findValueByNumber(int number) {
                        return TemperatureLevel.forNumber(number);
                    }
                };

        private final int number;

        private TemperatureLevel(int number) {
            this.number = number;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TemperatureResponse.TemperatureLevel forNumber(
                int value) {
            switch (value) {
                case 0:
                    return TEMPERATURE_NORMAL_UNSET;
                case 1:
                    return TEMPERATURE_LOW;
                case 2:
                    return TEMPERATURE_HIGH;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return number;
        }

        public static Internal.EnumVerifier getVerifier() {
            return TemperatureLevelVerifier.INSTANCE;
        }

        /**
         * Accepts only wire values that map to a known level.
         */
        public static final class TemperatureLevelVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TemperatureLevelVerifier();

            @Override
            public boolean isInRange(int number) {
                return TemperatureLevel.forNumber(number) != null;
            }
        }
    }

    public static final class TemperatureResponseBuilder
            extends
            GeneratedMessageLite.Builder<
                    TemperatureResponse, TemperatureResponse.TemperatureResponseBuilder>
            implements
            MessageLiteOrBuilder {
        public TemperatureResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private int bitField0_;
    public static final int MAIN_SOC_TEMP_C_FIELD_NUMBER = 1;
    private float mainSocTempC_;
    public static final int IMAGE_SENSOR_TEMP_C_FIELD_NUMBER = 2;
    private int imageSensorTempC_;
    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    private static final TemperatureResponse DEFAULT_INSTANCE;
    private static volatile Parser<TemperatureResponse> PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new TemperatureResponse();
        GeneratedMessageLite.registerDefaultInstance(TemperatureResponse.class, DEFAULT_INSTANCE);
    }

    private void clearMainSocTempC() {
        bitField0_ &= ~1;
        mainSocTempC_ = 0.0F;
    }

    private void clearImageSensorTempC() {
        bitField0_ &= ~2;
        imageSensorTempC_ = 0;
    }

    private void clearStatus() {
        bitField0_ &= ~4;
        status_ = 0;
    }

    private void setMainSocTempC(float value) {
        bitField0_ |= 1;
        mainSocTempC_ = value;
    }

    private void setImageSensorTempC(int value) {
        bitField0_ |= 2;
        imageSensorTempC_ = value;
    }

    private void setStatus(TemperatureResponse.TemperatureLevel value) {
        Objects.requireNonNull(value);
        bitField0_ |= 4;
        status_ = value.getNumber();
    }
}
