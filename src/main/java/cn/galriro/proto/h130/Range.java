package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Range extends GeneratedMessageLite<Range, Range.Builder> implements MessageLiteOrBuilder {
    private static final Range DEFAULT_INSTANCE;
    public static final int LEN_FIELD_NUMBER = 2;
    private static volatile Parser<Range> PARSER = null;
    public static final int START_FIELD_NUMBER = 1;
    private int bitField0_;
    private long len_;
    private long start_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class Builder extends GeneratedMessageLite.Builder<Range, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Range.DEFAULT_INSTANCE);
        }

        public Builder setStart(long value) {
            copyOnWrite();
            ((Range) this.instance).setStart(value);
            return this;
        }

        public Builder setLen(long value) {
            copyOnWrite();
            ((Range) this.instance).setLen(value);
            return this;
        }
        public long getStart() {
            return instance.getStart();
        }

        public long getLen() {
            return instance.getLen();
        }
}

    static {
        Range defaultInstance = new Range();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Range.class, defaultInstance);
    }

    private Range() {
    }

    public long getStart() {
        return this.start_;
    }

    private void setStart(long value) {
        this.bitField0_ |= 1;
        this.start_ = value;
    }

    private void clearStart() {
        this.bitField0_ &= -2;
        this.start_ = 0;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getLen() {
        return this.len_;
    }

    private void setLen(long value) {
        this.bitField0_ |= 2;
        this.len_ = value;
    }

    private void clearLen() {
        this.bitField0_ &= -3;
        this.len_ = 0;
    }

    public boolean hasLen() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Range parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Range parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Range parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Range parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Range parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Range parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Range parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Range parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Range parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Range parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Range) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(Range prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    // Entry point the protobuf-lite runtime calls for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Range();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u0503\0\u0002\u0503\u0001", new Object[]{"bitField0_", "start_", "len_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Range> parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Range> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
