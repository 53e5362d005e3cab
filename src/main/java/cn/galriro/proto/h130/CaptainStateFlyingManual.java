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

/**
 * Message without fields.
 */
public final class CaptainStateFlyingManual extends
    GeneratedMessageLite<CaptainStateFlyingManual, CaptainStateFlyingManual.Builder> implements MessageLiteOrBuilder {

  private static final CaptainStateFlyingManual DEFAULT_INSTANCE;
  private static volatile Parser<CaptainStateFlyingManual> PARSER;

  static {
    CaptainStateFlyingManual captainStateFlyingManual = new CaptainStateFlyingManual();
    DEFAULT_INSTANCE = captainStateFlyingManual;
    GeneratedMessageLite.registerDefaultInstance(CaptainStateFlyingManual.class, captainStateFlyingManual);
  }

  private CaptainStateFlyingManual() {
  }

  public static CaptainStateFlyingManual getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CaptainStateFlyingManual parseDelimitedFrom(InputStream inputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CaptainStateFlyingManual parseFrom(ByteBuffer byteBuffer) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new CaptainStateFlyingManual();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // lazily created, double-checked parser
        Parser<CaptainStateFlyingManual> parser = PARSER;
        if (parser == null) {
          synchronized (CaptainStateFlyingManual.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Builder newBuilder(CaptainStateFlyingManual captainStateFlyingManual) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(captainStateFlyingManual);
  }

  public static CaptainStateFlyingManual parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CaptainStateFlyingManual parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static CaptainStateFlyingManual parseFrom(ByteString byteString) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static CaptainStateFlyingManual parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static CaptainStateFlyingManual parseFrom(byte[] bArr) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static CaptainStateFlyingManual parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static CaptainStateFlyingManual parseFrom(InputStream inputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<CaptainStateFlyingManual> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CaptainStateFlyingManual parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CaptainStateFlyingManual parseFrom(CodedInputStream codedInputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static CaptainStateFlyingManual parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CaptainStateFlyingManual, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(CaptainStateFlyingManual.DEFAULT_INSTANCE);
    }
  }
}
