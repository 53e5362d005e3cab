package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.ExposureMeteringMode;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExposureMeterMode extends GeneratedMessageLite<ExposureMeterMode, ExposureMeterMode.Builder> implements MessageLiteOrBuilder {
   private static final ExposureMeterMode DEFAULT_INSTANCE = new ExposureMeterMode();
   public static final int MODE_FIELD_NUMBER = 1;
   private static volatile Parser<ExposureMeterMode> PARSER;
   private int mode_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ExposureMeterMode.class, DEFAULT_INSTANCE);
   }

   private ExposureMeterMode() {
   }

   private void clearMode() {
      this.mode_ = 0;
   }

   public static ExposureMeterMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExposureMeterMode.Builder newBuilder() {
      return (ExposureMeterMode.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ExposureMeterMode.Builder newBuilder(ExposureMeterMode prototype) {
      return (ExposureMeterMode.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ExposureMeterMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureMeterMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureMeterMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureMeterMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureMeterMode parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureMeterMode parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureMeterMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureMeterMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureMeterMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureMeterMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureMeterMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureMeterMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ExposureMeterMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMode(ExposureMeteringMode value) {
      Objects.requireNonNull(value);
      this.mode_ = value.getNumber();
   }

   private void setModeValue(int value) {
      this.mode_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ExposureMeterMode();
      case NEW_BUILDER:
         return new ExposureMeterMode.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"mode_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Double-checked lazy creation of the shared parser
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ExposureMeterMode.class) {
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
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ExposureMeteringMode getMode() {
      ExposureMeteringMode mode = ExposureMeteringMode.forNumber(this.mode_);
      ExposureMeteringMode result = mode;
      if (mode == null) {
         result = ExposureMeteringMode.UNRECOGNIZED;
      }

      return result;
   }

   public int getModeValue() {
      return this.mode_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ExposureMeterMode, ExposureMeterMode.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ExposureMeterMode.DEFAULT_INSTANCE);
      }
   }
}
