package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvailableMediaGroup extends
        GeneratedMessageLite<AvailableMediaGroup, AvailableMediaGroup.Builder> implements
        MessageLiteOrBuilder {
    public static final int GROUP_AVAILABLE_MEDIA_FIELD_NUMBER = 1;
    private static final AvailableMediaGroup DEFAULT_INSTANCE;
    private static volatile Parser<AvailableMediaGroup> PARSER;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<MediaMetadata> groupAvailableMedia_ = GeneratedMessageLite.emptyProtobufList();

    private AvailableMediaGroup() {
    }

    private void addAllGroupAvailableMedia(Iterable<? extends MediaMetadata> iterable) {
        ensureGroupAvailableMediaIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.groupAvailableMedia_);
    }

    private void addGroupAvailableMedia(MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.add(mediaMetadata);
    }

    private void clearGroupAvailableMedia() {
        this.groupAvailableMedia_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGroupAvailableMediaIsMutable() {
        if (!this.groupAvailableMedia_.isModifiable()) {
            this.groupAvailableMedia_ = GeneratedMessageLite.mutableCopy(this.groupAvailableMedia_);
        }
    }

    public static AvailableMediaGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AvailableMediaGroup availableMediaGroup) {
        return DEFAULT_INSTANCE.createBuilder(availableMediaGroup);
    }

    public static AvailableMediaGroup parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AvailableMediaGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AvailableMediaGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AvailableMediaGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<AvailableMediaGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroupAvailableMedia(int index) {
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.remove(index);
    }

    private void setGroupAvailableMedia(int index, MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.set(index, mediaMetadata);
    }

    public MediaMetadata getGroupAvailableMedia(int index) {
        return this.groupAvailableMedia_.get(index);
    }

    public int getGroupAvailableMediaCount() {
        return this.groupAvailableMedia_.size();
    }

    public List<MediaMetadata> getGroupAvailableMediaList() {
        return this.groupAvailableMedia_;
    }

    public ProtoMessageMarkerE getGroupAvailableMediaOrBuilder(int index) {
        return this.groupAvailableMedia_.get(index);
    }

    public List<? extends ProtoMessageMarkerE> getGroupAvailableMediaOrBuilderList() {
        return this.groupAvailableMedia_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AvailableMediaGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"groupAvailableMedia_", MediaMetadata.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvailableMediaGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (AvailableMediaGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AvailableMediaGroup availableMediaGroup = new AvailableMediaGroup();
        DEFAULT_INSTANCE = availableMediaGroup;
        GeneratedMessageLite.registerDefaultInstance(AvailableMediaGroup.class, availableMediaGroup);
    }

    private void addGroupAvailableMedia(int index, MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.add(index, mediaMetadata);
    }

    public static AvailableMediaGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AvailableMediaGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setGroupAvailableMedia(int index, MediaMetadata.Builder builder) {
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.set(index, builder.build());
    }

    public static AvailableMediaGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AvailableMediaGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addGroupAvailableMedia(MediaMetadata.Builder builder) {
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.add(builder.build());
    }

    public static AvailableMediaGroup parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AvailableMediaGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addGroupAvailableMedia(int index, MediaMetadata.Builder builder) {
        ensureGroupAvailableMediaIsMutable();
        this.groupAvailableMedia_.add(index, builder.build());
    }

    public static AvailableMediaGroup parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AvailableMediaGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AvailableMediaGroup, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(AvailableMediaGroup.DEFAULT_INSTANCE);
        }
    }
}
