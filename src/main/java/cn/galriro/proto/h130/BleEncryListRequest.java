package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BleEncryListRequest extends 
    GeneratedMessageLite<
        BleEncryListRequest, BleEncryListRequest.Builder> implements
    MessageLiteOrBuilder {
  private BleEncryListRequest() {
  }
  /**
   * <pre>
   * 请求的类型
   * </pre>
   */
  public enum RequestType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TYPE_UNSET = 0;</code>
     */
    TYPE_UNSET(0),
    /**
     * <code>REQUEST_CONNECT = 1;</code>
     */
    REQUEST_CONNECT(1),
    /**
     * <code>REQUEST_CONNECT_AND_BINDING = 2;</code>
     */
    REQUEST_CONNECT_AND_BINDING(2),
    ;


    @java.lang.Override
    public final int getNumber() {
      return this.value;
    }

    public static RequestType forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSET;
        case 1: return REQUEST_CONNECT;
        case 2: return REQUEST_CONNECT_AND_BINDING;
        default: return null;
      }
    }

    public static final com.google.protobuf.Internal.EnumLiteMap<
        RequestType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
            @java.lang.Override
            public RequestType findValueByNumber(int number) {
              return RequestType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RequestTypeVerifier.INSTANCE;
    }

    public static final class RequestTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new RequestTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return RequestType.forNumber(number) != null;
            }
          };

    public final int value;

    private RequestType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int PHONE_ID_FIELD_NUMBER = 1;
  private String phoneId_ = "";
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   *
   * @return Whether the phoneId field is set.
   */
  public boolean hasPhoneId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   *
   * @return The phoneId.
   */
  public String getPhoneId() {
    return phoneId_;
  }
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   *
   * @return The bytes for phoneId.
   */
  public com.google.protobuf.ByteString
      getPhoneIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneId_);
  }
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   *
   * @param value The phoneId to set.
   */
  private void setPhoneId(
      String value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    phoneId_ = value;
  }
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   */
  private void clearPhoneId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    phoneId_ = getDefaultInstance().getPhoneId();
  }
  /**
   * <pre>
   * 手机的标志Phone ID
   * </pre>
   *
   * @param value The bytes for phoneId to set.
   */
  private void setPhoneIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    phoneId_ = value.toStringUtf8();
  }

  public static final int REQUEST_TYPE_FIELD_NUMBER = 2;
  private int requestType_;
  /**
   * <pre>
   * 连接请求类型
   * </pre>
   *
   * @return Whether the requestType field is set.
   */
  public boolean hasRequestType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 连接请求类型
   * </pre>
   *
   * @return The requestType.
   */
  public RequestType getRequestType() {
    RequestType result = RequestType.forNumber(requestType_);
    return result == null ? RequestType.TYPE_UNSET : result;
  }
  /**
   * <pre>
   * 连接请求类型
   * </pre>
   *
   * @param value The requestType to set.
   */
  private void setRequestType(RequestType value) {
    Objects.requireNonNull(value);
    requestType_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * 连接请求类型
   * </pre>
   */
  private void clearRequestType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    requestType_ = 0;
  }

  public static BleEncryListRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleEncryListRequest parseFrom(
      java.nio.ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleEncryListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleEncryListRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleEncryListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BleEncryListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BleEncryListRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleEncryListRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleEncryListRequest parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BleEncryListRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BleEncryListRequest parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BleEncryListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BleEncryListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BleEncryListRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BleEncryListRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using BleEncryListRequest.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 手机的标志Phone ID
     * </pre>
     *
     * @param value The phoneId to set.
     * @return This builder for chaining.
     */
    public Builder setPhoneId(
        String value) {
      copyOnWrite();
      instance.setPhoneId(value);
      return this;
    }

    /**
     * <pre>
     * 连接请求类型
     * </pre>
     *
     * @param value The requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestType(RequestType value) {
      copyOnWrite();
      instance.setRequestType(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BleEncryListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "phoneId_",
            "requestType_",
            RequestType.internalGetVerifier(),
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\b\u0000" +
              "\u0002\f\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BleEncryListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BleEncryListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      BleEncryListRequest>(DEFAULT_INSTANCE);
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


  private static final BleEncryListRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BleEncryListRequest();
    GeneratedMessageLite.registerDefaultInstance(
      BleEncryListRequest.class, DEFAULT_INSTANCE);
  }

  public static BleEncryListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BleEncryListRequest> PARSER;

  public static Parser<BleEncryListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
