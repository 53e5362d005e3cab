package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DroppedFramesData extends GeneratedMessageLite<DroppedFramesData, DroppedFramesData.Builder> implements MessageLiteOrBuilder {
    public static final int VIN0_CNT_FIELD_NUMBER = 1;
    public static final int VIN1_CNT_FIELD_NUMBER = 2;
    private static final DroppedFramesData DEFAULT_INSTANCE = new DroppedFramesData();
    private static volatile Parser<DroppedFramesData> PARSER;
    private int bitField0_;
    private int vin0Cnt_;
    private int vin1Cnt_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DroppedFramesData.class, DEFAULT_INSTANCE);
    }

    private void clearVin0Cnt() {
        this.bitField0_ &= -2;
        this.vin0Cnt_ = 0;
    }

    private void clearVin1Cnt() {
        this.bitField0_ &= -3;
        this.vin1Cnt_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DroppedFramesData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DroppedFramesData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setVin0Cnt(int value) {
        this.bitField0_ |= 1;
        this.vin0Cnt_ = value;
    }

    private void setVin1Cnt(int value) {
        this.bitField0_ |= 2;
        this.vin1Cnt_ = value;
    }

    // Dispatch entry point used by the protobuf-lite runtime.
    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DroppedFramesData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "vin0Cnt_", "vin1Cnt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0000\u0002\u0004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DroppedFramesData> parser = PARSER;
                if (parser == null) {
                    synchronized (DroppedFramesData.class) {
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
    
    public static Builder newBuilder(DroppedFramesData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DroppedFramesData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DroppedFramesData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    
    public static DroppedFramesData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    
    public static DroppedFramesData parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    
    public static DroppedFramesData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroppedFramesData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroppedFramesData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroppedFramesData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    
    public static DroppedFramesData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    
    public static DroppedFramesData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private DroppedFramesData() {
    }

    public static DroppedFramesData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DroppedFramesData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getVin0Cnt() {
        return this.vin0Cnt_;
    }

    public int getVin1Cnt() {
        return this.vin1Cnt_;
    }

    public boolean hasVin0Cnt() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVin1Cnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DroppedFramesData, DroppedFramesData.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DroppedFramesData.DEFAULT_INSTANCE);
        }

    }
}
