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

public final class VideoSegmentParams extends GeneratedMessageLite<VideoSegmentParams, VideoSegmentParams.Builder> implements MessageLiteOrBuilder {
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static final VideoSegmentParams DEFAULT_INSTANCE = new VideoSegmentParams();
    private static volatile Parser<VideoSegmentParams> PARSER = null;
    public static final int VIDEO_SEGMENT_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean videoSegment_;

    public static final class Builder extends GeneratedMessageLite.Builder<VideoSegmentParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VideoSegmentParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig value) {
            copyOnWrite();
            ((VideoSegmentParams) this.instance).setFlightMode(value);
            return this;
        }

        public Builder setVideoSegment(boolean value) {
            copyOnWrite();
            ((VideoSegmentParams) this.instance).setVideoSegment(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public boolean getVideoSegment() {
            return instance.getVideoSegment();
        }
}

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoSegmentParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "flightMode_", "videoSegment_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoSegmentParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoSegmentParams.class) {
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

    private VideoSegmentParams() {
    }

    public static VideoSegmentParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoSegmentParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VideoSegmentParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSegmentParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSegmentParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSegmentParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSegmentParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSegmentParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSegmentParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSegmentParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoSegmentParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSegmentParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoSegmentParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSegmentParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoSegmentParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig result = this.flightMode_;
        return result == null ? FlightModeConfig.getDefaultInstance() : result;
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFlightMode(FlightModeConfig.Builder builderForValue) {
        this.flightMode_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasVideoSegment() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getVideoSegment() {
        return this.videoSegment_;
    }

    private void setVideoSegment(boolean value) {
        this.bitField0_ |= 2;
        this.videoSegment_ = value;
    }

    private void clearVideoSegment() {
        this.bitField0_ &= -3;
        this.videoSegment_ = false;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoSegmentParams.class, DEFAULT_INSTANCE);
    }

    private void mergeFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig == null || flightModeConfig == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = value;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }}
