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

public final class FirmwareUpdateUploadResponse extends GeneratedMessageLite<FirmwareUpdateUploadResponse, FirmwareUpdateUploadResponse.Builder> implements MessageLiteOrBuilder {
    public static final int OTA_UPLOADED_FILE_SIZE_FIELD_NUMBER = 1;
    // Presence bits: 1 = otaUploadedFileSize
    private int bitField0_;
    private int otaUploadedFileSize_;
    private static final FirmwareUpdateUploadResponse DEFAULT_INSTANCE = new FirmwareUpdateUploadResponse();
    private static volatile Parser<FirmwareUpdateUploadResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(FirmwareUpdateUploadResponse.class, DEFAULT_INSTANCE);
    }

    private FirmwareUpdateUploadResponse() {
    }

    private void clearOtaUploadedFileSize() {
        this.bitField0_ &= -2;
        this.otaUploadedFileSize_ = 0;
    }

    public static FirmwareUpdateUploadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FirmwareUpdateUploadResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdateUploadResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setOtaUploadedFileSize(int value) {
        this.bitField0_ |= 1;
        this.otaUploadedFileSize_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirmwareUpdateUploadResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b\u0000", new Object[]{"bitField0_", "otaUploadedFileSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FirmwareUpdateUploadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FirmwareUpdateUploadResponse.class) {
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

    public int getOtaUploadedFileSize() {
        return this.otaUploadedFileSize_;
    }

    public boolean hasOtaUploadedFileSize() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(FirmwareUpdateUploadResponse firmwareUpdateUploadResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(firmwareUpdateUploadResponse);
    }

    public static FirmwareUpdateUploadResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FirmwareUpdateUploadResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FirmwareUpdateUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateUploadResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdateUploadResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FirmwareUpdateUploadResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareUpdateUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FirmwareUpdateUploadResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FirmwareUpdateUploadResponse, Builder> implements MessageLiteOrBuilder {

        public Builder() {
            super(FirmwareUpdateUploadResponse.DEFAULT_INSTANCE);
        }
    }
}
