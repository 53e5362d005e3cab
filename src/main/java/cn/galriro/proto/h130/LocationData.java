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

public final class LocationData extends GeneratedMessageLite<LocationData, LocationData.Builder> implements MessageLiteOrBuilder {
    private static final LocationData DEFAULT_INSTANCE;
    public static final int HEADING_DEG_FIELD_NUMBER = 5;
    public static final int HEIGHT_MM_FIELD_NUMBER = 6;
    public static final int H_ACC_MM_FIELD_NUMBER = 7;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser<LocationData> PARSER = null;
    public static final int SPEED_MPS_FIELD_NUMBER = 3;
    public static final int UTC_TIME_FIELD_NUMBER = 4;
    public static final int V_ACC_MM_FIELD_NUMBER = 8;
    private int bitField0_;
    private int hAccMm_;
    private int headingDeg_;
    private int heightMm_;
    private float latitude_;
    private float longitude_;
    private int speedMps_;
    private long utcTime_;
    private int vAccMm_;

    private LocationData() {
    }

    private void clearHAccMm() {
        this.bitField0_ &= -65;
        this.hAccMm_ = 0;
    }

    private void clearHeadingDeg() {
        this.bitField0_ &= -17;
        this.headingDeg_ = 0;
    }

    private void clearHeightMm() {
        this.bitField0_ &= -33;
        this.heightMm_ = 0;
    }

    private void clearLatitude() {
        this.bitField0_ &= -2;
        this.latitude_ = 0.0f;
    }

    private void clearLongitude() {
        this.bitField0_ &= -3;
        this.longitude_ = 0.0f;
    }

    private void clearSpeedMps() {
        this.bitField0_ &= -5;
        this.speedMps_ = 0;
    }

    private void clearUtcTime() {
        this.bitField0_ &= -9;
        this.utcTime_ = 0;
    }

    private void clearVAccMm() {
        this.bitField0_ &= -129;
        this.vAccMm_ = 0;
    }

    public static LocationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocationData locationData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(locationData);
    }

    public static LocationData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocationData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocationData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LocationData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LocationData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LocationData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LocationData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LocationData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LocationData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocationData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<LocationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors for the private setters and clearers.
    public static void access$100(LocationData data, float value) {
        data.setLatitude(value);
    }

    public static void access$1000(LocationData data) {
        data.clearHeadingDeg();
    }

    public static void access$1100(LocationData data, int value) {
        data.setHeightMm(value);
    }

    public static void access$1200(LocationData data) {
        data.clearHeightMm();
    }

    public static void access$1300(LocationData data, int value) {
        data.setHAccMm(value);
    }

    public static void access$1400(LocationData data) {
        data.clearHAccMm();
    }

    public static void access$1500(LocationData data, int value) {
        data.setVAccMm(value);
    }

    public static void access$1600(LocationData data) {
        data.clearVAccMm();
    }

    public static void access$200(LocationData data) {
        data.clearLatitude();
    }

    public static void access$300(LocationData data, float value) {
        data.setLongitude(value);
    }

    public static void access$400(LocationData data) {
        data.clearLongitude();
    }

    public static void access$500(LocationData data, int value) {
        data.setSpeedMps(value);
    }

    public static void access$600(LocationData data) {
        data.clearSpeedMps();
    }

    public static void access$700(LocationData data, long value) {
        data.setUtcTime(value);
    }

    public static void access$800(LocationData data) {
        data.clearUtcTime();
    }

    public static void access$900(LocationData data, int value) {
        data.setHeadingDeg(value);
    }

    private void setHAccMm(int value) {
        this.bitField0_ |= 64;
        this.hAccMm_ = value;
    }

    private void setHeadingDeg(int value) {
        this.bitField0_ |= 16;
        this.headingDeg_ = value;
    }

    private void setHeightMm(int value) {
        this.bitField0_ |= 32;
        this.heightMm_ = value;
    }

    private void setLatitude(float value) {
        this.bitField0_ |= 1;
        this.latitude_ = value;
    }

    private void setLongitude(float value) {
        this.bitField0_ |= 2;
        this.longitude_ = value;
    }

    private void setSpeedMps(int value) {
        this.bitField0_ |= 4;
        this.speedMps_ = value;
    }

    private void setUtcTime(long value) {
        this.bitField0_ |= 8;
        this.utcTime_ = value;
    }

    private void setVAccMm(int value) {
        this.bitField0_ |= 128;
        this.vAccMm_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u0001\0\u0002\u0001\u0001\u0003\u000b\u0002\u0004\u0003\u0003\u0005\u0004\u0004\u0006\u0004\u0005\u0007\u000b\u0006\b\u000b\u0007", new Object[]{"bitField0_", "latitude_", "longitude_", "speedMps_", "utcTime_", "headingDeg_", "heightMm_", "hAccMm_", "vAccMm_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LocationData> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationData.class) {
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

    public int getHAccMm() {
        return this.hAccMm_;
    }

    public int getHeadingDeg() {
        return this.headingDeg_;
    }

    public int getHeightMm() {
        return this.heightMm_;
    }

    public float getLatitude() {
        return this.latitude_;
    }

    public float getLongitude() {
        return this.longitude_;
    }

    public int getSpeedMps() {
        return this.speedMps_;
    }

    public long getUtcTime() {
        return this.utcTime_;
    }

    public int getVAccMm() {
        return this.vAccMm_;
    }

    public boolean hasHAccMm() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasHeadingDeg() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHeightMm() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLatitude() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLongitude() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSpeedMps() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUtcTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasVAccMm() {
        return (this.bitField0_ & 128) != 0;
    }

    static {
        LocationData locationData = new LocationData();
        DEFAULT_INSTANCE = locationData;
        GeneratedMessageLite.registerDefaultInstance(LocationData.class, locationData);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocationData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LocationData.DEFAULT_INSTANCE);
        }
    }
}
