package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightStagedException extends GeneratedMessageLite<FlightStagedException, FlightStagedException.FlightStagedExceptionBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 1;
    public static final int EVENTS_FIELD_NUMBER = 2;
    private static final FlightStagedException DEFAULT_INSTANCE;
    private static volatile Parser<FlightStagedException> PARSER;
    private int bitField0_;
    private FlightStatusError errors_;
    private Internal.ProtobufList<FlightStatusEvent> events_;

    public static final class FlightStagedExceptionBuilder extends GeneratedMessageLite.Builder<FlightStagedException, FlightStagedExceptionBuilder> implements MessageLiteOrBuilder {
        public FlightStagedExceptionBuilder() {
            super(FlightStagedException.DEFAULT_INSTANCE);
        }
    }

    private FlightStagedException() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllEvents(Iterable<? extends FlightStatusEvent> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(FlightStatusEvent flightStatusEvent) {
        Objects.requireNonNull(flightStatusEvent);
        ensureEventsIsMutable();
        this.events_.add(flightStatusEvent);
    }

    private void clearErrors() {
        this.errors_ = null;
        this.bitField0_ &= -2;
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<FlightStatusEvent> protobufList = this.events_;
        if (!protobufList.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static FlightStagedException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeErrors(FlightStatusError flightStatusError) {
        Objects.requireNonNull(flightStatusError);
        FlightStatusError flightStatusError2 = this.errors_;
        if (flightStatusError2 == null || flightStatusError2 == FlightStatusError.getDefaultInstance()) {
            this.errors_ = flightStatusError;
        } else {
            this.errors_ = FlightStatusError.newBuilder(this.errors_).mergeFrom(flightStatusError).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static FlightStagedExceptionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlightStagedException parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStagedException parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setErrors(FlightStatusError flightStatusError) {
        Objects.requireNonNull(flightStatusError);
        this.errors_ = flightStatusError;
        this.bitField0_ |= 1;
    }

    private void setEvents(int i, FlightStatusEvent flightStatusEvent) {
        Objects.requireNonNull(flightStatusEvent);
        ensureEventsIsMutable();
        this.events_.set(i, flightStatusEvent);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FlightStagedException();
            case NEW_BUILDER:
                return new FlightStagedExceptionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0000\u0002\u001b", new Object[]{"bitField0_", "errors_", "events_", FlightStatusEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FlightStagedException> parser = PARSER;
                if (parser == null) {
                    synchronized (FlightStagedException.class) {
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

    public static FlightStagedExceptionBuilder newBuilder(FlightStagedException flightStagedException) {
        return DEFAULT_INSTANCE.createBuilder(flightStagedException);
    }

    public static FlightStagedException parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FlightStagedException parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<FlightStagedException> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public FlightStatusError getErrors() {
        FlightStatusError flightStatusError = this.errors_;
        return flightStatusError == null ? FlightStatusError.getDefaultInstance() : flightStatusError;
    }

    public FlightStatusEvent getEvents(int i) {
        return this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<FlightStatusEvent> getEventsList() {
        return this.events_;
    }

    public FlightStatusEventOrBuilder getEventsOrBuilder(int i) {
        return this.events_.get(i);
    }

    public List<? extends FlightStatusEventOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public boolean hasErrors() {
        return (this.bitField0_ & 1) != 0;
    }

    private void addEvents(int i, FlightStatusEvent flightStatusEvent) {
        Objects.requireNonNull(flightStatusEvent);
        ensureEventsIsMutable();
        this.events_.add(i, flightStatusEvent);
    }

    private void setErrors(FlightStatusError.Builder flightStatusErrorBuilder) {
        this.errors_ = flightStatusErrorBuilder.build();
        this.bitField0_ |= 1;
    }

    private void setEvents(int i, FlightStatusEvent.Builder flightStatusEventBuilder) {
        ensureEventsIsMutable();
        this.events_.set(i, flightStatusEventBuilder.build());
    }

    public static FlightStagedException parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEvents(FlightStatusEvent.Builder flightStatusEventBuilder) {
        ensureEventsIsMutable();
        this.events_.add(flightStatusEventBuilder.build());
    }

    public static FlightStagedException parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void addEvents(int i, FlightStatusEvent.Builder flightStatusEventBuilder) {
        ensureEventsIsMutable();
        this.events_.add(i, flightStatusEventBuilder.build());
    }

    public static FlightStagedException parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FlightStagedException parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FlightStagedException parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FlightStagedException parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FlightStagedException parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FlightStagedException parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FlightStagedException) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        FlightStagedException flightStagedException = new FlightStagedException();
        DEFAULT_INSTANCE = flightStagedException;
        GeneratedMessageLite.registerDefaultInstance(FlightStagedException.class, flightStagedException);
    }
}
