package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 错误码
 */
public final class FlightStatusError extends
    GeneratedMessageLite<
        FlightStatusError, FlightStatusError.Builder> implements
    MessageLiteOrBuilder {
  private FlightStatusError() {
    errors_ = emptyIntList();
  }
  /**
   * 错误码
   */
  public enum ErrorCode
      implements Internal.EnumLite {
    /**
     * <code>UNSET = 0;</code>
     */
    UNSET(0),
    /**
     * <code>FC_OTHER_ERROR = 1;</code>
     */
    FC_OTHER_ERROR(1),
    /**
     * <code>SENSOR_ERROR = 2;</code>
     */
    SENSOR_ERROR(2),
    /**
     * <code>BIG_WIND_DISTURBANCE = 3;</code>
     */
    BIG_WIND_DISTURBANCE(3),
    /**
     * <code>BATTERY_LOW_POWER = 50;</code>
     */
    BATTERY_LOW_POWER(50),
    /**
     * <code>CALIBRATION_REQUIRED = 51;</code>
     */
    CALIBRATION_REQUIRED(51),
    /**
     * <code>TEMPERATURE_TOO_HOT = 52;</code>
     */
    TEMPERATURE_TOO_HOT(52),
    /**
     * <code>TEMPERATURE_TOO_COLD = 53;</code>
     */
    TEMPERATURE_TOO_COLD(53),
    /**
     * <code>PREVIEW_TEMPERATURE_TOO_HOT = 54;</code>
     */
    PREVIEW_TEMPERATURE_TOO_HOT(54),
    /**
     * <code>IMU_NEED_CALIBRATION = 55;</code>
     */
    IMU_NEED_CALIBRATION(55),
    /**
     * <code>BATTERY_TEMP_TOO_HOT = 56;</code>
     */
    BATTERY_TEMP_TOO_HOT(56),
    /**
     * <code>BATTERY_NTC_FAILURE = 57;</code>
     */
    BATTERY_NTC_FAILURE(57),
    /**
     * <code>VNS_DARK_WARNING = 58;</code>
     */
    VNS_DARK_WARNING(58),
    /**
     * <code>GD32_ABNORMAL_COMMUNICATION = 59;</code>
     */
    GD32_ABNORMAL_COMMUNICATION(59),
    /**
     * <code>BATTERY_HEALTH_WARNING = 60;</code>
     */
    BATTERY_HEALTH_WARNING(60),
    /**
     * <code>CPU_TEMP_HIGH = 61;</code>
     */
    CPU_TEMP_HIGH(61),
    /**
     * <code>LIMIT_FLIGHT_REACH_LIMIT_DISTANCE = 100;</code>
     */
    LIMIT_FLIGHT_REACH_LIMIT_DISTANCE(100),
    /**
     * <code>LIMIT_FLIGHT_REACH_LIMIT_HEIGHT = 101;</code>
     */
    LIMIT_FLIGHT_REACH_LIMIT_HEIGHT(101),
    /**
     * <code>GIMBAL_NEED_CALIBRATION = 150;</code>
     */
    GIMBAL_NEED_CALIBRATION(150),
    /**
     * <code>GIMBAL_HALL_ERROR = 151;</code>
     */
    GIMBAL_HALL_ERROR(151),
    /**
     * <code>GIMBAL_SELF_CHECK_ERROR = 152;</code>
     */
    GIMBAL_SELF_CHECK_ERROR(152),
    /**
     * <code>GIMBAL_OVER_LOAD = 153;</code>
     */
    GIMBAL_OVER_LOAD(153),
    /**
     * <code>GIMBAL_SELF_OSCILLATION = 154;</code>
     */
    GIMBAL_SELF_OSCILLATION(154),
    /**
     * <code>GIMBAL_BUMP_LIMIT = 155;</code>
     */
    GIMBAL_BUMP_LIMIT(155),
    /**
     * <code>GIMBAL_OVER_JITTER = 156;</code>
     */
    GIMBAL_OVER_JITTER(156),
    /**
     * <code>GIMBAL_COMM_FAULT = 157;</code>
     */
    GIMBAL_COMM_FAULT(157),
    /**
     * <code>GIMBAL_DATA_ABNORMAL = 158;</code>
     */
    GIMBAL_DATA_ABNORMAL(158),
    /**
     * <code>STORAGE_INTERNAL_FULL = 200;</code>
     */
    STORAGE_INTERNAL_FULL(200),
    /**
     * <code>DRONE_HORI_COLLISION = 250;</code>
     */
    DRONE_HORI_COLLISION(250),
    /**
     * <code>DRONE_VERT_COLLISION = 251;</code>
     */
    DRONE_VERT_COLLISION(251),
    /**
     * <code>DRONE_STICK_ON_TOP = 252;</code>
     */
    DRONE_STICK_ON_TOP(252),
    /**
     * <code>DRONE_BIG_VIBRATION = 253;</code>
     */
    DRONE_BIG_VIBRATION(253),
    /**
     * <code>DRONE_BIG_SHAKING = 254;</code>
     */
    DRONE_BIG_SHAKING(254),
    ;

    @Override
    public final int getNumber() {
      return this.value;
    }

    public static ErrorCode forNumber(int value) {
      switch (value) {
        case 0: return UNSET;
        case 1: return FC_OTHER_ERROR;
        case 2: return SENSOR_ERROR;
        case 3: return BIG_WIND_DISTURBANCE;
        case 50: return BATTERY_LOW_POWER;
        case 51: return CALIBRATION_REQUIRED;
        case 52: return TEMPERATURE_TOO_HOT;
        case 53: return TEMPERATURE_TOO_COLD;
        case 54: return PREVIEW_TEMPERATURE_TOO_HOT;
        case 55: return IMU_NEED_CALIBRATION;
        case 56: return BATTERY_TEMP_TOO_HOT;
        case 57: return BATTERY_NTC_FAILURE;
        case 58: return VNS_DARK_WARNING;
        case 59: return GD32_ABNORMAL_COMMUNICATION;
        case 60: return BATTERY_HEALTH_WARNING;
        case 61: return CPU_TEMP_HIGH;
        case 100: return LIMIT_FLIGHT_REACH_LIMIT_DISTANCE;
        case 101: return LIMIT_FLIGHT_REACH_LIMIT_HEIGHT;
        case 150: return GIMBAL_NEED_CALIBRATION;
        case 151: return GIMBAL_HALL_ERROR;
        case 152: return GIMBAL_SELF_CHECK_ERROR;
        case 153: return GIMBAL_OVER_LOAD;
        case 154: return GIMBAL_SELF_OSCILLATION;
        case 155: return GIMBAL_BUMP_LIMIT;
        case 156: return GIMBAL_OVER_JITTER;
        case 157: return GIMBAL_COMM_FAULT;
        case 158: return GIMBAL_DATA_ABNORMAL;
        case 200: return STORAGE_INTERNAL_FULL;
        case 250: return DRONE_HORI_COLLISION;
        case 251: return DRONE_VERT_COLLISION;
        case 252: return DRONE_STICK_ON_TOP;
        case 253: return DRONE_BIG_VIBRATION;
        case 254: return DRONE_BIG_SHAKING;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<
        ErrorCode> internalValueMap =
          new Internal.EnumLiteMap<ErrorCode>() {
            @Override
            public ErrorCode findValueByNumber(int number) {
              return ErrorCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier getVerifier() {
      return ErrorCodeVerifier.VERIFIER;
    }

    public static final class ErrorCodeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier VERIFIER = new ErrorCodeVerifier();

      @Override
      public boolean isInRange(int number) {
        return ErrorCode.forNumber(number) != null;
      }
    }

    public final int value;

    private ErrorCode(int value) {
      this.value = value;
    }
  }

  public static final int ERRORS_FIELD_NUMBER = 1;
  private Internal.IntList errors_;
  private static final Internal.ListAdapter.Converter<
      Integer, ErrorCode> errors_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ErrorCode>() {
            @Override
            public ErrorCode convert(Integer from) {
              ErrorCode result = ErrorCode.forNumber(from);
              return result == null ? ErrorCode.UNSET : result;
            }
          };
  /**
   * @return A list containing the errors.
   */
  public List<ErrorCode> getErrorsList() {
    return new Internal.ListAdapter<>(errors_, errors_converter_);
  }
  /**
   * @return The count of errors.
   */
  public int getErrorsCount() {
    return errors_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  public ErrorCode getErrors(int index) {
    return errors_converter_.convert(errors_.getInt(index));
  }
  private void ensureErrorsIsMutable() {
    Internal.IntList tmp = errors_;
    if (!tmp.isModifiable()) {
      errors_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * @param index The index to set the value at.
   * @param value The errors to set.
   */
  private void setErrors(
      int index, ErrorCode value) {
    Objects.requireNonNull(value);
    ensureErrorsIsMutable();
    errors_.setInt(index, value.getNumber());
  }
  /**
   * @param value The errors to add.
   */
  private void addErrors(ErrorCode value) {
    Objects.requireNonNull(value);
    ensureErrorsIsMutable();
    errors_.addInt(value.getNumber());
  }
  /**
   * @param values The errors to add.
   */
  private void addAllErrors(
      Iterable<? extends ErrorCode> values) {
    ensureErrorsIsMutable();
    for (ErrorCode value : values) {
      errors_.addInt(value.getNumber());
    }
  }
  private void clearErrors() {
    errors_ = emptyIntList();
  }

  public static FlightStatusError parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FlightStatusError parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlightStatusError parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FlightStatusError parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlightStatusError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FlightStatusError parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FlightStatusError parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FlightStatusError parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FlightStatusError parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FlightStatusError parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FlightStatusError parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FlightStatusError parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FlightStatusError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 错误码
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FlightStatusError, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FlightStatusError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "errors_",
            ErrorCode.getVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FlightStatusError> parser = PARSER;
        if (parser == null) {
          synchronized (FlightStatusError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<FlightStatusError>(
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


  private static final FlightStatusError DEFAULT_INSTANCE;
  static {
    FlightStatusError defaultInstance = new FlightStatusError();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FlightStatusError.class, defaultInstance);
  }

  public static FlightStatusError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FlightStatusError> PARSER;

  public static Parser<FlightStatusError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
