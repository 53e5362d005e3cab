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

public final class BoardIdResponse extends GeneratedMessageLite<BoardIdResponse, BoardIdResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BOARD_ID_FIELD_NUMBER = 1;
    private static final BoardIdResponse DEFAULT_INSTANCE = new BoardIdResponse();
    public static final int HARDWARE_MAJOR_VERSION_FIELD_NUMBER = 2;
    public static final int HARDWARE_MINOR_VERSION_FIELD_NUMBER = 3;
    private static volatile Parser<BoardIdResponse> PARSER;
    private int bitField0_;
    private int boardId_;
    private int hardwareMajorVersion_;
    private int hardwareMinorVersion_;
    private byte memoizedIsInitialized = 2;

    private BoardIdResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BoardIdResponse.class, DEFAULT_INSTANCE);
    }

    public boolean hasBoardId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public int getBoardId() {
        return this.boardId_;
    }

    private void setBoardId(int value) {
        this.bitField0_ |= 1;
        this.boardId_ = value;
    }

    private void clearBoardId() {
        this.bitField0_ &= -2;
        this.boardId_ = 0;
    }

    public boolean hasHardwareMajorVersion() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public int getHardwareMajorVersion() {
        return this.hardwareMajorVersion_;
    }

    private void setHardwareMajorVersion(int value) {
        this.bitField0_ |= 2;
        this.hardwareMajorVersion_ = value;
    }

    private void clearHardwareMajorVersion() {
        this.bitField0_ &= -3;
        this.hardwareMajorVersion_ = 0;
    }

    public boolean hasHardwareMinorVersion() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public int getHardwareMinorVersion() {
        return this.hardwareMinorVersion_;
    }

    private void setHardwareMinorVersion(int value) {
        this.bitField0_ |= 4;
        this.hardwareMinorVersion_ = value;
    }

    private void clearHardwareMinorVersion() {
        this.bitField0_ &= -5;
        this.hardwareMinorVersion_ = 0;
    }

    public static BoardIdResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoardIdResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoardIdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoardIdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoardIdResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BoardIdResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoardIdResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoardIdResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoardIdResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoardIdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoardIdResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoardIdResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BoardIdResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BoardIdResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BoardIdResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoardIdResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u050b\0\u0002\u050b\u0001\u0003\u000b\u0002", new Object[]{"bitField0_", "boardId_", "hardwareMajorVersion_", "hardwareMinorVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoardIdResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BoardIdResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BoardIdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BoardIdResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
