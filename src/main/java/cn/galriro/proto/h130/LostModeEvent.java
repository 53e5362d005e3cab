package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LostModeEvent extends GeneratedMessageLite<LostModeEvent, LostModeEvent.Builder> implements MessageLiteOrBuilder {
    public static final int BEGIN_EVENT_FIELD_NUMBER = 1;
    public static final int END_EVENT_FIELD_NUMBER = 2;
    private static final LostModeEvent DEFAULT_INSTANCE;
    private static volatile Parser<LostModeEvent> PARSER;
    private int bitField0_;
    private int eventCase_ = 0;
    private Object event_;
    private byte memoizedIsInitialized = 2;

    static {
        LostModeEvent lostModeEvent = new LostModeEvent();
        DEFAULT_INSTANCE = lostModeEvent;
        GeneratedMessageLite.registerDefaultInstance(LostModeEvent.class, lostModeEvent);
    }

    private LostModeEvent() {
    }

    private void clearBeginEvent() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearEndEvent() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void mergeBeginEvent(LostModeBeginEvent value) {
        Objects.requireNonNull(value);
        int i = this.eventCase_;
        if (i != 1 || this.event_ == LostModeBeginEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = LostModeBeginEvent.newBuilder((LostModeBeginEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 1;
    }

    private void mergeEndEvent(LostModeEndEvent value) {
        Objects.requireNonNull(value);
        int i = this.eventCase_;
        if (i != 2 || this.event_ == LostModeEndEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = LostModeEndEvent.newBuilder((LostModeEndEvent) this.event_).mergeFrom(value).buildPartial();
        }
        this.eventCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LostModeEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBeginEvent(LostModeBeginEvent value) {
        Objects.requireNonNull(value);
        this.event_ = value;
        this.eventCase_ = 1;
    }

    private void setEndEvent(LostModeEndEvent value) {
        Objects.requireNonNull(value);
        this.event_ = value;
        this.eventCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LostModeEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001<\u0000\u0002\u043c\u0000", new Object[]{"event_", "eventCase_", "bitField0_", LostModeBeginEvent.class, LostModeEndEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LostModeEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (LostModeEvent.class) {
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

    public LostModeBeginEvent getBeginEvent() {
        if (this.eventCase_ == 1) {
            return (LostModeBeginEvent) this.event_;
        }
        return LostModeBeginEvent.getDefaultInstance();
    }

    public LostModeEndEvent getEndEvent() {
        if (this.eventCase_ == 2) {
            return (LostModeEndEvent) this.event_;
        }
        return LostModeEndEvent.getDefaultInstance();
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    public boolean hasBeginEvent() {
        return this.eventCase_ == 1;
    }

    public boolean hasEndEvent() {
        return this.eventCase_ == 2;
    }

    public static Builder newBuilder(LostModeEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static LostModeEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LostModeEvent parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LostModeEvent parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBeginEvent(LostModeBeginEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 1;
    }

    private void setEndEvent(LostModeEndEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.eventCase_ = 2;
    }

    public static LostModeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LostModeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LostModeEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LostModeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum EventCase implements Internal.EnumLite {
        BEGIN_EVENT(1),
        END_EVENT(2),
        EVENT_NOT_SET(0);

        public final int value;

        EventCase(int value2) {
            this.value = value2;
        }

        public static EventCase forNumber(int value2) {
            if (value2 == 0) {
                return EVENT_NOT_SET;
            }
            if (value2 == 1) {
                return BEGIN_EVENT;
            }
            if (value2 != 2) {
                return null;
            }
            return END_EVENT;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LostModeEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LostModeEvent.DEFAULT_INSTANCE);
        }
    }
}
