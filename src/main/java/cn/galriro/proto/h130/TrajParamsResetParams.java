package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class TrajParamsResetParams extends
    GeneratedMessageLite<TrajParamsResetParams, TrajParamsResetParams.Builder> implements
    MessageLiteOrBuilder {
  private TrajParamsResetParams() {
  }
  private int bitField0_;
  public static final int FLIGHT_MODE_FIELD_NUMBER = 1;
  private FlightModeConfig flightMode_;
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  public boolean hasFlightMode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  public cn.galriro.proto.h130.FlightModeConfig getFlightMode() {
    return flightMode_ == null ? cn.galriro.proto.h130.FlightModeConfig.getDefaultInstance() : flightMode_;
  }
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  private void setFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
    Objects.requireNonNull(value);
    flightMode_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  private void setFlightMode(
      cn.galriro.proto.h130.FlightModeConfig.Builder builderForValue) {
    flightMode_ = builderForValue.build();
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
    Objects.requireNonNull(value);
  if (flightMode_ != null &&
      flightMode_ != cn.galriro.proto.h130.FlightModeConfig.getDefaultInstance()) {
    flightMode_ =
      cn.galriro.proto.h130.FlightModeConfig.newBuilder(flightMode_).mergeFrom(value).buildPartial();
  } else {
    flightMode_ = value;
  }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Flight mode
   * </pre>
   */
  private void clearFlightMode() {  flightMode_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TRAJ_PARAMS_RESET_FIELD_NUMBER = 2;
  private boolean trajParamsReset_;
  /**
   * <pre>
   * Trajectory parameter reset
   * </pre>
   */
  public boolean hasTrajParamsReset() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Trajectory parameter reset
   * </pre>
   */
  public boolean getTrajParamsReset() {
    return trajParamsReset_;
  }
  /**
   * <pre>
   * Trajectory parameter reset
   * </pre>
   */
  private void setTrajParamsReset(boolean value) {
    bitField0_ |= 0x00000002;
    trajParamsReset_ = value;
  }
  /**
   * <pre>
   * Trajectory parameter reset
   * </pre>
   */
  private void clearTrajParamsReset() {
    bitField0_ = (bitField0_ & ~0x00000002);
    trajParamsReset_ = false;
  }

  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      com.google.protobuf.ByteString input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseFrom(
      com.google.protobuf.ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.galriro.proto.h130.TrajParamsResetParams parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(cn.galriro.proto.h130.TrajParamsResetParams prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TrajParamsResetParams, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Flight mode
     * </pre>
     */
    public Builder setFlightMode(cn.galriro.proto.h130.FlightModeConfig value) {
      copyOnWrite();
      ((TrajParamsResetParams) instance).setFlightMode(value);
      return this;
      }

    /**
     * <pre>
     * Trajectory parameter reset
     * </pre>
     */
    public Builder setTrajParamsReset(boolean value) {
      copyOnWrite();
      ((TrajParamsResetParams) instance).setTrajParamsReset(value);
      return this;
      }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TrajParamsResetParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "flightMode_",
            "trajParamsReset_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002" +
              "\u0007\u0001";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TrajParamsResetParams> parser = PARSER;
        if (parser == null) {
          synchronized (TrajParamsResetParams.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                      TrajParamsResetParams>(DEFAULT_INSTANCE);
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


  private static final cn.galriro.proto.h130.TrajParamsResetParams DEFAULT_INSTANCE;
  static {
    TrajParamsResetParams defaultInstance = new TrajParamsResetParams();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TrajParamsResetParams.class, defaultInstance);
  }

  public static cn.galriro.proto.h130.TrajParamsResetParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TrajParamsResetParams> PARSER;

  public static Parser<TrajParamsResetParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
