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

public final class DistanceOffsetParams extends
        GeneratedMessageLite<DistanceOffsetParams,
                DistanceOffsetParams.Builder> implements
        MessageLiteOrBuilder {
  private int bitField0_;
  public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
  private FlightModeConfig flightMode_;
  public static final int DISTANCE_OFFSET_FIELD_NUMBER = 2;
  private int distanceOffset_;
  private static final DistanceOffsetParams DEFAULT_INSTANCE;
  private static volatile Parser<DistanceOffsetParams> PARSER;

  private DistanceOffsetParams() {}

  public enum DistanceOffset
          implements Internal.EnumLite {
    DISTANCE_OFFSET_UNSET(0),
    DISTANCE_OFFSET_CLOSE(1),
    DISTANCE_OFFSET_SOMEWHAT_CLOSE(2),
    DISTANCE_OFFSET_MODERATE(3),
    DISTANCE_OFFSET_SOMEWHAT_FAR(4),
    DISTANCE_OFFSET_FAR(5),
    DISTANCE_OFFSET_2M(6),
    ;


    @Override
    public final int getNumber() {
      return value;
    }

    public static DistanceOffset forNumber(int value) {
      switch (value) {
        case 0: return DISTANCE_OFFSET_UNSET;
        case 1: return DISTANCE_OFFSET_CLOSE;
        case 2: return DISTANCE_OFFSET_SOMEWHAT_CLOSE;
        case 3: return DISTANCE_OFFSET_MODERATE;
        case 4: return DISTANCE_OFFSET_SOMEWHAT_FAR;
        case 5: return DISTANCE_OFFSET_FAR;
        case 6: return DISTANCE_OFFSET_2M;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<
            DistanceOffset> internalValueMap =
              new Internal.EnumLiteMap<DistanceOffset>() {
                @Override
                public DistanceOffset findValueByNumber(
                    int number) {
                  return DistanceOffset.forNumber(number);
                }
              };

    public static Internal.EnumVerifier getVerifier() {
      return DistanceOffsetVerifier.INSTANCE;
    }

    public static final class DistanceOffsetVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new DistanceOffsetVerifier();
      @Override
      public boolean isInRange(int number) {
        return DistanceOffset.forNumber(number) != null;
      }
    };

    public final int value;

    private DistanceOffset(int value) {
      this.value = value;
    }
  }


  public boolean hasFlightMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public FlightModeConfig getFlightMode() {
    return flightMode_ == null ? FlightModeConfig.getDefaultInstance() : flightMode_;
  }
  private void setFlightMode(FlightModeConfig value) {
    value.getClass();
  flightMode_ = value;
    bitField0_ |= 0x00000001;
    }
  private void setFlightMode(
          FlightModeConfig.Builder builderForValue) {
    flightMode_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeFlightMode(FlightModeConfig value) {
    value.getClass();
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

  public boolean hasDistanceOffset() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public DistanceOffset getDistanceOffset() {
    DistanceOffset result = DistanceOffset.forNumber(distanceOffset_);
    return result == null ? DistanceOffset.DISTANCE_OFFSET_UNSET : result;
  }
  private void setDistanceOffset(DistanceOffset value) {
    distanceOffset_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearDistanceOffset() {
    bitField0_ = (bitField0_ & ~0x00000002);
    distanceOffset_ = 0;
  }

  public static DistanceOffsetParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceOffsetParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceOffsetParams parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceOffsetParams parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceOffsetParams parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceOffsetParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceOffsetParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceOffsetParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DistanceOffsetParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceOffsetParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DistanceOffsetParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceOffsetParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DistanceOffsetParams prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DistanceOffsetParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DistanceOffsetParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:  {
        return new DistanceOffsetParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "flightMode_",
          "distanceOffset_",
          DistanceOffset.getVerifier(),
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0000" +
                    "\u0002\u000c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DistanceOffsetParams> parser = PARSER;
        if (parser == null) {
          synchronized (DistanceOffsetParams.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<DistanceOffsetParams>(DEFAULT_INSTANCE);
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


  static {
    DistanceOffsetParams defaultInstance = new DistanceOffsetParams();
    GeneratedMessageLite.registerDefaultInstance(
      DistanceOffsetParams.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
              DistanceOffsetParams, Builder> implements
          MessageLiteOrBuilder {
    // Construct using DistanceOffsetParams.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setFlightMode(FlightModeConfig value) {
      copyOnWrite();
      instance.setFlightMode(value);
      return this;
      }
  
    public Builder setDistanceOffset(DistanceOffset value) {
      copyOnWrite();
      instance.setDistanceOffset(value);
      return this;
      }
  }
}
