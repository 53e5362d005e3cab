package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class DeviceLock extends
    GeneratedMessageLite<
        DeviceLock, DeviceLock.Builder> implements
    MessageLiteOrBuilder {
  private DeviceLock() {
  }
  private int bitField0_;
  public static final int DEVICE_LOCK_FIELD_NUMBER = 1;
  private boolean deviceLock_;
  /**
   * <code>optional bool device_lock = 1;</code>
   * @return Whether the deviceLock field is set.
   */
  public boolean hasDeviceLock() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool device_lock = 1;</code>
   * @return The deviceLock.
   */
  public boolean getDeviceLock() {
    return deviceLock_;
  }
  /**
   * <code>optional bool device_lock = 1;</code>
   * @param value The deviceLock to set.
   */
  private void setDeviceLock(boolean value) {
    bitField0_ |= 0x00000001;
    deviceLock_ = value;
  }
  /**
   * <code>optional bool device_lock = 1;</code>
   */
  private void clearDeviceLock() {
    bitField0_ = (bitField0_ & ~0x00000001);
    deviceLock_ = false;
  }

  public static DeviceLock parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceLock parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLock parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceLock parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLock parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceLock parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLock parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceLock parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceLock parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceLock parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DeviceLock parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceLock parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceLock prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DeviceLock, Builder> implements
      MessageLiteOrBuilder {
    // 使用DeviceLock.newBuilder()构造
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bool device_lock = 1;</code>
     * @param value The deviceLock to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceLock(boolean value) {
      copyOnWrite();
      instance.setDeviceLock(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceLock();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "deviceLock_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceLock> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceLock.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<DeviceLock>(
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


  private static final DeviceLock DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    DeviceLock defaultInstance = new DeviceLock();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceLock.class, defaultInstance);
  }

  public static DeviceLock getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceLock> PARSER;

  public static Parser<DeviceLock> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
