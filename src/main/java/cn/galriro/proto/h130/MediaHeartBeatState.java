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

public final class MediaHeartBeatState extends
        GeneratedMessageLite<MediaHeartBeatState, MediaHeartBeatState.Builder> implements
        MessageLiteOrBuilder {
    private MediaHeartBeatState() {
        latestUuid_ = "";
    }

    /**
     * Protobuf type {@code MediaHeartBeatState}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MediaHeartBeatState, Builder> implements
            MessageLiteOrBuilder {
        // Construct using MediaHeartBeatState.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * optional string latest_uuid = 1;
         */
        public Builder setLatestUuid(
                String value) {
            copyOnWrite();
            instance.setLatestUuid(value);
            return this;
        }
        /**
         * optional string latest_uuid = 1;
         */
        public Builder clearLatestUuid() {
            copyOnWrite();
            instance.clearLatestUuid();
            return this;
        }
        /**
         * optional string latest_uuid = 1;
         */
        public Builder setLatestUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLatestUuidBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaHeartBeatState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "latestUuid_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MediaHeartBeatState> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaHeartBeatState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MediaHeartBeatState>(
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


    private int bitField0_;
    public static final int LATEST_UUID_FIELD_NUMBER = 1;
    private String latestUuid_;
    /**
     * optional string latest_uuid = 1;
     */
    public String getLatestUuid() {
        return latestUuid_;
    }
    /**
     * optional string latest_uuid = 1;
     */
    public ByteString getLatestUuidBytes() {
        return ByteString.copyFromUtf8(
                latestUuid_);
    }
    /**
     * optional string latest_uuid = 1;
     */
    private void setLatestUuid(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        latestUuid_ = value;
    }
    /**
     * optional string latest_uuid = 1;
     */
    private void clearLatestUuid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        latestUuid_ = getDefaultInstance().getLatestUuid();
    }
    /**
     * optional string latest_uuid = 1;
     */
    private void setLatestUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        latestUuid_ = value.toStringUtf8();
    }

    /**
     * optional string latest_uuid = 1;
     */
    public boolean hasLatestUuid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public static MediaHeartBeatState parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaHeartBeatState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeartBeatState parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaHeartBeatState parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeartBeatState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MediaHeartBeatState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaHeartBeatState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MediaHeartBeatState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaHeartBeatState parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MediaHeartBeatState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaHeartBeatState parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MediaHeartBeatState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MediaHeartBeatState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private static final MediaHeartBeatState DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MediaHeartBeatState();
        GeneratedMessageLite.registerDefaultInstance(
                MediaHeartBeatState.class, DEFAULT_INSTANCE);
    }

    public static MediaHeartBeatState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MediaHeartBeatState> PARSER;

    public static Parser<MediaHeartBeatState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
