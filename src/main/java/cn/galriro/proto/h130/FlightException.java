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

public final class FlightException extends GeneratedMessageLite<FlightException, FlightException.Builder> implements MessageLiteOrBuilder {
    private static final FlightException DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    private static volatile Parser<FlightException> PARSER;
    private int bitField0_;
    private FlightStatusError error_;
    private FlightStatusEvent event_;

    static {
        FlightException defaultInstance = new FlightException();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlightException.class, defaultInstance);
    }

    private FlightException() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlightException, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FlightException.DEFAULT_INSTANCE);
        }
    }

    public boolean hasError() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightStatusError getError() {
        FlightStatusError flightStatusError = this.error_;
        return flightStatusError == null ? FlightStatusError.getDefaultInstance() : flightStatusError;
    }

    private void setError(FlightStatusError value) {
        Objects.requireNonNull(value);
        this.error_ = value;
        this.bitField0_ |= 1;
    }

    private void setError(FlightStatusError.Builder builderForValue) {
        this.error_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void mergeError(FlightStatusError value) {
        Objects.requireNonNull(value);
        FlightStatusError flightStatusError = this.error_;
        if (flightStatusError == null || flightStatusError == FlightStatusError.getDefaultInstance()) {
            this.error_ = value;
        } else {
            this.error_ = FlightStatusError.newBuilder(this.error_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasEvent() {
        return (this.bitField0_ & 2) != 0;
    }

    public FlightStatusEvent getEvent() {
        FlightStatusEvent flightStatusEvent = this.event_;
        return flightStatusEvent == null ? FlightStatusEvent.getDefaultInstance() : flightStatusEvent;
    }

    private void setEvent(FlightStatusEvent value) {
        Objects.requireNonNull(value);
        this.event_ = value;
        this.bitField0_ |= 2;
    }

    private void setEvent(FlightStatusEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void mergeEvent(FlightStatusEvent value) {
        Objects.requireNonNull(value);
        FlightStatusEvent flightStatusEvent = this.event_;
        if (flightStatusEvent == null || flightStatusEvent == FlightStatusEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = FlightStatusEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearEvent() {
        this.event_ = null;
        this.bitField0_ &= -3;
    }

    public static FlightException parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightException parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightException parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightException parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightException parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlightException parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlightException parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightException parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightException parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightException parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlightException parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlightException parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FlightException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FlightException prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightException();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "error_", "event_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, guarded by double-checked locking.
                Parser<FlightException> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightException.class) {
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

    public static FlightException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlightException> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
