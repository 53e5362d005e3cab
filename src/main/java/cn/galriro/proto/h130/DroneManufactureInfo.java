package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DroneManufactureInfo extends GeneratedMessageLite<DroneManufactureInfo, DroneManufactureInfo.Builder> implements MessageLiteOrBuilder {
    public static final int HW_ID_FIELD_NUMBER = 5;
    public static final int HW_VERSION_FIELD_NUMBER = 4;
    public static final int MANUFACTURE_DATA_FIELD_NUMBER = 3;
    public static final int MODEL_FIELD_NUMBER = 1;
    public static final int SN_FIELD_NUMBER = 2;
    public static final int SW_VERSION_FIELD_NUMBER = 6;
    private static final DroneManufactureInfo DEFAULT_INSTANCE = new DroneManufactureInfo();
    private static volatile Parser<DroneManufactureInfo> PARSER;
    private String model_ = "";
    private String sn_ = "";
    private String manufactureData_ = "";
    private String hwVersion_ = "";
    private String hwId_ = "";
    private String swVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DroneManufactureInfo.class, DEFAULT_INSTANCE);
    }

    private DroneManufactureInfo() {
    }

    public static DroneManufactureInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DroneManufactureInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DroneManufactureInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setHwId(String hwId) {
        Objects.requireNonNull(hwId);
        this.hwId_ = hwId;
    }

    private void setHwIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hwId_ = value.toStringUtf8();
    }

    private void setHwVersion(String hwVersion) {
        Objects.requireNonNull(hwVersion);
        this.hwVersion_ = hwVersion;
    }

    private void setHwVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hwVersion_ = value.toStringUtf8();
    }

    private void setManufactureData(String manufactureData) {
        Objects.requireNonNull(manufactureData);
        this.manufactureData_ = manufactureData;
    }

    private void setManufactureDataBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.manufactureData_ = value.toStringUtf8();
    }

    private void setModel(String model) {
        Objects.requireNonNull(model);
        this.model_ = model;
    }

    private void setModelBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.model_ = value.toStringUtf8();
    }

    private void setSn(String sn) {
        Objects.requireNonNull(sn);
        this.sn_ = sn;
    }

    private void setSnBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sn_ = value.toStringUtf8();
    }

    private void setSwVersion(String swVersion) {
        Objects.requireNonNull(swVersion);
        this.swVersion_ = swVersion;
    }

    private void setSwVersionBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.swVersion_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DroneManufactureInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime
                Object[] objects = {"model_", "sn_", "manufactureData_", "hwVersion_", "hwId_", "swVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<DroneManufactureInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DroneManufactureInfo.class) {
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

    public String getHwId() {
        return this.hwId_;
    }

    public ByteString getHwIdBytes() {
        return ByteString.copyFromUtf8(this.hwId_);
    }

    public String getHwVersion() {
        return this.hwVersion_;
    }

    public ByteString getHwVersionBytes() {
        return ByteString.copyFromUtf8(this.hwVersion_);
    }

    public String getManufactureData() {
        return this.manufactureData_;
    }

    public ByteString getManufactureDataBytes() {
        return ByteString.copyFromUtf8(this.manufactureData_);
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    public String getSn() {
        return this.sn_;
    }

    public ByteString getSnBytes() {
        return ByteString.copyFromUtf8(this.sn_);
    }

    public String getSwVersion() {
        return this.swVersion_;
    }

    public ByteString getSwVersionBytes() {
        return ByteString.copyFromUtf8(this.swVersion_);
    }

    public static Builder newBuilder(DroneManufactureInfo droneManufactureInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(droneManufactureInfo);
    }

    public static DroneManufactureInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DroneManufactureInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DroneManufactureInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneManufactureInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DroneManufactureInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneManufactureInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DroneManufactureInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DroneManufactureInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DroneManufactureInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneManufactureInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DroneManufactureInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearHwId() {
        this.hwId_ = getDefaultInstance().getHwId();
    }

    private void clearHwVersion() {
        this.hwVersion_ = getDefaultInstance().getHwVersion();
    }

    private void clearManufactureData() {
        this.manufactureData_ = getDefaultInstance().getManufactureData();
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void clearSn() {
        this.sn_ = getDefaultInstance().getSn();
    }

    private void clearSwVersion() {
        this.swVersion_ = getDefaultInstance().getSwVersion();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DroneManufactureInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DroneManufactureInfo.DEFAULT_INSTANCE);
        }
    }
}
