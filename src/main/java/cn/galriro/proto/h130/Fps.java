/*
 * Represents a protobuf-lite message that carries one int, wire field 1, read back through getFps.
 * Every static parse and builder entry point hands the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite as a prototype. The runtime then calls back into dynamicMethod to get the
 * field layout, empty mutable instances, builders and one lazily created parser. DEFAULT_INSTANCE
 * and PARSER are the only state shared by all instances, and the default instance must exist and
 * be registered before any parse or builder call.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Fps extends GeneratedMessageLite<Fps, Fps.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Immutable prototype with fps_ at 0; getDefaultInstance, every parse overload and every new
     * builder start from it.
     */
    private static final Fps DEFAULT_INSTANCE = new Fps();
    public static final int FPS_FIELD_NUMBER = 1;
    /**
     * Stays null until the first GET_PARSER request, then is reused; volatile so a thread that
     * sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<Fps> PARSER;
    private int fps_;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already assigned when
        // registration runs; the runtime can then find the prototype by class.
        GeneratedMessageLite.registerDefaultInstance(Fps.class, DEFAULT_INSTANCE);
    }

    private Fps() {}

    public static Fps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Fps fps) {
        // The returned builder starts with the given message's value already merged in.
        return (Builder)DEFAULT_INSTANCE.createBuilder(fps);
    }

    public static Parser<Fps> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Fps parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other on a stream; returns null when the stream is already at
        // its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Fps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Fps parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Fps parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Fps parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Fps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Fps parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Fps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Fps parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Fps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Fps parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Fps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearFps() {
        this.fps_ = 0;
    }

    private void setFps(int value) {
        // Accepts any int, negatives included; with no presence bit, setFps(0) and clearFps leave
        // the same state.
        this.fps_ = value;
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Any request not listed reaches the default branch and throws
        // UnsupportedOperationException.
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so the runtime treats every instance as initialized; the SET request
                // below is ignored.
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"fps_"};
                // The objects array names the Java field that the runtime binds to the schema in
                // the string, so it must match the field declared above.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\013", objects);
            case NEW_MUTABLE_INSTANCE:
                return new Fps();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
        }
        // GET_PARSER falls out of the switch to here; the second read inside the lock stops two
        // racing threads from each installing their own parser.
        Parser<Fps> parser = PARSER;
        if (parser == null)
            synchronized (Fps.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    public int getFps() {
        // Reads 0 when the value was never set or was absent from the parsed input.
        return this.fps_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Fps, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            // A fresh builder starts from the default instance, so fps_ begins at 0.
            super(Fps.DEFAULT_INSTANCE);
        }
    }
}
