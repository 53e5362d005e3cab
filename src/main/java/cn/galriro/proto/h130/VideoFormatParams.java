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

public final class VideoFormatParams extends
        GeneratedMessageLite<VideoFormatParams, VideoFormatParams.VideoFormatParamsBuilder> implements
        MessageLiteOrBuilder {
    private static final VideoFormatParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    public static final int FORMAT_FIELD_NUMBER = 2;
    private static volatile Parser<VideoFormatParams> PARSER;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private int format_;

    static {
        VideoFormatParams videoFormatParams = new VideoFormatParams();
        DEFAULT_INSTANCE = videoFormatParams;
        GeneratedMessageLite.registerDefaultInstance(VideoFormatParams.class, videoFormatParams);
    }

    private VideoFormatParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFormat() {
        this.bitField0_ &= -3;
        this.format_ = 0;
    }

    private void mergeFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        FlightModeConfig flightModeConfig = this.flightMode_;
        if (flightModeConfig == null || flightModeConfig == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = value;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static VideoFormatParamsBuilder newBuilder() {
        return (VideoFormatParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoFormatParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoFormatParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlightMode(FlightModeConfig value) {
        Objects.requireNonNull(value);
        this.flightMode_ = value;
        this.bitField0_ |= 1;
    }

    private void setFormat(Format value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.format_ = value.getNumber();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoFormatParams();
            case NEW_BUILDER:
                return new VideoFormatParamsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\0\u0002\f\u0001", new Object[]{"bitField0_", "flightMode_", "format_", Format.getVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<VideoFormatParams> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoFormatParams.class) {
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

    public static final class VideoFormatParamsBuilder extends
            GeneratedMessageLite.Builder<VideoFormatParams, VideoFormatParamsBuilder> implements
            MessageLiteOrBuilder {
        public VideoFormatParamsBuilder() {
            super(VideoFormatParams.DEFAULT_INSTANCE);
        }

        public VideoFormatParamsBuilder setFlightMode(FlightModeConfig flightModeConfig) {
            copyOnWrite();
            ((VideoFormatParams) this.instance).setFlightMode(flightModeConfig);
            return this;
        }

        public VideoFormatParamsBuilder setFormat(Format format) {
            copyOnWrite();
            ((VideoFormatParams) this.instance).setFormat(format);
            return this;
        }
    }

    public static VideoFormatParamsBuilder newBuilder(VideoFormatParams videoFormatParams) {
        return (VideoFormatParamsBuilder) DEFAULT_INSTANCE.createBuilder(videoFormatParams);
    }

    public static VideoFormatParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoFormatParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoFormatParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoFormatParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoFormatParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoFormatParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static VideoFormatParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoFormatParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoFormatParams parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoFormatParams parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static VideoFormatParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoFormatParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Format implements Internal.EnumLite {
        UNSET(0),
        AVC(1),
        HEVC(2);
        
        public static final Internal.EnumLiteMap<Format> CONVERTER = new Internal.EnumLiteMap<Format>() {
            @Override
            public Format findValueByNumber(int number) {
                return Format.forNumber(number);
            }
        };
        public final int value;

        private Format(int value2) {
            this.value = value2;
        }

        public static Format forNumber(int value2) {
            if (value2 == 0) {
                return UNSET;
            }
            if (value2 == 1) {
                return AVC;
            }
            if (value2 != 2) {
                return null;
            }
            return HEVC;
        }

        public static Format[] getValues() {
            return new Format[]{UNSET, AVC, HEVC};
        }

        public static Internal.EnumVerifier getVerifier() {
            return FormatVerifier.VERIFIER;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static final class FormatVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new FormatVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return Format.forNumber(number) != null;
            }
        }
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public boolean hasFormat() {
        return (this.bitField0_ & 2) != 0;
    }

    public Format getFormat() {
        Format result = Format.forNumber(this.format_);
        return result == null ? Format.UNSET : result;
    }
}
