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

import app.camera.ConfigOrBuilder;

public final class MediaMetadata extends GeneratedMessageLite<MediaMetadata, MediaMetadata.Builder> implements cn.galriro.proto.h130.ProtoMessageMarkerE
{
    public static final int GROUP_FIELD_NUMBER = 6;
    public static final int GROUP_ID_FIELD_NUMBER = 5;
    public static final int MEDIA_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;
    public static final int OOD_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 1;
    private static final MediaMetadata DEFAULT_INSTANCE;
    private static volatile Parser<MediaMetadata> PARSER = null;
    private int bitField0_;
    private AvailableMediaGroup group_;
    private com.google.protobuf.Internal.ProtobufList<MediaTypeAndSize> media_;
    private String groupId_;
    private MediaFileMetadata metadata_;
    private byte memoizedIsInitialized;
    private int ood_;
    private String uuid_;

    private MediaMetadata() {
        memoizedIsInitialized = 2;
        uuid_ = "";
        media_ = GeneratedMessageLite.emptyProtobufList();
        groupId_ = "";
    }

    private void addAllMedia(final Iterable<? extends MediaTypeAndSize> values) {
        ensureMediaIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, media_);
    }

    private void addMedia(final MediaTypeAndSize value) {
        Objects.requireNonNull(value);
        ensureMediaIsMutable();
        media_.add(value);
    }

    private void addMedia(final int index, final MediaTypeAndSize value) {
        Objects.requireNonNull(value);
        ensureMediaIsMutable();
        media_.add(index, value);
    }

    private void addMedia(final MediaTypeAndSize.Builder value) {
        ensureMediaIsMutable();
        media_.add(value.build());
    }

    private void addMedia(final int index, final MediaTypeAndSize.Builder value) {
        ensureMediaIsMutable();
        media_.add(index, value.build());
    }

    private void clearGroup() {
        group_ = null;
        bitField0_ &= 0xFFFFFFEF;
    }

    private void clearGroupId() {
        bitField0_ &= 0xFFFFFFF7;
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearMedia() {
        media_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMetadata() {
        metadata_ = null;
        bitField0_ &= 0xFFFFFFFD;
    }

    private void clearOod() {
        bitField0_ &= 0xFFFFFFFB;
        ood_ = 0;
    }

    private void clearUuid() {
        bitField0_ &= 0xFFFFFFFE;
        uuid_ = getDefaultInstance().getUuid();
    }

    private void ensureMediaIsMutable() {
        if (!media_.isModifiable()) {
            media_ = GeneratedMessageLite.mutableCopy(media_);
        }
    }

    public static MediaMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroup(final AvailableMediaGroup value) {
        Objects.requireNonNull(value);
        if (group_ != null && group_ != AvailableMediaGroup.getDefaultInstance()) {
            group_ = AvailableMediaGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        }
        else {
            group_ = value;
        }
        bitField0_ |= 0x10;
    }

    private void mergeMetadata(final MediaFileMetadata value) {
        Objects.requireNonNull(value);
        if (metadata_ != null && metadata_ != MediaFileMetadata.getDefaultInstance()) {
            metadata_ = MediaFileMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
        }
        else {
            metadata_ = value;
        }
        bitField0_ |= 0x2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final MediaMetadata prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaMetadata parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MediaMetadata.DEFAULT_INSTANCE, input);
    }

    public static MediaMetadata parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MediaMetadata.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaMetadata parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data);
    }

    public static MediaMetadata parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaMetadata parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data);
    }

    public static MediaMetadata parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaMetadata parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data);
    }

    public static MediaMetadata parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaMetadata parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, input);
    }

    public static MediaMetadata parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaMetadata parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, input);
    }

    public static MediaMetadata parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MediaMetadata.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MediaMetadata> parser() {
        return MediaMetadata.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMedia(final int index) {
        ensureMediaIsMutable();
        media_.remove(index);
    }

    private void setGroup(final AvailableMediaGroup value) {
        Objects.requireNonNull(value);
        group_ = value;
        bitField0_ |= 0x10;
    }

    private void setGroup(final AvailableMediaGroup.Builder builderForValue) {
        group_ = builderForValue.build();
        bitField0_ |= 0x10;
    }

    private void setGroupId(final String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x8;
        groupId_ = value;
    }

    private void setGroupIdBytes(final com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x8;
        groupId_ = value.toStringUtf8();
    }

    private void setMedia(final int index, final MediaTypeAndSize value) {
        Objects.requireNonNull(value);
        ensureMediaIsMutable();
        media_.set(index, value);
    }

    private void setMedia(final int index, final MediaTypeAndSize.Builder builderForValue) {
        ensureMediaIsMutable();
        media_.set(index, builderForValue.build());
    }

    private void setMetadata(final MediaFileMetadata value) {
        Objects.requireNonNull(value);
        metadata_ = value;
        bitField0_ |= 0x2;
    }

    private void setMetadata(final MediaFileMetadata.MediaFileMetadataBuilder builderForValue) {
        metadata_ = builderForValue.build();
        bitField0_ |= 0x2;
    }

    private void setOod(final OodState value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x4;
        ood_ = value.getNumber();
    }

    private void setUuid(final String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x1;
        uuid_ = value;
    }

    private void setUuidBytes(final com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x1;
        uuid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaMetadata();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded field layout read by the protobuf runtime
                final Object[] objects = { "bitField0_", "uuid_", "media_", MediaTypeAndSize.class, "metadata_", "ood_", OodState.internalGetVerifier(), "groupId_", "group_" };
                final String info = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u0508\u0000\u0002\u041b\u0003\t\u0001\u0004\f\u0002\u0005\b\u0003\u0006\u0409\u0004";
                return GeneratedMessageLite.newMessageInfo(MediaMetadata.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return MediaMetadata.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MediaMetadata> parser = MediaMetadata.PARSER;
                if (parser == null) {
                    synchronized (MediaMetadata.class) {
                        parser = MediaMetadata.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MediaMetadata>(MediaMetadata.DEFAULT_INSTANCE);
                            MediaMetadata.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public AvailableMediaGroup getGroup() {
        return (group_ == null) ? AvailableMediaGroup.getDefaultInstance() : group_;
    }

    public String getGroupId() {
        return groupId_;
    }

    public com.google.protobuf.ByteString getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }

    public MediaTypeAndSize getMedia(final int index) {
        return media_.get(index);
    }

    public int getMediaCount() {
        return media_.size();
    }

    public List<MediaTypeAndSize> getMediaList() {
        return media_;
    }

    public ConfigOrBuilder getMediaOrBuilder(final int index) {
        return media_.get(index);
    }

    public List<? extends ConfigOrBuilder> getMediaOrBuilderList() {
        return media_;
    }

    public MediaFileMetadata getMetadata() {
        return (metadata_ == null) ? MediaFileMetadata.getDefaultInstance() : metadata_;
    }

    public OodState getOod() {
        final OodState result = OodState.forNumber(ood_);
        return (result == null) ? OodState.UNSET : result;
    }

    public String getUuid() {
        return uuid_;
    }

    public com.google.protobuf.ByteString getUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }

    public boolean hasGroup() {
        return (bitField0_ & 0x10) != 0x0;
    }

    public boolean hasGroupId() {
        return (bitField0_ & 0x8) != 0x0;
    }

    public boolean hasMetadata() {
        return (bitField0_ & 0x2) != 0x0;
    }

    public boolean hasOod() {
        return (bitField0_ & 0x4) != 0x0;
    }

    public boolean hasUuid() {
        return (bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaMetadata.class, DEFAULT_INSTANCE = new MediaMetadata());
    }

    public enum OodState implements Internal.EnumLite
    {
        UNSET(0), 
        IS_OLD(1), 
        IS_NEW(2);

        public static final Internal.EnumLiteMap<OodState> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<OodState>() {
            @Override
            public OodState findValueByNumber(final int number) {
                return OodState.forNumber(number);
            }
        };
        public final int number;

        private OodState(final int number) {
            this.number = number;
        }

        public static OodState forNumber(final int value) {
            switch (value) {
                case 0: {
                    return OodState.UNSET;
                }
                case 1: {
                    return OodState.IS_OLD;
                }
                case 2: {
                    return OodState.IS_NEW;
                }
                default: {
                    return null;
                }
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return OodStateVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return number;
        }

        public static final class OodStateVerifier implements Internal.EnumVerifier
        {
            public static final Internal.EnumVerifier INSTANCE;

            @Override
            public boolean isInRange(final int number) {
                return OodState.forNumber(number) != null;
            }
            
            static {
                INSTANCE = new OodStateVerifier();
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<MediaMetadata, MediaMetadata.Builder> implements cn.galriro.proto.h130.ProtoMessageMarkerE
    {
        public Builder() {
            super(MediaMetadata.DEFAULT_INSTANCE);
        }
    }
}
