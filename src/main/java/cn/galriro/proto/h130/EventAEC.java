package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventAEC extends GeneratedMessageLite<EventAEC, EventAEC.Builder> implements MessageLiteOrBuilder {
    private EventAEC() {}

    public static final class Builder extends GeneratedMessageLite.Builder<EventAEC, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int EXP_TIME_FIELD_NUMBER = 1;
    private long expTime_ = 0L;

    public long getExpTime() {
        return expTime_;
    }

    private void setExpTime(long value) {

        expTime_ = value;
    }

    private void clearExpTime() {

        expTime_ = 0L;
    }

    public static final int EXP_GAIN_FIELD_NUMBER = 2;
    private int expGain_ = 0;

    public int getExpGain() {
        return expGain_;
    }

    private void setExpGain(int value) {

        expGain_ = value;
    }

    private void clearExpGain() {

        expGain_ = 0;
    }

    public static final int EV_FIELD_NUMBER = 3;
    private int ev_ = 0;

    public int getEv() {
        return ev_;
    }

    private void setEv(int value) {

        ev_ = value;
    }

    private void clearEv() {

        ev_ = 0;
    }

    public static cn.galriro.proto.h130.EventAEC parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.galriro.proto.h130.EventAEC parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.galriro.proto.h130.EventAEC parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.galriro.proto.h130.EventAEC parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventAEC.Builder newBuilder() {
        return (EventAEC.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static EventAEC.Builder newBuilder(cn.galriro.proto.h130.EventAEC prototype) {
        return (EventAEC.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cn.galriro.proto.h130.EventAEC();
            }
            case NEW_BUILDER: {
                return new EventAEC.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "expTime_",
                        "expGain_",
                        "ev_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u000b"
                                + "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<cn.galriro.proto.h130.EventAEC> parser = PARSER;
                if (parser == null) {
                    synchronized (cn.galriro.proto.h130.EventAEC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<cn.galriro.proto.h130.EventAEC>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final cn.galriro.proto.h130.EventAEC DEFAULT_INSTANCE;
    static {
        EventAEC defaultInstance = new cn.galriro.proto.h130.EventAEC();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                cn.galriro.proto.h130.EventAEC.class, defaultInstance);
    }

    private static volatile Parser<cn.galriro.proto.h130.EventAEC> PARSER;

    public static cn.galriro.proto.h130.EventAEC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventAEC> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
