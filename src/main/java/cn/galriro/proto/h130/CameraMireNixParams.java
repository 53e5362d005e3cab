package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraMireNixParams extends GeneratedMessageLite<CameraMireNixParams, CameraMireNixParams.Builder> implements MessageLiteOrBuilder {
    public static final int AUTO_BANDING_FIELD_NUMBER = 1;
    private static final CameraMireNixParams DEFAULT_INSTANCE = new CameraMireNixParams();
    private static volatile Parser<CameraMireNixParams> PARSER;
    private int mireNix_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraMireNixParams.class, DEFAULT_INSTANCE);
    }

    public enum MireNix implements Internal.EnumLite {
        MIRENIX_UNSET(0),
        MIRENIX_50HZ(1),
        MIRENIX_60HZ(2),
        MIRENIX_AUTO(3);
        
        public static final Internal.EnumLiteMap<MireNix> internalValueMap = new Internal.EnumLiteMap<MireNix>() {
            @Override
            public MireNix findValueByNumber(int i) {
                return MireNix.forNumber(i);
            }
        };
        public final int number;

        public static final class MireNixVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new MireNixVerifier();

            @Override
            public boolean isInRange(int i) {
                return MireNix.forNumber(i) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static MireNix forNumber(int i) {
            if (i == 0) {
                return MIRENIX_UNSET;
            }
            if (i == 1) {
                return MIRENIX_50HZ;
            }
            if (i == 2) {
                return MIRENIX_60HZ;
            }
            if (i != 3) {
                return null;
            }
            return MIRENIX_AUTO;
        }

        public static Internal.EnumVerifier getVerifier() {
            return MireNixVerifier.INSTANCE;
        }

        private MireNix(int i) {
            this.number = i;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraMireNixParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CameraMireNixParams.DEFAULT_INSTANCE);
        }

        public Builder setMireNix(MireNix mireNix) {
            copyOnWrite();
            ((CameraMireNixParams) this.instance).setMireNix(mireNix);
            return this;
        }
        public MireNix getMireNix() {
            return instance.getMireNix();
        }
}

    private CameraMireNixParams() {
    }

    private void clearMireNix() {
        this.bitField0_ &= -2;
        this.mireNix_ = 0;
    }

    public static CameraMireNixParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraMireNixParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraMireNixParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setMireNix(MireNix mireNix) {
        mireNix.getClass();
        this.bitField0_ |= 1;
        this.mireNix_ = mireNix.getNumber();
    }

    public static Parser<CameraMireNixParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraMireNixParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", new Object[]{"bitField0_", "mireNix_", MireNix.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraMireNixParams> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraMireNixParams.class) {
                        Parser<CameraMireNixParams> parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MireNix getMireNix() {
        MireNix forNumber = MireNix.forNumber(this.mireNix_);
        return forNumber == null ? MireNix.MIRENIX_UNSET : forNumber;
    }

    public static Builder newBuilder(CameraMireNixParams cameraMireNixParams) {
        return DEFAULT_INSTANCE.createBuilder(cameraMireNixParams);
    }

    public static CameraMireNixParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraMireNixParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CameraMireNixParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraMireNixParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraMireNixParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CameraMireNixParams parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CameraMireNixParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CameraMireNixParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CameraMireNixParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraMireNixParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraMireNixParams) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasMireNix() {
        return (this.bitField0_ & 1) != 0;
    }}
