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

public final class DroneRealtimeSupportStatus extends
        GeneratedMessageLite<DroneRealtimeSupportStatus, DroneRealtimeSupportStatus.Builder> implements
        MessageLiteOrBuilder {
    private DroneRealtimeSupportStatus() {
    }

    private int bitField0_;
    public static final int CAPTAIN_REALTIME_SUPPORT_STATUS_FIELD_NUMBER = 1;
    private CaptainRealtimeSupportStatus captainRealtimeSupportStatus_;

    public boolean hasCaptainRealtimeSupportStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public CaptainRealtimeSupportStatus getCaptainRealtimeSupportStatus() {
        return captainRealtimeSupportStatus_ == null ? CaptainRealtimeSupportStatus.getDefaultInstance() : captainRealtimeSupportStatus_;
    }

    private void setCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus value) {
        value.getClass();
        captainRealtimeSupportStatus_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus.Builder builderForValue) {
        captainRealtimeSupportStatus_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCaptainRealtimeSupportStatus(CaptainRealtimeSupportStatus value) {
        value.getClass();
        if (captainRealtimeSupportStatus_ != null &&
                captainRealtimeSupportStatus_ != CaptainRealtimeSupportStatus.getDefaultInstance()) {
            captainRealtimeSupportStatus_ =
                    CaptainRealtimeSupportStatus.newBuilder(captainRealtimeSupportStatus_).mergeFrom(value).buildPartial();
        } else {
            captainRealtimeSupportStatus_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearCaptainRealtimeSupportStatus() {
        captainRealtimeSupportStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneRealtimeSupportStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneRealtimeSupportStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DroneRealtimeSupportStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneRealtimeSupportStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneRealtimeSupportStatus parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneRealtimeSupportStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DroneRealtimeSupportStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DroneRealtimeSupportStatus, Builder> implements
            MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.DroneRealtimeSupportStatus.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DroneRealtimeSupportStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "captainRealtimeSupportStatus_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DroneRealtimeSupportStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (DroneRealtimeSupportStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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


    private static final DroneRealtimeSupportStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DroneRealtimeSupportStatus();
        GeneratedMessageLite.registerDefaultInstance(
                DroneRealtimeSupportStatus.class, DEFAULT_INSTANCE);
    }

    public static DroneRealtimeSupportStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DroneRealtimeSupportStatus> PARSER;

    public static Parser<DroneRealtimeSupportStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
