package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MFNRParams extends
        GeneratedMessageLite<MFNRParams, MFNRParams.Builder> implements
        MessageLiteOrBuilder {
  private MFNRParams() {
  }
  private int bitField0_;
  public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
  private FlightModeConfig flightMode_;
  /**
   * @return Whether the flightMode field is set.
   */
  public boolean hasFlightMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The flightMode.
   */
  public FlightModeConfig getFlightMode() {
    return flightMode_ == null ? FlightModeConfig.getDefaultInstance() : flightMode_;
  }
  private void setFlightMode(FlightModeConfig value) {
    value.getClass();
    flightMode_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("unused")
  private void setFlightMode(
          FlightModeConfig.Builder builderForValue) {
    flightMode_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("unused")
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
  @SuppressWarnings("unused")
  private void clearFlightMode() {
    flightMode_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MFNR_ENABLE_FIELD_NUMBER = 2;
  private boolean mfnrEnable_;
  /**
   * @return Whether the mfnrEnable field is set.
   */
  public boolean hasMfnrEnable() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The mfnrEnable.
   */
  public boolean getMfnrEnable() {
    return mfnrEnable_;
  }
  /**
   * @param value The mfnrEnable to set.
   */
  private void setMfnrEnable(boolean value) {
    bitField0_ |= 0x00000002;
    mfnrEnable_ = value;
  }
  private void clearMfnrEnable() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mfnrEnable_ = false;
  }

  public static MFNRParams parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MFNRParams parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MFNRParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MFNRParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MFNRParams parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MFNRParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MFNRParams parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MFNRParams parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MFNRParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MFNRParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MFNRParams parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MFNRParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MFNRParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "flightMode_",
            "mfnrEnable_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\u0007\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MFNRParams> parser = PARSER;
        if (parser == null) {
          synchronized (MFNRParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MFNRParams>(DEFAULT_INSTANCE);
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


  private static final MFNRParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MFNRParams();
    GeneratedMessageLite.registerDefaultInstance(
      MFNRParams.class, DEFAULT_INSTANCE);
  }
  public static MFNRParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MFNRParams> PARSER;

  public static Parser<MFNRParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  MFNRParams, Builder> implements
          MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setFlightMode(FlightModeConfig value) {
      copyOnWrite();
      instance.setFlightMode(value);
      return this;
    }

    /**
     * @param value The mfnrEnable to set.
     * @return This builder for chaining.
     */
    public Builder setMfnrEnable(boolean value) {
      copyOnWrite();
      instance.setMfnrEnable(value);
      return this;
    }

  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MFNRParams prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

}
