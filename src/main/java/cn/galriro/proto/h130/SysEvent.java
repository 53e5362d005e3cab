package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("ProtoInterfaceNames,unchecked")
public final class SysEvent extends
        com.google.protobuf.GeneratedMessageLite<SysEvent,
                SysEvent.Builder> implements
        MessageLiteOrBuilder {
    private SysEvent() {}

    public enum EventType
            implements com.google.protobuf.Internal.EnumLite {
        UNSET(0),
        LONG_TIME_IDLE(1),
        DB_SYNC_BEGIN(2),
        DB_SYNC_DOING(3),
        DB_SYNC_DONE(4),
        DB_SYNC_MOUNT_ERROR(5),
        ;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static EventType forNumber(int value) {
            switch (value) {
                case 0: return UNSET;
                case 1: return LONG_TIME_IDLE;
                case 2: return DB_SYNC_BEGIN;
                case 3: return DB_SYNC_DOING;
                case 4: return DB_SYNC_DONE;
                case 5: return DB_SYNC_MOUNT_ERROR;
                default: return null;
            }
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                EventType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
                    @Override
                    public EventType findValueByNumber(int number) {
                        return EventType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        getVerifier() {
            return EventTypeVerifier.INSTANCE;
        }

        public static final class EventTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EventTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return EventType.forNumber(number) != null;
            }
        }

        public final int number;

        EventType(int value) {
            this.number = value;
        }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @return The id.
     */
    public EventType getId() {
        EventType result = EventType.forNumber(id_);
        return result == null ? EventType.UNSET : result;
    }

    private void setId(EventType value) {
        Objects.requireNonNull(value);
        id_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
    }

    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static SysEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SysEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SysEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SysEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SysEvent parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SysEvent parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SysEvent parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SysEvent parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SysEvent parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SysEvent parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SysEvent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SysEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SysEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SysEvent, Builder> implements
            MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.SysEvent.newBuilder()
        private Builder() {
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
                return new SysEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        EventType.getVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SysEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SysEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final SysEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SysEvent();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SysEvent.class, DEFAULT_INSTANCE);
    }

    public static SysEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SysEvent> PARSER;

    public static Parser<SysEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
