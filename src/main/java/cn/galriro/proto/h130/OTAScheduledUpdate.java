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

public final class OTAScheduledUpdate extends GeneratedMessageLite<OTAScheduledUpdate, OTAScheduledUpdate.ScheduledUpdateBuilder> implements MessageLiteOrBuilder {
    public static final int IS_FULL_UPDATE_FIELD_NUMBER = 5;
    private static volatile Parser<OTAScheduledUpdate> PARSER = null;
    public static final int TARGET_HASH_FIELD_NUMBER = 1;
    public static final int TARGET_VERSION_TAG_FIELD_NUMBER = 2;
    public static final int UTC_TIME_UPDATE_WINDOW_START_FIELD_NUMBER = 3;
    public static final int UTC_TIME_UPDATE_WINDOW_STOP_FIELD_NUMBER = 4;
    private static final OTAScheduledUpdate DEFAULT_INSTANCE = new OTAScheduledUpdate();
    private int bitField0_;
    private boolean isFullUpdate_;
    private int utcTimeUpdateWindowStart_;
    private int utcTimeUpdateWindowStop_;

    private String targetHash_ = "";

    private String targetVersionTag_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OTAScheduledUpdate.class, DEFAULT_INSTANCE);
    }

    private OTAScheduledUpdate() {
    }

    private void clearIsFullUpdate() {
        this.bitField0_ &= -17;
        this.isFullUpdate_ = false;
    }

    private void clearTargetHash() {
        this.bitField0_ &= -2;
        this.targetHash_ = getDefaultInstance().getTargetHash();
    }

    private void clearTargetVersionTag() {
        this.bitField0_ &= -3;
        this.targetVersionTag_ = getDefaultInstance().getTargetVersionTag();
    }

    private void clearUtcTimeUpdateWindowStart() {
        this.bitField0_ &= -5;
        this.utcTimeUpdateWindowStart_ = 0;
    }

    private void clearUtcTimeUpdateWindowStop() {
        this.bitField0_ &= -9;
        this.utcTimeUpdateWindowStop_ = 0;
    }

    public static ScheduledUpdateBuilder newBuilder() {
        return (ScheduledUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OTAScheduledUpdate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAScheduledUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setIsFullUpdate(boolean value) {
        this.bitField0_ |= 16;
        this.isFullUpdate_ = value;
    }

    private void setTargetHash(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.targetHash_ = value;
    }

    private void setTargetHashBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.targetHash_ = value.toStringUtf8();
    }

    private void setTargetVersionTag(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.targetVersionTag_ = value;
    }

    private void setTargetVersionTagBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.targetVersionTag_ = value.toStringUtf8();
    }

    private void setUtcTimeUpdateWindowStart(int value) {
        this.bitField0_ |= 4;
        this.utcTimeUpdateWindowStart_ = value;
    }

    private void setUtcTimeUpdateWindowStop(int value) {
        this.bitField0_ |= 8;
        this.utcTimeUpdateWindowStop_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAScheduledUpdate();
            case NEW_BUILDER:
                return new ScheduledUpdateBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\u000b\u0002\u0004\u000b\u0003\u0005\u0007\u0004", new Object[]{"bitField0_", "targetHash_", "targetVersionTag_", "utcTimeUpdateWindowStart_", "utcTimeUpdateWindowStop_", "isFullUpdate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OTAScheduledUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAScheduledUpdate.class) {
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

    public static final class ScheduledUpdateBuilder extends GeneratedMessageLite.Builder<OTAScheduledUpdate, ScheduledUpdateBuilder> implements MessageLiteOrBuilder {
        public ScheduledUpdateBuilder() {
            super(OTAScheduledUpdate.DEFAULT_INSTANCE);
        }
    }

    public static ScheduledUpdateBuilder newBuilder(OTAScheduledUpdate prototype) {
        return (ScheduledUpdateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OTAScheduledUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAScheduledUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAScheduledUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAScheduledUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAScheduledUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAScheduledUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAScheduledUpdate parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAScheduledUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAScheduledUpdate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAScheduledUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OTAScheduledUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OTAScheduledUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getIsFullUpdate() {
        return this.isFullUpdate_;
    }

    public String getTargetHash() {
        return this.targetHash_;
    }

    public ByteString getTargetHashBytes() {
        return ByteString.copyFromUtf8(this.targetHash_);
    }

    public String getTargetVersionTag() {
        return this.targetVersionTag_;
    }

    public ByteString getTargetVersionTagBytes() {
        return ByteString.copyFromUtf8(this.targetVersionTag_);
    }

    public int getUtcTimeUpdateWindowStart() {
        return this.utcTimeUpdateWindowStart_;
    }

    public int getUtcTimeUpdateWindowStop() {
        return this.utcTimeUpdateWindowStop_;
    }

    public boolean hasIsFullUpdate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTargetHash() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTargetVersionTag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUtcTimeUpdateWindowStart() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUtcTimeUpdateWindowStop() {
        return (this.bitField0_ & 8) != 0;
    }
}
