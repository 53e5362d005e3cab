/*
 * Represents a protobuf-lite message with one enum field, state (field 1). The field is stored as
 * its raw int number in state_ rather than as a GestureMode constant. getStateValue returns that
 * number as is, while getState converts it through GestureMode.forNumber. There is no presence
 * bit, so a state of 0 and an unset state look the same. Parsing, builders and parser creation go
 * through GeneratedMessageLite with DEFAULT_INSTANCE as prototype, which calls back into
 * dynamicMethod.
 */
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

import app.camera.GestureMode;

public final class GestureDecting extends GeneratedMessageLite<GestureDecting, GestureDecting.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Shared prototype with state_ at 0; every parse overload and builder starts from it.
     */
    private static final GestureDecting DEFAULT_INSTANCE = new GestureDecting();
    /**
     * Stays null until the first GET_PARSER request; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<GestureDecting> PARSER;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Kept as an int, so a number with no matching constant is held without loss and stays
     * readable through getStateValue.
     */
    private int state_;

    static {
        // DEFAULT_INSTANCE is assigned above, so it exists before the runtime registers it by
        // class.
        GeneratedMessageLite.registerDefaultInstance(GestureDecting.class, DEFAULT_INSTANCE);
    }

    private GestureDecting() {}

    public static GestureDecting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GestureDecting decting) {
        // The returned builder starts with the given message's state already merged in.
        return (Builder)DEFAULT_INSTANCE.createBuilder(decting);
    }

    public static Parser<GestureDecting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GestureDecting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes as one message; returns null when
        // the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureDecting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GestureDecting parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GestureDecting parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GestureDecting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GestureDecting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GestureDecting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on bytes that are not a valid encoding.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GestureDecting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GestureDecting parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureDecting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GestureDecting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GestureDecting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearState() {
        // With no presence bit, this leaves the same state as setStateValue(0).
        this.state_ = 0;
    }

    private void setState(GestureMode mode) {
        // null is rejected before state_ changes; storing the constant's number means getState
        // later maps it back to the same constant.
        Objects.requireNonNull(mode);
        this.state_ = mode.getNumber();
    }

    private void setStateValue(int value) {
        // No range check: a number with no constant is stored as given, getStateValue returns it
        // and getState returns UNRECOGNIZED.
        this.state_ = value;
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
                // Always 1, so every instance counts as initialized; the SET request below is
                // ignored.
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Names the Java field that the runtime binds to the schema in the string; it must
                // match state_.
                Object[] objects = {"state_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\f", objects);
            case NEW_MUTABLE_INSTANCE:
                return new GestureDecting();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
        }
        // GET_PARSER falls out of the switch to here; the second read under the lock stops racing
        // threads from each installing a parser.
        Parser<GestureDecting> parser = PARSER;
        if (parser == null)
            synchronized (GestureDecting.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        return parser;
    }

    // Unknown state numbers map to UNRECOGNIZED.
    public GestureMode getState() {
        // Looked up on every call with nothing cached, so a later setStateValue shows up at once.
        GestureMode mode = GestureMode.forNumber(this.state_);
        GestureMode result = mode;
        if (mode == null)
            result = GestureMode.UNRECOGNIZED;
        return result;
    }

    public int getStateValue() {
        // Returns the number as stored, even when getState reports UNRECOGNIZED for it.
        return this.state_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GestureDecting, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            // A fresh builder starts from the default instance, so state begins at 0.
            super(GestureDecting.DEFAULT_INSTANCE);
        }
    }
}
