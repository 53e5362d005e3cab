package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiParams extends GeneratedMessageLite<WifiParams, cn.galriro.proto.h130.WifiParams.Builder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 5;
    public static final int FREQUENCY_FIELD_NUMBER = 4;
    public static final int FREQUENCY_STRATEGY_FIELD_NUMBER = 6;
    private static final WifiParams DEFAULT_INSTANCE;
    private static volatile Parser<WifiParams> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    public static final int SSID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String country_ = "";
    private int frequencyStrategy_ = 0;
    private int frequency_;
    private byte memoizedIsInitialized = 2;
    private String password_ = "";
    private String ssid_ = "";
    private int type_ = 0;

    public enum FrequencyStrategy implements Internal.EnumLite {
        USE_BEST_AVAILABLE_UNSET(0),
        USE_2_4GHZ_ONLY(1);
        
        public static final Internal.EnumLiteMap<FrequencyStrategy> internalValueMap;
        public final int number;

        public static final class FrequencyStrategyVerifier implements Internal.EnumVerifier {

            public static final Internal.EnumVerifier INSTANCE = new FrequencyStrategyVerifier();

            @Override
            public boolean isInRange(int number) {
                return FrequencyStrategy.forNumber(number) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<FrequencyStrategy>() {

                @Override
                public FrequencyStrategy findValueByNumber(int number) {
                    return FrequencyStrategy.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static FrequencyStrategy forNumber(int number) {
            if (number == 0) {
                return USE_BEST_AVAILABLE_UNSET;
            }
            if (number != 1) {
                return null;
            }
            return USE_2_4GHZ_ONLY;
        }

        public static Internal.EnumVerifier getVerifier() {
            return FrequencyStrategyVerifier.INSTANCE;
        }

        private FrequencyStrategy(int number) {
            this.number = number;
        }
    }

    public enum WifiType implements Internal.EnumLite {
        DISABLED_UNSET(0),
        AP(1),
        STA(2),
        P2P(3),
        SCAN(4);
        
        public static final Internal.EnumLiteMap<WifiType> internalValueMap;
        public final int number;

        public static final class WifiTypeVerifier implements Internal.EnumVerifier {

            public static final Internal.EnumVerifier INSTANCE = new WifiTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WifiType.forNumber(number) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<WifiType>() {

                @Override
                public WifiType findValueByNumber(int number) {
                    return WifiType.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static WifiType forNumber(int number) {
            if (number == 0) {
                return DISABLED_UNSET;
            }
            if (number == 1) {
                return AP;
            }
            if (number == 2) {
                return STA;
            }
            if (number == 3) {
                return P2P;
            }
            if (number != 4) {
                return null;
            }
            return SCAN;
        }

        public static Internal.EnumVerifier getVerifier() {
            return WifiTypeVerifier.INSTANCE;
        }

        private WifiType(int number) {
            this.number = number;
        }
    }

    private WifiParams() {
    }

    private void clearCountry() {
        this.bitField0_ &= -17;
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearFrequency() {
        this.bitField0_ &= -9;
        this.frequency_ = 0;
    }

    private void clearFrequencyStrategy() {
        this.bitField0_ &= -33;
        this.frequencyStrategy_ = 0;
    }

    private void clearPassword() {
        this.bitField0_ &= -5;
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearSsid() {
        this.bitField0_ &= -3;
        this.ssid_ = getDefaultInstance().getSsid();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static WifiParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<WifiParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String str) {
        if (str != null) {
            this.bitField0_ |= 16;
            this.country_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryBytes(ByteString bytes) {
        if (bytes != null) {
            this.bitField0_ |= 16;
            this.country_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setFrequency(int frequency) {
        this.bitField0_ |= 8;
        this.frequency_ = frequency;
    }

    private void setFrequencyStrategy(FrequencyStrategy frequencyStrategy) {
        if (frequencyStrategy != null) {
            this.bitField0_ |= 32;
            this.frequencyStrategy_ = frequencyStrategy.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setPassword(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.password_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setPasswordBytes(ByteString bytes) {
        if (bytes != null) {
            this.bitField0_ |= 4;
            this.password_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setSsid(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.ssid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setSsidBytes(ByteString bytes) {
        if (bytes != null) {
            this.bitField0_ |= 2;
            this.ssid_ = bytes.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setType(WifiType wifiType) {
        if (wifiType != null) {
            this.bitField0_ |= 1;
            this.type_ = wifiType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WifiParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiParams.DEFAULT_INSTANCE);
        }

        public Builder setType(WifiType wifiType) {
            copyOnWrite();
            ((WifiParams) this.instance).setType(wifiType);
            return this;
        }

        public Builder setSsid(String str) {
            copyOnWrite();
            ((WifiParams) this.instance).setSsid(str);
            return this;
        }

        public Builder setPassword(String str) {
            copyOnWrite();
            ((WifiParams) this.instance).setPassword(str);
            return this;
        }

        public Builder setCountry(String str) {
            copyOnWrite();
            ((WifiParams) this.instance).setCountry(str);
            return this;
        }

        public Builder setFrequencyStrategy(FrequencyStrategy frequencyStrategy) {
            copyOnWrite();
            ((WifiParams) this.instance).setFrequencyStrategy(frequencyStrategy);
            return this;
        }
        public WifiType getType() {
            return instance.getType();
        }

        public String getSsid() {
            return instance.getSsid();
        }

        public String getPassword() {
            return instance.getPassword();
        }

        public String getCountry() {
            return instance.getCountry();
        }

        public FrequencyStrategy getFrequencyStrategy() {
            return instance.getFrequencyStrategy();
        }
}

    public static Builder newBuilder(WifiParams wifiParams) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wifiParams);
    }

    public static WifiParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public WifiType getType() {
        WifiType forNumber = WifiType.forNumber(this.type_);
        return forNumber == null ? WifiType.DISABLED_UNSET : forNumber;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSsid() {
        return this.ssid_;
    }

    public ByteString getSsidBytes() {
        return ByteString.copyFromUtf8(this.ssid_);
    }

    public boolean hasSsid() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getFrequency() {
        return this.frequency_;
    }

    public boolean hasFrequency() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 16) != 0;
    }

    public FrequencyStrategy getFrequencyStrategy() {
        FrequencyStrategy forNumber = FrequencyStrategy.forNumber(this.frequencyStrategy_);
        return forNumber == null ? FrequencyStrategy.USE_BEST_AVAILABLE_UNSET : forNumber;
    }

    public boolean hasFrequencyStrategy() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                Object[] objArr = {"bitField0_", "type_", WifiType.getVerifier(), "ssid_", "password_", "frequency_", "country_", "frequencyStrategy_", FrequencyStrategy.getVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u050c\u0000\u0002\b\u0001\u0003\b\u0002\u0004\u000b\u0003\u0005\b\u0004\u0006\f\u0005", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiParams> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static WifiParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiParams parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WifiParams parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WifiParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WifiParams parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static WifiParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        WifiParams wifiParams = new WifiParams();
        DEFAULT_INSTANCE = wifiParams;
        GeneratedMessageLite.registerDefaultInstance(WifiParams.class, wifiParams);
    }}
