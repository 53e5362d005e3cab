package cn.galriro.proto.h130;

import app.camera.MoveDirection;
import app.camera.MoveStatusOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CalibrationResult extends GeneratedMessageLite<CalibrationResult, CalibrationResult.Builder> implements MoveStatusOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 1;
    public static final int FINISHED_FIELD_NUMBER = 2;
    private static final CalibrationResult DEFAULT_INSTANCE = new CalibrationResult();
    private static volatile Parser<CalibrationResult> PARSER = null;
    private int bitField0_;
    private int direction_;
    private boolean finished_;
    private byte memoizedIsInitialized = 2;

    private CalibrationResult() {
    }

    public boolean hasDirection() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public MoveDirection getDirection() {
        MoveDirection result2 = MoveDirection.forNumber(this.direction_);
        return result2 == null ? MoveDirection.DIR_UNSET : result2;
    }

    private void setDirection(MoveDirection value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.direction_ = value.getNumber();
    }

    private void clearDirection() {
        this.bitField0_ &= -2;
        this.direction_ = 0;
    }

    public boolean hasFinished() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean getFinished() {
        return this.finished_;
    }

    private void setFinished(boolean value) {
        this.bitField0_ |= 2;
        this.finished_ = value;
    }

    private void clearFinished() {
        this.bitField0_ &= -3;
        this.finished_ = false;
    }

    public static CalibrationResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalibrationResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalibrationResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalibrationResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalibrationResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalibrationResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CalibrationResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CalibrationResult, Builder> implements MoveStatusOrBuilder {
        public Builder() {
            super(CalibrationResult.DEFAULT_INSTANCE);
        }

        @Override
        public MoveDirection getDirection() {
            return this.instance.getDirection();
        }

        @Override
        public boolean getFinished() {
            return this.instance.getFinished();
        }
    }

    // Hook through which the protobuf runtime creates instances, builders and the parser
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalibrationResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "direction_", MoveDirection.getVerifier(), "finished_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u050c\u0000\u0002\u0507\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalibrationResult> parser = PARSER;
                if (parser == null) {
                    synchronized (CalibrationResult.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CalibrationResult.class, DEFAULT_INSTANCE);
    }

    public static CalibrationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CalibrationResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
