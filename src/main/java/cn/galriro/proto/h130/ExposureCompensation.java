package cn.galriro.proto.h130;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExposureCompensation extends GeneratedMessageLite<ExposureCompensation, ExposureCompensation.Builder> implements MessageLiteOrBuilder {
   public static final int COMPENSATION_FIELD_NUMBER = 1;
   private static final ExposureCompensation DEFAULT_INSTANCE = new ExposureCompensation();
   private static volatile Parser<ExposureCompensation> PARSER;
   private float compensation_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ExposureCompensation.class, DEFAULT_INSTANCE);
   }

   private ExposureCompensation() {
   }

   private void clearCompensation() {
      this.compensation_ = 0.0F;
   }

   public static ExposureCompensation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ExposureCompensation.Builder newBuilder() {
      return (ExposureCompensation.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ExposureCompensation.Builder newBuilder(ExposureCompensation prototype) {
      return (ExposureCompensation.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ExposureCompensation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureCompensation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureCompensation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureCompensation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureCompensation parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureCompensation parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ExposureCompensation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureCompensation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureCompensation parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ExposureCompensation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ExposureCompensation parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ExposureCompensation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ExposureCompensation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCompensation(float value) {
      this.compensation_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ExposureCompensation();
      case NEW_BUILDER:
         return new ExposureCompensation.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", new Object[]{"compensation_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Double-checked lazy creation of the shared parser
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ExposureCompensation.class) {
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

   public float getCompensation() {
      return this.compensation_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ExposureCompensation, ExposureCompensation.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ExposureCompensation.DEFAULT_INSTANCE);
      }
   }
}
