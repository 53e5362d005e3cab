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

public final class RockerControlCommand extends GeneratedMessageLite<RockerControlCommand, RockerControlCommand.Builder>
        implements MessageLiteOrBuilder {

    public static final int COMMAND_FIELD_NUMBER = 3;
    public static final int SEQ_NUM_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private static final RockerControlCommand DEFAULT_INSTANCE;
    private static volatile Parser<RockerControlCommand> PARSER;
    private int bitField0_;
    private RawManualControlCommand command_;
    private long seqNum_;
    private long timestamp_;

    private RockerControlCommand() {
    }

    public boolean hasSeqNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getSeqNum() {
        return this.seqNum_;
    }

    private void setSeqNum(long value) {
        this.bitField0_ |= 1;
        this.seqNum_ = value;
    }

    private void clearSeqNum() {
        this.bitField0_ &= -2;
        this.seqNum_ = 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -3;
        this.timestamp_ = 0;
    }

    public boolean hasCommand() {
        return (this.bitField0_ & 4) != 0;
    }

    public RawManualControlCommand getCommand() {
        RawManualControlCommand rawManualControlCommand = this.command_;
        return rawManualControlCommand == null ? RawManualControlCommand.getDefaultInstance() : rawManualControlCommand;
    }

    private void setCommand(RawManualControlCommand value) {
        Objects.requireNonNull(value);
        this.command_ = value;
        this.bitField0_ |= 4;
    }

    private void setCommand(RawManualControlCommand.Builder builderForValue) {
        this.command_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void mergeCommand(RawManualControlCommand value) {
        Objects.requireNonNull(value);
        RawManualControlCommand rawManualControlCommand = this.command_;
        if (rawManualControlCommand == null || rawManualControlCommand == RawManualControlCommand.getDefaultInstance()) {
            this.command_ = value;
        } else {
            this.command_ = RawManualControlCommand.newBuilder(this.command_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearCommand() {
        this.command_ = null;
        this.bitField0_ &= -5;
    }

    public static RockerControlCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RockerControlCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RockerControlCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RockerControlCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RockerControlCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RockerControlCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RockerControlCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RockerControlCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RockerControlCommand parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RockerControlCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RockerControlCommand parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RockerControlCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RockerControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RockerControlCommand prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RockerControlCommand, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RockerControlCommand.DEFAULT_INSTANCE);
        }

        public Builder setSeqNum(long value) {
            copyOnWrite();
            ((RockerControlCommand) this.instance).setSeqNum(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((RockerControlCommand) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setCommand(RawManualControlCommand value) {
            copyOnWrite();
            ((RockerControlCommand) this.instance).setCommand(value);
            return this;
        }
        public long getSeqNum() {
            return instance.getSeqNum();
        }

        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public RawManualControlCommand getCommand() {
            return instance.getCommand();
        }
}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RockerControlCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout followed by the fields it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0000\u0002\u0002\u0001\u0003\t\u0002", new Object[]{"bitField0_", "seqNum_", "timestamp_", "command_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RockerControlCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (RockerControlCommand.class) {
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
        RockerControlCommand defaultInstance = new RockerControlCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RockerControlCommand.class, defaultInstance);
    }

    public static RockerControlCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RockerControlCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
