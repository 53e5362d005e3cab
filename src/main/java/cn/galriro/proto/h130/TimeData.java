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

public final class TimeData extends
                            GeneratedMessageLite<
                                    TimeData, TimeData.TimeDataBuilder>
        implements
        MessageLiteOrBuilder {
    public static final class TimeDataBuilder
            extends GeneratedMessageLite.Builder<TimeData, TimeData.TimeDataBuilder>
            implements MessageLiteOrBuilder {
        public TimeDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final TimeData DEFAULT_INSTANCE;
    private static volatile Parser<TimeData> PARSER;

    static {
        DEFAULT_INSTANCE = new TimeData();
        GeneratedMessageLite.registerDefaultInstance(TimeData.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public static final int CAPTURE_UTC_FIELD_NUMBER = 1;
    private long captureUtc_;
    public static final int SINCE_SYSTEM_BOOT_SEC_FIELD_NUMBER = 2;
    private long sinceSystemBootSec_;

    private TimeData() {}

    private void clearCaptureUtc() {
        bitField0_ &= ~1;
        captureUtc_ = 0L;
    }

    private void clearSinceSystemBootSec() {
        bitField0_ &= ~2;
        sinceSystemBootSec_ = 0L;
    }

    /**
     * <pre>
     * Capture timestamp
     * </pre>
     *
     * @return Whether the captureUtc field is set.
     */
    public boolean hasCaptureUtc() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * <pre>
     * Capture timestamp
     * </pre>
     *
     * @return The captureUtc.
     */
    public long getCaptureUtc() {
        return captureUtc_;
    }

    /**
     * <pre>
     * Since current system boot time
     * </pre>
     *
     * @return Whether the sinceSystemBootSec field is set.
     */
    public boolean hasSinceSystemBootSec() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * <pre>
     * Since current system boot time
     * </pre>
     *
     * @return The sinceSystemBootSec.
     */
    public long getSinceSystemBootSec() {
        return sinceSystemBootSec_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeData();
            case NEW_BUILDER:
                return new TimeDataBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the info string expects
                Object[] objects = {"bitField0_", "captureUtc_", "sinceSystemBootSec_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0003\0\u0002\u0003\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TimeData> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeData.class) {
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

    public static TimeData.TimeDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setCaptureUtc(long value) {
        bitField0_ |= 1;
        captureUtc_ = value;
    }

    private void setSinceSystemBootSec(long value) {
        bitField0_ |= 2;
        sinceSystemBootSec_ = value;
    }

    public static TimeData.TimeDataBuilder newBuilder(
            TimeData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimeData parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeData parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeData parseFrom(ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeData parseFrom(ByteString input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimeData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeData parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimeData parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
