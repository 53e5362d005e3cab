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

import app.camera.DebuggingCommand;

public final class LogRequest extends GeneratedMessageLite<LogRequest, LogRequest.Builder> implements MessageLiteOrBuilder {
    private static final LogRequest DEFAULT_INSTANCE;

    public final static int LOG_FILE_TRANSFER_REQUEST_FIELD_NUMBER = 2;
    private static volatile Parser<LogRequest> PARSER = null;
    public final static int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private LogFileTransferRequest logFileTransferRequest_;
    private byte memoizedIsInitialized = 2;
    private int type_;

    private void clearLogFileTransferRequest() {
        logFileTransferRequest_ = null;
        bitField0_ = bitField0_ & -3;
    }

    private void clearType() {
        bitField0_ = bitField0_ & -2;
        type_ = 0;
    }

    private LogRequest() {
    }

    private void mergeLogFileTransferRequest(LogFileTransferRequest logFileTransferRequest) {
        Objects.requireNonNull(logFileTransferRequest);
        LogFileTransferRequest logFileTransferRequest2 = logFileTransferRequest_;
        if (logFileTransferRequest2 != null && logFileTransferRequest2 != LogFileTransferRequest.getDefaultInstance()) {
            logFileTransferRequest_ = LogFileTransferRequest.newBuilder(logFileTransferRequest_).mergeFrom(logFileTransferRequest).buildPartial();
        } else {
            logFileTransferRequest_ = logFileTransferRequest;
        }
        bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setLogFileTransferRequest(LogFileTransferRequest logFileTransferRequest) {
        Objects.requireNonNull(logFileTransferRequest);
        logFileTransferRequest_ = logFileTransferRequest;
        bitField0_ |= 2;
    }

    private void setType(DebuggingCommand debuggingCommand) {
        Objects.requireNonNull(debuggingCommand);
        bitField0_ |= 1;
        type_ = debuggingCommand.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "type_", DebuggingCommand.getVerifier(), "logFileTransferRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\f\u0000\u0002\u0409\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LogRequest.class) {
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

    public DebuggingCommand getType() {
        DebuggingCommand forNumber = DebuggingCommand.forNumber(type_);
        return forNumber == null ? DebuggingCommand.DEBUGGING_FILE_LIST : forNumber;
    }

    public static Builder newBuilder(LogRequest logRequest) {
        return DEFAULT_INSTANCE.createBuilder(logRequest);
    }

    public static LogRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LogRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LogRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setLogFileTransferRequest(LogFileTransferRequest.Builder builder) {
        logFileTransferRequest_ = builder.build();
        bitField0_ |= 2;
    }

    public static LogRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LogRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LogRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LogRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LogRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LogRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public LogFileTransferRequest getLogFileTransferRequest() {
        LogFileTransferRequest logFileTransferRequest = logFileTransferRequest_;
        return logFileTransferRequest == null ? LogFileTransferRequest.getDefaultInstance() : logFileTransferRequest;
    }

    public boolean hasLogFileTransferRequest() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (bitField0_ & 1) != 0;
    }

    static {
        LogRequest defaultInstance = new LogRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LogRequest.DEFAULT_INSTANCE);
        }

        public Builder setLogFileTransferRequest(LogFileTransferRequest logFileTransferRequest) {
            copyOnWrite();
            ((LogRequest) this.instance).setLogFileTransferRequest(logFileTransferRequest);
            return this;
        }

        public Builder setType(DebuggingCommand debuggingCommand) {
            copyOnWrite();
            ((LogRequest) this.instance).setType(debuggingCommand);
            return this;
        }
        public LogFileTransferRequest getLogFileTransferRequest() {
            return instance.getLogFileTransferRequest();
        }

        public DebuggingCommand getType() {
            return instance.getType();
        }
}}
