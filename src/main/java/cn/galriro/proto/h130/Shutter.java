package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite message for the shutter carried by Event. The first commit names it without holding it; no
 * caller reads a field of it, so it declares none and the runtime keeps whatever the drone sends as
 * unknown fields, written back unchanged.
 */
public final class Shutter extends GeneratedMessageLite<Shutter, Shutter.Builder> implements MessageLiteOrBuilder {
    private static final Shutter DEFAULT_INSTANCE = new Shutter();
    private static volatile Parser<Shutter> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Shutter.class, DEFAULT_INSTANCE);
    }

    private Shutter() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Shutter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Shutter> parser = PARSER;
                if (parser == null) {
                    synchronized (Shutter.class) {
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

    public static Shutter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Shutter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Shutter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Shutter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Shutter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
