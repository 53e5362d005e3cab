package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaRequest extends
        GeneratedMessageLite<MediaRequest, MediaRequest.Builder> implements
        MessageLiteOrBuilder {
    private MediaRequest() {
    }

    private int bitField0_;
    private int type_;

    public static final int SESSION_ID_FIELD_NUMBER = 5;
    private MediaFileTransferRequest mediaFileTransferRequest_;
    private MediaFileDeletionRequest mediaFileDeletionRequest_;
    private MediaFileMarkTransferredRequest mediaFileMarkTransferredRequest_;
    private long sessionId_;
    public static final int MEDIA_FILE_PAGE_INFO_FIELD_NUMBER = 6;
    private MediaFilePageInfo mediaFilePageInfo_;

    public enum RequestType implements com.google.protobuf.Internal.EnumLite {
        UNSET(0),
        LIST_AVAILABLE_MEDIA(1),
        GET_MEDIA_FILE(2),
        DELETE_MEDIA_FILE(3),
        START_AS_NEED_DELETION(4),
        MARK_TRANSFERRED(5),
        GET_MEDIA_FILES_BY_SESSION_ID(6),
        GET_NEW_MEDIA_FILES(7),
        GET_NEW_MEDIA_FILES_COUNT(8),
        GET_NEW_MEDIA_FILES_BY_PAGE(9),
        LIST_AVAILABLE_MEDIA_BY_PAGE(10),
        ;

        public final int value;

        private RequestType(int value) {
            this.value = value;
        }

        public static RequestType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSET;
                case 1:
                    return LIST_AVAILABLE_MEDIA;
                case 2:
                    return GET_MEDIA_FILE;
                case 3:
                    return DELETE_MEDIA_FILE;
                case 4:
                    return START_AS_NEED_DELETION;
                case 5:
                    return MARK_TRANSFERRED;
                case 6:
                    return GET_MEDIA_FILES_BY_SESSION_ID;
                case 7:
                    return GET_NEW_MEDIA_FILES;
                case 8:
                    return GET_NEW_MEDIA_FILES_COUNT;
                case 9:
                    return GET_NEW_MEDIA_FILES_BY_PAGE;
                case 10:
                    return LIST_AVAILABLE_MEDIA_BY_PAGE;
                default:
                    return null;
            }
        }

        public static final com.google.protobuf.Internal.EnumLiteMap<RequestType> CONVERTER =
                new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
                    @Override
                    public RequestType findValueByNumber(int number) {
                        return RequestType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier verifier() {
            return TypeVerifier.INSTANCE;
        }

        public static final class TypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return RequestType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;

    public RequestType getType() {
        RequestType result = RequestType.forNumber(type_);
        return result == null ? RequestType.UNSET : result;
    }

    public static final int MEDIA_FILE_TRANSFER_REQUEST_FIELD_NUMBER = 2;

    public static final int MEDIA_FILE_DELETION_REQUEST_FIELD_NUMBER = 3;

    public static final int MEDIA_FILE_MARK_TRANSFERRED_REQUEST_FIELD_NUMBER = 4;

    public static MediaRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MediaRequest parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MediaRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MediaRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMediaFileTransferRequest(
                MediaFileTransferRequest value) {
            copyOnWrite();
            ((MediaRequest) instance).setMediaFileTransferRequest(value);
            return this;
        }

        public Builder setType(
                RequestType value) {
            copyOnWrite();
            ((MediaRequest) instance).setType(value);
            return this;
        }

        public Builder setMediaFileDeletionRequest(
                MediaFileDeletionRequest value) {
            copyOnWrite();
            ((MediaRequest) instance).setMediaFileDeletionRequest(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "type_",
                        RequestType.verifier(),
                        "mediaFileTransferRequest_",
                        "mediaFileDeletionRequest_",
                        "mediaFileMarkTransferredRequest_",
                "sessionId_",
                        "mediaFilePageInfo_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001" +
                                "\u050c\u0000\u0002\u0409\u0001\u0003\u0409\u0002\u0004\u0409" +
                                "\u0003\u0005\u0003\u0004\u0006\u0409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MediaRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MediaRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private byte memoizedIsInitialized = 2;
    private static final MediaRequest DEFAULT_INSTANCE;

    static {
        MediaRequest defaultInstance = new MediaRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MediaRequest.class, defaultInstance);
    }

    public static MediaRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MediaRequest> PARSER;

    public static Parser<MediaRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public boolean hasMediaFileTransferRequest() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public MediaFileTransferRequest getMediaFileTransferRequest() {
        MediaFileTransferRequest result = mediaFileTransferRequest_;
        return result == null ? MediaFileTransferRequest.getDefaultInstance() : result;
    }


    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean hasMediaFileDeletionRequest() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public MediaFileDeletionRequest getMediaFileDeletionRequest() {
        MediaFileDeletionRequest result = mediaFileDeletionRequest_;
        return result == null ? MediaFileDeletionRequest.getDefaultInstance() : result;
    }

    public boolean hasMediaFileMarkTransferredRequest() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public MediaFileMarkTransferredRequest getMediaFileMarkTransferredRequest() {
        MediaFileMarkTransferredRequest result = mediaFileMarkTransferredRequest_;
        return result == null ? MediaFileMarkTransferredRequest.getDefaultInstance() : result;
    }

    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public long getSessionId() {
        return sessionId_;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
    }

    private void setType(
            RequestType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }


    private void setMediaFileTransferRequest(
            MediaFileTransferRequest value) {
        value.getClass();
        mediaFileTransferRequest_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeMediaFileTransferRequest(MediaFileTransferRequest value) {
        value.getClass();
        MediaFileTransferRequest _mediaFileTransferRequest = mediaFileTransferRequest_;
        if (_mediaFileTransferRequest != null &&
                _mediaFileTransferRequest != MediaFileTransferRequest.getDefaultInstance()) {
            _mediaFileTransferRequest = MediaFileTransferRequest.newBuilder(mediaFileTransferRequest_).mergeFrom(value).buildPartial();
        } else {
            _mediaFileTransferRequest = value;
        }
        mediaFileTransferRequest_ = _mediaFileTransferRequest;
        bitField0_ |= 0x00000002;
    }

    private void setMediaFileTransferRequest(
            MediaFileTransferRequest.Builder builderForValue) {
        mediaFileTransferRequest_ = builderForValue.build();
        bitField0_ |= 0x00000002;
    }

    private void clearMediaFileTransferRequest() {
        mediaFileTransferRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    private void setMediaFileDeletionRequest(
            MediaFileDeletionRequest value) {
        value.getClass();
        mediaFileDeletionRequest_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeMediaFileDeletionRequest(MediaFileDeletionRequest value) {
        value.getClass();
        MediaFileDeletionRequest _mediaFileDeletionRequest = mediaFileDeletionRequest_;
        if (_mediaFileDeletionRequest != null &&
                _mediaFileDeletionRequest != MediaFileDeletionRequest.getDefaultInstance()) {
            _mediaFileDeletionRequest = MediaFileDeletionRequest.newBuilder(mediaFileDeletionRequest_).mergeFrom(value).buildPartial();
        } else {
            _mediaFileDeletionRequest = value;
        }
        mediaFileDeletionRequest_ = _mediaFileDeletionRequest;
        bitField0_ |= 0x00000004;
    }

    private void setMediaFileDeletionRequest(
            MediaFileDeletionRequest.Builder builderForValue) {
        mediaFileDeletionRequest_ = builderForValue.build();
        bitField0_ |= 0x00000004;
    }

    private void clearMediaFileDeletionRequest() {
        mediaFileDeletionRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    private void setMediaFileMarkTransferredRequest(
            MediaFileMarkTransferredRequest value) {
        value.getClass();
        mediaFileMarkTransferredRequest_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergeMediaFileMarkTransferredRequest(MediaFileMarkTransferredRequest value) {
        value.getClass();
        MediaFileMarkTransferredRequest _mediaFileMarkTransferredRequest = mediaFileMarkTransferredRequest_;
        if (_mediaFileMarkTransferredRequest != null &&
                _mediaFileMarkTransferredRequest != MediaFileMarkTransferredRequest.getDefaultInstance()) {
            _mediaFileMarkTransferredRequest = MediaFileMarkTransferredRequest.newBuilder(mediaFileMarkTransferredRequest_).mergeFrom(value).buildPartial();
        } else {
            _mediaFileMarkTransferredRequest = value;
        }
        mediaFileMarkTransferredRequest_ = _mediaFileMarkTransferredRequest;
        bitField0_ |= 0x00000008;
    }

    private void setMediaFileMarkTransferredRequest(
            MediaFileMarkTransferredRequest.Builder builderForValue) {
        mediaFileMarkTransferredRequest_ = builderForValue.build();
        bitField0_ |= 0x00000008;
    }

    private void clearMediaFileMarkTransferredRequest() {
        mediaFileMarkTransferredRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }


    private void setSessionId(long value) {
        bitField0_ |= 0x00000010;
        sessionId_ = value;
    }


    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sessionId_ = 0L;
    }

    public boolean hasMediaFilePageInfo() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public MediaFilePageInfo getMediaFilePageInfo() {
        MediaFilePageInfo result = mediaFilePageInfo_;
        return result == null ? MediaFilePageInfo.getDefaultInstance() : result;
    }

    private void setMediaFilePageInfo(
            MediaFilePageInfo value) {
        value.getClass();
        mediaFilePageInfo_ = value;
        bitField0_ |= 0x00000020;
    }

    private void mergeMediaFilePageInfo(MediaFilePageInfo value) {
        value.getClass();
        MediaFilePageInfo _mediaFilePageInfo = mediaFilePageInfo_;
        if (_mediaFilePageInfo != null &&
                _mediaFilePageInfo != MediaFilePageInfo.getDefaultInstance()) {
            _mediaFilePageInfo = MediaFilePageInfo.newBuilder(mediaFilePageInfo_).mergeFrom(value).buildPartial();
        } else {
            _mediaFilePageInfo = value;
        }
        mediaFilePageInfo_ = _mediaFilePageInfo;
        bitField0_ |= 0x00000020;
    }

    private void setMediaFilePageInfo(
            MediaFilePageInfo.Builder builderForValue) {
        mediaFilePageInfo_ = builderForValue.build();
        bitField0_ |= 0x00000020;
    }

    private void clearMediaFilePageInfo() {
        mediaFilePageInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static MediaRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
