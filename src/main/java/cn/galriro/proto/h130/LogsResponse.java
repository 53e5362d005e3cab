package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogsResponse extends GeneratedMessageLite<LogsResponse, LogsResponse.Builder> implements MessageLiteOrBuilder {
   private static final LogsResponse DEFAULT_INSTANCE;
   public static final int LOGS_ZIPPED_DATA_FIELD_NUMBER = 1;
   private static volatile Parser<LogsResponse> PARSER;
   private int bitField0_;
   private ByteString logsZippedData_;

   static {
      LogsResponse defaultInstance = new LogsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LogsResponse.class, defaultInstance);
   }

   private LogsResponse() {
      this.logsZippedData_ = ByteString.EMPTY;
   }

   private void clearLogsZippedData() {
      this.bitField0_ &= -2;
      this.logsZippedData_ = getDefaultInstance().getLogsZippedData();
   }

   public static LogsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LogsResponse.Builder newBuilder() {
      return (LogsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LogsResponse.Builder newBuilder(LogsResponse prototype) {
      return (LogsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LogsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LogsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LogsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LogsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LogsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LogsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<LogsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLogsZippedData(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.logsZippedData_ = value;
   }

   // Answers the operations the protobuf runtime requests for this message type.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LogsResponse();
      case NEW_BUILDER:
         return new LogsResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "logsZippedData_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<LogsResponse> parser = PARSER;
         if (parser == null) {
            synchronized(LogsResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ByteString getLogsZippedData() {
      return this.logsZippedData_;
   }

   public boolean hasLogsZippedData() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LogsResponse, LogsResponse.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(LogsResponse.DEFAULT_INSTANCE);
      }

   }
}
