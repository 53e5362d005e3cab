package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MireNixParams extends
        GeneratedMessageLite<MireNixParams, MireNixParams.Builder> implements
        MessageLiteOrBuilder {
    private MireNixParams() {
    }

    public enum BandingMode implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>BANDING_OFF = 0;</code>
         */
        BANDING_OFF(0),
        /**
         * <code>BANDING_FIXED_50 = 1;</code>
         */
        BANDING_FIXED_50(1),
        /**
         * <code>BANDING_FIXED_60 = 2;</code>
         */
        BANDING_FIXED_60(2),
        /**
         * <code>BANDING_AUTO = 3;</code>
         */
        BANDING_AUTO(3),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        public static BandingMode forNumber(int value) {
            switch (value) {
                case 0: return BANDING_OFF;
                case 1: return BANDING_FIXED_50;
                case 2: return BANDING_FIXED_60;
                case 3: return BANDING_AUTO;
                default: return null;
            }
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<BandingMode>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<BandingMode>() {
              @Override
              public BandingMode findValueByNumber(int number) {
                return BandingMode.forNumber(number);
              }
            };



        public static final class BandingModeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new BandingModeVerifier();


            @Override
            public boolean isInRange(int number) {
                return BandingMode.forNumber(number) != null;
            }
        };

        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
            return BandingModeVerifier.INSTANCE;
        }


        public final int value;

        BandingMode(int value) {
            this.value = value;
        }
    }

    public static final int AUTO_BANDING_FIELD_NUMBER = 1;
    private int bitField0_;
    private int mireNix_;

    private void clearMireNix() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mireNix_ = 0;
    }

    private void setMireNix(BandingMode value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        mireNix_ = value.getNumber();
    }

    /**
     * @return Whether the mireNix field is set.
     */
    public boolean hasMireNix() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The mireNix, or BANDING_OFF for an unknown value.
     */
    public BandingMode getMireNix() {
        BandingMode result = BandingMode.forNumber(mireNix_);
        return result == null ? BandingMode.BANDING_OFF : result;
    }

    public static MireNixParams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MireNixParams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MireNixParams parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MireNixParams parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MireNixParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MireNixParams parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MireNixParams parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MireNixParams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MireNixParams parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MireNixParams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MireNixParams parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MireNixParams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MireNixParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MireNixParams, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MireNixParams();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
                objects = new java.lang.Object[] {
                        "bitField0_",
                        "mireNix_",
                        BandingMode.getVerifier(),
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MireNixParams> parser = PARSER;
                if (parser == null) {
                    synchronized (MireNixParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MireNixParams DEFAULT_INSTANCE;
    static {
        MireNixParams defaultInstance = new MireNixParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MireNixParams.class, defaultInstance);
    }

    public static MireNixParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MireNixParams> PARSER;

    public static Parser<MireNixParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
