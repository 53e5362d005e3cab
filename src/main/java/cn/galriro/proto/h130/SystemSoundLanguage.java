package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("ProtoInterfaceNames,unchecked")
public final class SystemSoundLanguage extends
        com.google.protobuf.GeneratedMessageLite<SystemSoundLanguage,
                SystemSoundLanguage.Builder> implements
        MessageLiteOrBuilder {
    private SystemSoundLanguage() {}

    public enum LanguageType
            implements com.google.protobuf.Internal.EnumLite {
        LANGUAGE_TYPE_UNSET(0),
        LANGUAGE_TYPE_CN(1),
        LANGUAGE_TYPE_EN(2),
        LANGUAGE_TYPE_JP(3),
        ;

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static LanguageType forNumber(int value) {
            switch (value) {
                case 0: return LANGUAGE_TYPE_UNSET;
                case 1: return LANGUAGE_TYPE_CN;
                case 2: return LANGUAGE_TYPE_EN;
                case 3: return LANGUAGE_TYPE_JP;
                default: return null;
            }
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<
                LanguageType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LanguageType>() {
                    @Override
                    public LanguageType findValueByNumber(int number) {
                        return LanguageType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        getVerifier() {
            return LanguageTypeVerifier.INSTANCE;
        }

        public static final class LanguageTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LanguageTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return LanguageType.forNumber(number) != null;
            }
        }

        public final int number;

        LanguageType(int value) {
            this.number = value;
        }
    }

    private int bitField0_;
    public static final int LANGUAGE_TYPE_FIELD_NUMBER = 1;
    private int languageType_;

    /**
     * @return The languageType.
     */
    public LanguageType getLanguageType() {
        LanguageType result = LanguageType.forNumber(languageType_);
        return result == null ? LanguageType.LANGUAGE_TYPE_UNSET : result;
    }

    private void setLanguageType(LanguageType value) {
        Objects.requireNonNull(value);
        languageType_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearLanguageType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        languageType_ = 0;
    }

    /**
     * @return Whether the languageType field is set.
     */
    public boolean hasLanguageType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static SystemSoundLanguage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SystemSoundLanguage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemSoundLanguage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SystemSoundLanguage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemSoundLanguage parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SystemSoundLanguage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemSoundLanguage parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemSoundLanguage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemSoundLanguage parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemSoundLanguage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemSoundLanguage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemSoundLanguage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SystemSoundLanguage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SystemSoundLanguage, Builder> implements
            MessageLiteOrBuilder {
        // Construct using cn.galriro.proto.h130.SystemSoundLanguage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @param value The languageType to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageType(LanguageType value) {
            copyOnWrite();
            ((SystemSoundLanguage) instance).setLanguageType(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemSoundLanguage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "languageType_",
                        LanguageType.getVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SystemSoundLanguage> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemSoundLanguage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final SystemSoundLanguage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SystemSoundLanguage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SystemSoundLanguage.class, DEFAULT_INSTANCE);
    }

    public static SystemSoundLanguage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SystemSoundLanguage> PARSER;

    public static Parser<SystemSoundLanguage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
