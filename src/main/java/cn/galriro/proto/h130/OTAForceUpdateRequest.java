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

public final class OTAForceUpdateRequest extends GeneratedMessageLite<OTAForceUpdateRequest, OTAForceUpdateRequest.Builder> implements MessageLiteOrBuilder {
    private static final OTAForceUpdateRequest DEFAULT_INSTANCE;
    public static final int FORCE_UPDATE_FIELD_NUMBER = 1;
    public static final int LATEST_VERSION_FIELD_NUMBER = 3;
    public static final int MIN_VERSION_REQUIREMENTS_FIELD_NUMBER = 2;
    private static volatile Parser<OTAForceUpdateRequest> PARSER;
    private int bitField0_;
    private boolean forceUpdate_;
    private byte memoizedIsInitialized = 2;
    private String minVersionRequirements_ = "";
    private String latestVersion_ = "";

    private OTAForceUpdateRequest() {
    }

    public boolean hasForceUpdate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getForceUpdate() {
        return this.forceUpdate_;
    }

    private void setForceUpdate(boolean z) {
        this.bitField0_ |= 1;
        this.forceUpdate_ = z;
    }

    private void clearForceUpdate() {
        this.bitField0_ &= -2;
        this.forceUpdate_ = false;
    }

    public boolean hasMinVersionRequirements() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getMinVersionRequirements() {
        return this.minVersionRequirements_;
    }

    public ByteString getMinVersionRequirementsBytes() {
        return ByteString.copyFromUtf8(this.minVersionRequirements_);
    }

    private void setMinVersionRequirements(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.minVersionRequirements_ = str;
    }

    private void clearMinVersionRequirements() {
        this.bitField0_ &= -3;
        this.minVersionRequirements_ = getDefaultInstance().getMinVersionRequirements();
    }

    private void setMinVersionRequirementsBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.bitField0_ |= 2;
        this.minVersionRequirements_ = byteString.toStringUtf8();
    }

    public boolean hasLatestVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getLatestVersion() {
        return this.latestVersion_;
    }

    public ByteString getLatestVersionBytes() {
        return ByteString.copyFromUtf8(this.latestVersion_);
    }

    private void setLatestVersion(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.latestVersion_ = str;
    }

    private void clearLatestVersion() {
        this.bitField0_ &= -5;
        this.latestVersion_ = getDefaultInstance().getLatestVersion();
    }

    private void setLatestVersionBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.bitField0_ |= 4;
        this.latestVersion_ = byteString.toStringUtf8();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OTAForceUpdateRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setForceUpdate(boolean z) {
            // Detach from any shared message before modifying it
            copyOnWrite();
            instance.setForceUpdate(z);
            return this;
        }

        public Builder() {
            super(OTAForceUpdateRequest.DEFAULT_INSTANCE);
        }
        public boolean getForceUpdate() {
            return instance.getForceUpdate();
        }
}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OTAForceUpdateRequest();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u0507\u0000\u0002\b\u0001\u0003\b\u0002", new Object[]{"bitField0_", "forceUpdate_", "minVersionRequirements_", "latestVersion_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OTAForceUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OTAForceUpdateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OTAForceUpdateRequest oTAForceUpdateRequest = new OTAForceUpdateRequest();
        DEFAULT_INSTANCE = oTAForceUpdateRequest;
        GeneratedMessageLite.registerDefaultInstance(OTAForceUpdateRequest.class, oTAForceUpdateRequest);
    }

    public static OTAForceUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OTAForceUpdateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static OTAForceUpdateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static OTAForceUpdateRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static OTAForceUpdateRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static OTAForceUpdateRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OTAForceUpdateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OTAForceUpdateRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OTAForceUpdateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OTAForceUpdateRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OTAForceUpdateRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OTAForceUpdateRequest oTAForceUpdateRequest) {
        return DEFAULT_INSTANCE.createBuilder(oTAForceUpdateRequest);
    }

    public static OTAForceUpdateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OTAForceUpdateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<OTAForceUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }}
