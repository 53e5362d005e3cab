package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 起飞状态
 * </pre>
 */
public final class CaptainStateTakingOff extends
    GeneratedMessageLite<CaptainStateTakingOff, CaptainStateTakingOff.TakingOffBuilder> implements MessageLiteOrBuilder {
  private CaptainStateTakingOff() {
  }

  public static CaptainStateTakingOff parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateTakingOff parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateTakingOff parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateTakingOff parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateTakingOff parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateTakingOff parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateTakingOff parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,input);
  }
  public static CaptainStateTakingOff parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptainStateTakingOff parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,input);
  }
  public static CaptainStateTakingOff parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptainStateTakingOff parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptainStateTakingOff parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TakingOffBuilder newBuilder() {
    return (TakingOffBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TakingOffBuilder newBuilder(CaptainStateTakingOff prototype) {
    return (TakingOffBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 起飞状态
   * </pre>
   */
  public static final class TakingOffBuilder extends
      GeneratedMessageLite.Builder<
          CaptainStateTakingOff, TakingOffBuilder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.CaptainStateTakingOff.newBuilder()
    public TakingOffBuilder() {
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
        return new CaptainStateTakingOff();
      }
      case NEW_BUILDER: {
        return new TakingOffBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CaptainStateTakingOff> parser = PARSER;
        if (parser == null) {
          synchronized (CaptainStateTakingOff.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final CaptainStateTakingOff DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    CaptainStateTakingOff defaultInstance = new CaptainStateTakingOff();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CaptainStateTakingOff.class, defaultInstance);
  }

  public static CaptainStateTakingOff getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CaptainStateTakingOff> PARSER;

  public static Parser<CaptainStateTakingOff> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
