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

public final class SnapshotQuality extends GeneratedMessageLite<SnapshotQuality, SnapshotQuality.SnapshotQualityBuilder>
        implements MessageLiteOrBuilder {
    private static final SnapshotQuality DEFAULT_INSTANCE;
    private static volatile Parser<SnapshotQuality> PARSER;
    public static final int QUALITY_FIELD_NUMBER = 1;
    private int quality_;

    private SnapshotQuality() {
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    public static SnapshotQuality getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnapshotQualityBuilder newBuilder() {
        return (SnapshotQualityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnapshotQualityBuilder newBuilder(SnapshotQuality prototype) {
        return (SnapshotQualityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SnapshotQuality parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotQuality parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapshotQuality parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotQuality parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotQuality parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotQuality parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotQuality parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotQuality parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotQuality parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapshotQuality parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapshotQuality parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapshotQuality parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SnapshotQuality) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SnapshotQuality> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapshotQuality();
            case NEW_BUILDER:
                return new SnapshotQualityBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"quality_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SnapshotQuality> parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotQuality.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getQuality() {
        return this.quality_;
    }

    static {
        DEFAULT_INSTANCE = new SnapshotQuality();
        GeneratedMessageLite.registerDefaultInstance(SnapshotQuality.class, DEFAULT_INSTANCE);
    }

    public static final class SnapshotQualityBuilder extends GeneratedMessageLite.Builder<SnapshotQuality, SnapshotQualityBuilder> implements MessageLiteOrBuilder {
        public SnapshotQualityBuilder() {
            super(SnapshotQuality.DEFAULT_INSTANCE);
        }
    }
}
