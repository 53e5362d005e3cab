package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValidatePairingResponse extends GeneratedMessageLite<ValidatePairingResponse, ValidatePairingResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MEDIA_COUNTS_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static final ValidatePairingResponse DEFAULT_INSTANCE;
    private static volatile Parser<ValidatePairingResponse> PARSER = null;
    private int bitField0_;
    private int mediaCounts_;
    private boolean result_;

    static {
        ValidatePairingResponse validatePairingResponse = new ValidatePairingResponse();
        DEFAULT_INSTANCE = validatePairingResponse;
        GeneratedMessageLite.registerDefaultInstance(ValidatePairingResponse.class, validatePairingResponse);
    }

    private ValidatePairingResponse() {
    }

    private void clearMediaCounts() {
        this.bitField0_ &= -3;
        this.mediaCounts_ = 0;
    }

    private void clearResult() {
        this.bitField0_ &= -2;
        this.result_ = false;
    }

    public static ValidatePairingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ValidatePairingResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ValidatePairingResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidatePairingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidatePairingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidatePairingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidatePairingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidatePairingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidatePairingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidatePairingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidatePairingResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidatePairingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidatePairingResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidatePairingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidatePairingResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ValidatePairingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaCounts(int value) {
        this.bitField0_ |= 2;
        this.mediaCounts_ = value;
    }

    private void setResult(boolean value) {
        this.bitField0_ |= 1;
        this.result_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidatePairingResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0000\u0002\u000b\u0001", new Object[]{"bitField0_", "result_", "mediaCounts_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser<ValidatePairingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ValidatePairingResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getMediaCounts() {
        return this.mediaCounts_;
    }

    public boolean getResult() {
        return this.result_;
    }

    public boolean hasMediaCounts() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValidatePairingResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ValidatePairingResponse.DEFAULT_INSTANCE);
        }
    }
}
