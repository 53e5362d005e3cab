package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ManualControlHeadingTypeParams extends GeneratedMessageLite<ManualControlHeadingTypeParams, ManualControlHeadingTypeParams.Builder> implements MessageLiteOrBuilder {
    private static final ManualControlHeadingTypeParams DEFAULT_INSTANCE;
    public static final int HEADING_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<ManualControlHeadingTypeParams> PARSER;
    private int bitField0_;
    private int headingType_;

    private ManualControlHeadingTypeParams() {
    }

    private void clearHeadingType() {
        this.bitField0_ &= -2;
        this.headingType_ = 0;
    }

    public static ManualControlHeadingTypeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ManualControlHeadingTypeParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualControlHeadingTypeParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setHeadingType(HeadingType value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.headingType_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ManualControlHeadingTypeParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", new Object[]{"bitField0_", "headingType_", HeadingType.getValueVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ManualControlHeadingTypeParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ManualControlHeadingTypeParams.class) {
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

    public HeadingType getHeadingType() {
        HeadingType result = HeadingType.forNumber(this.headingType_);
        return result == null ? HeadingType.HeadingTypeHead : result;
    }

    public boolean hasHeadingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public enum HeadingType implements Internal.EnumLite {
        HeadingTypeHead(0),
        HeadingTypeBack(1);

        public static final Internal.EnumLiteMap<HeadingType> internalValueMap = new Internal.EnumLiteMap<HeadingType>() {
            @Override
            public HeadingType findValueByNumber(int number) {
                return HeadingType.forNumber(number);
            }
        };
        public final int value;

        HeadingType(int value2) {
            this.value = value2;
        }

        public static HeadingType forNumber(int value2) {
            if (value2 == 0) {
                return HeadingTypeHead;
            }
            if (value2 != 1) {
                return null;
            }
            return HeadingTypeBack;
        }

        public static Internal.EnumVerifier getValueVerifier() {
            return HeadingTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final class HeadingTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new HeadingTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return HeadingType.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ManualControlHeadingTypeParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ManualControlHeadingTypeParams.DEFAULT_INSTANCE);
        }

        public Builder setHeadingType(HeadingType value) {
            copyOnWrite();
            ((ManualControlHeadingTypeParams) this.instance).setHeadingType(value);
            return this;
        }
        public HeadingType getHeadingType() {
            return instance.getHeadingType();
        }
}

    static {
        ManualControlHeadingTypeParams manualControlHeadingTypeParams = new ManualControlHeadingTypeParams();
        DEFAULT_INSTANCE = manualControlHeadingTypeParams;
        GeneratedMessageLite.registerDefaultInstance(ManualControlHeadingTypeParams.class, manualControlHeadingTypeParams);
    }

    public static Builder newBuilder(ManualControlHeadingTypeParams prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ManualControlHeadingTypeParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManualControlHeadingTypeParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualControlHeadingTypeParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManualControlHeadingTypeParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualControlHeadingTypeParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManualControlHeadingTypeParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualControlHeadingTypeParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualControlHeadingTypeParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManualControlHeadingTypeParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualControlHeadingTypeParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ManualControlHeadingTypeParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
