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

public final class AttitudeFrame extends
        GeneratedMessageLite<AttitudeFrame, AttitudeFrame.AttitudeFrameBuilder> implements
        AttitudeFrameOrBuilder {
    private static volatile Parser<AttitudeFrame> PARSER;
    public static final int QUATERNION_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_MSEC_FIELD_NUMBER = 1;
    public static final int TRANSLATION_FIELD_NUMBER = 2;
    private static final AttitudeFrame DEFAULT_INSTANCE = new AttitudeFrame();
    private int bitField0_;
    private long timestampMsec_;
    private Translation translation_;
    private Quaternion quaternion_;

    private AttitudeFrame() {
    }

    private void clearQuaternion() {
        this.quaternion_ = null;
        this.bitField0_ &= -5;
    }

    private void clearTimestampMsec() {
        this.bitField0_ &= -2;
        this.timestampMsec_ = 0;
    }

    private void clearTranslation() {
        this.translation_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeQuaternion(Quaternion quaternion) {
        Objects.requireNonNull(quaternion);
        if (this.quaternion_ == null || this.quaternion_ == Quaternion.getDefaultInstance()) {
            this.quaternion_ = quaternion;
        } else {
            this.quaternion_ = Quaternion.newBuilder(this.quaternion_).mergeFrom(quaternion).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeTranslation(Translation translation) {
        Objects.requireNonNull(translation);
        if (this.translation_ == null || this.translation_ == Translation.getDefaultInstance()) {
            this.translation_ = translation;
        } else {
            this.translation_ = Translation.newBuilder(this.translation_).mergeFrom(translation).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Parser<AttitudeFrame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AttitudeFrame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AttitudeFrame parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AttitudeFrame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttitudeFrame parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AttitudeFrame parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttitudeFrame parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttitudeFrame parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttitudeFrame parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static AttitudeFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AttitudeFrame parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AttitudeFrame parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttitudeFrame parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttitudeFrameBuilder newBuilder() {
        return (AttitudeFrameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AttitudeFrameBuilder newBuilder(AttitudeFrame attitudeFrame) {
        return (AttitudeFrameBuilder) DEFAULT_INSTANCE.createBuilder(attitudeFrame);
    }

    private void setTranslation(Translation translation) {
        Objects.requireNonNull(translation);
        this.translation_ = translation;
        this.bitField0_ |= 2;
    }

    private void setTranslation(Translation.TranslationBuilder builder) {
        this.translation_ = builder.build();
        this.bitField0_ |= 2;
    }

    private void setQuaternion(Quaternion quaternion) {
        Objects.requireNonNull(quaternion);
        this.quaternion_ = quaternion;
        this.bitField0_ |= 4;
    }

    private void setQuaternion(Quaternion.QuaternionBuilder builder) {
        this.quaternion_ = builder.build();
        this.bitField0_ |= 4;
    }

    private void setTimestampMsec(long value) {
        this.bitField0_ |= 1;
        this.timestampMsec_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AttitudeFrame();
            case NEW_BUILDER:
                return new AttitudeFrameBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0000\u0002\t\u0001\u0003\t\u0002", new Object[]{"bitField0_", "timestampMsec_", "translation_", "quaternion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AttitudeFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasTimestampMsec() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTimestampMsec() {
        return this.timestampMsec_;
    }

    public boolean hasTranslation() {
        return (this.bitField0_ & 2) != 0;
    }

    public Translation getTranslation() {
        return this.translation_ == null ? Translation.getDefaultInstance() : this.translation_;
    }

    public boolean hasQuaternion() {
        return (this.bitField0_ & 4) != 0;
    }

    public Quaternion getQuaternion() {
        return this.quaternion_ == null ? Quaternion.getDefaultInstance() : this.quaternion_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AttitudeFrame.class, DEFAULT_INSTANCE);
    }

    public static AttitudeFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class AttitudeFrameBuilder extends GeneratedMessageLite.Builder<AttitudeFrame, AttitudeFrameBuilder> implements AttitudeFrameOrBuilder {
        public AttitudeFrameBuilder() {
            super(AttitudeFrame.DEFAULT_INSTANCE);
        }
    }

    public static final class Translation extends GeneratedMessageLite<Translation, Translation.TranslationBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<Translation> PARSER;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        public static final int Z_FIELD_NUMBER = 3;
        private static final Translation DEFAULT_INSTANCE = new Translation();
        private int bitField0_;
        private float x_;
        private float y_;
        private float z_;

        private Translation() {
        }

        private void clearX() {
            this.bitField0_ &= -2;
            this.x_ = 0.0f;
        }

        private void clearY() {
            this.bitField0_ &= -3;
            this.y_ = 0.0f;
        }

        private void clearZ() {
            this.bitField0_ &= -5;
            this.z_ = 0.0f;
        }

        public static Parser<Translation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Translation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Translation parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Translation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Translation parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Translation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Translation parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Translation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Translation parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Translation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Translation parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Translation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Translation parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TranslationBuilder newBuilder() {
            return (TranslationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TranslationBuilder newBuilder(Translation translation) {
            return (TranslationBuilder) DEFAULT_INSTANCE.createBuilder(translation);
        }

        private void setX(float value) {
            this.bitField0_ |= 1;
            this.x_ = value;
        }

        private void setY(float value) {
            this.bitField0_ |= 2;
            this.y_ = value;
        }

        private void setZ(float value) {
            this.bitField0_ |= 4;
            this.z_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Translation();
                case NEW_BUILDER:
                    return new TranslationBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0000\u0002\u0001\u0001\u0003\u0001\u0002", new Object[]{"bitField0_", "x_", "y_", "z_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Translation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasX() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getX() {
            return this.x_;
        }

        public boolean hasY() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getY() {
            return this.y_;
        }

        public boolean hasZ() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getZ() {
            return this.z_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Translation.class, DEFAULT_INSTANCE);
        }

        public static Translation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class TranslationBuilder extends GeneratedMessageLite.Builder<Translation, TranslationBuilder> implements MessageLiteOrBuilder {
            public TranslationBuilder() {
                super(Translation.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Quaternion extends GeneratedMessageLite<Quaternion, Quaternion.QuaternionBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<Quaternion> PARSER;
        public static final int W_FIELD_NUMBER = 1;
        public static final int X_FIELD_NUMBER = 2;
        public static final int Y_FIELD_NUMBER = 3;
        public static final int Z_FIELD_NUMBER = 4;
        private static final Quaternion DEFAULT_INSTANCE = new Quaternion();
        private int bitField0_;
        private float w_;
        private float x_;
        private float y_;
        private float z_;

        private Quaternion() {
        }

        private void clearW() {
            this.bitField0_ &= -2;
            this.w_ = 0.0f;
        }

        private void clearX() {
            this.bitField0_ &= -3;
            this.x_ = 0.0f;
        }

        private void clearY() {
            this.bitField0_ &= -5;
            this.y_ = 0.0f;
        }

        private void clearZ() {
            this.bitField0_ &= -9;
            this.z_ = 0.0f;
        }

        private void setW(float value) {
            this.bitField0_ |= 1;
            this.w_ = value;
        }

        private void setX(float value) {
            this.bitField0_ |= 2;
            this.x_ = value;
        }

        private void setY(float value) {
            this.bitField0_ |= 4;
            this.y_ = value;
        }

        private void setZ(float value) {
            this.bitField0_ |= 8;
            this.z_ = value;
        }

        public static Parser<Quaternion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Quaternion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Quaternion parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Quaternion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quaternion parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Quaternion parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Quaternion parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Quaternion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quaternion parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Quaternion parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Quaternion parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Quaternion parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Quaternion parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static QuaternionBuilder newBuilder() {
            return (QuaternionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static QuaternionBuilder newBuilder(Quaternion quaternion) {
            return (QuaternionBuilder) DEFAULT_INSTANCE.createBuilder(quaternion);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Quaternion();
                case NEW_BUILDER:
                    return new QuaternionBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0000\u0002\u0001\u0001\u0003\u0001\u0002\u0004\u0001\u0003", new Object[]{"bitField0_", "w_", "x_", "y_", "z_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Quaternion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasW() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getW() {
            return this.w_;
        }

        public boolean hasX() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getX() {
            return this.x_;
        }

        public boolean hasY() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getY() {
            return this.y_;
        }

        public boolean hasZ() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getZ() {
            return this.z_;
        }

        public static final class QuaternionBuilder extends GeneratedMessageLite.Builder<Quaternion, QuaternionBuilder> implements MessageLiteOrBuilder {
            public QuaternionBuilder() {
                super(Quaternion.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Quaternion.class, DEFAULT_INSTANCE);
        }

        public static Quaternion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
