package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GpsInfo extends GeneratedMessageLite<GpsInfo, GpsInfo.Builder> implements MessageLiteOrBuilder {
    private static final GpsInfo DEFAULT_INSTANCE;
    public static final int GPS_COORDINATES_FIELD_NUMBER = 1;
    public static final int GPS_TIMESTAMP_FIELD_NUMBER = 2;
    private static volatile Parser<GpsInfo> PARSER;
    private GpsCoordinates gpsCoordinates_;
    private long gpsTimestamp_;

    private GpsInfo() {
    }

    private void clearGpsCoordinates() {
        this.gpsCoordinates_ = null;
    }

    private void clearGpsTimestamp() {
        this.gpsTimestamp_ = 0;
    }

    public static GpsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGpsCoordinates(GpsCoordinates gpsCoordinates) {
        // null check
        gpsCoordinates.getClass();
        GpsCoordinates gpsCoordinates2 = this.gpsCoordinates_;
        if (gpsCoordinates2 == null || gpsCoordinates2 == GpsCoordinates.getDefaultInstance()) {
            this.gpsCoordinates_ = gpsCoordinates;
        } else {
            this.gpsCoordinates_ = GpsCoordinates.newBuilder(this.gpsCoordinates_).mergeFrom(gpsCoordinates).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GpsInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGpsCoordinates(GpsCoordinates gpsCoordinates) {
        // null check
        gpsCoordinates.getClass();
        this.gpsCoordinates_ = gpsCoordinates;
    }

    private void setGpsTimestamp(long value) {
        this.gpsTimestamp_ = value;
    }

    public static Parser<GpsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GpsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0002", new Object[]{"gpsCoordinates_", "gpsTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GpsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GpsInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder(GpsInfo gpsInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gpsInfo);
    }

    public static GpsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void setGpsCoordinates(GpsCoordinates.Builder builder) {
        this.gpsCoordinates_ = builder.build();
    }

    public static GpsInfo parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GpsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GpsInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GpsInfo gpsInfo = new GpsInfo();
        DEFAULT_INSTANCE = gpsInfo;
        GeneratedMessageLite.registerDefaultInstance(GpsInfo.class, gpsInfo);
    }

    public GpsCoordinates getGpsCoordinates() {
        GpsCoordinates gpsCoordinates = this.gpsCoordinates_;
        return gpsCoordinates == null ? GpsCoordinates.getDefaultInstance() : gpsCoordinates;
    }

    public long getGpsTimestamp() {
        return this.gpsTimestamp_;
    }

    public boolean hasGpsCoordinates() {
        return this.gpsCoordinates_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GpsInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GpsInfo.DEFAULT_INSTANCE);
        }
    }
}
