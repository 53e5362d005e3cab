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

public final class UnlockAllGestureParams extends GeneratedMessageLite<UnlockAllGestureParams, UnlockAllGestureParams.Builder> implements MessageLiteOrBuilder {
    private static final UnlockAllGestureParams DEFAULT_INSTANCE;
    public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
    private static volatile Parser<UnlockAllGestureParams> PARSER = null;
    public static final int UNLOCK_ALL_GESTURE_FIELD_NUMBER = 2;
    private int bitField0_;
    private FlightModeConfig flightMode_;
    private boolean unlockAllGesture_;

    public static final class Builder extends GeneratedMessageLite.Builder<UnlockAllGestureParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UnlockAllGestureParams.DEFAULT_INSTANCE);
        }

        public Builder setFlightMode(FlightModeConfig config) {
            copyOnWrite();
            ((UnlockAllGestureParams) instance).setFlightMode(config);
            return this;
        }

        public Builder setUnlockAllGesture(boolean value) {
            copyOnWrite();
            ((UnlockAllGestureParams) instance).setUnlockAllGesture(value);
            return this;
        }
        public FlightModeConfig getFlightMode() {
            return instance.getFlightMode();
        }

        public boolean getUnlockAllGesture() {
            return instance.getUnlockAllGesture();
        }
}

    static {
        UnlockAllGestureParams defaultInstance = new UnlockAllGestureParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnlockAllGestureParams.class, defaultInstance);
    }

    private UnlockAllGestureParams() {
    }

    private void clearFlightMode() {
        this.flightMode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUnlockAllGesture() {
        this.bitField0_ &= -3;
        this.unlockAllGesture_ = false;
    }

    public static UnlockAllGestureParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        FlightModeConfig current = this.flightMode_;
        if (current == null || current == FlightModeConfig.getDefaultInstance()) {
            this.flightMode_ = flightModeConfig;
        } else {
            this.flightMode_ = FlightModeConfig.newBuilder(this.flightMode_).mergeFrom(flightModeConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<UnlockAllGestureParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnlockAllGestureParams unlockAllGestureParams) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(unlockAllGestureParams);
    }

    public static UnlockAllGestureParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnlockAllGestureParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setFlightMode(FlightModeConfig flightModeConfig) {
        flightModeConfig.getClass();
        this.flightMode_ = flightModeConfig;
        this.bitField0_ |= 1;
    }

    private void setUnlockAllGesture(boolean value) {
        this.bitField0_ |= 2;
        this.unlockAllGesture_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnlockAllGestureParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001", new Object[]{"bitField0_", "flightMode_", "unlockAllGesture_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnlockAllGestureParams> parser = PARSER;
                if (parser == null) {
                    synchronized (UnlockAllGestureParams.class) {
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

    public FlightModeConfig getFlightMode() {
        FlightModeConfig flightModeConfig = this.flightMode_;
        return flightModeConfig == null ? FlightModeConfig.getDefaultInstance() : flightModeConfig;
    }

    public boolean getUnlockAllGesture() {
        return this.unlockAllGesture_;
    }

    public boolean hasFlightMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUnlockAllGesture() {
        return (this.bitField0_ & 2) != 0;
    }

    public static UnlockAllGestureParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnlockAllGestureParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UnlockAllGestureParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnlockAllGestureParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlightMode(FlightModeConfig.Builder builder) {
        this.flightMode_ = builder.build();
        this.bitField0_ |= 1;
    }

    public static UnlockAllGestureParams parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnlockAllGestureParams parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnlockAllGestureParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnlockAllGestureParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnlockAllGestureParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnlockAllGestureParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void access$200(UnlockAllGestureParams params, FlightModeConfig.Builder builder) {
        params.setFlightMode(builder);
    }

    public static void access$300(UnlockAllGestureParams params, FlightModeConfig config) {
        params.mergeFlightMode(config);
    }

    public static void access$400(UnlockAllGestureParams params) {
        params.clearFlightMode();
    }

    public static void access$600(UnlockAllGestureParams params) {
        params.clearUnlockAllGesture();
    }}
