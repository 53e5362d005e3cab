package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.UpdateEvent;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OTAUpdateResponse extends GeneratedMessageLite<OTAUpdateResponse, OTAUpdateResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 4;
    public static final int CURRENT_VERSION_FIELD_NUMBER = 3;
    private static final OTAUpdateResponse DEFAULT_INSTANCE;
    public static final int ORIG_REQUEST_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<OTAUpdateResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private OTAUpdateRequest origRequestType_;
    private Object response_;
    private int responseCase_ = 0;

    static {
        OTAUpdateResponse oTAUpdateResponse = new OTAUpdateResponse();
        DEFAULT_INSTANCE = oTAUpdateResponse;
        GeneratedMessageLite.registerDefaultInstance(OTAUpdateResponse.class, oTAUpdateResponse);
    }

    private OTAUpdateResponse() {
    }

    private void setStatus(UpdateEvent updateEvent) {
        updateEvent.getClass();
        this.responseCase_ = 2;
        this.response_ = Integer.valueOf(updateEvent.getNumber());
    }

    private void setCurrentVersion(String str) {
        str.getClass();
        this.responseCase_ = 3;
        this.response_ = str;
    }

    private void setCurrentVersionBytes(ByteString value) {
        value.getClass();
        this.responseCase_ = 3;
        this.response_ = value.toStringUtf8();
    }

    private void clearCurrentVersion() {
        if (this.responseCase_ == 3) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void setChecksum(String str) {
        str.getClass();
        this.responseCase_ = 4;
        this.response_ = str;
    }

    private void setChecksumBytes(ByteString value) {
        value.getClass();
        this.responseCase_ = 4;
        this.response_ = value.toStringUtf8();
    }

    private void clearChecksum() {
        if (this.responseCase_ == 4) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void setOrigRequestType(OTAUpdateRequest oTAUpdateRequest) {
        oTAUpdateRequest.getClass();
        this.origRequestType_ = oTAUpdateRequest;
        this.bitField0_ |= 1;
    }

    private void setOrigRequestType(OTAUpdateRequest.Builder builder) {
        this.origRequestType_ = builder.build();
        this.bitField0_ |= 1;
    }

    private void mergeOrigRequestType(OTAUpdateRequest oTAUpdateRequest) {
        oTAUpdateRequest.getClass();
        OTAUpdateRequest existing = this.origRequestType_;
        if (existing == null || existing == OTAUpdateRequest.getDefaultInstance()) {
            this.origRequestType_ = oTAUpdateRequest;
        } else {
            this.origRequestType_ = OTAUpdateRequest.newBuilder(this.origRequestType_).mergeFrom(oTAUpdateRequest).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearOrigRequestType() {
        this.origRequestType_ = null;
        this.bitField0_ &= -2;
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    private void clearStatus() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public static OTAUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OTAUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OTAUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OTAUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OTAUpdateResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OTAUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OTAUpdateResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OTAUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OTAUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OTAUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OTAUpdateResponse oTAUpdateResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(oTAUpdateResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OTAUpdateResponse, OTAUpdateResponse.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OTAUpdateResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAUpdateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0000\u0002?\u0000\u0003;\u0000\u0004;\u0000", new Object[]{"response_", "responseCase_", "bitField0_", "origRequestType_", UpdateEvent.getVerifier()});
            case GET_PARSER:
                Parser<OTAUpdateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAUpdateResponse.class) {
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
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum ResponseCase implements Internal.EnumLite {
        STATUS(2),
        CURRENT_VERSION(3),
        CHECKSUM(4),
        RESPONSE_NOT_SET(0);
        
        public final int value;

        public static ResponseCase forNumber(int i) {
            if (i == 0) {
                return RESPONSE_NOT_SET;
            }
            if (i == 2) {
                return STATUS;
            }
            if (i == 3) {
                return CURRENT_VERSION;
            }
            if (i != 4) {
                return null;
            }
            return CHECKSUM;
        }

        private ResponseCase(int i) {
            this.value = i;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.responseCase_);
    }

    public boolean hasOrigRequestType() {
        return (this.bitField0_ & 1) != 0;
    }

    public OTAUpdateRequest getOrigRequestType() {
        OTAUpdateRequest oTAUpdateRequest = this.origRequestType_;
        return oTAUpdateRequest == null ? OTAUpdateRequest.getDefaultInstance() : oTAUpdateRequest;
    }

    public boolean hasStatus() {
        return this.responseCase_ == 2;
    }

    public UpdateEvent getStatus() {
        if (this.responseCase_ == 2) {
            UpdateEvent forNumber = UpdateEvent.forNumber(((Integer) this.response_).intValue());
            return forNumber == null ? UpdateEvent.UPDATE_EVENT_STARTED : forNumber;
        }
        return UpdateEvent.UPDATE_EVENT_STARTED;
    }

    public boolean hasCurrentVersion() {
        return this.responseCase_ == 3;
    }

    public String getCurrentVersion() {
        return this.responseCase_ == 3 ? (String) this.response_ : "";
    }

    public ByteString getCurrentVersionBytes() {
        return ByteString.copyFromUtf8(this.responseCase_ == 3 ? (String) this.response_ : "");
    }

    public boolean hasChecksum() {
        return this.responseCase_ == 4;
    }

    public String getChecksum() {
        return this.responseCase_ == 4 ? (String) this.response_ : "";
    }

    public ByteString getChecksumBytes() {
        return ByteString.copyFromUtf8(this.responseCase_ == 4 ? (String) this.response_ : "");
    }

    public static OTAUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OTAUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
