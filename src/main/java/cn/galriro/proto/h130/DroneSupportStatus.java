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

public final class DroneSupportStatus extends
        GeneratedMessageLite<DroneSupportStatus, DroneSupportStatus.Builder> implements
        MessageLiteOrBuilder {
    private DroneSupportStatus() {
    }

    private int bitField0_;
    public static final int CAPTAIN_SUPPORT_STATUS_FIELD_NUMBER = 1;
    private CaptainSupportStatus captainSupportStatus_;

    public boolean hasCaptainSupportStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public CaptainSupportStatus getCaptainSupportStatus() {
        return captainSupportStatus_ == null ? CaptainSupportStatus.getDefaultInstance() : captainSupportStatus_;
    }

    private void setCaptainSupportStatus(CaptainSupportStatus value) {
        value.getClass();
        captainSupportStatus_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setCaptainSupportStatus(CaptainSupportStatus.CaptainSupportStatusBuilder builderForValue) {
        captainSupportStatus_ = builderForValue.build();
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCaptainSupportStatus(CaptainSupportStatus value) {
        value.getClass();
        if (captainSupportStatus_ != null &&
                captainSupportStatus_ != CaptainSupportStatus.getDefaultInstance()) {
            captainSupportStatus_ =
                    CaptainSupportStatus.newBuilder(captainSupportStatus_).mergeFrom(value).buildPartial();
        } else {
            captainSupportStatus_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearCaptainSupportStatus() {
        captainSupportStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SYSTEM_SUPPORT_STATUS_FIELD_NUMBER = 3;
    private SystemSupportStatus systemSupportStatus_;

    public boolean hasSystemSupportStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public SystemSupportStatus getSystemSupportStatus() {
        return systemSupportStatus_ == null ? SystemSupportStatus.getDefaultInstance() : systemSupportStatus_;
    }

    private void setSystemSupportStatus(SystemSupportStatus value) {
        value.getClass();
        systemSupportStatus_ = value;
        bitField0_ |= 0x00000002;
    }

    private void setSystemSupportStatus(SystemSupportStatus.Builder builderForValue) {
        systemSupportStatus_ = builderForValue.build();
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeSystemSupportStatus(SystemSupportStatus value) {
        value.getClass();
        if (systemSupportStatus_ != null &&
                systemSupportStatus_ != SystemSupportStatus.getDefaultInstance()) {
            systemSupportStatus_ =
                    SystemSupportStatus.newBuilder(systemSupportStatus_).mergeFrom(value).buildPartial();
        } else {
            systemSupportStatus_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearSystemSupportStatus() {
        systemSupportStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static DroneSupportStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneSupportStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneSupportStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneSupportStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneSupportStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneSupportStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DroneSupportStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneSupportStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DroneSupportStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DroneSupportStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DroneSupportStatus parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DroneSupportStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DroneSupportStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DroneSupportStatus, Builder> implements
            MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.DroneSupportStatus.newBuilder()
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
                return new DroneSupportStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "captainSupportStatus_",
                        "systemSupportStatus_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\t\u0000\u0003\t" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DroneSupportStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (DroneSupportStatus.class) {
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


    private static final DroneSupportStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DroneSupportStatus();
        GeneratedMessageLite.registerDefaultInstance(
                DroneSupportStatus.class, DEFAULT_INSTANCE);
    }

    public static DroneSupportStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DroneSupportStatus> PARSER;

    public static Parser<DroneSupportStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
