package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiCommand extends GeneratedMessageLite<WifiCommand, WifiCommand.Builder> implements MessageLiteOrBuilder {
    public static final int GETFREQ_FIELD_NUMBER = 2;
    private static final WifiCommand DEFAULT_INSTANCE;
    private static volatile Parser<WifiCommand> PARSER;
    public static final int SETFREQ_FIELD_NUMBER = 1;
    // Value of the active oneof member; commandCase_ tells which one is set
    private Object command_;
    private int commandCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<WifiCommand, WifiCommand.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WifiCommand.DEFAULT_INSTANCE);
        }
    }

    static {
        WifiCommand wifiCommand = new WifiCommand();
        DEFAULT_INSTANCE = wifiCommand;
        GeneratedMessageLite.registerDefaultInstance(WifiCommand.class, wifiCommand);
    }

    private WifiCommand() {
    }

    private void clearCommand() {
        this.commandCase_ = 0;
        this.command_ = null;
    }

    private void clearGetfreq() {
        if (this.commandCase_ == 2) {
            this.commandCase_ = 0;
            this.command_ = null;
        }
    }

    private void clearSetfreq() {
        if (this.commandCase_ == 1) {
            this.commandCase_ = 0;
            this.command_ = null;
        }
    }

    public static WifiCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGetfreq(WifiGetFreq wifiGetFreq) {
        Objects.requireNonNull(wifiGetFreq);
        if (this.commandCase_ != 2 || this.command_ == WifiGetFreq.getDefaultInstance()) {
            this.command_ = wifiGetFreq;
        } else {
            this.command_ = ((WifiGetFreq.Builder) WifiGetFreq.newBuilder((WifiGetFreq) this.command_).mergeFrom(wifiGetFreq)).buildPartial();
        }
        this.commandCase_ = 2;
    }

    private void mergeSetfreq(WifiSetFreq wifiSetFreq) {
        Objects.requireNonNull(wifiSetFreq);
        if (this.commandCase_ != 1 || this.command_ == WifiSetFreq.getDefaultInstance()) {
            this.command_ = wifiSetFreq;
        } else {
            this.command_ = ((WifiSetFreq.Builder) WifiSetFreq.newBuilder((WifiSetFreq) this.command_).mergeFrom(wifiSetFreq)).buildPartial();
        }
        this.commandCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiCommand parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiCommand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WifiCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGetfreq(WifiGetFreq wifiGetFreq) {
        Objects.requireNonNull(wifiGetFreq);
        this.command_ = wifiGetFreq;
        this.commandCase_ = 2;
    }

    private void setSetfreq(WifiSetFreq wifiSetFreq) {
        Objects.requireNonNull(wifiSetFreq);
        this.command_ = wifiSetFreq;
        this.commandCase_ = 1;
    }

    public CommandCase getCommandCase() {
        return CommandCase.forNumber(this.commandCase_);
    }

    public WifiGetFreq getGetfreq() {
        if (this.commandCase_ == 2) {
            return (WifiGetFreq) this.command_;
        }
        return WifiGetFreq.getDefaultInstance();
    }

    public WifiSetFreq getSetfreq() {
        if (this.commandCase_ == 1) {
            return (WifiSetFreq) this.command_;
        }
        return WifiSetFreq.getDefaultInstance();
    }

    public boolean hasGetfreq() {
        return this.commandCase_ == 2;
    }

    public boolean hasSetfreq() {
        return this.commandCase_ == 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"command_", "commandCase_", WifiSetFreq.class, WifiGetFreq.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(WifiCommand wifiCommand) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wifiCommand);
    }

    public static WifiCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiCommand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiCommand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WifiCommand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setGetfreq(WifiGetFreq.Builder builder) {
        this.command_ = builder.build();
        this.commandCase_ = 2;
    }

    private void setSetfreq(WifiSetFreq.Builder builder) {
        this.command_ = builder.build();
        this.commandCase_ = 1;
    }

    public static WifiCommand parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WifiCommand parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WifiCommand parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiCommand parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static WifiCommand parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public enum CommandCase implements Internal.EnumLite {
        SETFREQ(1),
        GETFREQ(2),
        COMMAND_NOT_SET(0);

        public final int number;

        private CommandCase(int i) {
            this.number = i;
        }

        public static CommandCase forNumber(int i) {
            if (i == 0) {
                return COMMAND_NOT_SET;
            }
            if (i == 1) {
                return SETFREQ;
            }
            if (i != 2) {
                return null;
            }
            return GETFREQ;
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }
}
