package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.PushMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CRASH_REPORT_FIELD_NUMBER = 6;
    public static final int EVENT_FIELD_NUMBER = 7;
    public static final int INVALIDATED_REQUEST_FIELD_NUMBER = 4;
    public static final int LOG_LEVEL_FIELD_NUMBER = 2;
    public static final int LOG_MESSAGE_FIELD_NUMBER = 1;
    public static final int MEDIA_COUNTS_FIELD_NUMBER = 5;
    public static final int MS_SINCE_BOOT_FIELD_NUMBER = 3;
    private static volatile Parser<PushMessage> PARSER;
    public static final int REQUEST_LOCATION_FOR_CAMERA_FIELD_NUMBER = 8;
    private static final PushMessage DEFAULT_INSTANCE = new PushMessage();
    private int bitField0_;
    private int logLevel_;
    private int msSinceBoot_;
    private Object payload_;
    private byte memoizedIsInitialized = 2;
    private String logMessage_ = "";
    private int payloadCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PushMessage.class, DEFAULT_INSTANCE);
    }

    public enum LogLevel implements Internal.EnumLite {
        DEBUG_UNSET(0),
        INFO(1),
        WARNING(2),
        ERROR(3),
        VERBOSE(4);
        
        public static final Internal.EnumLiteMap<LogLevel> CONVERTER = new Internal.EnumLiteMap<LogLevel>() { 
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LogLevel findValueByNumber(int i) {
                return PushMessage.LogLevel.forNumber(i);
            }
        };
        public final int number;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.number;
        }

        public static LogLevel forNumber(int i) {
            if (i == 0) {
                return DEBUG_UNSET;
            }
            if (i == 1) {
                return INFO;
            }
            if (i == 2) {
                return WARNING;
            }
            if (i == 3) {
                return ERROR;
            }
            if (i != 4) {
                return null;
            }
            return VERBOSE;
        }

        public static Internal.EnumVerifier getVerifier() {
            return LogLevelVerifier.INSTANCE;
        }

        public static final class LogLevelVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LogLevelVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return LogLevel.forNumber(i) != null;
            }
        }

        private LogLevel(int i) {
            this.number = i;
        }
    }

    public enum PayloadCase implements Internal.EnumLite {
        INVALIDATED_REQUEST(4),
        MEDIA_COUNTS(5),
        CRASH_REPORT(6),
        EVENT(7),
        REQUEST_LOCATION_FOR_CAMERA(8),
        PAYLOAD_NOT_SET(0);
        
        public final int value;

        private PayloadCase(int i) {
            this.value = i;
        }

        public static PayloadCase forNumber(int i) {
            if (i == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (i == 4) {
                return INVALIDATED_REQUEST;
            }
            if (i == 5) {
                return MEDIA_COUNTS;
            }
            if (i == 6) {
                return CRASH_REPORT;
            }
            if (i == 7) {
                return EVENT;
            }
            if (i != 8) {
                return null;
            }
            return REQUEST_LOCATION_FOR_CAMERA;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    private PushMessage() {
    }

    public static final class PushMessageBuilder extends GeneratedMessageLite.Builder<PushMessage, PushMessageBuilder> implements MessageLiteOrBuilder {
        public PushMessageBuilder() {
            super(PushMessage.DEFAULT_INSTANCE);
        }
    }

    public boolean hasLogMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getLogMessage() {
        return this.logMessage_;
    }

    public ByteString getLogMessageBytes() {
        return ByteString.copyFromUtf8(this.logMessage_);
    }

    private void setLogMessage(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.logMessage_ = str;
    }

    private void clearLogMessage() {
        this.bitField0_ &= -2;
        this.logMessage_ = getDefaultInstance().getLogMessage();
    }

    private void setLogMessageBytes(ByteString bytes) {
        Objects.requireNonNull(bytes);
        this.bitField0_ |= 1;
        this.logMessage_ = bytes.toStringUtf8();
    }

    public boolean hasLogLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public LogLevel getLogLevel() {
        LogLevel forNumber = LogLevel.forNumber(this.logLevel_);
        return forNumber == null ? LogLevel.DEBUG_UNSET : forNumber;
    }

    private void setLogLevel(LogLevel logLevel) {
        Objects.requireNonNull(logLevel);
        this.bitField0_ |= 2;
        this.logLevel_ = logLevel.getNumber();
    }

    private void clearLogLevel() {
        this.bitField0_ &= -3;
        this.logLevel_ = 0;
    }

    public boolean hasMsSinceBoot() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getMsSinceBoot() {
        return this.msSinceBoot_;
    }

    private void setMsSinceBoot(int i) {
        this.bitField0_ |= 4;
        this.msSinceBoot_ = i;
    }

    private void clearMsSinceBoot() {
        this.bitField0_ &= -5;
        this.msSinceBoot_ = 0;
    }

    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    public boolean hasInvalidatedRequest() {
        return this.payloadCase_ == 4;
    }

    public InvalidatedRequest getInvalidatedRequest() {
        if (this.payloadCase_ == 4) {
            return (InvalidatedRequest) this.payload_;
        }
        return InvalidatedRequest.getDefaultInstance();
    }

    private void setInvalidatedRequest(InvalidatedRequest invalidatedRequest) {
        Objects.requireNonNull(invalidatedRequest);
        this.payload_ = invalidatedRequest;
        this.payloadCase_ = 4;
    }

    private void setInvalidatedRequest(InvalidatedRequest.InvalidatedRequestBuilder invalidatedRequestBuilder) {
        this.payload_ = invalidatedRequestBuilder.build();
        this.payloadCase_ = 4;
    }

    private void mergeInvalidatedRequest(InvalidatedRequest invalidatedRequest) {
        Objects.requireNonNull(invalidatedRequest);
        if (this.payloadCase_ != 4 || this.payload_ == InvalidatedRequest.getDefaultInstance()) {
            this.payload_ = invalidatedRequest;
        } else {
            this.payload_ = InvalidatedRequest.newBuilder((InvalidatedRequest) this.payload_).mergeFrom(invalidatedRequest).buildPartial();
        }
        this.payloadCase_ = 4;
    }

    private void clearInvalidatedRequest() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasMediaCounts() {
        return this.payloadCase_ == 5;
    }

    public MediaCountsMessage getMediaCounts() {
        if (this.payloadCase_ == 5) {
            return (MediaCountsMessage) this.payload_;
        }
        return MediaCountsMessage.getDefaultInstance();
    }

    private void setMediaCounts(MediaCountsMessage mediaCountsMessage) {
        Objects.requireNonNull(mediaCountsMessage);
        this.payload_ = mediaCountsMessage;
        this.payloadCase_ = 5;
    }

    private void setMediaCounts(MediaCountsMessage.Builder builder) {
        this.payload_ = builder.build();
        this.payloadCase_ = 5;
    }

    private void mergeMediaCounts(MediaCountsMessage mediaCountsMessage) {
        Objects.requireNonNull(mediaCountsMessage);
        if (this.payloadCase_ != 5 || this.payload_ == MediaCountsMessage.getDefaultInstance()) {
            this.payload_ = mediaCountsMessage;
        } else {
            this.payload_ = MediaCountsMessage.newBuilder((MediaCountsMessage) this.payload_).mergeFrom(mediaCountsMessage).buildPartial();
        }
        this.payloadCase_ = 5;
    }

    private void clearMediaCounts() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasCrashReport() {
        return this.payloadCase_ == 6;
    }

    public CrashReport getCrashReport() {
        if (this.payloadCase_ == 6) {
            return (CrashReport) this.payload_;
        }
        return CrashReport.getDefaultInstance();
    }

    private void setCrashReport(CrashReport crashReport) {
        Objects.requireNonNull(crashReport);
        this.payload_ = crashReport;
        this.payloadCase_ = 6;
    }

    private void setCrashReport(CrashReport.CrashReportBuilder builder) {
        this.payload_ = builder.build();
        this.payloadCase_ = 6;
    }

    private void mergeCrashReport(CrashReport crashReport) {
        Objects.requireNonNull(crashReport);
        if (this.payloadCase_ != 6 || this.payload_ == CrashReport.getDefaultInstance()) {
            this.payload_ = crashReport;
        } else {
            this.payload_ = CrashReport.newBuilder((CrashReport) this.payload_).mergeFrom(crashReport).buildPartial();
        }
        this.payloadCase_ = 6;
    }

    private void clearCrashReport() {
        if (this.payloadCase_ == 6) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasEvent() {
        return this.payloadCase_ == 7;
    }

    public EventPb getEvent() {
        if (this.payloadCase_ == 7) {
            return (EventPb) this.payload_;
        }
        return EventPb.getDefaultInstance();
    }

    private void setEvent(EventPb eventPb) {
        Objects.requireNonNull(eventPb);
        this.payload_ = eventPb;
        this.payloadCase_ = 7;
    }

    private void setEvent(EventPb.Builder builder) {
        this.payload_ = builder.build();
        this.payloadCase_ = 7;
    }

    private void mergeEvent(EventPb eventPb) {
        Objects.requireNonNull(eventPb);
        if (this.payloadCase_ != 7 || this.payload_ == EventPb.getDefaultInstance()) {
            this.payload_ = eventPb;
        } else {
            this.payload_ = EventPb.newBuilder((EventPb) this.payload_).mergeFrom(eventPb).buildPartial();
        }
        this.payloadCase_ = 7;
    }

    private void clearEvent() {
        if (this.payloadCase_ == 7) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasRequestLocationForCamera() {
        return this.payloadCase_ == 8;
    }

    public Empty getRequestLocationForCamera() {
        if (this.payloadCase_ == 8) {
            return (Empty) this.payload_;
        }
        return Empty.getDefaultInstance();
    }

    private void setRequestLocationForCamera(Empty empty) {
        Objects.requireNonNull(empty);
        this.payload_ = empty;
        this.payloadCase_ = 8;
    }

    private void setRequestLocationForCamera(Empty.Builder builder) {
        this.payload_ = builder.build();
        this.payloadCase_ = 8;
    }

    private void mergeRequestLocationForCamera(Empty empty) {
        Objects.requireNonNull(empty);
        if (this.payloadCase_ != 8 || this.payload_ == Empty.getDefaultInstance()) {
            this.payload_ = empty;
        } else {
            this.payload_ = Empty.newBuilder((Empty) this.payload_).mergeFrom(empty).buildPartial();
        }
        this.payloadCase_ = 8;
    }

    private void clearRequestLocationForCamera() {
        if (this.payloadCase_ == 8) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static PushMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PushMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PushMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PushMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PushMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PushMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushMessageBuilder newBuilder() {
        return (PushMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushMessageBuilder newBuilder(PushMessage pushMessage) {
        return (PushMessageBuilder) DEFAULT_INSTANCE.createBuilder(pushMessage);
    }

    public static final class InvalidatedRequest extends GeneratedMessageLite<InvalidatedRequest, InvalidatedRequest.InvalidatedRequestBuilder> implements MessageLiteOrBuilder {
        public static final int METHOD_UUID_FIELD_NUMBER = 2;
        private static volatile Parser<InvalidatedRequest> PARSER = null;
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        private static final InvalidatedRequest DEFAULT_INSTANCE = new InvalidatedRequest();
        private int bitField0_;
        private long methodUuid_;
        private int requestId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(InvalidatedRequest.class, DEFAULT_INSTANCE);
        }

        private InvalidatedRequest() {
        }

        public static final class InvalidatedRequestBuilder extends GeneratedMessageLite.Builder<InvalidatedRequest, InvalidatedRequest.InvalidatedRequestBuilder> implements MessageLiteOrBuilder {
            public InvalidatedRequestBuilder() {
                super(InvalidatedRequest.DEFAULT_INSTANCE);
            }
        }

        public boolean hasRequestId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getRequestId() {
            return this.requestId_;
        }

        private void setRequestId(int i) {
            this.bitField0_ |= 1;
            this.requestId_ = i;
        }

        private void clearRequestId() {
            this.bitField0_ &= -2;
            this.requestId_ = 0;
        }

        public boolean hasMethodUuid() {
            return (this.bitField0_ & 2) != 0;
        }

        public long getMethodUuid() {
            return this.methodUuid_;
        }

        private void setMethodUuid(long j) {
            this.bitField0_ |= 2;
            this.methodUuid_ = j;
        }

        private void clearMethodUuid() {
            this.bitField0_ &= -3;
            this.methodUuid_ = 0;
        }

        public static InvalidatedRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InvalidatedRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static InvalidatedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvalidatedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvalidatedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvalidatedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvalidatedRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InvalidatedRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static InvalidatedRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InvalidatedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static InvalidatedRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvalidatedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InvalidatedRequestBuilder newBuilder() {
            return (InvalidatedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InvalidatedRequestBuilder newBuilder(InvalidatedRequest invalidatedRequest) {
            return (InvalidatedRequestBuilder) DEFAULT_INSTANCE.createBuilder(invalidatedRequest);
        }

        public static InvalidatedRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InvalidatedRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvalidatedRequest();
                case NEW_BUILDER:
                    return new InvalidatedRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field table read by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u000b\0\u0002\u0003\u0001", new Object[]{"bitField0_", "requestId_", "methodUuid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvalidatedRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvalidatedRequest.class) {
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
    }

    public static PushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PushMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMessage();
            case NEW_BUILDER:
                return new PushMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field table read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\0\0\u0001\u0001\b\0\u0002\f\u0001\u0003\u000b\u0002\u0004<\0\u0005<\0\u0006<\0\u0007\u043c\0\b<\0", new Object[]{"payload_", "payloadCase_", "bitField0_", "logMessage_", "logLevel_", LogLevel.getVerifier(), "msSinceBoot_", InvalidatedRequest.class, MediaCountsMessage.class, CrashReport.class, EventPb.class, Empty.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PushMessage.class) {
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
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
