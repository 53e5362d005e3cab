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

public final class MediaFileDeletionRequest extends
        GeneratedMessageLite<MediaFileDeletionRequest, MediaFileDeletionRequest.Builder> implements
        MessageLiteOrBuilder {
   private int bitField0_;
   private static final MediaFileDeletionRequest DEFAULT_INSTANCE;
   public static final int GROUP_ID_FIELD_NUMBER = 2;
   private String groupId_ = "";
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<MediaFileDeletionRequest> PARSER;
   private String uuid_ = "";
   public static final int UUID_FIELD_NUMBER = 1;

    public static final class Builder extends
            GeneratedMessageLite.Builder<MediaFileDeletionRequest, Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(MediaFileDeletionRequest.DEFAULT_INSTANCE);
      }

      public Builder setGroupId(String str) {
         copyOnWrite();
         ((MediaFileDeletionRequest) this.instance).setGroupId(str);
         return this;
      }

      public Builder setUuid(String str) {
         copyOnWrite();
         ((MediaFileDeletionRequest) this.instance).setUuid(str);
         return this;
      }
   }

   static {
      MediaFileDeletionRequest mediaFileDeletionRequest = new MediaFileDeletionRequest();
      DEFAULT_INSTANCE = mediaFileDeletionRequest;
      GeneratedMessageLite.registerDefaultInstance(MediaFileDeletionRequest.class, mediaFileDeletionRequest);
   }

   private MediaFileDeletionRequest() {
   }

   private void clearGroupId() {
      this.bitField0_ &= -3;
      this.groupId_ = getDefaultInstance().getGroupId();
   }

   private void clearUuid() {
      this.bitField0_ &= -2;
      this.uuid_ = getDefaultInstance().getUuid();
   }

   public static MediaFileDeletionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(MediaFileDeletionRequest mediaFileDeletionRequest) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(mediaFileDeletionRequest);
   }

   public static MediaFileDeletionRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static MediaFileDeletionRequest parseDelimitedFrom(InputStream inputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
               extensionRegistryLite);
   }

   public static MediaFileDeletionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
   }

   public static MediaFileDeletionRequest parseFrom(ByteString byteString,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
               extensionRegistryLite);
   }

   public static MediaFileDeletionRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
   }

   public static MediaFileDeletionRequest parseFrom(CodedInputStream codedInputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
               extensionRegistryLite);
   }

   public static MediaFileDeletionRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static MediaFileDeletionRequest parseFrom(InputStream inputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
               extensionRegistryLite);
   }

   public static MediaFileDeletionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
   }

   public static MediaFileDeletionRequest parseFrom(ByteBuffer byteBuffer,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
               extensionRegistryLite);
   }

   public static MediaFileDeletionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
   }

   public static MediaFileDeletionRequest parseFrom(byte[] bArr,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
               extensionRegistryLite);
   }

   public static Parser<MediaFileDeletionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGroupId(String str) {
      str.getClass();
      this.bitField0_ |= 2;
      this.groupId_ = str;
   }

   private void setGroupIdBytes(ByteString byteString) {
      byteString.getClass();
      this.bitField0_ |= 2;
      this.groupId_ = byteString.toStringUtf8();
   }

   private void setUuid(String str) {
      str.getClass();
      this.bitField0_ |= 1;
      this.uuid_ = str;
   }

   private void setUuidBytes(ByteString byteString) {
      byteString.getClass();
      this.bitField0_ |= 1;
      this.uuid_ = byteString.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new MediaFileDeletionRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            // Field layout descriptor read by the protobuf runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u0508\0\u0002\b\u0001", new Object[]{"bitField0_", "uuid_", "groupId_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<MediaFileDeletionRequest> parser = PARSER;
            if (parser == null) {
               synchronized (MediaFileDeletionRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return memoizedIsInitialized;
         case SET_MEMOIZED_IS_INITIALIZED:
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public String getGroupId() {
      return this.groupId_;
   }

   public ByteString getGroupIdBytes() {
      return ByteString.copyFromUtf8(this.groupId_);
   }

   public String getUuid() {
      return this.uuid_;
   }

   public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(this.uuid_);
   }

   public boolean hasGroupId() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasUuid() {
      return (this.bitField0_ & 1) != 0;
   }
}
