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

public final class RealTimeMessage extends GeneratedMessageLite<RealTimeMessage, RealTimeMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RealTimeMessage> PARSER;
    public static final int TIME_UTC_FIELD_NUMBER = 1;
    public static final int TIME_ZONE_FIELD_NUMBER = 2;
    public static final int TIME_ZONE_STR_FIELD_NUMBER = 3;
    private static final RealTimeMessage DEFAULT_INSTANCE = new RealTimeMessage();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private long timeUtc_;
    private int timeZone_;
    private String timeZoneStr_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RealTimeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RealTimeMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RealTimeMessage.DEFAULT_INSTANCE);
        }

        public Builder setTimeUtc(long value) {
            copyOnWrite();
            ((RealTimeMessage) this.instance).setTimeUtc(value);
            return this;
        }

        public Builder setTimeZone(int value) {
            copyOnWrite();
            ((RealTimeMessage) this.instance).setTimeZone(value);
            return this;
        }

        public Builder setTimeZoneStr(String value) {
            copyOnWrite();
            ((RealTimeMessage) this.instance).setTimeZoneStr(value);
            return this;
        }
        public long getTimeUtc() {
            return instance.getTimeUtc();
        }

        public int getTimeZone() {
            return instance.getTimeZone();
        }

        public String getTimeZoneStr() {
            return instance.getTimeZoneStr();
        }
}

    private RealTimeMessage() {
    }

    private void clearTimeUtc() {
        this.bitField0_ &= -2;
        this.timeUtc_ = 0;
    }

    private void clearTimeZone() {
        this.bitField0_ &= -3;
        this.timeZone_ = 0;
    }

    private void clearTimeZoneStr() {
        this.bitField0_ &= -5;
        this.timeZoneStr_ = getDefaultInstance().getTimeZoneStr();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RealTimeMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RealTimeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setTimeUtc(long value) {
        this.bitField0_ |= 1;
        this.timeUtc_ = value;
    }

    private void setTimeZone(int value) {
        this.bitField0_ |= 2;
        this.timeZone_ = value;
    }

    private void setTimeZoneStr(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.timeZoneStr_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimeZoneStrBytes(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.timeZoneStr_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RealTimeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u0503\u0000\u0002\u0004\u0001\u0003\b\u0002", new Object[]{"bitField0_", "timeUtc_", "timeZone_", "timeZoneStr_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RealTimeMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RealTimeMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getTimeUtc() {
        return this.timeUtc_;
    }

    public int getTimeZone() {
        return this.timeZone_;
    }

    public String getTimeZoneStr() {
        return this.timeZoneStr_;
    }

    public ByteString getTimeZoneStrBytes() {
        return ByteString.copyFromUtf8(this.timeZoneStr_);
    }

    public static Builder newBuilder(RealTimeMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RealTimeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealTimeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealTimeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealTimeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealTimeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealTimeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealTimeMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealTimeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealTimeMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealTimeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealTimeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RealTimeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasTimeUtc() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTimeZone() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimeZoneStr() {
        return (this.bitField0_ & 4) != 0;
    }}
