package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptainStateLanding extends GeneratedMessageLite<CaptainStateLanding, CaptainStateLanding.LandingBuilder> implements MessageLiteOrBuilder {
  private CaptainStateLanding() {
  }

  public enum LandingState implements Internal.EnumLite {
    /**
     * <code>CAPTAIN_STATE_LANDING_NORMAL = 1;</code>
     */
    CAPTAIN_STATE_LANDING_NORMAL(1),
    /**
     * <code>CAPTAIN_STATE_LANDING_EMERGENCY = 2;</code>
     */
    CAPTAIN_STATE_LANDING_EMERGENCY(2),
    /**
     * 开始准备降落
     *
     * <code>CAPTAIN_STATE_LANDING_PREPARING = 3;</code>
     */
    CAPTAIN_STATE_LANDING_PREPARING(3),
    ;

    @Override
    public final int getNumber() {
      return number;
    }

    public static LandingState forNumber(int value) {
      switch (value) {
        case 1: return CAPTAIN_STATE_LANDING_NORMAL;
        case 2: return CAPTAIN_STATE_LANDING_EMERGENCY;
        case 3: return CAPTAIN_STATE_LANDING_PREPARING;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<LandingState> valueMap = new Internal.EnumLiteMap<LandingState>() {
      @Override
      public LandingState findValueByNumber(int number) {
        return LandingState.forNumber(number);
      }
    };

    public final int number;

    private LandingState(int value) {
      this.number = value;
    }

    public static final class LandingStateVerifier implements Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new LandingStateVerifier();

      @Override
      public boolean isInRange(int number) {
        return LandingState.forNumber(number) != null;
      }
    };

    public static Internal.EnumVerifier getVerifier() {
      return LandingStateVerifier.INSTANCE;
    }
  }

  public static final int LANDING_FIELD_NUMBER = 1;
  private int bitField0_;
  private int landing_ = 1;

  public boolean hasLanding() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public LandingState getLanding() {
    LandingState result = LandingState.forNumber(landing_);
    return result == null ? LandingState.CAPTAIN_STATE_LANDING_NORMAL : result;
  }

  private void setLanding(LandingState value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    landing_ = value.getNumber();
  }

  private void clearLanding() {
    bitField0_ = (bitField0_ & ~0x00000001);
    landing_ = 1;
  }

  public static CaptainStateLanding parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateLanding parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateLanding parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateLanding parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateLanding parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptainStateLanding parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptainStateLanding parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,input);
  }
  public static CaptainStateLanding parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptainStateLanding parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE,input);
  }
  public static CaptainStateLanding parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptainStateLanding parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptainStateLanding parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LandingBuilder newBuilder() {
    return (LandingBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LandingBuilder newBuilder(CaptainStateLanding prototype) {
    return (LandingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LandingBuilder extends
      GeneratedMessageLite.Builder<
          CaptainStateLanding, LandingBuilder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.CaptainStateLanding.newBuilder()
    public LandingBuilder() {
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
        return new CaptainStateLanding();
      }
      case NEW_BUILDER: {
        return new LandingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "landing_",
            LandingState.getVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000" +
              "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CaptainStateLanding> parser = PARSER;
        if (parser == null) {
          synchronized (CaptainStateLanding.class) {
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


  private static final CaptainStateLanding DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so
    // we don't need to do anything.
    CaptainStateLanding defaultInstance = new CaptainStateLanding();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CaptainStateLanding.class, defaultInstance);
  }

  public static CaptainStateLanding getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CaptainStateLanding> PARSER;

  public static Parser<CaptainStateLanding> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
