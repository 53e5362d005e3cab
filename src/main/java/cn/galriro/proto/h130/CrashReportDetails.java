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

public final class CrashReportDetails extends GeneratedMessageLite<CrashReportDetails, CrashReportDetails.Builder> implements MessageLiteOrBuilder {
    public static final int CRASH_DESCRIPTION_FIELD_NUMBER = 3;
    private static final CrashReportDetails DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 4;
    public static final int FILENAME_FIELD_NUMBER = 1;
    public static final int LINE_NUMBER_FIELD_NUMBER = 2;
    private static volatile Parser<CrashReportDetails> PARSER;
    private int bitField0_;
    private String filename_ = "";
    private int lineNumber_;
    private String crashDescription_ = "";
    private int errorCode_;

    private CrashReportDetails() {
    }

    public boolean hasFilename() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFilename() {
        return this.filename_;
    }

    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    private void setFilename(String filename) {
        Objects.requireNonNull(filename);
        this.bitField0_ |= 1;
        this.filename_ = filename;
    }

    private void clearFilename() {
        this.bitField0_ &= -2;
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void setFilenameBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.filename_ = value.toStringUtf8();
    }

    public boolean hasLineNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getLineNumber() {
        return this.lineNumber_;
    }

    private void setLineNumber(int value) {
        this.bitField0_ |= 2;
        this.lineNumber_ = value;
    }

    private void clearLineNumber() {
        this.bitField0_ &= -3;
        this.lineNumber_ = 0;
    }

    public boolean hasCrashDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCrashDescription() {
        return this.crashDescription_;
    }

    public ByteString getCrashDescriptionBytes() {
        return ByteString.copyFromUtf8(this.crashDescription_);
    }

    private void setCrashDescription(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.crashDescription_ = value;
    }

    private void clearCrashDescription() {
        this.bitField0_ &= -5;
        this.crashDescription_ = getDefaultInstance().getCrashDescription();
    }

    private void setCrashDescriptionBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.crashDescription_ = value.toStringUtf8();
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(int value) {
        this.bitField0_ |= 8;
        this.errorCode_ = value;
    }

    private void clearErrorCode() {
        this.bitField0_ &= -9;
        this.errorCode_ = 0;
    }

    public static CrashReportDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CrashReportDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CrashReportDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema string refers to them
                Object[] objects = {"bitField0_", "filename_", "lineNumber_", "crashDescription_", "errorCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\b\u0000\u0002\u000b\u0001\u0003\b\u0002\u0004\u000b\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser, double-checked under the class lock
                Parser<CrashReportDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (CrashReportDetails.class) {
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

    static {
        CrashReportDetails defaultInstance = new CrashReportDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CrashReportDetails.class, defaultInstance);
    }

    public static CrashReportDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CrashReportDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CrashReportDetails, CrashReportDetails.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CrashReportDetails.DEFAULT_INSTANCE);
        }
    }

    public static CrashReportDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(CrashReportDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CrashReportDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashReportDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashReportDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashReportDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashReportDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashReportDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashReportDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashReportDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashReportDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReportDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
