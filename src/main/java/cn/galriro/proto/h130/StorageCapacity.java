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

public final class StorageCapacity extends GeneratedMessageLite<StorageCapacity, StorageCapacity.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLE_BYTES_FIELD_NUMBER = 1;
    private static final StorageCapacity DEFAULT_INSTANCE = new StorageCapacity();
    public static final int FIRMWARE_STORAGE_BYTES_FIELD_NUMBER = 3;
    private static volatile Parser<StorageCapacity> PARSER = null;
    public static final int TOTAL_BYTES_FIELD_NUMBER = 2;
    private long availableBytes_;
    private int bitField0_;
    private long firmwareStorageBytes_;
    private long totalBytes_;

    public static final class Builder extends GeneratedMessageLite.Builder<StorageCapacity, StorageCapacity.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StorageCapacity.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StorageCapacity.class, DEFAULT_INSTANCE);
    }

    private StorageCapacity() {
    }

    private void clearAvailableBytes() {
        this.bitField0_ &= -2;
        this.availableBytes_ = 0;
    }

    private void clearFirmwareStorageBytes() {
        this.bitField0_ &= -5;
        this.firmwareStorageBytes_ = 0;
    }

    private void clearTotalBytes() {
        this.bitField0_ &= -3;
        this.totalBytes_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StorageCapacity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StorageCapacity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setAvailableBytes(long availableBytes) {
        this.bitField0_ |= 1;
        this.availableBytes_ = availableBytes;
    }

    private void setFirmwareStorageBytes(long firmwareStorageBytes) {
        this.bitField0_ |= 4;
        this.firmwareStorageBytes_ = firmwareStorageBytes;
    }

    private void setTotalBytes(long totalBytes) {
        this.bitField0_ |= 2;
        this.totalBytes_ = totalBytes;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StorageCapacity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0000\u0002\u0002\u0001\u0003\u0002\u0002", new Object[]{"bitField0_", "availableBytes_", "totalBytes_", "firmwareStorageBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StorageCapacity> parser = PARSER;
                if (parser == null) {
                    synchronized (StorageCapacity.class) {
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

    public static Builder newBuilder(StorageCapacity storageCapacity) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(storageCapacity);
    }

    public static StorageCapacity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StorageCapacity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StorageCapacity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StorageCapacity parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StorageCapacity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StorageCapacity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StorageCapacity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StorageCapacity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StorageCapacity parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StorageCapacity parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StorageCapacity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StorageCapacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StorageCapacity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getAvailableBytes() {
        return this.availableBytes_;
    }

    public long getFirmwareStorageBytes() {
        return this.firmwareStorageBytes_;
    }

    public long getTotalBytes() {
        return this.totalBytes_;
    }

    public boolean hasAvailableBytes() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFirmwareStorageBytes() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTotalBytes() {
        return (this.bitField0_ & 2) != 0;
    }
}
