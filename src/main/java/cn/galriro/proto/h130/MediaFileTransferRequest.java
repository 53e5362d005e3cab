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
import app.camera.DataType;

public final class MediaFileTransferRequest extends GeneratedMessageLite<MediaFileTransferRequest, MediaFileTransferRequest.Builder> implements MessageLiteOrBuilder {
    private static final MediaFileTransferRequest DEFAULT_INSTANCE;
    private static volatile Parser<MediaFileTransferRequest> PARSER = null;
    public static final int RANGE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Range range_;
    private byte memoizedIsInitialized = 2;
    private int type_;
    private String uuid_ = "";

    private MediaFileTransferRequest() {
    }

    private void clearRange() {
        this.range_ = null;
        this.bitField0_ &= -5;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    private void clearUuid() {
        this.bitField0_ &= -2;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    // Merges into the current range unless it is unset or the default one.
    private void mergeRange(Range value) {
        Objects.requireNonNull(value);
        Range currentRange = this.range_;
        if (currentRange == null || currentRange == Range.getDefaultInstance()) {
            this.range_ = value;
        } else {
            this.range_ = Range.newBuilder(this.range_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaFileTransferRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileTransferRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setRange(Range value) {
        Objects.requireNonNull(value);
        this.range_ = value;
        this.bitField0_ |= 4;
    }

    private void setRange(Range.Builder builderForValue) {
        this.range_ = builderForValue.build();
        this.bitField0_ |= 4;
    }

    private void setType(DataType value) {
        Objects.requireNonNull(value);
        this.type_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.uuid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaFileTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "uuid_", "type_", DataType.getVerifier(), "range_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u0508\u0000\u0002\u050c\u0001\u0003\u0409\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser<MediaFileTransferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaFileTransferRequest.class) {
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
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MediaFileTransferRequest defaultInstance = new MediaFileTransferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaFileTransferRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MediaFileTransferRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MediaFileTransferRequest.DEFAULT_INSTANCE);
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((MediaFileTransferRequest) this.instance).setUuid(value);
            return this;
        }

        public Builder setType(DataType value) {
            copyOnWrite();
            ((MediaFileTransferRequest) this.instance).setType(value);
            return this;
        }

        public Builder setRange(Range value) {
            copyOnWrite();
            ((MediaFileTransferRequest) this.instance).setRange(value);
            return this;
        }
        public String getUuid() {
            return instance.getUuid();
        }

        public DataType getType() {
            return instance.getType();
        }

        public Range getRange() {
            return instance.getRange();
        }
}

    public boolean hasUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public DataType getType() {
        DataType result = DataType.forNumber(this.type_);
        return result == null ? DataType.UNSET : result;
    }

    public boolean hasRange() {
        return (this.bitField0_ & 4) != 0;
    }

    public Range getRange() {
        Range range = this.range_;
        return range == null ? Range.getDefaultInstance() : range;
    }

    public static MediaFileTransferRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileTransferRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileTransferRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaFileTransferRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaFileTransferRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaFileTransferRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileTransferRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileTransferRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaFileTransferRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaFileTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaFileTransferRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(MediaFileTransferRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }}
