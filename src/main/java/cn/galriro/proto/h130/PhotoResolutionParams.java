package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite message for the photo resolution carried by CameraPhotoParamsSettings and the photo resolution RPCs. The first commit names it without holding it; no
 * caller reads a field of it, so it declares none and the runtime keeps whatever the drone sends as
 * unknown fields, written back unchanged.
 */
public final class PhotoResolutionParams extends GeneratedMessageLite<PhotoResolutionParams, PhotoResolutionParams.Builder> implements MessageLiteOrBuilder {
    private static final PhotoResolutionParams DEFAULT_INSTANCE = new PhotoResolutionParams();
    private static volatile Parser<PhotoResolutionParams> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotoResolutionParams.class, DEFAULT_INSTANCE);
    }

    private PhotoResolutionParams() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhotoResolutionParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PhotoResolutionParams> parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoResolutionParams.class) {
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

    public static PhotoResolutionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PhotoResolutionParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PhotoResolutionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhotoResolutionParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PhotoResolutionParams, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
