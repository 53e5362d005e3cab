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

public final class HoverUsageInfo extends
        GeneratedMessageLite<HoverUsageInfo, HoverUsageInfo.Builder> implements
        MessageLiteOrBuilder {
    private static final HoverUsageInfo DEFAULT_INSTANCE;
    public static final int FLY_TIME_FIELD_NUMBER = 1;
    public static final int FLY_TIME_LAST_FIELD_NUMBER = 2;
    private static volatile Parser<HoverUsageInfo> PARSER;
    private int flyTimeLast_;
    private int flyTime_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<HoverUsageInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(HoverUsageInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        HoverUsageInfo instance = new HoverUsageInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HoverUsageInfo.class, instance);
    }

    private HoverUsageInfo() {
        this.flyTime_ = 0;
        this.flyTimeLast_ = 0;
    }

    private void clearFlyTime() {
        this.flyTime_ = 0;
    }

    private void clearFlyTimeLast() {
        this.flyTimeLast_ = 0;
    }

    public static HoverUsageInfo getDefaultInstance() {
        return HoverUsageInfo.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return HoverUsageInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HoverUsageInfo prototype) {
        return HoverUsageInfo.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HoverUsageInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HoverUsageInfo.DEFAULT_INSTANCE, input);
    }

    public static HoverUsageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HoverUsageInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoverUsageInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data);
    }

    public static HoverUsageInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HoverUsageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data);
    }

    public static HoverUsageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HoverUsageInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, input);
    }

    public static HoverUsageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoverUsageInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, input);
    }

    public static HoverUsageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoverUsageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data);
    }

    public static HoverUsageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HoverUsageInfo.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HoverUsageInfo> parser() {
        return HoverUsageInfo.DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlyTime(int value) {
        this.flyTime_ = value;
    }

    private void setFlyTimeLast(int value) {
        this.flyTimeLast_ = value;
    }

    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HoverUsageInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(HoverUsageInfo.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"flyTime_", "flyTimeLast_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return HoverUsageInfo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HoverUsageInfo> parser = HoverUsageInfo.PARSER;
                if(parser == null) {
                    synchronized(HoverUsageInfo.class) {
                        parser = HoverUsageInfo.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(HoverUsageInfo.DEFAULT_INSTANCE);
                            HoverUsageInfo.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public int getFlyTime() {
        return this.flyTime_;
    }

    public int getFlyTimeLast() {
        return this.flyTimeLast_;
    }
}
