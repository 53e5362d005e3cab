package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TakeOffParams extends
                                 GeneratedMessageLite<
                                         TakeOffParams, TakeOffParams.TakeOffParamsBuilder>
        implements
        MessageLiteOrBuilder {
    private TakeOffParams() {}

    public static TakeOffParams.TakeOffParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TakeOffParams parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TakeOffParams parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TakeOffParams();
            case NEW_BUILDER:
                return new TakeOffParamsBuilder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TakeOffParams> parser = PARSER;
                if (parser == null) {
                    synchronized (TakeOffParams.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TakeOffParams.TakeOffParamsBuilder newBuilder(
            TakeOffParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TakeOffParams parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TakeOffParams parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TakeOffParams parseFrom(final ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TakeOffParams parseFrom(final ByteString input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TakeOffParams parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TakeOffParams parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TakeOffParams parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TakeOffParams parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TakeOffParams parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TakeOffParams parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TakeOffParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TakeOffParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class TakeOffParamsBuilder
            extends
            GeneratedMessageLite.Builder<
                    TakeOffParams, TakeOffParams.TakeOffParamsBuilder>
            implements
            MessageLiteOrBuilder {
        public TakeOffParamsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<TakeOffParams> PARSER;
    private static final TakeOffParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TakeOffParams();
        GeneratedMessageLite.registerDefaultInstance(TakeOffParams.class, DEFAULT_INSTANCE);
    }
}
