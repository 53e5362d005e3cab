package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageData extends GeneratedMessageLite<ImageData, ImageData.ImageDataBuilder> implements MessageLiteOrBuilder {
    private static final ImageData DEFAULT_INSTANCE = new ImageData();
    public static final int BURST_FIELD_NUMBER = 1;
    private static volatile Parser<ImageData> PARSER;
    private int bitField0_;
    private Burst burst_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageData.class, DEFAULT_INSTANCE);
    }

    private void clearBurst() {
        this.burst_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeBurst(Burst burst) {
        Objects.requireNonNull(burst);
        Burst burst2 = this.burst_;
        if (burst2 == null || burst2 == Burst.getDefaultInstance()) {
            this.burst_ = burst;
        } else {
            this.burst_ = Burst.newBuilder(this.burst_).mergeFrom(burst).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ImageDataBuilder newBuilder() {
        return (ImageDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImageData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setBurst(Burst burst) {
        Objects.requireNonNull(burst);
        this.burst_ = burst;
        this.bitField0_ |= 1;
    }

    private void setBurst(Burst.BurstBuilder builderForValue) {
        this.burst_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageData();
            case NEW_BUILDER:
                return new ImageDataBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: field names paired with their wire descriptors
                Object[] objects = {"bitField0_", "burst_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImageData> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageData.class) {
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

    public static final class ImageDataBuilder extends GeneratedMessageLite.Builder<ImageData, ImageDataBuilder> implements MessageLiteOrBuilder {
        public ImageDataBuilder() {
            super(ImageData.DEFAULT_INSTANCE);
        }
    }

    public static final class Burst extends GeneratedMessageLite<Burst, Burst.BurstBuilder> implements MessageLiteOrBuilder {
        private static final Burst DEFAULT_INSTANCE;
        public static final int FIRST_IMAGE_UUID_FIELD_NUMBER = 4;
        public static final int FRAME_RATE_FIELD_NUMBER = 3;
        public static final int IMAGE_LENGTH_FIELD_NUMBER = 5;
        public static final int IMAGE_WIDTH_FIELD_NUMBER = 6;
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int LENGTH_FIELD_NUMBER = 2;
        private static volatile Parser<Burst> PARSER;
        private int bitField0_;
        private int frameRate_;
        private int imageLength_;
        private int imageWidth_;
        private int index_;
        private int length_;
        private String firstImageUuid_ = "";

        static {
            Burst burst = new Burst();
            DEFAULT_INSTANCE = burst;
            GeneratedMessageLite.registerDefaultInstance(Burst.class, burst);
        }

        private Burst() {
        }

        private void clearFirstImageUuid() {
            this.bitField0_ &= -9;
            this.firstImageUuid_ = getDefaultInstance().getFirstImageUuid();
        }

        private void clearFrameRate() {
            this.bitField0_ &= -5;
            this.frameRate_ = 0;
        }

        private void clearImageLength() {
            this.bitField0_ &= -17;
            this.imageLength_ = 0;
        }

        private void clearImageWidth() {
            this.bitField0_ &= -33;
            this.imageWidth_ = 0;
        }

        private void clearIndex() {
            this.bitField0_ &= -2;
            this.index_ = 0;
        }

        private void clearLength() {
            this.bitField0_ &= -3;
            this.length_ = 0;
        }

        public static BurstBuilder newBuilder() {
            return (BurstBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Burst parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Burst parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setFirstImageUuid(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.firstImageUuid_ = value;
        }

        private void setFirstImageUuidBytes(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.firstImageUuid_ = value.toStringUtf8();
        }

        private void setFrameRate(int i) {
            this.bitField0_ |= 4;
            this.frameRate_ = i;
        }

        private void setImageLength(int i) {
            this.bitField0_ |= 16;
            this.imageLength_ = i;
        }

        private void setImageWidth(int i) {
            this.bitField0_ |= 32;
            this.imageWidth_ = i;
        }

        private void setIndex(int i) {
            this.bitField0_ |= 1;
            this.index_ = i;
        }

        private void setLength(int i) {
            this.bitField0_ |= 2;
            this.length_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Burst();
                case NEW_BUILDER:
                    return new BurstBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout: field names paired with their wire descriptors
                    Object[] objects = {"bitField0_", "index_", "length_", "frameRate_", "firstImageUuid_", "imageLength_", "imageWidth_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0000\u0002\u0004\u0001\u0003\u0004\u0002\u0004\b\u0003\u0005\u0004\u0004\u0006\u0004\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Burst> parser = PARSER;
                    if (parser == null) {
                        synchronized (Burst.class) {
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

        public static final class BurstBuilder extends GeneratedMessageLite.Builder<Burst, BurstBuilder> implements MessageLiteOrBuilder {
            public BurstBuilder() {
                super(Burst.DEFAULT_INSTANCE);
            }
        }

        public static Burst parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Burst parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Burst parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Burst parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Burst parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Burst parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Burst parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Burst parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Burst parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Burst parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Burst getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Burst> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getFirstImageUuid() {
            return this.firstImageUuid_;
        }

        public com.google.protobuf.ByteString getFirstImageUuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.firstImageUuid_);
        }

        public int getFrameRate() {
            return this.frameRate_;
        }

        public int getImageLength() {
            return this.imageLength_;
        }

        public int getImageWidth() {
            return this.imageWidth_;
        }

        public int getIndex() {
            return this.index_;
        }

        public int getLength() {
            return this.length_;
        }

        public boolean hasFirstImageUuid() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasFrameRate() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasImageLength() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasImageWidth() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        public static BurstBuilder newBuilder(Burst burst) {
            return (BurstBuilder) DEFAULT_INSTANCE.createBuilder(burst);
        }
    }

    public static ImageData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImageData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ImageData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageData parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ImageData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ImageData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImageData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ImageData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ImageData() {
    }

    public static ImageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImageData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Burst getBurst() {
        Burst burst = this.burst_;
        return burst == null ? Burst.getDefaultInstance() : burst;
    }

    public boolean hasBurst() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ImageDataBuilder newBuilder(ImageData imageData) {
        return (ImageDataBuilder) DEFAULT_INSTANCE.createBuilder(imageData);
    }
}
