package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MeasurementUnitParams
    extends GeneratedMessageLite<MeasurementUnitParams, MeasurementUnitParams.Builder>
    implements MessageLiteOrBuilder {
  private MeasurementUnitParams() {}

  public enum LengthMeasUnit implements com.google.protobuf.Internal.EnumLite {
    UNSET(0),
    METER(1),
    FOOT(2),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    public static LengthMeasUnit forNumber(int value) {
      switch (value) {
        case 0: return UNSET;
        case 1: return METER;
        case 2: return FOOT;
        default: return null;
      }
    }

    public static final com.google.protobuf.Internal.EnumLiteMap<
            LengthMeasUnit>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<LengthMeasUnit>() {
              @Override
              public LengthMeasUnit findValueByNumber(int number) {
                return LengthMeasUnit.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return LengthMeasUnitVerifier.INSTANCE;
    }

    public static final class LengthMeasUnitVerifier
         implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new LengthMeasUnitVerifier();
            @Override
            public boolean isInRange(int number) {
              return LengthMeasUnit.forNumber(number) != null;
            }
          };

    public final int value;

    private LengthMeasUnit(int value) {
      this.value = value;
    }
  }

  private static final cn.galriro.proto.h130.MeasurementUnitParams DEFAULT_INSTANCE;
  static {
    MeasurementUnitParams defaultInstance = new MeasurementUnitParams();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MeasurementUnitParams.class, defaultInstance);
  }

  public static cn.galriro.proto.h130.MeasurementUnitParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;
  public static final int LENGTH_MEAS_UNIT_FIELD_NUMBER = 1;
  private int lengthMeasUnit_;
  /**
   * @return Whether the lengthMeasUnit field is set.
   */
  public boolean hasLengthMeasUnit() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The lengthMeasUnit.
   */
  @SuppressWarnings("deprecation")
  public cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit getLengthMeasUnit() {
    cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit result = cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit.forNumber(lengthMeasUnit_);
    return result == null ? cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit.UNSET : result;
  }
  /**
   * @param value The lengthMeasUnit to set.
   */
  private void setLengthMeasUnit(cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit value) {
    lengthMeasUnit_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearLengthMeasUnit() {
    bitField0_ = (bitField0_ & ~0x00000001);
    lengthMeasUnit_ = 0;
  }

  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.MeasurementUnitParams parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(cn.galriro.proto.h130.MeasurementUnitParams prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<cn.galriro.proto.h130.MeasurementUnitParams, Builder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.MeasurementUnitParams.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The lengthMeasUnit to set.
     * @return This builder for chaining.
     */
    public Builder setLengthMeasUnit(cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit value) {
      copyOnWrite();
      instance.setLengthMeasUnit(value);
      return this;
    }
    public cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit getLengthMeasUnit() {
        return instance.getLengthMeasUnit();
    }
}
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.galriro.proto.h130.MeasurementUnitParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "lengthMeasUnit_",
            cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<cn.galriro.proto.h130.MeasurementUnitParams> parser = PARSER;
        if (parser == null) {
          synchronized (cn.galriro.proto.h130.MeasurementUnitParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new DefaultInstanceBasedParser<cn.galriro.proto.h130.MeasurementUnitParams>(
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

  public static Parser<cn.galriro.proto.h130.MeasurementUnitParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<cn.galriro.proto.h130.MeasurementUnitParams> PARSER;}
