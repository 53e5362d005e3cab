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

public final class CrashReport extends GeneratedMessageLite<CrashReport, CrashReport.CrashReportBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private CrashReportDetails crashReport_;
    private String logPayload_ = "";
    private static final CrashReport DEFAULT_INSTANCE = new CrashReport();
    public static final int LOG_PAYLOAD_FIELD_NUMBER = 1;
    public static final int CRASH_REPORT_FIELD_NUMBER = 2;
    private static volatile Parser<CrashReport> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CrashReport.class, DEFAULT_INSTANCE);
    }

    private CrashReport() {
    }

    private void clearCrashReport() {
        this.crashReport_ = null;
        this.bitField0_ &= -3;
    }

    private void clearLogPayload() {
        this.bitField0_ &= -2;
        this.logPayload_ = getDefaultInstance().getLogPayload();
    }

    private void mergeCrashReport(CrashReportDetails value) {
        Objects.requireNonNull(value);
        CrashReportDetails crashReportDetails = this.crashReport_;
        if (crashReportDetails != null && crashReportDetails != CrashReportDetails.getDefaultInstance()) {
            this.crashReport_ = CrashReportDetails.newBuilder(this.crashReport_).mergeFrom(value).buildPartial();
        } else {
            this.crashReport_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static CrashReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CrashReportBuilder newBuilder() {
        return (CrashReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CrashReportBuilder newBuilder(CrashReport prototype) {
        return (CrashReportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CrashReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashReport parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CrashReport) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CrashReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCrashReport(CrashReportDetails value) {
        Objects.requireNonNull(value);
        this.crashReport_ = value;
        this.bitField0_ |= 2;
    }

    private void setCrashReport(CrashReportDetails.Builder builderForValue) {
        this.crashReport_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void setLogPayload(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.logPayload_ = value;
    }

    private void setLogPayloadBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.logPayload_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CrashReport();
            case NEW_BUILDER:
                return new CrashReportBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "logPayload_", "crashReport_"};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\b\u0000\u0002\t\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CrashReport> parser = PARSER;
                if (parser == null) {
                    synchronized (CrashReport.class) {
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

    public CrashReportDetails getCrashReport() {
        CrashReportDetails crashReportDetails = this.crashReport_;
        return crashReportDetails == null ? CrashReportDetails.getDefaultInstance() : crashReportDetails;
    }

    public String getLogPayload() {
        return this.logPayload_;
    }

    public ByteString getLogPayloadBytes() {
        return ByteString.copyFromUtf8(this.logPayload_);
    }

    public boolean hasCrashReport() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLogPayload() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class CrashReportBuilder extends GeneratedMessageLite.Builder<CrashReport, CrashReportBuilder> implements MessageLiteOrBuilder {
        public CrashReportBuilder() {
            super(CrashReport.DEFAULT_INSTANCE);
        }
    }
}
