package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.ProductConfigVersion;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DroneActivateConfig extends GeneratedMessageLite<DroneActivateConfig, DroneActivateConfig.Builder> implements MessageLiteOrBuilder {
    public static final int DEVICE_LOCK_STATUS_FIELD_NUMBER = 4;
    public static final int MANUFACTURE_INFO_FIELD_NUMBER = 2;
    public static final int PRODUCT_CONFIG_VERSION_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final DroneActivateConfig DEFAULT_INSTANCE = new DroneActivateConfig();
    private static volatile Parser<DroneActivateConfig> PARSER;
    private int bitField0_;
    private boolean deviceLockStatus_;
    private ManufactureInfo manufactureInfo_;
    private int productConfigVersion_;
    private long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DroneActivateConfig.class, DEFAULT_INSTANCE);
    }

    private DroneActivateConfig() {
    }

    private void clearDeviceLockStatus() {
        this.bitField0_ &= -9;
        this.deviceLockStatus_ = false;
    }

    private void clearManufactureInfo() {
        this.manufactureInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearProductConfigVersion() {
        this.bitField0_ &= -5;
        this.productConfigVersion_ = 0;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -2;
        this.timestamp_ = 0;
    }

    public static DroneActivateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeManufactureInfo(ManufactureInfo manufactureInfo) {
        Objects.requireNonNull(manufactureInfo);
        ManufactureInfo existingInfo = this.manufactureInfo_;
        if (existingInfo == null || existingInfo == ManufactureInfo.getDefaultInstance()) {
            this.manufactureInfo_ = manufactureInfo;
        } else {
            this.manufactureInfo_ = ManufactureInfo.newBuilder(this.manufactureInfo_).mergeFrom(manufactureInfo).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DroneActivateConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DroneActivateConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setDeviceLockStatus(boolean deviceLockStatus) {
        this.bitField0_ |= 8;
        this.deviceLockStatus_ = deviceLockStatus;
    }

    private void setManufactureInfo(ManufactureInfo manufactureInfo) {
        Objects.requireNonNull(manufactureInfo);
        this.manufactureInfo_ = manufactureInfo;
        this.bitField0_ |= 2;
    }

    private void setProductConfigVersion(ProductConfigVersion productConfigVersion) {
        Objects.requireNonNull(productConfigVersion);
        this.bitField0_ |= 4;
        this.productConfigVersion_ = productConfigVersion.getNumber();
    }

    private void setTimestamp(long timestamp) {
        this.bitField0_ |= 1;
        this.timestamp_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DroneActivateConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime
                Object[] objects = {"bitField0_", "timestamp_", "manufactureInfo_", "productConfigVersion_", ProductConfigVersion.getVerifier(), "deviceLockStatus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0000\u0002\t\u0001\u0003\f\u0002\u0004\u0007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<DroneActivateConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DroneActivateConfig.class) {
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

    public boolean getDeviceLockStatus() {
        return this.deviceLockStatus_;
    }

    public ManufactureInfo getManufactureInfo() {
        ManufactureInfo manufactureInfo = this.manufactureInfo_;
        return manufactureInfo == null ? ManufactureInfo.getDefaultInstance() : manufactureInfo;
    }

    public ProductConfigVersion getProductConfigVersion() {
        ProductConfigVersion forNumber = ProductConfigVersion.forNumber(this.productConfigVersion_);
        return forNumber == null ? ProductConfigVersion.PRODUCT_CFG_VER_UNSET : forNumber;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasDeviceLockStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasManufactureInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasProductConfigVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(DroneActivateConfig droneActivateConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(droneActivateConfig);
    }

    public static DroneActivateConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DroneActivateConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void setManufactureInfo(ManufactureInfo.Builder builder) {
        this.manufactureInfo_ = builder.build();
        this.bitField0_ |= 2;
    }

    public static DroneActivateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneActivateConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DroneActivateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneActivateConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DroneActivateConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DroneActivateConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DroneActivateConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneActivateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DroneActivateConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DroneActivateConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DroneActivateConfig.DEFAULT_INSTANCE);
        }

        public Builder setProductConfigVersion(ProductConfigVersion productConfigVersion) {
            copyOnWrite();
            ((DroneActivateConfig) this.instance).setProductConfigVersion(productConfigVersion);
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            copyOnWrite();
            ((DroneActivateConfig) this.instance).setTimestamp(timestamp);
            return this;
        }
        public ProductConfigVersion getProductConfigVersion() {
            return instance.getProductConfigVersion();
        }

        public long getTimestamp() {
            return instance.getTimestamp();
        }
}}
