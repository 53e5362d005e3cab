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

import app.camera.UpdateEvent;

public final class OTAUpdateEventData extends GeneratedMessageLite<OTAUpdateEventData, OTAUpdateEventData.Builder> implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 3;
    private static final OTAUpdateEventData DEFAULT_INSTANCE = new OTAUpdateEventData();
    private static volatile Parser<OTAUpdateEventData> PARSER = null;
    public static final int PCT_FIELD_NUMBER = 2;
    public static final int UPDATE_EVENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private int error_;
    private int pct_;
    private int updateEvent_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(OTAUpdateEventData.class, DEFAULT_INSTANCE);
    }

    private OTAUpdateEventData() {
    }

    private void clearError() {
        this.bitField0_ &= -5;
        this.error_ = 0;
    }

    private void clearPct() {
        this.bitField0_ &= -3;
        this.pct_ = 0;
    }

    private void clearUpdateEvent() {
        this.bitField0_ &= -2;
        this.updateEvent_ = 1;
    }

    public static OTAUpdateEventData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OTAUpdateEventData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setError(UpdateError updateError) {
        Objects.requireNonNull(updateError);
        this.bitField0_ |= 4;
        this.error_ = updateError.getNumber();
    }

    private void setPct(int pct) {
        this.bitField0_ |= 2;
        this.pct_ = pct;
    }

    private void setUpdateEvent(UpdateEvent updateEvent) {
        Objects.requireNonNull(updateEvent);
        this.bitField0_ |= 1;
        this.updateEvent_ = updateEvent.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAUpdateEventData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "updateEvent_", UpdateEvent.getVerifier(), "pct_", "error_", UpdateError.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\f\0\u0002\u0004\u0001\u0003\f\u0002",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<OTAUpdateEventData> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAUpdateEventData.class) {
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

    public UpdateError getError() {
        UpdateError forNumber = UpdateError.forNumber(this.error_);
        return forNumber == null ? UpdateError.UNSET : forNumber;
    }

    public int getPct() {
        return this.pct_;
    }

    public UpdateEvent getUpdateEvent() {
        UpdateEvent forNumber = UpdateEvent.forNumber(this.updateEvent_);
        return forNumber == null ? UpdateEvent.UPDATE_EVENT_STARTED : forNumber;
    }

    public boolean hasError() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPct() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUpdateEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OTAUpdateEventData, OTAUpdateEventData.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OTAUpdateEventData.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(OTAUpdateEventData data) {
        return DEFAULT_INSTANCE.createBuilder(data);
    }

    public static Parser<OTAUpdateEventData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OTAUpdateEventData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OTAUpdateEventData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OTAUpdateEventData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OTAUpdateEventData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAUpdateEventData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAUpdateEventData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static OTAUpdateEventData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static OTAUpdateEventData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OTAUpdateEventData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OTAUpdateEventData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAUpdateEventData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum UpdateError implements Internal.EnumLite {
        UNSET(0),
        LOW_DISK_SPACE(1),
        LOW_BATTERY(2),
        APPLY_ERROR(3),
        GET_CHECKSUM_ERROR(4),
        UNZIP_ERROR(5),
        OS_VERSION_MISMATCH(6),
        SIGNATURE_NOT_VERIFIED(7);
        
        public static final Internal.EnumLiteMap<UpdateError> internalValueMap = new Internal.EnumLiteMap<UpdateError>() {
            @Override
            public UpdateError findValueByNumber(int number) {
                return UpdateError.forNumber(number);
            }
        };
        public final int number;

        UpdateError(int number) {
            this.number = number;
        }

        public static UpdateError forNumber(int number) {
            switch (number) {
                case 0:
                    return UNSET;
                case 1:
                    return LOW_DISK_SPACE;
                case 2:
                    return LOW_BATTERY;
                case 3:
                    return APPLY_ERROR;
                case 4:
                    return GET_CHECKSUM_ERROR;
                case 5:
                    return UNZIP_ERROR;
                case 6:
                    return OS_VERSION_MISMATCH;
                case 7:
                    return SIGNATURE_NOT_VERIFIED;
                default:
                    return null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UpdateErrorVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static final class UpdateErrorVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UpdateErrorVerifier();

            @Override
            public boolean isInRange(int number) {
                return UpdateError.forNumber(number) != null;
            }
        }
    }
}
