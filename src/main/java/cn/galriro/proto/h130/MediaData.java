package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.camera.DataType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

    public final class MediaData extends
            GeneratedMessageLite<cn.galriro.proto.h130.MediaData, cn.galriro.proto.h130.MediaData.Builder> implements
            MessageLiteOrBuilder {
   private Range actualRange_;
   public static final int ACTUAL_RANGE_FIELD_NUMBER = 4;
   private int bitField0_;
   private ByteString data_;
   public static final int DATA_FIELD_NUMBER = 5;
   private static final MediaData DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser<MediaData> PARSER;
   private Range requestedRange_;
   public static final int REQUESTED_RANGE_FIELD_NUMBER = 3;
   private int type_;
   public static final int TYPE_FIELD_NUMBER = 2;
   private String uuid_;
   public static final int UUID_FIELD_NUMBER = 1;

   public static final class Builder extends
            GeneratedMessageLite.Builder<cn.galriro.proto.h130.MediaData, Builder> implements
            MessageLiteOrBuilder {
      public Builder() {
         super(DEFAULT_INSTANCE);
      }

   }

   static {
      MediaData mediaData = new MediaData();
      DEFAULT_INSTANCE = mediaData;
      GeneratedMessageLite.registerDefaultInstance(MediaData.class, mediaData);
   }

   private MediaData() {
      String str = "";
      this.uuid_ = str;
      this.data_ = ByteString.EMPTY;
   }

   private void clearActualRange() {
      this.actualRange_ = null;
      this.bitField0_ &= -9;
   }

   private void clearData() {
      this.bitField0_ &= -17;
      this.data_ = getDefaultInstance().getData();
   }

   private void clearRequestedRange() {
      this.requestedRange_ = null;
      this.bitField0_ &= -5;
   }

   private void clearType() {
      this.bitField0_ &= -3;
      this.type_ = 0;
   }

   private void clearUuid() {
      this.bitField0_ &= -2;
      this.uuid_ = getDefaultInstance().getUuid();
   }

   public static MediaData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeActualRange(Range range) {
      Range range2;
      range.getClass();
      Range range3 = this.actualRange_;
      if (range3 == null || range3 == (range2 = Range.getDefaultInstance())) {
         range2 = range;
      } else {
         range2 = Range.newBuilder(this.actualRange_).mergeFrom(range).buildPartial();
      }
      this.actualRange_ = range2;
      this.bitField0_ |= 8;
   }

   private void mergeRequestedRange(Range range) {
      Range range2;
      range.getClass();
      Range range3 = this.requestedRange_;
      if (range3 == null || range3 == (range2 = Range.getDefaultInstance())) {
         range2 = range;
      } else {
         range2 = Range.newBuilder(this.requestedRange_).mergeFrom(range).buildPartial();
      }
      this.requestedRange_ = range2;
      this.bitField0_ |= 4;
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(cn.galriro.proto.h130.MediaData mediaData) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(mediaData);
   }

   public static cn.galriro.proto.h130.MediaData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static cn.galriro.proto.h130.MediaData parseDelimitedFrom(InputStream inputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
               extensionRegistryLite);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(ByteString byteString,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
               extensionRegistryLite);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(CodedInputStream codedInputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
               extensionRegistryLite);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(InputStream inputStream,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
               extensionRegistryLite);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(ByteBuffer byteBuffer,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
               extensionRegistryLite);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
   }

   public static cn.galriro.proto.h130.MediaData parseFrom(byte[] bArr,
           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
               extensionRegistryLite);
   }

   public static Parser<cn.galriro.proto.h130.MediaData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setActualRange(Range range) {
      range.getClass();
      this.actualRange_ = range;
      this.bitField0_ |= 8;
   }

   private void setActualRange(Range.Builder builder) {
      this.actualRange_ = builder.build();
      this.bitField0_ |= 8;
   }

   private void setData(ByteString byteString) {
      byteString.getClass();
      this.bitField0_ |= 16;
      this.data_ = byteString;
   }

   private void setRequestedRange(Range range) {
      range.getClass();
      this.requestedRange_ = range;
      this.bitField0_ |= 4;
   }

   private void setRequestedRange(Range.Builder builder) {
      this.requestedRange_ = builder.build();
      this.bitField0_ |= 4;
   }

   private void setType(DataType transferType) {
      transferType.getClass();
      this.bitField0_ |= 2;
      this.type_ = transferType.getNumber();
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
            return new MediaData();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            // Field layout descriptor read by the protobuf runtime
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0005\u0001\u0508\0\u0002\u050c\u0001\u0003\u0409\u0002\u0004\u0509\u0003\u0005\u050a\u0004", new Object[]{"bitField0_", "uuid_", "type_", DataType.getVerifier(), "requestedRange_", "actualRange_", "data_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<cn.galriro.proto.h130.MediaData> parser = PARSER;
            if (parser == null) {
               synchronized (cn.galriro.proto.h130.MediaData.class) {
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

   public Range getActualRange() {
      Range range = this.actualRange_;
      return range == null ? Range.getDefaultInstance() : range;
   }

   public ByteString getData() {
      return this.data_;
   }

   public Range getRequestedRange() {
      Range range = this.requestedRange_;
      return range == null ? Range.getDefaultInstance() : range;
   }

   public DataType getType() {
      DataType forNumber = DataType.forNumber(this.type_);
      return forNumber == null ? DataType.UNSET : forNumber;
   }

   public String getUuid() {
      return this.uuid_;
   }

   public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(this.uuid_);
   }

   public boolean hasActualRange() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasData() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasRequestedRange() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasType() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasUuid() {
      return (this.bitField0_ & 1) != 0;
   }
}
