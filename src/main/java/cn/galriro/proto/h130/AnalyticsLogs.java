package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnalyticsLogs extends GeneratedMessageLite<AnalyticsLogs, AnalyticsLogs.AnalyticsLogsBuilder> implements MessageLiteOrBuilder {
    private static final AnalyticsLogs DEFAULT_INSTANCE;
    public static final int LOG_FIELD_NUMBER = 1;
    private static volatile Parser<AnalyticsLogs> PARSER;
    private com.google.protobuf.Internal.ProtobufList<AnalyticsLog> log_ = GeneratedMessageLite.emptyProtobufList();

    private AnalyticsLogs() {
    }

    private void addAllLog(Iterable<? extends AnalyticsLog> iterable) {
        ensureLogIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.log_);
    }

    private void addLog(int i, AnalyticsLog analyticsLog) {
        Objects.requireNonNull(analyticsLog);
        ensureLogIsMutable();
        this.log_.add(i, analyticsLog);
    }

    private void ensureLogIsMutable() {
        if (this.log_.isModifiable()) {
            return;
        }
        this.log_ = GeneratedMessageLite.mutableCopy(this.log_);
    }

    public static AnalyticsLogs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnalyticsLogsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalyticsLogs parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnalyticsLogs parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeLog(int i) {
        ensureLogIsMutable();
        this.log_.remove(i);
    }

    private void setLog(int i, AnalyticsLog analyticsLog) {
        Objects.requireNonNull(analyticsLog);
        ensureLogIsMutable();
        this.log_.set(i, analyticsLog);
    }

    public static Parser<AnalyticsLogs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsLogs();
            case NEW_BUILDER:
                return new AnalyticsLogsBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names and the encoded field layout used by the lite runtime
                    Object[] objects = {"log_", AnalyticsLog.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<AnalyticsLogs> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnalyticsLogs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AnalyticsLog getLog(int i) {
        return this.log_.get(i);
    }

    public int getLogCount() {
        return this.log_.size();
    }

    public List<AnalyticsLog> getLogList() {
        return this.log_;
    }

    public ProtoMessageMarkerA getLogOrBuilder(int i) {
        return this.log_.get(i);
    }

    public List<? extends ProtoMessageMarkerA> getLogOrBuilderList() {
        return this.log_;
    }

    public static AnalyticsLogsBuilder newBuilder(AnalyticsLogs analyticsLogs) {
        return DEFAULT_INSTANCE.createBuilder(analyticsLogs);
    }

    public static AnalyticsLogs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnalyticsLogs parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnalyticsLogs parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addLog(AnalyticsLog analyticsLog) {
        Objects.requireNonNull(analyticsLog);
        ensureLogIsMutable();
        this.log_.add(analyticsLog);
    }

    public static AnalyticsLogs parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setLog(int i, AnalyticsLog.Builder builder) {
        ensureLogIsMutable();
        this.log_.set(i, builder.build());
    }

    public static AnalyticsLogs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsLogs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addLog(AnalyticsLog.Builder builder) {
        ensureLogIsMutable();
        this.log_.add(builder.build());
    }

    public static AnalyticsLogs parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnalyticsLogs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addLog(int i, AnalyticsLog.Builder builder) {
        ensureLogIsMutable();
        this.log_.add(i, builder.build());
    }

    public static AnalyticsLogs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsLogs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearLog() {
        this.log_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class AnalyticsLogsBuilder extends GeneratedMessageLite.Builder<AnalyticsLogs, AnalyticsLogsBuilder> implements MessageLiteOrBuilder {
        public AnalyticsLogsBuilder() {
            super(AnalyticsLogs.DEFAULT_INSTANCE);
        }
    }

    static {
        AnalyticsLogs analyticsLogs = new AnalyticsLogs();
        DEFAULT_INSTANCE = analyticsLogs;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsLogs.class, analyticsLogs);
    }
}
