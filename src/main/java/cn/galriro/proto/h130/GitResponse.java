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

public final class GitResponse extends GeneratedMessageLite<GitResponse, GitResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BOOTLOADER_CRC32_FIELD_NUMBER = 6;
    public static final int BOOTLOADER_GIT_SHA_FIELD_NUMBER = 5;
    public static final int BRANCH_FIELD_NUMBER = 2;
    public static final int BUILD_CONFIG_FIELD_NUMBER = 4;
    public static final int COMMIT_SHA_FIELD_NUMBER = 1;
    private static final GitResponse DEFAULT_INSTANCE;
    private static volatile Parser<GitResponse> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 3;
    private int bitField0_;
    private int bootloaderCrc32_;
    private String bootloaderGitSha_ = "";
    private String branch_ = "";
    private String buildConfig_ = "";
    private String commitSha_ = "";
    private byte memoizedIsInitialized = 2;
    private String tag_ = "";

    private GitResponse() {
    }

    private void setCommitSha(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.commitSha_ = value;
    }

    private void clearCommitSha() {
        this.bitField0_ &= -2;
        this.commitSha_ = getDefaultInstance().getCommitSha();
    }

    public boolean hasCommitSha() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCommitSha() {
        return this.commitSha_;
    }

    public ByteString getCommitShaBytes() {
        return ByteString.copyFromUtf8(this.commitSha_);
    }

    private void setCommitShaBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.commitSha_ = value.toStringUtf8();
    }

    private void setBranch(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.branch_ = value;
    }

    private void clearBranch() {
        this.bitField0_ &= -3;
        this.branch_ = getDefaultInstance().getBranch();
    }

    public boolean hasBranch() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getBranch() {
        return this.branch_;
    }

    public ByteString getBranchBytes() {
        return ByteString.copyFromUtf8(this.branch_);
    }

    private void setBranchBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.branch_ = value.toStringUtf8();
    }

    private void setTag(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.tag_ = value;
    }

    private void clearTag() {
        this.bitField0_ &= -5;
        this.tag_ = getDefaultInstance().getTag();
    }

    public boolean hasTag() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTag() {
        return this.tag_;
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    private void setTagBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.tag_ = value.toStringUtf8();
    }

    private void setBuildConfig(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.buildConfig_ = value;
    }

    private void clearBuildConfig() {
        this.bitField0_ &= -9;
        this.buildConfig_ = getDefaultInstance().getBuildConfig();
    }

    public boolean hasBuildConfig() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getBuildConfig() {
        return this.buildConfig_;
    }

    public ByteString getBuildConfigBytes() {
        return ByteString.copyFromUtf8(this.buildConfig_);
    }

    private void setBuildConfigBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.buildConfig_ = value.toStringUtf8();
    }

    private void setBootloaderGitSha(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.bootloaderGitSha_ = value;
    }

    private void clearBootloaderGitSha() {
        this.bitField0_ &= -17;
        this.bootloaderGitSha_ = getDefaultInstance().getBootloaderGitSha();
    }

    public boolean hasBootloaderGitSha() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getBootloaderGitSha() {
        return this.bootloaderGitSha_;
    }

    public ByteString getBootloaderGitShaBytes() {
        return ByteString.copyFromUtf8(this.bootloaderGitSha_);
    }

    private void setBootloaderGitShaBytes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.bootloaderGitSha_ = value.toStringUtf8();
    }

    private void setBootloaderCrc32(int value) {
        this.bitField0_ |= 32;
        this.bootloaderCrc32_ = value;
    }

    private void clearBootloaderCrc32() {
        this.bitField0_ &= -33;
        this.bootloaderCrc32_ = 0;
    }

    public boolean hasBootloaderCrc32() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getBootloaderCrc32() {
        return this.bootloaderCrc32_;
    }

    public static GitResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GitResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GitResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GitResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GitResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GitResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GitResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GitResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GitResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GitResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GitResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GitResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GitResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GitResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001\u0508\u0000\u0002\u0508\u0001\u0003\u0508\u0002\u0004\b\u0003\u0005\b\u0004\u0006\u000b\u0005", new Object[]{"bitField0_", "commitSha_", "branch_", "tag_", "buildConfig_", "bootloaderGitSha_", "bootloaderCrc32_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GitResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GitResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GitResponse defaultInstance = new GitResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GitResponse.class, defaultInstance);
    }

    public static GitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GitResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GitResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GitResponse.DEFAULT_INSTANCE);
        }

        public Builder setCommitSha(String value) {
            copyOnWrite();
            ((GitResponse) this.instance).setCommitSha(value);
            return this;
        }

        public Builder clearCommitSha() {
            copyOnWrite();
            ((GitResponse) this.instance).clearCommitSha();
            return this;
        }

        public Builder setCommitShaBytes(ByteString value) {
            copyOnWrite();
            ((GitResponse) this.instance).setCommitShaBytes(value);
            return this;
        }

        public Builder setBranch(String value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBranch(value);
            return this;
        }

        public Builder clearBranch() {
            copyOnWrite();
            ((GitResponse) this.instance).clearBranch();
            return this;
        }

        public Builder setBranchBytes(ByteString value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBranchBytes(value);
            return this;
        }

        public Builder setTag(String value) {
            copyOnWrite();
            ((GitResponse) this.instance).setTag(value);
            return this;
        }

        public Builder clearTag() {
            copyOnWrite();
            ((GitResponse) this.instance).clearTag();
            return this;
        }

        public Builder setTagBytes(ByteString value) {
            copyOnWrite();
            ((GitResponse) this.instance).setTagBytes(value);
            return this;
        }

        public Builder setBuildConfig(String value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBuildConfig(value);
            return this;
        }

        public Builder clearBuildConfig() {
            copyOnWrite();
            ((GitResponse) this.instance).clearBuildConfig();
            return this;
        }

        public Builder setBuildConfigBytes(ByteString value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBuildConfigBytes(value);
            return this;
        }

        public Builder setBootloaderGitSha(String value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBootloaderGitSha(value);
            return this;
        }

        public Builder clearBootloaderGitSha() {
            copyOnWrite();
            ((GitResponse) this.instance).clearBootloaderGitSha();
            return this;
        }

        public Builder setBootloaderGitShaBytes(ByteString value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBootloaderGitShaBytes(value);
            return this;
        }

        public Builder setBootloaderCrc32(int value) {
            copyOnWrite();
            ((GitResponse) this.instance).setBootloaderCrc32(value);
            return this;
        }

        public Builder clearBootloaderCrc32() {
            copyOnWrite();
            ((GitResponse) this.instance).clearBootloaderCrc32();
            return this;
        }
        public String getCommitSha() {
            return instance.getCommitSha();
        }

        public ByteString getCommitShaBytes() {
            return instance.getCommitShaBytes();
        }

        public String getBranch() {
            return instance.getBranch();
        }

        public ByteString getBranchBytes() {
            return instance.getBranchBytes();
        }

        public String getTag() {
            return instance.getTag();
        }

        public ByteString getTagBytes() {
            return instance.getTagBytes();
        }

        public String getBuildConfig() {
            return instance.getBuildConfig();
        }

        public ByteString getBuildConfigBytes() {
            return instance.getBuildConfigBytes();
        }

        public String getBootloaderGitSha() {
            return instance.getBootloaderGitSha();
        }

        public ByteString getBootloaderGitShaBytes() {
            return instance.getBootloaderGitShaBytes();
        }

        public int getBootloaderCrc32() {
            return instance.getBootloaderCrc32();
        }
}}
