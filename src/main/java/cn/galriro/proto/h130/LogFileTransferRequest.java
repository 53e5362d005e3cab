package cn.galriro.proto.h130;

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

public final class LogFileTransferRequest
        extends GeneratedMessageLite<LogFileTransferRequest, LogFileTransferRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final LogFileTransferRequest DEFAULT_INSTANCE;

    public final static int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<LogFileTransferRequest> PARSER = null;
    public final static int RANGE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Range range_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";

    private LogFileTransferRequest() {
    }

    private void clearName() {
        bitField0_ = bitField0_ & -2;
        name_ = getDefaultInstance().getName();
    }

    private void clearRange() {
        range_ = null;
        bitField0_ = bitField0_ & -3;
    }

    private void mergeRange(Range range) {
        Objects.requireNonNull(range);
        Range range2 = range_;
        if (range2 != null && range2 != Range.getDefaultInstance()) {
            range_ = Range.newBuilder(range_).mergeFrom(range).buildPartial();
        } else {
            range_ = range;
        }
        bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogFileTransferRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogFileTransferRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        bitField0_ |= 1;
        name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        bitField0_ |= 1;
        name_ = byteString.toStringUtf8();
    }

    private void setRange(Range range) {
        Objects.requireNonNull(range);
        range_ = range;
        bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogFileTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "name_", "range_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\b\u0000\u0002\u0409\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogFileTransferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LogFileTransferRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(LogFileTransferRequest logFileTransferRequest) {
        return DEFAULT_INSTANCE.createBuilder(logFileTransferRequest);
    }

    public static LogFileTransferRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogFileTransferRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LogFileTransferRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogFileTransferRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setRange(Range.Builder builder) {
        range_ = builder.build();
        bitField0_ |= 2;
    }

    public static LogFileTransferRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogFileTransferRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LogFileTransferRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogFileTransferRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogFileTransferRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LogFileTransferRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LogFileTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogFileTransferRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Range getRange() {
        Range range = this.range_;
        return range == null ? Range.getDefaultInstance() : range;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRange() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        LogFileTransferRequest defaultInstance = new LogFileTransferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogFileTransferRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogFileTransferRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LogFileTransferRequest.DEFAULT_INSTANCE);
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((LogFileTransferRequest) this.instance).setName(str);
            return this;
        }

        public Builder setRange(Range range) {
            copyOnWrite();
            ((LogFileTransferRequest) this.instance).setRange(range);
            return this;
        }
        public String getName() {
            return instance.getName();
        }

        public Range getRange() {
            return instance.getRange();
        }
}}
