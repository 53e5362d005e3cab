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

public final class CaptainRealtimeSupportStatus extends
    GeneratedMessageLite<CaptainRealtimeSupportStatus, CaptainRealtimeSupportStatus.Builder> implements
    MessageLiteOrBuilder {
  public static final int SUPPORT_SWITCH_SUB_TRAJECTORY_FIELD_NUMBER = 1;
  private static final CaptainRealtimeSupportStatus DEFAULT_INSTANCE;
  private static volatile Parser<CaptainRealtimeSupportStatus> PARSER;
  private int bitField0_;
  private boolean supportSwitchSubTrajectory_;

  static {
    CaptainRealtimeSupportStatus captainRealtimeSupportStatus = new CaptainRealtimeSupportStatus();
    DEFAULT_INSTANCE = captainRealtimeSupportStatus;
    GeneratedMessageLite.registerDefaultInstance(CaptainRealtimeSupportStatus.class, captainRealtimeSupportStatus);
  }

  private CaptainRealtimeSupportStatus() {
  }

  private void clearSupportSwitchSubTrajectory() {
    this.bitField0_ &= -2;
    this.supportSwitchSubTrajectory_ = false;
  }

  public static CaptainRealtimeSupportStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CaptainRealtimeSupportStatus parseDelimitedFrom(InputStream inputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static CaptainRealtimeSupportStatus parseFrom(ByteBuffer byteBuffer) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  private void setSupportSwitchSubTrajectory(boolean z6) {
    this.bitField0_ |= 1;
    this.supportSwitchSubTrajectory_ = z6;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new CaptainRealtimeSupportStatus();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"bitField0_", "supportSwitchSubTrajectory_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // lazily created, double-checked parser
        Parser<CaptainRealtimeSupportStatus> parser = PARSER;
        if (parser == null) {
          synchronized (CaptainRealtimeSupportStatus.class) {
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

  public static Builder newBuilder(CaptainRealtimeSupportStatus captainRealtimeSupportStatus) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(captainRealtimeSupportStatus);
  }

  public static CaptainRealtimeSupportStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CaptainRealtimeSupportStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static CaptainRealtimeSupportStatus parseFrom(ByteString byteString) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static CaptainRealtimeSupportStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static CaptainRealtimeSupportStatus parseFrom(byte[] bArr) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static CaptainRealtimeSupportStatus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }

  public static CaptainRealtimeSupportStatus parseFrom(InputStream inputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Parser<CaptainRealtimeSupportStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CaptainRealtimeSupportStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static CaptainRealtimeSupportStatus parseFrom(CodedInputStream codedInputStream) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static CaptainRealtimeSupportStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws
      InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public boolean getSupportSwitchSubTrajectory() {
    return this.supportSwitchSubTrajectory_;
  }

  public boolean hasSupportSwitchSubTrajectory() {
    return (this.bitField0_ & 1) != 0;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CaptainRealtimeSupportStatus, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(CaptainRealtimeSupportStatus.DEFAULT_INSTANCE);
    }
  }
}
