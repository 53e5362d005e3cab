package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaCountsResponse
    extends GeneratedMessageLite<MediaCountsResponse, MediaCountsResponse.Builder>
    implements MessageLiteOrBuilder {
  private MediaCountsResponse() {}
  private static final cn.galriro.proto.h130.MediaCountsResponse DEFAULT_INSTANCE;
  static {
    MediaCountsResponse defaultInstance = new MediaCountsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MediaCountsResponse.class, defaultInstance);
  }

  public static cn.galriro.proto.h130.MediaCountsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;
  public static final int MEDIA_COUNTS_FIELD_NUMBER = 1;
  private cn.galriro.proto.h130.MediaCountsMessage mediaCounts_;
  /**
   * @return Whether the mediaCounts field is set.
   */
  public boolean hasMediaCounts() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The mediaCounts.
   */
  public cn.galriro.proto.h130.MediaCountsMessage getMediaCounts() {
    return mediaCounts_ == null ? cn.galriro.proto.h130.MediaCountsMessage.getDefaultInstance() : mediaCounts_;
  }
  private void setMediaCounts(cn.galriro.proto.h130.MediaCountsMessage value) {
    value.getClass();
    mediaCounts_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings({"ReferenceEquality", "UnnecessaryLocalVariable"})
  private void setMediaCounts(
      cn.galriro.proto.h130.MediaCountsMessage.Builder builderForValue) {
    mediaCounts_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings({"ReferenceEquality", "UnnecessaryLocalVariable"})
  private void mergeMediaCounts(cn.galriro.proto.h130.MediaCountsMessage value) {
    value.getClass();
    cn.galriro.proto.h130.MediaCountsMessage prev = mediaCounts_;
    if (prev != null &&
        prev != cn.galriro.proto.h130.MediaCountsMessage.getDefaultInstance()) {
      mediaCounts_ =
        cn.galriro.proto.h130.MediaCountsMessage.newBuilder(mediaCounts_).mergeFrom(value).buildPartial();
    } else {
      mediaCounts_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearMediaCounts() {  mediaCounts_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MediaCountsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(cn.galriro.proto.h130.MediaCountsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<cn.galriro.proto.h130.MediaCountsResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.MediaCountsResponse.newBuilder()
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
        return new cn.galriro.proto.h130.MediaCountsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mediaCounts_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<cn.galriro.proto.h130.MediaCountsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (cn.galriro.proto.h130.MediaCountsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new DefaultInstanceBasedParser<cn.galriro.proto.h130.MediaCountsResponse>(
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

  public static Parser<cn.galriro.proto.h130.MediaCountsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<cn.galriro.proto.h130.MediaCountsResponse> PARSER;

}
