package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventVideoDone extends GeneratedMessageLite<EventVideoDone, EventVideoDone.Builder> implements MessageLiteOrBuilder {
  private EventVideoDone() {
    fileName_ = "";
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventVideoDone, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final int FILE_NAME_FIELD_NUMBER = 1;
  private String fileName_;

  public String getFileName() {
    return fileName_;
  }

  public ByteString
      getFileNameBytes() {
    return ByteString.copyFromUtf8(fileName_);
  }

  private void setFileName(
      String value) {
    Objects.requireNonNull(value);
  
    fileName_ = value;
  }

  private void clearFileName() {
    
    fileName_ = getDefaultInstance().getFileName();
  }

  private void setFileNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    fileName_ = value.toStringUtf8();
    
  }

  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.EventVideoDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventVideoDone.Builder newBuilder() {
    return (EventVideoDone.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventVideoDone.Builder newBuilder(cn.galriro.proto.h130.EventVideoDone prototype) {
    return (EventVideoDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.galriro.proto.h130.EventVideoDone();
      }
      case NEW_BUILDER: {
        return new EventVideoDone.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fileName_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<cn.galriro.proto.h130.EventVideoDone> parser = PARSER;
        if (parser == null) {
          synchronized (cn.galriro.proto.h130.EventVideoDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<cn.galriro.proto.h130.EventVideoDone>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final cn.galriro.proto.h130.EventVideoDone DEFAULT_INSTANCE;
  static {
    EventVideoDone defaultInstance = new cn.galriro.proto.h130.EventVideoDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      cn.galriro.proto.h130.EventVideoDone.class, defaultInstance);
  }

  private static volatile Parser<cn.galriro.proto.h130.EventVideoDone> PARSER;

  public static cn.galriro.proto.h130.EventVideoDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventVideoDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
