package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * allow us to distinguish why lost mode ended
 */
public final class LostModeEndEvent extends GeneratedMessageLite<LostModeEndEvent, LostModeEndEvent.Builder> implements
        MessageLiteOrBuilder {
    /**
     * <code>optional .h130.LostModeEndEvent.Cause cause = 1;</code>
     */
    public static final int CAUSE_FIELD_NUMBER = 1;
    private static final LostModeEndEvent DEFAULT_INSTANCE;
    private static volatile Parser<LostModeEndEvent> PARSER;
    private int bitField0_;
    private int cause_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        LostModeEndEvent lostModeEndEvent = new LostModeEndEvent();
        DEFAULT_INSTANCE = lostModeEndEvent;
        GeneratedMessageLite.registerDefaultInstance(LostModeEndEvent.class, lostModeEndEvent);
    }

    private LostModeEndEvent() {
    }

    private void clearCause() {
        this.bitField0_ = this.bitField0_ & -2;
        this.cause_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LostModeEndEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEndEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setCause(Cause value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.cause_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LostModeEndEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u050c\u0000", new Object[]{"bitField0_", "cause_", Cause.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LostModeEndEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (LostModeEndEvent.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Cause getCause() {
        Cause cause = Cause.forNumber(this.cause_);
        return cause == null ? Cause.UNSET : cause;
    }

    public boolean hasCause() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(LostModeEndEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static LostModeEndEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEndEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LostModeEndEvent parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LostModeEndEvent parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LostModeEndEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LostModeEndEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LostModeEndEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEndEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEndEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LostModeEndEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LostModeEndEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LostModeEndEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Cause implements Internal.EnumLite {
        /**
         * <code>UNSET = 0;</code>
         */
        UNSET(0),
        /**
         * <code>BUTTON_PRESSED = 1;</code>
         */
        BUTTON_PRESSED(1),
        /**
         * <code>DIAL_TURNED = 2;</code>
         */
        DIAL_TURNED(2),
        /**
         * <code>TIMEOUT = 3;</code>
         */
        TIMEOUT(3),
        /**
         * <code>APP = 4;</code>
         */
        APP(4);

        public static final Internal.EnumLiteMap<Cause> internalValueMap = new Internal.EnumLiteMap<Cause>() {
            @Override
            public Cause findValueByNumber(int i) {
                return Cause.forNumber(i);
            }
        };
        public final int number;

        Cause(int value) {
            this.number = value;
        }

        public static Cause forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSET;
                case 1:
                    return BUTTON_PRESSED;
                case 2:
                    return DIAL_TURNED;
                case 3:
                    return TIMEOUT;
                case 4:
                    return APP;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier getVerifier() {
            return Verifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new Verifier();

            @Override
            public boolean isInRange(int number) {
                return Cause.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LostModeEndEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LostModeEndEvent.DEFAULT_INSTANCE);
        }
    }
}
