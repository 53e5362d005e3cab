package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushCounterEvent extends
    GeneratedMessageLite<PushCounterEvent, PushCounterEvent.PushCounterEventBuilder> implements
    MessageLiteOrBuilder {
  private static final PushCounterEvent DEFAULT_INSTANCE;
  private static volatile Parser<PushCounterEvent> PARSER;
  public static final int STATE_FIELD_NUMBER = 1;
  private int state_;
  private int bitField0_;

  private PushCounterEvent() {
    this.state_ = 1;
  }

  private void clearState() {
    bitField0_ &= ~0x00000001;
    this.state_ = 1;
  }

  public static PushCounterEventBuilder newBuilder() {
    return (PushCounterEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PushCounterEventBuilder newBuilder(PushCounterEvent prototype) {
    return (PushCounterEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PushCounterEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PushCounterEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PushCounterEvent parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PushCounterEvent parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PushCounterEvent parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PushCounterEvent parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PushCounterEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PushCounterEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PushCounterEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PushCounterEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PushCounterEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PushCounterEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void setState(PushCounterState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    this.state_ = value.getNumber();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushCounterEvent();
      }
      case NEW_BUILDER: {
        return new PushCounterEvent.PushCounterEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "state_",
            PushCounterState.getVerifier(),
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000",
              objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PushCounterEvent> parser = PARSER;
        if (parser == null) {
          synchronized (PushCounterEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PushCounterEvent>(DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }

  public PushCounterState getState() {
    PushCounterState result = PushCounterState.forNumber(this.state_);
    return result == null ? PushCounterState.CAPTAIN_START_PUSH_COUNTER : result;
  }

  public boolean hasState() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  static {
    DEFAULT_INSTANCE = new PushCounterEvent();
    GeneratedMessageLite.registerDefaultInstance(PushCounterEvent.class, DEFAULT_INSTANCE);
  }

  public static final class PushCounterEventBuilder extends
      GeneratedMessageLite.Builder<PushCounterEvent, PushCounterEventBuilder> implements
      MessageLiteOrBuilder {
    // Construct using PushCounterEvent.newBuilder()
    public PushCounterEventBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public enum PushCounterState implements com.google.protobuf.Internal.EnumLite {
    CAPTAIN_START_PUSH_COUNTER(1),
    ;

    public static PushCounterState forNumber(int value) {
      switch (value) {
        case 1: return CAPTAIN_START_PUSH_COUNTER;
        default: return null;
      }
    }

    public static final com.google.protobuf.Internal.EnumLiteMap<
        PushCounterState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PushCounterState>() {
            @Override
            public PushCounterState findValueByNumber(int number) {
              return PushCounterState.forNumber(number);
            }
          };

    @Override
    public final int getNumber() {
      return value;
    }

    public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
      return PushCounterStateVerifier.verifier;
    }

    public static final class PushCounterStateVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier verifier = new PushCounterStateVerifier();

      @Override
      public boolean isInRange(int number) {
        return PushCounterState.forNumber(number) != null;
      }
    };

    public final int value;

    private PushCounterState(int value) {
      this.value = value;
    }
  }

  public static Parser<PushCounterEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static PushCounterEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
