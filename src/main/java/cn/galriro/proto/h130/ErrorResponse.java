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

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements MessageLiteOrBuilder {
   private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
   public static final int DESCRIPTION_FIELD_NUMBER = 2;
   public static final int ERROR_CODE_FIELD_NUMBER = 1;
   private static volatile Parser<ErrorResponse> PARSER;
   private int bitField0_;
   private String description_;
   private int errorCode_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
   }

   private ErrorResponse() {
      this.description_ = "";
   }

   public static void access$100(ErrorResponse response, ErrorResponse.ErrorCode value) {
      response.setErrorCode(value);
   }

   public static void access$200(ErrorResponse response) {
      response.clearErrorCode();
   }

   public static void access$300(ErrorResponse response, String value) {
      response.setDescription(value);
   }

   public static void access$400(ErrorResponse response) {
      response.clearDescription();
   }

   public static void access$500(ErrorResponse response, ByteString value) {
      response.setDescriptionBytes(value);
   }

   private void clearDescription() {
      this.bitField0_ &= -3;
      this.description_ = getDefaultInstance().getDescription();
   }

   private void clearErrorCode() {
      this.bitField0_ &= -2;
      this.errorCode_ = 0;
   }

   public static ErrorResponse.Builder newBuilder() {
      return (ErrorResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ErrorResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ErrorResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   private void setDescription(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.description_ = value;
   }

   private void setDescriptionBytes(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.description_ = value.toStringUtf8();
   }

   private void setErrorCode(ErrorResponse.ErrorCode value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.errorCode_ = value.getNumber();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ErrorResponse();
      case NEW_BUILDER:
         return new ErrorResponse.Builder();
      case BUILD_MESSAGE_INFO:
         // Schema info for the lite runtime: presence bits, field names and the enum verifier
         Object[] objects = new Object[4];
         objects[0] = "bitField0_";
         objects[1] = "errorCode_";
         objects[2] = ErrorResponse.ErrorCode.getVerifier();
         objects[3] = "description_";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u050c\0\u0002\b\u0001", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ErrorResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ErrorResponse.ErrorCode getErrorCode() {
      ErrorResponse.ErrorCode code = ErrorResponse.ErrorCode.forNumber(this.errorCode_);
      ErrorResponse.ErrorCode result = code;
      if (code == null) {
         result = ErrorResponse.ErrorCode.UNSET;
      }

      return result;
   }

   public static ErrorResponse.Builder newBuilder(ErrorResponse response) {
      return (ErrorResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static ErrorResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ErrorResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ErrorResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ErrorResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static ErrorResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ErrorResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ErrorResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static ErrorResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ErrorResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   public boolean hasDescription() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrorCode() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static enum ErrorCode implements Internal.EnumLite {
      UNSET(0),
      INVALID_REQUEST(1),
      NO_HANDLER(2),
      HW_ERROR(3),
      IO_ERROR(4),
      INTERNAL_ERROR(5),
      QCOM_IS_DOWN(6),
      REQUEST_CANCELED(7),
      CONTENT_UNAVAILABLE(8),
      WIFI_NOT_INIT(9),
      WIFI_TYPE_SET_ERROR(10),
      WIFI_HARDWARE_ERROR(11),
      WIFI_MULTI_TRY_FAILED(12),
      WIFI_HOSTAPD_RETURN_ERROR(13),
      WIFI_DNSMASQ_RETURN_ERROR(14),
      WIFI_WRITE_INTERFACE_ERROR(15),
      DB_IS_SYNCING(16);

      public static final Internal.EnumLiteMap<ErrorResponse.ErrorCode> CONVERTER = new Internal.EnumLiteMap<ErrorResponse.ErrorCode>() {
         @Override
         public ErrorResponse.ErrorCode findValueByNumber(int number) {
            return ErrorResponse.ErrorCode.forNumber(number);
         }
      };
      public final int number;

      private ErrorCode(int number) {
         this.number = number;
      }

      public static ErrorResponse.ErrorCode forNumber(int number) {
         switch(number) {
         case 0:
            return UNSET;
         case 1:
            return INVALID_REQUEST;
         case 2:
            return NO_HANDLER;
         case 3:
            return HW_ERROR;
         case 4:
            return IO_ERROR;
         case 5:
            return INTERNAL_ERROR;
         case 6:
            return QCOM_IS_DOWN;
         case 7:
            return REQUEST_CANCELED;
         case 8:
            return CONTENT_UNAVAILABLE;
         case 9:
            return WIFI_NOT_INIT;
         case 10:
            return WIFI_TYPE_SET_ERROR;
         case 11:
            return WIFI_HARDWARE_ERROR;
         case 12:
            return WIFI_MULTI_TRY_FAILED;
         case 13:
            return WIFI_HOSTAPD_RETURN_ERROR;
         case 14:
            return WIFI_DNSMASQ_RETURN_ERROR;
         case 15:
            return WIFI_WRITE_INTERFACE_ERROR;
         case 16:
            return DB_IS_SYNCING;
         default:
            return null;
         }
      }

      public static Internal.EnumVerifier getVerifier() {
         return ErrorResponse.ErrorCode.ErrorCodeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         return this.number;
      }

      public static final class ErrorCodeVerifier implements Internal.EnumVerifier {
         public static final Internal.EnumVerifier INSTANCE = new ErrorResponse.ErrorCode.ErrorCodeVerifier();

         @Override
         public boolean isInRange(int number) {
            boolean inRange;
            if (ErrorResponse.ErrorCode.forNumber(number) != null) {
               inRange = true;
            } else {
               inRange = false;
            }

            return inRange;
         }
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, ErrorResponse.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ErrorResponse.DEFAULT_INSTANCE);
      }
   }
}
