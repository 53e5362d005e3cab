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

public final class GetLostModeStateRequest extends GeneratedMessageLite<GetLostModeStateRequest, GetLostModeStateRequest.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<GetLostModeStateRequest> PARSER;
  private static final GetLostModeStateRequest DEFAULT_INSTANCE;

  private GetLostModeStateRequest() {}

  public static final class Builder extends GeneratedMessageLite.Builder<GetLostModeStateRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GetLostModeStateRequest.DEFAULT_INSTANCE);
    }
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetLostModeStateRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetLostModeStateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetLostModeStateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetLostModeStateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetLostModeStateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetLostModeStateRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetLostModeStateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetLostModeStateRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetLostModeStateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetLostModeStateRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }


  public static GetLostModeStateRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }


  public static GetLostModeStateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }


  public static GetLostModeStateRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  // Answers the operations the protobuf lite runtime requests for this message type.
  @Override
  public final Object dynamicMethod(MethodToInvoke methodKind, Object o, Object o2) {
    switch (methodKind) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLostModeStateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetLostModeStateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetLostModeStateRequest.class) {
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
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GetLostModeStateRequest getLostModeStateRequest = new GetLostModeStateRequest();
    DEFAULT_INSTANCE = getLostModeStateRequest;
    GeneratedMessageLite.registerDefaultInstance(GetLostModeStateRequest.class, getLostModeStateRequest);
  }

  public static GetLostModeStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetLostModeStateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
