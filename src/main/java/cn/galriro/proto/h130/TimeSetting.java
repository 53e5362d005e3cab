package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeSetting
        extends
        GeneratedMessageLite<
                TimeSetting,
                TimeSetting.TimeSettingBuilder>
        implements
        MessageLiteOrBuilder {
    private static final TimeSetting DEFAULT_INSTANCE;
    public static final int TIMEZONE_FIELD_NUMBER = 1;
    private static volatile Parser<TimeSetting> PARSER;
    private int timezone_;

    static {
        TimeSetting timeSetting = new TimeSetting();
        DEFAULT_INSTANCE = timeSetting;
        GeneratedMessageLite.registerDefaultInstance(
                TimeSetting.class,
                timeSetting);
    }

    private TimeSetting() {
    }

    private void clearTimezone() {
        this.timezone_ = 0;
    }

    public static TimeSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimeSetting.TimeSettingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeSetting.TimeSettingBuilder newBuilder(TimeSetting timeSetting) {
        return DEFAULT_INSTANCE.createBuilder(timeSetting);
    }

    public static TimeSetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static TimeSetting parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TimeSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static TimeSetting parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer,
                extensionRegistryLite);
    }

    public static TimeSetting parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static TimeSetting parseFrom(
            com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistryLite);
    }

    public static TimeSetting parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes);
    }

    public static TimeSetting parseFrom(
            byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes,
                extensionRegistryLite);
    }

    public static TimeSetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                inputStream);
    }

    public static TimeSetting parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TimeSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static TimeSetting parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<TimeSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimezone(int timezone) {
        this.timezone_ = timezone;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TimeSetting();
            case NEW_BUILDER:
                return new TimeSetting.TimeSettingBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"timezone_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimeSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getTimezone() {
        return this.timezone_;
    }

    public static final class TimeSettingBuilder
            extends
            GeneratedMessageLite.Builder<
                    TimeSetting,
                    TimeSetting.TimeSettingBuilder>
            implements
            MessageLiteOrBuilder {
        public TimeSettingBuilder() {
            super(TimeSetting.DEFAULT_INSTANCE);
        }
    }
}
