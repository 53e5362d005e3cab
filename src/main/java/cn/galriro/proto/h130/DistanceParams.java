package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DistanceParams extends
        GeneratedMessageLite<DistanceParams,
                DistanceParams.Builder> implements
        MessageLiteOrBuilder {
  private int bitField0_;
  public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
  private FlightModeConfig flightMode_;
  public static final int METERS_FIELD_NUMBER = 2;
  private float meters_;
  private static final DistanceParams DEFAULT_INSTANCE;
  private static volatile Parser<DistanceParams> PARSER;

  private DistanceParams() {}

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

  public boolean hasMeters() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public float getMeters() {
    return meters_;
  }
  private void setMeters(float value) {
    bitField0_ |= 0x00000002;
    meters_ = value;
  }
  private void clearMeters() {
    bitField0_ = (bitField0_ & ~0x00000002);
    meters_ = 0F;
  }

  public static DistanceParams parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceParams parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceParams parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceParams parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DistanceParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DistanceParams parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DistanceParams parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DistanceParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DistanceParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DistanceParams prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DistanceParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DistanceParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:  {
        return new DistanceParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "flightMode_",
          "meters_",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0000" +
                    "\u0002\u0001\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DistanceParams> parser = PARSER;
        if (parser == null) {
          synchronized (DistanceParams.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<DistanceParams>(DEFAULT_INSTANCE);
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
    DistanceParams defaultInstance = new DistanceParams();
    GeneratedMessageLite.registerDefaultInstance(
      DistanceParams.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
              DistanceParams, Builder> implements
          MessageLiteOrBuilder {
    // Construct using DistanceParams.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setFlightMode(FlightModeConfig value) {
      copyOnWrite();
      instance.setFlightMode(value);
      return this;
      }
  
    public Builder setMeters(float value) {
      copyOnWrite();
      instance.setMeters(value);
      return this;
      }
  }
}
