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

public final class CaptureMethodInPreview extends
    GeneratedMessageLite<
        CaptureMethodInPreview,
        CaptureMethodInPreview.Builder> implements
    MessageLiteOrBuilder {
  private CaptureMethodInPreview() {
  }

  public enum CaptureMethod implements Internal.EnumLite {
    CAPTURE_METHOD_MANUAL(0),
    CAPTURE_METHOD_AUTO_RECORDING(1),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static CaptureMethod forNumber(int value) {
      switch (value) {
        case 0: return CAPTURE_METHOD_MANUAL;
        case 1: return CAPTURE_METHOD_AUTO_RECORDING;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<CaptureMethod>
        converter =
            new Internal.EnumLiteMap<CaptureMethod>() {
              @Override
              public CaptureMethod findValueByNumber(int value) {
                return CaptureMethod.forNumber(value);
              }
            };

    public static Internal.EnumVerifier getVerifier() {
      return CaptureMethodVerifier.INSTANCE;
    }

    public static final class CaptureMethodVerifier implements
        Internal.EnumVerifier {
      @Override
      public boolean isInRange(int value1) {
        return CaptureMethod.forNumber(value1) != null;
      }
      public static final Internal.EnumVerifier

          INSTANCE = new CaptureMethodVerifier();
    }

    public final int value;

    private CaptureMethod(int value1) {
      this.value = value1;
    }
  }

  // Presence bits of the fields
  private int bitField0_;
  public static final int CAPTURE_METHOD_FIELD_NUMBER = 1;
  private int captureMethod_;
  /**
   * @return Whether the captureMethod field is set.
   */
  public boolean hasCaptureMethod() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The captureMethod, or CAPTURE_METHOD_MANUAL for an unknown number.
   */
  public CaptureMethod getCaptureMethod() {
    CaptureMethod result = CaptureMethod.forNumber(captureMethod_);
    return result == null ? CaptureMethod.CAPTURE_METHOD_MANUAL : result;
  }
  /**
   * @param value The captureMethod to set.
   */
  private void setCaptureMethod(CaptureMethod value) {
    Objects.requireNonNull(value);
    bitField0_ |= 0x00000001;
    captureMethod_ = value.getNumber();
  }
  private void clearCaptureMethod() {
    bitField0_ = (bitField0_ & ~0x00000001);
    captureMethod_ = 0;
  }

  public static CaptureMethodInPreview parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureMethodInPreview parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureMethodInPreview parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureMethodInPreview parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureMethodInPreview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CaptureMethodInPreview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CaptureMethodInPreview parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CaptureMethodInPreview parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptureMethodInPreview parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CaptureMethodInPreview parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CaptureMethodInPreview parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CaptureMethodInPreview parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CaptureMethodInPreview prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CaptureMethodInPreview, Builder> implements
      MessageLiteOrBuilder {
    // Construct using cn.galriro.proto.h130.CaptureMethodInPreview.newBuilder()
    public Builder() {
      super(cn.galriro.proto.h130.CaptureMethodInPreview.DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CaptureMethodInPreview();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "captureMethod_",
            cn.galriro.proto.h130.CaptureMethodInPreview.CaptureMethod.getVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CaptureMethodInPreview> parser = PARSER;
        if (parser == null) {
          synchronized (CaptureMethodInPreview.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      CaptureMethodInPreview>(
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


  private static final CaptureMethodInPreview DEFAULT_INSTANCE;
  static {
    CaptureMethodInPreview defaultInstance = new CaptureMethodInPreview();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CaptureMethodInPreview.class, defaultInstance);
  }

  public static CaptureMethodInPreview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CaptureMethodInPreview> PARSER;

  public static Parser<CaptureMethodInPreview> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
