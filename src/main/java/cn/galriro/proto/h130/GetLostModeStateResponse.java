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

public final class GetLostModeStateResponse extends GeneratedMessageLite<GetLostModeStateResponse, GetLostModeStateResponse.Builder> implements MessageLiteOrBuilder {
  public static final int ACTIVE_FIELD_NUMBER = 1;
  private boolean active_;
  private int bitField0_;
  private byte memoizedIsInitialized;
  private static volatile Parser<GetLostModeStateResponse> PARSER;
  private static final GetLostModeStateResponse DEFAULT_INSTANCE;

  private GetLostModeStateResponse() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetLostModeStateResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GetLostModeStateResponse.DEFAULT_INSTANCE);
    }
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetLostModeStateResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetLostModeStateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetLostModeStateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetLostModeStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetLostModeStateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetLostModeStateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetLostModeStateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetLostModeStateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetLostModeStateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetLostModeStateResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }


  public static GetLostModeStateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }


  public static GetLostModeStateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }


  public static GetLostModeStateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  private void clearActive() {
    this.bitField0_ &= -2;
    this.active_ = false;
  }

  public boolean getActive() {
    return this.active_;
  }

  public boolean hasActive() {
    return (this.bitField0_ & 1) != 0;
  }

  private void setActive(boolean value) {
    this.bitField0_ |= 1;
    this.active_ = value;
  }

  // Answers the operations the protobuf lite runtime requests for this message type.
  @Override
  public final Object dynamicMethod(MethodToInvoke methodKind, Object o, Object o2) {
    switch (methodKind) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLostModeStateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objArr = new Object[]{"bitField0_", "active_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0507\u0000", objArr);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetLostModeStateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetLostModeStateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GetLostModeStateResponse getLostModeStateResponse = new GetLostModeStateResponse();
    DEFAULT_INSTANCE = getLostModeStateResponse;
    GeneratedMessageLite.registerDefaultInstance(GetLostModeStateResponse.class, getLostModeStateResponse);
  }

  public static GetLostModeStateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetLostModeStateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
