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

public  final class RtcpConfig extends
        GeneratedMessageLite<RtcpConfig, RtcpConfig.Builder> implements
         MessageLiteOrBuilder {
    private RtcpConfig() {
        ip_ = "";
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RtcpConfig, Builder> implements
             MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.RtcpConfig.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RtcpConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ip_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RtcpConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RtcpConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RtcpConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final int IP_FIELD_NUMBER = 1;
    private String ip_;
    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    public String getIp() {
        return ip_;
    }
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    public ByteString
    getIpBytes() {
        return ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The ip to set.
     */
    private void setIp(
            String value) {
        value.getClass();

        ip_ = value;
    }
    /**
     * <code>string ip = 1;</code>
     */
    private void clearIp() {

        ip_ = getDefaultInstance().getIp();
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ip_ = value.toStringUtf8();

    }

    public static RtcpConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RtcpConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RtcpConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RtcpConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RtcpConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RtcpConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RtcpConfig parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RtcpConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RtcpConfig parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RtcpConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RtcpConfig parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RtcpConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RtcpConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final RtcpConfig DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RtcpConfig defaultInstance = new RtcpConfig();
        registerDefaultInstance(RtcpConfig.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
    }

    public static RtcpConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RtcpConfig> PARSER;

    public static Parser<RtcpConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
