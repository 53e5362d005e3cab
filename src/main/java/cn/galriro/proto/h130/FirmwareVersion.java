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

public final class FirmwareVersion extends GeneratedMessageLite<FirmwareVersion, FirmwareVersion.Builder> implements MessageLiteOrBuilder {
    private static final FirmwareVersion DEFAULT_INSTANCE;
    public static final int GIT_BRANCH_FIELD_NUMBER = 3;
    public static final int GIT_COMMIT_FIELD_NUMBER = 1;
    public static final int GIT_TAG_FIELD_NUMBER = 2;
    private static volatile Parser<FirmwareVersion> PARSER;
    private int bitField0_;
    private String gitCommit_ = "";
    private String gitTag_ = "";
    private String gitBranch_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<FirmwareVersion, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FirmwareVersion.DEFAULT_INSTANCE);
        }
    }

    static {
        FirmwareVersion firmwareVersion = new FirmwareVersion();
        DEFAULT_INSTANCE = firmwareVersion;
        GeneratedMessageLite.registerDefaultInstance(FirmwareVersion.class, firmwareVersion);
    }

    private FirmwareVersion() {
    }

    private void clearGitBranch() {
        this.bitField0_ &= -5;
        this.gitBranch_ = getDefaultInstance().getGitBranch();
    }

    private void clearGitCommit() {
        this.bitField0_ &= -2;
        this.gitCommit_ = getDefaultInstance().getGitCommit();
    }

    private void clearGitTag() {
        this.bitField0_ &= -3;
        this.gitTag_ = getDefaultInstance().getGitTag();
    }

    public static FirmwareVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FirmwareVersion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<FirmwareVersion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGitBranch(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.gitBranch_ = value;
    }

    private void setGitBranchBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.gitBranch_ = value.toStringUtf8();
    }

    private void setGitCommit(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.gitCommit_ = value;
    }

    private void setGitCommitBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.gitCommit_ = value.toStringUtf8();
    }

    private void setGitTag(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.gitTag_ = value;
    }

    private void setGitTagBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.gitTag_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FirmwareVersion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "gitCommit_", "gitTag_", "gitBranch_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\b\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FirmwareVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (FirmwareVersion.class) {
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

    public String getGitBranch() {
        return this.gitBranch_;
    }

    public ByteString getGitBranchBytes() {
        return ByteString.copyFromUtf8(this.gitBranch_);
    }

    public String getGitCommit() {
        return this.gitCommit_;
    }

    public ByteString getGitCommitBytes() {
        return ByteString.copyFromUtf8(this.gitCommit_);
    }

    public String getGitTag() {
        return this.gitTag_;
    }

    public ByteString getGitTagBytes() {
        return ByteString.copyFromUtf8(this.gitTag_);
    }

    public boolean hasGitBranch() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGitCommit() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGitTag() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(FirmwareVersion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FirmwareVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareVersion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareVersion parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FirmwareVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FirmwareVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FirmwareVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FirmwareVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
