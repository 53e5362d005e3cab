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


public final class HistogramMode extends
        GeneratedMessageLite<HistogramMode, HistogramMode.Builder> implements
        MessageLiteOrBuilder {
    private static final HistogramMode DEFAULT_INSTANCE;
    public static final int MODE_FIELD_NUMBER = 1;
    private static volatile Parser<HistogramMode> PARSER;
    private int mode_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<HistogramMode, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(HistogramMode.DEFAULT_INSTANCE);
        }
    }

    static {
        HistogramMode instance = new HistogramMode();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HistogramMode.class, instance);
    }

    private HistogramMode() {
        this.mode_ = 0;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    public static HistogramMode getDefaultInstance() {
        return HistogramMode.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return HistogramMode.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HistogramMode prototype) {
        return HistogramMode.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HistogramMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HistogramMode.DEFAULT_INSTANCE, input);
    }

    public static HistogramMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(HistogramMode.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data);
    }

    public static HistogramMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HistogramMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data);
    }

    public static HistogramMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HistogramMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, input);
    }

    public static HistogramMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, input);
    }

    public static HistogramMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HistogramMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data);
    }

    public static HistogramMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(HistogramMode.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HistogramMode> parser() {
        return HistogramMode.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMode(app.camera.HistogramMode value) {
        Objects.requireNonNull(value);
        this.mode_ = value.getNumber();
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HistogramMode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(HistogramMode.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"mode_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return HistogramMode.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HistogramMode> parser = HistogramMode.PARSER;
                if(parser == null) {
                    synchronized(HistogramMode.class) {
                        parser = HistogramMode.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(HistogramMode.DEFAULT_INSTANCE);
                            HistogramMode.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public app.camera.HistogramMode getMode() {
        app.camera.HistogramMode mode = app.camera.HistogramMode.forNumber(this.mode_);
        return mode == null ? app.camera.HistogramMode.UNRECOGNIZED : mode;
    }

    public int getModeValue() {
        return this.mode_;
    }
}
