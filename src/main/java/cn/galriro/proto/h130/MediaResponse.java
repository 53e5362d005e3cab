package cn.galriro.proto.h130;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaResponse extends GeneratedMessageLite<MediaResponse, MediaResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLE_MEDIA_FIELD_NUMBER = 1;
    public static final int MEDIA_DATA_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;
    public static final int NEW_MEDIA_FILE_COUNT_FIELD_NUMBER = 4;
    private static volatile Parser<MediaResponse> PARSER;
    private static final MediaResponse DEFAULT_INSTANCE = new MediaResponse();
    private int bitField0_;
    private Internal.ProtobufList<MediaMetadata> availableMedia_ = GeneratedMessageLite.emptyProtobufList();
    private MediaData mediaData_;
    private int newMediaFileCount_;
    private MediaFileMetadata metadata_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaResponse.class, DEFAULT_INSTANCE);
    }

    private MediaResponse() {
    }

    private void addAllAvailableMedia(Iterable<? extends MediaMetadata> iterable) {
        ensureAvailableMediaIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, availableMedia_);
    }

    private void addAvailableMedia(MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureAvailableMediaIsMutable();
        availableMedia_.add(mediaMetadata);
    }

    private void addAvailableMedia(int index, MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureAvailableMediaIsMutable();
        availableMedia_.add(index, mediaMetadata);
    }

    private void addAvailableMedia(MediaMetadata.Builder builder) {
        ensureAvailableMediaIsMutable();
        availableMedia_.add(builder.build());
    }

    private void addAvailableMedia(int index, MediaMetadata.Builder builder) {
        ensureAvailableMediaIsMutable();
        availableMedia_.add(index, builder.build());
    }

    private void clearAvailableMedia() {
        availableMedia_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMediaData() {
        mediaData_ = null;
        bitField0_ &= -2;
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= -3;
    }

    private void clearNewMediaFileCount() {
        bitField0_ &= -5;
        newMediaFileCount_ = 0;
    }

    private void ensureAvailableMediaIsMutable() {
        Internal.ProtobufList<MediaMetadata> list = availableMedia_;
        if (!list.isModifiable()) {
            availableMedia_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static MediaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMediaData(MediaData mediaData) {
        Objects.requireNonNull(mediaData);
        MediaData current = mediaData_;
        if (current == null || current == MediaData.getDefaultInstance()) {
            mediaData_ = mediaData;
        } else {
            mediaData_ = MediaData.newBuilder(mediaData_).mergeFrom(mediaData).buildPartial();
        }
        bitField0_ |= 1;
    }

    private void mergeMetadata(MediaFileMetadata mediaFileMetadata) {
        Objects.requireNonNull(mediaFileMetadata);
        MediaFileMetadata current = metadata_;
        if (current == null || current == MediaFileMetadata.getDefaultInstance()) {
            metadata_ = mediaFileMetadata;
        } else {
            metadata_ = MediaFileMetadata.newBuilder(metadata_).mergeFrom(mediaFileMetadata).buildPartial();
        }
        bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MediaResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeAvailableMedia(int index) {
        ensureAvailableMediaIsMutable();
        availableMedia_.remove(index);
    }

    private void setAvailableMedia(int index, MediaMetadata mediaMetadata) {
        Objects.requireNonNull(mediaMetadata);
        ensureAvailableMediaIsMutable();
        availableMedia_.set(index, mediaMetadata);
    }

    private void setAvailableMedia(int index, MediaMetadata.Builder builder) {
        ensureAvailableMediaIsMutable();
        availableMedia_.set(index, builder.build());
    }

    private void setMediaData(MediaData mediaData) {
        Objects.requireNonNull(mediaData);
        mediaData_ = mediaData;
        bitField0_ |= 1;
    }

    private void setMediaData(MediaData.Builder builder) {
        mediaData_ = builder.build();
        bitField0_ |= 1;
    }

    private void setMetadata(MediaFileMetadata mediaFileMetadata) {
        Objects.requireNonNull(mediaFileMetadata);
        metadata_ = mediaFileMetadata;
        bitField0_ |= 2;
    }

    private void setMetadata(MediaFileMetadata.MediaFileMetadataBuilder mediaFileMetadataBuilder) {
        metadata_ = mediaFileMetadataBuilder.build();
        bitField0_ |= 2;
    }

    private void setNewMediaFileCount(int count) {
        bitField0_ |= 4;
        newMediaFileCount_ = count;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u041b\u0002\u0409\u0000\u0003\t\u0001\u0004\u000b\u0002", new Object[]{"bitField0_", "availableMedia_", MediaMetadata.class, "mediaData_", "metadata_", "newMediaFileCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MediaMetadata getAvailableMedia(int index) {
        return availableMedia_.get(index);
    }

    public int getAvailableMediaCount() {
        return availableMedia_.size();
    }

    public List<MediaMetadata> getAvailableMediaList() {
        return availableMedia_;
    }

    public ProtoMessageMarkerE getAvailableMediaOrBuilder(int index) {
        return availableMedia_.get(index);
    }

    public List<? extends ProtoMessageMarkerE> getAvailableMediaOrBuilderList() {
        return availableMedia_;
    }

    public MediaData getMediaData() {
        MediaData mediaData = mediaData_;
        return mediaData == null ? MediaData.getDefaultInstance() : mediaData;
    }

    public MediaFileMetadata getMetadata() {
        MediaFileMetadata mediaFileMetadata = metadata_;
        return mediaFileMetadata == null ? MediaFileMetadata.getDefaultInstance() : mediaFileMetadata;
    }

    public int getNewMediaFileCount() {
        return newMediaFileCount_;
    }

    public boolean hasMediaData() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasNewMediaFileCount() {
        return (bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MediaResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MediaResponse.DEFAULT_INSTANCE);
        }
    }

    public static MediaResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaResponse parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MediaResponse parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MediaResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MediaResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MediaResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
