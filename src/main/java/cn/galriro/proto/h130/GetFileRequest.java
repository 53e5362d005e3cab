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

public final class GetFileRequest extends GeneratedMessageLite<GetFileRequest, GetFileRequest.Builder> implements MessageLiteOrBuilder {
    public static final int FILE_IDENTIFIER_FIELD_NUMBER = 1;
    public static final int RANGE_FIELD_NUMBER = 2;
    private static final GetFileRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetFileRequest> PARSER;
    private int bitField0_;
    private String fileIdentifier_;
    private byte memoizedIsInitialized;
    private Range range_;

    private GetFileRequest() {
        this.memoizedIsInitialized = 2;
        this.fileIdentifier_ = "";
    }

    public boolean hasFileIdentifier() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFileIdentifier() {
        return this.fileIdentifier_;
    }

    public ByteString getFileIdentifierBytes() {
        return ByteString.copyFromUtf8(this.fileIdentifier_);
    }

    private void setFileIdentifier(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.fileIdentifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFileIdentifier() {
        this.bitField0_ &= -2;
        this.fileIdentifier_ = getDefaultInstance().getFileIdentifier();
    }

    private void setFileIdentifierBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.fileIdentifier_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasRange() {
        return (this.bitField0_ & 2) != 0;
    }

    public Range getRange() {
        Range range = this.range_;
        return range == null ? Range.getDefaultInstance() : range;
    }

    private void setRange(Range value) {
        if (value != null) {
            this.range_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void setRange(Range.Builder builderForValue) {
        this.range_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeRange(Range value) {
        if (value != null) {
            Range range = this.range_;
            if (range == null || range == Range.getDefaultInstance()) {
                this.range_ = value;
            } else {
                this.range_ = Range.newBuilder(this.range_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRange() {
        this.range_ = null;
        this.bitField0_ &= -3;
    }

    public static GetFileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFileRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFileRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFileRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFileRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFileRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                byte isInitialized = arg0 == null ? (byte) 0 : 1;
                this.memoizedIsInitialized = isInitialized;
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "fileIdentifier_", "range_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\b\u0000\u0002\u0409\u0001", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetFileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetFileRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GetFileRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GetFileRequest defaultInstance = new GetFileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetFileRequest.class, defaultInstance);
    }

    public static GetFileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetFileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
