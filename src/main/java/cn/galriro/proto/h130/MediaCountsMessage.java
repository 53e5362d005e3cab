package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaCountsMessage
    extends GeneratedMessageLite<MediaCountsMessage, MediaCountsMessage.Builder>
    implements MessageLiteOrBuilder {
  private MediaCountsMessage() {}
  private static final cn.galriro.proto.h130.MediaCountsMessage DEFAULT_INSTANCE;
  static {
    MediaCountsMessage defaultInstance = new MediaCountsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MediaCountsMessage.class, defaultInstance);
  }

  public static cn.galriro.proto.h130.MediaCountsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;
  public static final int VIDEOS_FIELD_NUMBER = 1;
  private int videos_;
  /**
   * @return Whether the videos field is set.
   */
  public boolean hasVideos() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The videos.
   */
  public int getVideos() {
    return videos_;
  }
  /**
   * @param value The videos to set.
   */
  private void setVideos(int value) {
    bitField0_ |= 0x00000001;
    videos_ = value;
  }
  private void clearVideos() {
    bitField0_ = (bitField0_ & ~0x00000001);
    videos_ = 0;
  }

  public static final int PHOTOS_FIELD_NUMBER = 2;
  private int photos_;
  /**
   * @return Whether the photos field is set.
   */
  public boolean hasPhotos() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The photos.
   */
  public int getPhotos() {
    return photos_;
  }
  /**
   * @param value The photos to set.
   */
  private void setPhotos(int value) {
    bitField0_ |= 0x00000002;
    photos_ = value;
  }
  private void clearPhotos() {
    bitField0_ = (bitField0_ & ~0x00000002);
    photos_ = 0;
  }

  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(cn.galriro.proto.h130.MediaCountsMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<cn.galriro.proto.h130.MediaCountsMessage, Builder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.MediaCountsMessage.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.galriro.proto.h130.MediaCountsMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "videos_",
            "photos_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0000\u0002" +
              "\u000b\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<cn.galriro.proto.h130.MediaCountsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (cn.galriro.proto.h130.MediaCountsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new DefaultInstanceBasedParser<cn.galriro.proto.h130.MediaCountsMessage>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static Parser<cn.galriro.proto.h130.MediaCountsMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<cn.galriro.proto.h130.MediaCountsMessage> PARSER;

}
