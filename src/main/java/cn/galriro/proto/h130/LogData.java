package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogData extends GeneratedMessageLite<LogData, LogData.Builder> implements MessageLiteOrBuilder {
    public static final int ACTUAL_RANGE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    private static final LogData DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<LogData> PARSER = null;
    public static final int REQUESTED_RANGE_FIELD_NUMBER = 2;
    private Range actualRange_;
    // Presence bits of the optional fields
    private int bitField0_;
    private Range requestedRange_;

    private byte memoizedIsInitialized = 2;

    private String name_ = "";
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    private LogData() {
    }

    private void clearActualRange() {
        this.actualRange_ = null;
        this.bitField0_ &= -5;
    }

    private void clearData() {
        this.bitField0_ &= -9;
        this.data_ = getDefaultInstance().getData();
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRequestedRange() {
        this.requestedRange_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeActualRange(Range range) {
        Objects.requireNonNull(range);
        Range current = this.actualRange_;
        if (current == null || current == Range.getDefaultInstance()) {
            this.actualRange_ = range;
        } else {
            this.actualRange_ = Range.newBuilder(this.actualRange_).mergeFrom(range).buildPartial();
        }
        this.bitField0_ = 4 | this.bitField0_;
    }

    private void mergeRequestedRange(Range range) {
        Objects.requireNonNull(range);
        Range current = this.requestedRange_;
        if (current == null || current == Range.getDefaultInstance()) {
            this.requestedRange_ = range;
        } else {
            this.requestedRange_ = Range.newBuilder(this.requestedRange_).mergeFrom(range).buildPartial();
        }
        this.bitField0_ = 2 | this.bitField0_;
    }

    public static LogData.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setActualRange(Range range) {
        Objects.requireNonNull(range);
        this.actualRange_ = range;
        this.bitField0_ |= 4;
    }

    private void setData(com.google.protobuf.ByteString data) {
        Objects.requireNonNull(data);
        this.bitField0_ |= 8;
        this.data_ = data;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ = 1 | this.bitField0_;
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.name_ = value.toStringUtf8();
    }

    private void setRequestedRange(Range range) {
        Objects.requireNonNull(range);
        this.requestedRange_ = range;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        byte initialized;
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new LogData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names referenced by the encoded message layout
                Object[] objects = {"bitField0_", "name_", "requestedRange_", "actualRange_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\b\u0000\u0002\u0409\u0001\u0003\u0409\u0002\u0004\n\u0003", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                if (firstArgument == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case GET_PARSER:
                Parser<LogData> parser = PARSER;
                if (parser == null) {
                    synchronized (LogData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LogData.Builder newBuilder(LogData logData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(logData);
    }

    public static LogData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LogData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LogData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setActualRange(Range.Builder builder) {
        this.actualRange_ = builder.build();
        this.bitField0_ |= 4;
    }

    private void setRequestedRange(Range.Builder builder) {
        this.requestedRange_ = builder.build();
        this.bitField0_ |= 2;
    }

    public static LogData parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LogData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Range getActualRange() {
        Range range = this.actualRange_;
        if (range == null) {
            return Range.getDefaultInstance();
        }
        return range;
    }

    public com.google.protobuf.ByteString getData() {
        return this.data_;
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public Range getRequestedRange() {
        Range range = this.requestedRange_;
        if (range == null) {
            return Range.getDefaultInstance();
        }
        return range;
    }

    public boolean hasActualRange() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasData() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasName() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasRequestedRange() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LogData.DEFAULT_INSTANCE);
        }
    }

    static {
        LogData logData = new LogData();
        DEFAULT_INSTANCE = logData;
        GeneratedMessageLite.registerDefaultInstance(LogData.class, logData);
    }
}
