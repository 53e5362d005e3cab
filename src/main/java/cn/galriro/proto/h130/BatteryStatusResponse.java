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

public final class BatteryStatusResponse extends GeneratedMessageLite<BatteryStatusResponse, BatteryStatusResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENT_FIELD_NUMBER = 4;
    private static final BatteryStatusResponse DEFAULT_INSTANCE;
    private static volatile Parser<BatteryStatusResponse> PARSER = null;
    public static final int SOC_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 5;
    public static final int TEMP_FIELD_NUMBER = 3;
    public static final int VOLTAGE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int current_;
    private int soc_;
    private int state_;
    private int temp_;
    private int voltage_;

    public enum BatteryState implements Internal.EnumLite {
        BATTERY_STATE_UNSET(0),
        BATTERY_STATE_NORMAL(1),
        BATTERY_STATE_LOW_POWER_LAND(2);
        
        public static final Internal.EnumLiteMap<BatteryState> internalValueMap = new Internal.EnumLiteMap<BatteryState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public BatteryState findValueByNumber(int number) {
                return BatteryState.forNumber(number);
            }
        };
        public final int value;

        public static final class BatteryStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BatteryStateVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return BatteryState.forNumber(number) != null;
            }
        }

        private BatteryState(int value) {
            this.value = value;
        }

        public static BatteryState forNumber(int number) {
            if (number == 0) {
                return BATTERY_STATE_UNSET;
            }
            if (number == 1) {
                return BATTERY_STATE_NORMAL;
            }
            if (number != 2) {
                return null;
            }
            return BATTERY_STATE_LOW_POWER_LAND;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BatteryStateVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    private BatteryStatusResponse() {
    }

    private void clearCurrent() {
        this.bitField0_ &= -9;
        this.current_ = 0;
    }

    private void clearSoc() {
        this.bitField0_ &= -2;
        this.soc_ = 0;
    }

    private void clearState() {
        this.bitField0_ &= -17;
        this.state_ = 0;
    }

    private void clearTemp() {
        this.bitField0_ &= -5;
        this.temp_ = 0;
    }

    private void clearVoltage() {
        this.bitField0_ &= -3;
        this.voltage_ = 0;
    }

    public static BatteryStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatteryStatusResponse batteryStatusResponse) {
        return DEFAULT_INSTANCE.createBuilder(batteryStatusResponse);
    }

    public static BatteryStatusResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BatteryStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrent(int current) {
        this.bitField0_ |= 8;
        this.current_ = current;
    }

    private void setSoc(int soc) {
        this.bitField0_ |= 1;
        this.soc_ = soc;
    }

    private void setState(BatteryState batteryState) {
        Objects.requireNonNull(batteryState);
        this.bitField0_ |= 16;
        this.state_ = batteryState.getNumber();
    }

    private void setTemp(int temp) {
        this.bitField0_ |= 4;
        this.temp_ = temp;
    }

    private void setVoltage(int voltage) {
        this.bitField0_ |= 2;
        this.voltage_ = voltage;
    }

    public int getCurrent() {
        return this.current_;
    }

    public int getSoc() {
        return this.soc_;
    }

    public BatteryState getState() {
        BatteryState state = BatteryState.forNumber(this.state_);
        return state == null ? BatteryState.BATTERY_STATE_UNSET : state;
    }

    public int getTemp() {
        return this.temp_;
    }

    public int getVoltage() {
        return this.voltage_;
    }

    public boolean hasCurrent() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSoc() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTemp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVoltage() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryStatusResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0004\u0002\u0004\u0004\u0003\u0005\f\u0004", new Object[]{"bitField0_", "soc_", "voltage_", "temp_", "current_", "state_", BatteryState.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatteryStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryStatusResponse.class) {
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
        BatteryStatusResponse batteryStatusResponse = new BatteryStatusResponse();
        DEFAULT_INSTANCE = batteryStatusResponse;
        GeneratedMessageLite.registerDefaultInstance(BatteryStatusResponse.class, batteryStatusResponse);
    }

    public static BatteryStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatteryStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BatteryStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BatteryStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryStatusResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryStatusResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatteryStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatteryStatusResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BatteryStatusResponse.DEFAULT_INSTANCE);
        }
    }
}
