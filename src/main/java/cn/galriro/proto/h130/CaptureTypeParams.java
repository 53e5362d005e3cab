package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptureTypeParams extends
    GeneratedMessageLite<
        CaptureTypeParams,
        CaptureTypeParams.Builder> implements
    MessageLiteOrBuilder {
  private CaptureTypeParams() {
  }

  public enum CaptureType implements Internal.EnumLite {
    UNSET(0),
    PICTURE(1),
    VIDEO(2),
    PICTURE_AND_VIDEO(3),
    CONTINUOUS_PICTURE(4),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static CaptureType forNumber(int value) {
      switch (value) {
        case 0: return UNSET;
        case 1: return PICTURE;
        case 2: return VIDEO;
        case 3: return PICTURE_AND_VIDEO;
        case 4: return CONTINUOUS_PICTURE;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<CaptureType>
        converter =
            new Internal.EnumLiteMap<CaptureType>() {
              @Override
              public CaptureType findValueByNumber(int value) {
                return CaptureType.forNumber(value);
              }
            };

    public static Internal.EnumVerifier getVerifier() {
      return CaptureTypeVerifier.INSTANCE;
    }

    public static final class CaptureTypeVerifier implements
        Internal.EnumVerifier {
      @Override
      public boolean isInRange(int value1) {
        return CaptureType.forNumber(value1) != null;
      }
      public static final Internal.EnumVerifier

          INSTANCE = new CaptureTypeVerifier();
    }

    public final int value;

    private CaptureType(int value1) {
      this.value = value1;
    }
  }

  // Presence bits of the fields
  private int bitField0_;
  public static final int CAPTURE_TYPE_FIELD_NUMBER = 2;
  private int captureType_;
  /**
   * @return Whether the captureType field is set.
   */
  public boolean hasCaptureType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The captureType, or UNSET for an unknown number.
   */
  public CaptureType getCaptureType() {
    CaptureType result = CaptureType.forNumber(captureType_);
    return result == null ? CaptureType.UNSET : result;
  }
  /**
   * @param value The captureType to set.
   */
  private void setCaptureType(CaptureType value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000002;
    captureType_ = value.getNumber();
  }
  private void clearCaptureType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    captureType_ = 0;
  }

  public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
  private FlightModeConfig flightMode_;
  /**
   * @return Whether the flightMode field is set.
   */
  public boolean hasFlightMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The flightMode, or the default instance when it is not set.
   */
  public FlightModeConfig getFlightMode() {
    return flightMode_ == null ? FlightModeConfig.getDefaultInstance() : flightMode_;
  }
  /**
   * @param value The flightMode to set.
   */
  private void setFlightMode(FlightModeConfig value) {
    Objects.requireNonNull(value);
    flightMode_ = value;
    bitField0_ |= 0x00000001;
  }
  private void setFlightMode(
      FlightModeConfig.Builder builderForValue) {
    flightMode_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  /**
   * Merges the given value into a set flightMode, or takes it as is otherwise.
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFlightMode(FlightModeConfig value) {
    Objects.requireNonNull(value);
    if (flightMode_ != null &&
        flightMode_ != FlightModeConfig.getDefaultInstance()) {
      flightMode_ =
        FlightModeConfig.newBuilder(flightMode_).mergeFrom(value).buildPartial();
    } else {
      flightMode_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearFlightMode() {  flightMode_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static CaptureTypeParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureTypeParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureTypeParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureTypeParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureTypeParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureTypeParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureTypeParams parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CaptureTypeParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptureTypeParams parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptureTypeParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptureTypeParams parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CaptureTypeParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CaptureTypeParams prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CaptureTypeParams, Builder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.CaptureTypeParams.newBuilder()
    public Builder() {
      super(cn.galriro.proto.h130.CaptureTypeParams.DEFAULT_INSTANCE);
    }
    /**
     * @param value The flightMode to set.
     * @return This builder for chaining.
     */
    public Builder setFlightMode(FlightModeConfig value) {
      copyOnWrite();
      ((CaptureTypeParams) instance).setFlightMode(value);
      return this;
        }
    /**
     * @param value The captureType to set.
     * @return This builder for chaining.
     */
    public Builder setCaptureType(CaptureType value) {
      copyOnWrite();
      ((CaptureTypeParams) instance).setCaptureType(value);
      return this;
        }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CaptureTypeParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "flightMode_",
            "captureType_",
            cn.galriro.proto.h130.CaptureTypeParams.CaptureType.getVerifier(),
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002" +
              "\f\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CaptureTypeParams> parser = PARSER;
        if (parser == null) {
          synchronized (CaptureTypeParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      CaptureTypeParams>(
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


  private static final CaptureTypeParams DEFAULT_INSTANCE;
  static {
    CaptureTypeParams defaultInstance = new CaptureTypeParams();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CaptureTypeParams.class, defaultInstance);
  }

  public static CaptureTypeParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CaptureTypeParams> PARSER;

  public static Parser<CaptureTypeParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
