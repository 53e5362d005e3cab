package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MeteringArea extends
        GeneratedMessageLite<MeteringArea, MeteringArea.Builder> implements
        MessageLiteOrBuilder {
    private MeteringArea() {
    }

    public static final int X0_IN_PERCENT_FIELD_NUMBER = 1;
    private int x0InPercent_;

    public int getX0InPercent() {
        return x0InPercent_;
    }

    private void setX0InPercent(int value) {

        x0InPercent_ = value;
    }

    private void clearX0InPercent() {

        x0InPercent_ = 0;
    }

    public static final int Y0_IN_PERCENT_FIELD_NUMBER = 2;
    private int y0InPercent_;

    public int getY0InPercent() {
        return y0InPercent_;
    }

    private void setY0InPercent(int value) {

        y0InPercent_ = value;
    }

    private void clearY0InPercent() {

        y0InPercent_ = 0;
    }

    public static final int X1_IN_PERCENT_FIELD_NUMBER = 3;
    private int x1InPercent_;

    public int getX1InPercent() {
        return x1InPercent_;
    }

    private void setX1InPercent(int value) {

        x1InPercent_ = value;
    }

    private void clearX1InPercent() {

        x1InPercent_ = 0;
    }

    public static final int Y1_IN_PERCENT_FIELD_NUMBER = 4;
    private int y1InPercent_;

    public int getY1InPercent() {
        return y1InPercent_;
    }

    private void setY1InPercent(int value) {

        y1InPercent_ = value;
    }

    private void clearY1InPercent() {

        y1InPercent_ = 0;
    }

    public static MeteringArea parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeteringArea parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeteringArea parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeteringArea parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeteringArea parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeteringArea parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeteringArea parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeteringArea parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeteringArea parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException{
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeteringArea parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeteringArea parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeteringArea parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeteringArea prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeteringArea, MeteringArea.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeteringArea();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "x0InPercent_",
                        "y0InPercent_",
                        "x1InPercent_",
                        "y1InPercent_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u000b\u0003\u000b\u0004\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MeteringArea> parser = PARSER;
                if (parser == null) {
                    synchronized (MeteringArea.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<MeteringArea>(DEFAULT_INSTANCE);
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


    private static final MeteringArea DEFAULT_INSTANCE;

    static {
        MeteringArea defaultInstance = new MeteringArea();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MeteringArea.class, defaultInstance);
    }

    public static MeteringArea getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MeteringArea> PARSER;

    public static Parser<MeteringArea> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
