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

import app.camera.CameraEvent;
import app.camera.StorageStatus;

public final class CSState extends GeneratedMessageLite<CSState, CSState.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final CSState DEFAULT_INSTANCE = new CSState();
    public static final int FRAME_RATE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<CSState> PARSER;
    public static final int STATE_FIELD_NUMBER = 1;
    private int action_;
    private VideoFrameRate frameRate_;
    private VideoFileName name_;
    private int state_;

    private CSState() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CSState.class, DEFAULT_INSTANCE);
    }

    public int getStateValue() {
        return this.state_;
    }

    public StorageStatus getState() {
        StorageStatus result = StorageStatus.forNumber(this.state_);
        return result == null ? StorageStatus.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private void setState(StorageStatus value) {
        Objects.requireNonNull(value);
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public int getActionValue() {
        return this.action_;
    }

    public CameraEvent getAction() {
        CameraEvent result = CameraEvent.forNumber(this.action_);
        return result == null ? CameraEvent.UNRECOGNIZED : result;
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setAction(CameraEvent value) {
        Objects.requireNonNull(value);
        this.action_ = value.getNumber();
    }

    private void clearAction() {
        this.action_ = 0;
    }

    public boolean hasName() {
        return this.name_ != null;
    }

    public VideoFileName getName() {
        VideoFileName videoFileName = this.name_;
        return videoFileName == null ? VideoFileName.getDefaultInstance() : videoFileName;
    }

    private void setName(VideoFileName value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setName(VideoFileName.VideoFileNameBuilder builderForValue) {
        this.name_ = builderForValue.build();
    }

    private void mergeName(VideoFileName value) {
        Objects.requireNonNull(value);
        VideoFileName videoFileName = this.name_;
        if (videoFileName == null || videoFileName == VideoFileName.getDefaultInstance()) {
            this.name_ = value;
        } else {
            this.name_ = VideoFileName.newBuilder(this.name_).mergeFrom(value).buildPartial();
        }
    }

    private void clearName() {
        this.name_ = null;
    }

    public boolean hasFrameRate() {
        return this.frameRate_ != null;
    }

    public VideoFrameRate getFrameRate() {
        VideoFrameRate videoFrameRate = this.frameRate_;
        return videoFrameRate == null ? VideoFrameRate.getDefaultInstance() : videoFrameRate;
    }

    private void setFrameRate(VideoFrameRate value) {
        Objects.requireNonNull(value);
        this.frameRate_ = value;
    }

    private void setFrameRate(VideoFrameRate.VideoFrameRateBuilder builderForValue) {
        this.frameRate_ = builderForValue.build();
    }

    private void mergeFrameRate(VideoFrameRate value) {
        Objects.requireNonNull(value);
        VideoFrameRate videoFrameRate = this.frameRate_;
        if (videoFrameRate == null || videoFrameRate == VideoFrameRate.getDefaultInstance()) {
            this.frameRate_ = value;
        } else {
            this.frameRate_ = VideoFrameRate.newBuilder(this.frameRate_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFrameRate() {
        this.frameRate_ = null;
    }

    public static CSState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CSState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CSState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CSState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CSState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CSState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CSState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CSState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CSState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CSState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CSState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CSState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CSState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CSState, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CSState.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CSState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\t\u0004\t", new Object[]{"state_", "action_", "name_", "frameRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CSState> parser = PARSER;
                if (parser == null) {
                    synchronized (CSState.class) {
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

    public static CSState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CSState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
