package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BeginnerGuideEvent extends 
    GeneratedMessageLite<
        BeginnerGuideEvent, BeginnerGuideEvent.Builder> implements
    MessageLiteOrBuilder {
  private BeginnerGuideEvent() {
  }
  /**
   * <pre>
   * 新手引导类型
   * </pre>
   */
  public enum Step
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNSET = 0;</code>
     */
    UNSET(0),
    /**
     * <pre>
     * 非预览模式拍照
     * </pre>
     *
     * <code>NON_PREVIEW_TAKE_PHOTO = 1;</code>
     */
    NON_PREVIEW_TAKE_PHOTO(1),
    /**
     * <pre>
     * 非预览模式连拍
     * </pre>
     *
     * <code>NON_PREVIEW_CONTINUOUS_PICTURE = 2;</code>
     */
    NON_PREVIEW_CONTINUOUS_PICTURE(2),
    /**
     * <code>LAND_ON_HAND = 3;</code>
     */
    LAND_ON_HAND(3),
    /**
     * <pre>
     * 正常降落
     * </pre>
     *
     * <code>LAND_NORMAL = 4;</code>
     */
    LAND_NORMAL(4),
    ;


    @java.lang.Override
    public final int getNumber() {
      return this.value;
    }

    public static Step forNumber(int value) {
      switch (value) {
        case 0: return UNSET;
        case 1: return NON_PREVIEW_TAKE_PHOTO;
        case 2: return NON_PREVIEW_CONTINUOUS_PICTURE;
        case 3: return LAND_ON_HAND;
        case 4: return LAND_NORMAL;
        default: return null;
      }
    }

    public static final com.google.protobuf.Internal.EnumLiteMap<
        Step> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Step>() {
            @java.lang.Override
            public Step findValueByNumber(int number) {
              return Step.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StepVerifier.INSTANCE;
    }

    public static final class StepVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new StepVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return Step.forNumber(number) != null;
            }
          };

    public final int value;

    private Step(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  public Step getId() {
    Step result = Step.forNumber(id_);
    return result == null ? Step.UNSET : result;
  }
  /**
   * @param value The id to set.
   */
  private void setId(Step value) {
    Objects.requireNonNull(value);
    id_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
  }

  public static BeginnerGuideEvent parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BeginnerGuideEvent parseFrom(
      java.nio.ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BeginnerGuideEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BeginnerGuideEvent parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BeginnerGuideEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BeginnerGuideEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BeginnerGuideEvent parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BeginnerGuideEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BeginnerGuideEvent parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BeginnerGuideEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BeginnerGuideEvent parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BeginnerGuideEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BeginnerGuideEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 新手引导事件
   * </pre>
   *
   * Protobuf type {@code BeginnerGuideEvent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BeginnerGuideEvent, Builder> implements
      MessageLiteOrBuilder {
    // Construct using BeginnerGuideEvent.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BeginnerGuideEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            Step.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BeginnerGuideEvent> parser = PARSER;
        if (parser == null) {
          synchronized (BeginnerGuideEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      BeginnerGuideEvent>(DEFAULT_INSTANCE);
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


  private static final BeginnerGuideEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BeginnerGuideEvent();
    GeneratedMessageLite.registerDefaultInstance(
      BeginnerGuideEvent.class, DEFAULT_INSTANCE);
  }

  public static BeginnerGuideEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BeginnerGuideEvent> PARSER;

  public static Parser<BeginnerGuideEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
