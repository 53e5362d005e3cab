package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.camera.AeLockMode;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExposureLockMode extends GeneratedMessageLite<ExposureLockMode, ExposureLockMode.Builder> implements MessageLiteOrBuilder {
   private static final ExposureLockMode DEFAULT_INSTANCE = new ExposureLockMode();
   public static final int MODE_FIELD_NUMBER = 1;
   private static volatile Parser<ExposureLockMode> PARSER;
   private int mode_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ExposureLockMode.class, DEFAULT_INSTANCE);
   }

   private ExposureLockMode() {
   }

   private void clearMode() {
      this.mode_ = 0;
   }

   public static ExposureLockMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExposureLockMode.Builder newBuilder() {
      return (ExposureLockMode.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ExposureLockMode.Builder newBuilder(ExposureLockMode prototype) {
      return (ExposureLockMode.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ExposureLockMode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureLockMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureLockMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureLockMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureLockMode parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureLockMode parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureLockMode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureLockMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureLockMode parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureLockMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureLockMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureLockMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ExposureLockMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMode(AeLockMode value) {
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
         return new ExposureLockMode();
      case NEW_BUILDER:
         return new ExposureLockMode.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"mode_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Double-checked lazy creation of the shared parser
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ExposureLockMode.class) {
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

   public AeLockMode getMode() {
      AeLockMode mode = AeLockMode.forNumber(this.mode_);
      AeLockMode result = mode;
      if (mode == null) {
         result = AeLockMode.UNRECOGNIZED;
      }

      return result;
   }

   public int getModeValue() {
      return this.mode_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ExposureLockMode, ExposureLockMode.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ExposureLockMode.DEFAULT_INSTANCE);
      }
   }
}
