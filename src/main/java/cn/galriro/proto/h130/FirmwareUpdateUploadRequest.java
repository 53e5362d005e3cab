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

public final class FirmwareUpdateUploadRequest extends GeneratedMessageLite<FirmwareUpdateUploadRequest, FirmwareUpdateUploadRequest.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int OVERWRITE_EXISTING_FILE_FIELD_NUMBER = 3;
    public static final int START_POS_FIELD_NUMBER = 2;
    // Presence bits: 1 = data, 2 = startPos, 4 = overwriteExistingFile
    private int bitField0_;
    private boolean overwriteExistingFile_;
    private int startPos_;
    private ByteString data_ = ByteString.EMPTY;
    private static final FirmwareUpdateUploadRequest DEFAULT_INSTANCE = new FirmwareUpdateUploadRequest();
    private static volatile Parser<FirmwareUpdateUploadRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(FirmwareUpdateUploadRequest.class, DEFAULT_INSTANCE);
    }

    private FirmwareUpdateUploadRequest() {
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void clearOverwriteExistingFile() {
        this.bitField0_ &= -5;
        this.overwriteExistingFile_ = false;
    }

    private void clearStartPos() {
        this.bitField0_ &= -3;
        this.startPos_ = 0;
    }

    public static FirmwareUpdateUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FirmwareUpdateUploadRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdateUploadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setData(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    private void setOverwriteExistingFile(boolean value) {
        this.bitField0_ |= 4;
        this.overwriteExistingFile_ = value;
    }

    private void setStartPos(int value) {
        this.bitField0_ |= 2;
        this.startPos_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirmwareUpdateUploadRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0000\u0002\u000b\u0001\u0003\u0007\u0002", new Object[]{"bitField0_", "data_", "startPos_", "overwriteExistingFile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FirmwareUpdateUploadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FirmwareUpdateUploadRequest.class) {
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

    public ByteString getData() {
        return this.data_;
    }

    public boolean getOverwriteExistingFile() {
        return this.overwriteExistingFile_;
    }

    public int getStartPos() {
        return this.startPos_;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOverwriteExistingFile() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStartPos() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(FirmwareUpdateUploadRequest firmwareUpdateUploadRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(firmwareUpdateUploadRequest);
    }

    public static FirmwareUpdateUploadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FirmwareUpdateUploadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FirmwareUpdateUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareUpdateUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareUpdateUploadRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FirmwareUpdateUploadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FirmwareUpdateUploadRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareUpdateUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FirmwareUpdateUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FirmwareUpdateUploadRequest, Builder> implements MessageLiteOrBuilder {

        public Builder setData(ByteString value) {
            copyOnWrite();
            ((FirmwareUpdateUploadRequest) this.instance).setData(value);
            return this;
        }

        public Builder setOverwriteExistingFile(boolean value) {
            copyOnWrite();
            ((FirmwareUpdateUploadRequest) this.instance).setOverwriteExistingFile(value);
            return this;
        }

        public Builder setStartPos(int value) {
            copyOnWrite();
            ((FirmwareUpdateUploadRequest) this.instance).setStartPos(value);
            return this;
        }

        public Builder() {
            super(FirmwareUpdateUploadRequest.DEFAULT_INSTANCE);
        }
        public ByteString getData() {
            return instance.getData();
        }

        public boolean getOverwriteExistingFile() {
            return instance.getOverwriteExistingFile();
        }

        public int getStartPos() {
            return instance.getStartPos();
        }
}}
