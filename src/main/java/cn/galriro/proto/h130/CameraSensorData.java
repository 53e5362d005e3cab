package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraSensorData extends GeneratedMessageLite<CameraSensorData, CameraSensorData.Builder> implements MessageLiteOrBuilder {
    public static final int AGC_FIELD_NUMBER = 1;
    public static final int ALS_EV_LUT_INDEX_FIELD_NUMBER = 9;
    public static final int ALS_VALUE_FIELD_NUMBER = 8;
    public static final int DGC_FIELD_NUMBER = 2;
    public static final int END_EV_INDEX_FIELD_NUMBER = 4;
    public static final int END_TEMPERATURE_FIELD_NUMBER = 6;
    public static final int END_TEMPERATURE_VIN1_FIELD_NUMBER = 11;
    private static final CameraSensorData DEFAULT_INSTANCE;
    private static volatile Parser<CameraSensorData> PARSER;
    public static final int SHUTTER_TIME_US_FIELD_NUMBER = 7;
    public static final int START_EV_INDEX_FIELD_NUMBER = 3;
    public static final int START_TEMPERATURE_FIELD_NUMBER = 5;
    public static final int START_TEMPERATURE_VIN1_FIELD_NUMBER = 10;
    private int agc_;
    private int alsEvLutIndex_;
    private int alsValue_;
    private int bitField0_;
    private int dgc_;
    private int endEvIndex_;
    private int endTemperatureVin1_;
    private int endTemperature_;
    private int shutterTimeUs_;
    private int startEvIndex_;
    private int startTemperatureVin1_;
    private int startTemperature_;

    public static final class Builder extends GeneratedMessageLite.Builder<CameraSensorData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraSensorData.DEFAULT_INSTANCE);
        }

    }

    static {
        CameraSensorData cameraSensorData = new CameraSensorData();
        DEFAULT_INSTANCE = cameraSensorData;
        GeneratedMessageLite.registerDefaultInstance(CameraSensorData.class, cameraSensorData);
    }

    private CameraSensorData() {
    }

    private void clearAgc() {
        this.bitField0_ &= -2;
        this.agc_ = 0;
    }

    private void clearAlsEvLutIndex() {
        this.bitField0_ &= -257;
        this.alsEvLutIndex_ = 0;
    }

    private void clearAlsValue() {
        this.bitField0_ &= -129;
        this.alsValue_ = 0;
    }

    private void clearDgc() {
        this.bitField0_ &= -3;
        this.dgc_ = 0;
    }

    private void clearEndEvIndex() {
        this.bitField0_ &= -9;
        this.endEvIndex_ = 0;
    }

    private void clearEndTemperature() {
        this.bitField0_ &= -33;
        this.endTemperature_ = 0;
    }

    private void clearEndTemperatureVin1() {
        this.bitField0_ &= -1025;
        this.endTemperatureVin1_ = 0;
    }

    private void clearShutterTimeUs() {
        this.bitField0_ &= -65;
        this.shutterTimeUs_ = 0;
    }

    private void clearStartEvIndex() {
        this.bitField0_ &= -5;
        this.startEvIndex_ = 0;
    }

    private void clearStartTemperature() {
        this.bitField0_ &= -17;
        this.startTemperature_ = 0;
    }

    private void clearStartTemperatureVin1() {
        this.bitField0_ &= -513;
        this.startTemperatureVin1_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraSensorData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAgc(int value) {
        this.bitField0_ |= 1;
        this.agc_ = value;
    }

    private void setAlsEvLutIndex(int value) {
        this.bitField0_ |= 256;
        this.alsEvLutIndex_ = value;
    }

    private void setAlsValue(int value) {
        this.bitField0_ |= 128;
        this.alsValue_ = value;
    }

    private void setDgc(int value) {
        this.bitField0_ |= 2;
        this.dgc_ = value;
    }

    private void setEndEvIndex(int value) {
        this.bitField0_ |= 8;
        this.endEvIndex_ = value;
    }

    private void setEndTemperature(int value) {
        this.bitField0_ |= 32;
        this.endTemperature_ = value;
    }

    private void setEndTemperatureVin1(int value) {
        this.bitField0_ |= 1024;
        this.endTemperatureVin1_ = value;
    }

    private void setShutterTimeUs(int value) {
        this.bitField0_ |= 64;
        this.shutterTimeUs_ = value;
    }

    private void setStartEvIndex(int value) {
        this.bitField0_ |= 4;
        this.startEvIndex_ = value;
    }

    private void setStartTemperature(int value) {
        this.bitField0_ |= 16;
        this.startTemperature_ = value;
    }

    private void setStartTemperatureVin1(int value) {
        this.bitField0_ |= 512;
        this.startTemperatureVin1_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraSensorData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001\u0003\u000b\u0002\u0004\u000b\u0003\u0005\u0004\u0004\u0006\u0004\u0005\u0007\u000b\u0006\b\u000b\u0007\t\u000b\b\n\u0004\t\u000b\u0004\n", new Object[]{"bitField0_", "agc_", "dgc_", "startEvIndex_", "endEvIndex_", "startTemperature_", "endTemperature_", "shutterTimeUs_", "alsValue_", "alsEvLutIndex_", "startTemperatureVin1_", "endTemperatureVin1_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraSensorData> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraSensorData.class) {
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

    public static Builder newBuilder(CameraSensorData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CameraSensorData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSensorData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSensorData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSensorData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSensorData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSensorData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSensorData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraSensorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getAgc() {
        return this.agc_;
    }

    public int getAlsEvLutIndex() {
        return this.alsEvLutIndex_;
    }

    public int getAlsValue() {
        return this.alsValue_;
    }

    public int getDgc() {
        return this.dgc_;
    }

    public int getEndEvIndex() {
        return this.endEvIndex_;
    }

    public int getEndTemperature() {
        return this.endTemperature_;
    }

    public int getEndTemperatureVin1() {
        return this.endTemperatureVin1_;
    }

    public int getShutterTimeUs() {
        return this.shutterTimeUs_;
    }

    public int getStartEvIndex() {
        return this.startEvIndex_;
    }

    public int getStartTemperature() {
        return this.startTemperature_;
    }

    public int getStartTemperatureVin1() {
        return this.startTemperatureVin1_;
    }

    public boolean hasAgc() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAlsEvLutIndex() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasAlsValue() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasDgc() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEndEvIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEndTemperature() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasEndTemperatureVin1() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasShutterTimeUs() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStartEvIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStartTemperature() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasStartTemperatureVin1() {
        return (this.bitField0_ & 512) != 0;
    }
}
