package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GpsCoordinates extends GeneratedMessageLite<GpsCoordinates, GpsCoordinates.Builder> implements MessageLiteOrBuilder {
    public static final int ALTITUDE_FIELD_NUMBER = 3;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final GpsCoordinates DEFAULT_INSTANCE;
    private static volatile Parser<GpsCoordinates> PARSER;
    private int altitude_;
    private int latitude_;
    private int longitude_;

    private GpsCoordinates() {
    }

    private void setLatitude(int value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0;
    }

    public int getLatitude() {
        return this.latitude_;
    }

    private void setLongitude(int value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0;
    }

    public int getLongitude() {
        return this.longitude_;
    }

    private void setAltitude(int value) {
        this.altitude_ = value;
    }

    private void clearAltitude() {
        this.altitude_ = 0;
    }

    public int getAltitude() {
        return this.altitude_;
    }

    public static GpsCoordinates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsCoordinates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsCoordinates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsCoordinates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsCoordinates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GpsCoordinates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GpsCoordinates parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsCoordinates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GpsCoordinates parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsCoordinates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GpsCoordinates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GpsCoordinates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GpsCoordinates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GpsCoordinates prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GpsCoordinates();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"latitude_", "longitude_", "altitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GpsCoordinates> parser = PARSER;
                if (parser == null) {
                    synchronized (GpsCoordinates.class) {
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

    static {
        GpsCoordinates defaultInstance = new GpsCoordinates();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GpsCoordinates.class, defaultInstance);
    }

    public static GpsCoordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GpsCoordinates> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GpsCoordinates, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GpsCoordinates.DEFAULT_INSTANCE);
        }

        public Builder setLatitude(int value) {
            copyOnWrite();
            ((GpsCoordinates) this.instance).setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            ((GpsCoordinates) this.instance).clearLatitude();
            return this;
        }

        public Builder setLongitude(int value) {
            copyOnWrite();
            ((GpsCoordinates) this.instance).setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            ((GpsCoordinates) this.instance).clearLongitude();
            return this;
        }

        public Builder setAltitude(int value) {
            copyOnWrite();
            ((GpsCoordinates) this.instance).setAltitude(value);
            return this;
        }

        public Builder clearAltitude() {
            copyOnWrite();
            ((GpsCoordinates) this.instance).clearAltitude();
            return this;
        }
        public int getLatitude() {
            return instance.getLatitude();
        }

        public int getLongitude() {
            return instance.getLongitude();
        }

        public int getAltitude() {
            return instance.getAltitude();
        }
}}
