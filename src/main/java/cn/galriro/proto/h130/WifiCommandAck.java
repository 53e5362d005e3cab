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

import app.camera.WifiFrequency;

public final class WifiCommandAck extends
        GeneratedMessageLite<WifiCommandAck, WifiCommandAck.Builder> implements
        MessageLiteOrBuilder {
    private static final WifiCommandAck DEFAULT_INSTANCE;
    public static final int FREQMODE_FIELD_NUMBER = 2;
    public static final int IS_OK_FIELD_NUMBER = 1;
    private static volatile Parser<WifiCommandAck> PARSER;
    private Object additionConfig_;
    private int additionConfigCase_ = 0;
    private boolean isOk_;

    public enum AdditionConfigCase implements Internal.EnumLite {
        FREQMODE(2),
        ADDITIONCONFIG_NOT_SET(0);
        
        public final int number;

        private AdditionConfigCase(int i) {
            this.number = i;
        }

        public static AdditionConfigCase forNumber(int i) {
            if (i == 0) {
                return ADDITIONCONFIG_NOT_SET;
            }
            if (i != 2) {
                return null;
            }
            return FREQMODE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.number;
        }
    }

    private WifiCommandAck() {
    }

    private void clearAdditionConfig() {
        this.additionConfigCase_ = 0;
        this.additionConfig_ = null;
    }

    private void clearFreqmode() {
        if (this.additionConfigCase_ == 2) {
            this.additionConfigCase_ = 0;
            this.additionConfig_ = null;
        }
    }

    private void clearIsOk() {
        this.isOk_ = false;
    }

    public static WifiCommandAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiCommandAck wifiCommandAck) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wifiCommandAck);
    }

    public static WifiCommandAck parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiCommandAck parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiCommandAck parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WifiCommandAck parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiCommandAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiCommandAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiCommandAck parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiCommandAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiCommandAck parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiCommandAck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiCommandAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiCommandAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WifiCommandAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFreqmode(WifiFrequency wifiFrequency) {
        Objects.requireNonNull(wifiFrequency);
        this.additionConfigCase_ = 2;
        this.additionConfig_ = wifiFrequency.getNumber();
    }

    private void setFreqmodeValue(int i) {
        this.additionConfigCase_ = 2;
        this.additionConfig_ = Integer.valueOf(i);
    }

    private void setIsOk(boolean value) {
        this.isOk_ = value;
    }

    public AdditionConfigCase getAdditionConfigCase() {
        return AdditionConfigCase.forNumber(this.additionConfigCase_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiCommandAck();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"additionConfig_", "additionConfigCase_", "isOk_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002?\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiCommandAck> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiCommandAck.class) {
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

    public WifiFrequency getFreqmode() {
        WifiFrequency wifiFrequency;
        return this.additionConfigCase_ == 2 ? ((wifiFrequency = WifiFrequency.forNumber(((Integer) this.additionConfig_).intValue())) == null) ? WifiFrequency.UNRECOGNIZED : wifiFrequency : WifiFrequency.WIFI_FREQ_2_4G;
    }

    public int getFreqmodeValue() {
        if (this.additionConfigCase_ == 2) {
            return ((Integer) this.additionConfig_).intValue();
        }
        return 0;
    }

    public boolean getIsOk() {
        return this.isOk_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<WifiCommandAck, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(WifiCommandAck.DEFAULT_INSTANCE);
        }
    }

    static {
        WifiCommandAck wifiCommandAck = new WifiCommandAck();
        DEFAULT_INSTANCE = wifiCommandAck;
        GeneratedMessageLite.registerDefaultInstance(WifiCommandAck.class, wifiCommandAck);
    }
}
