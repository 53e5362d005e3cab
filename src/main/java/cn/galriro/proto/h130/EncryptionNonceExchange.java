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

public final class EncryptionNonceExchange extends GeneratedMessageLite<EncryptionNonceExchange, EncryptionNonceExchange.Builder>
        implements MessageLiteOrBuilder {
   public static final int CHANNEL_ID_FIELD_NUMBER = 2;
   private static final EncryptionNonceExchange DEFAULT_INSTANCE = new EncryptionNonceExchange();
   public static final int NONCE_FIELD_NUMBER = 1;
   private static volatile Parser<EncryptionNonceExchange> PARSER;
   private int bitField0_;
   private int channelId_ = 2;
   private ByteString nonce_ = ByteString.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(EncryptionNonceExchange.class, DEFAULT_INSTANCE);
   }

   private EncryptionNonceExchange() {
   }

   private void clearChannelId() {
      this.bitField0_ &= ~2;
      this.channelId_ = 2;
   }

   private void clearNonce() {
      this.bitField0_ &= ~1;
      this.nonce_ = getDefaultInstance().getNonce();
   }

   public static EncryptionNonceExchange.Builder newBuilder() {
      return (EncryptionNonceExchange.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static EncryptionNonceExchange parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EncryptionNonceExchange parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   private void setChannelId(EncryptionNonceExchange.ChannelId value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.channelId_ = value.getNumber();
   }

   private void setNonce(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.nonce_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EncryptionNonceExchange();
      case NEW_BUILDER:
         return new EncryptionNonceExchange.Builder();
      case BUILD_MESSAGE_INFO: {
         // Schema info for the lite runtime: presence bits, field names and the enum verifier
         Object[] objects = {"bitField0_", "nonce_", "channelId_", EncryptionNonceExchange.ChannelId.getVerifier()};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                 "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\n\0\u0002\f\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (EncryptionNonceExchange.class) {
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
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public EncryptionNonceExchange.ChannelId getChannelId() {
      EncryptionNonceExchange.ChannelId channel = EncryptionNonceExchange.ChannelId.forNumber(this.channelId_);
      return channel == null ? EncryptionNonceExchange.ChannelId.COMM_CHANNEL_BLE_QCA : channel;
   }

   public static EncryptionNonceExchange.Builder newBuilder(EncryptionNonceExchange exchange) {
      return (EncryptionNonceExchange.Builder) DEFAULT_INSTANCE.createBuilder(exchange);
   }

   public static EncryptionNonceExchange parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EncryptionNonceExchange parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EncryptionNonceExchange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EncryptionNonceExchange parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EncryptionNonceExchange parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static EncryptionNonceExchange parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static EncryptionNonceExchange parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EncryptionNonceExchange parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EncryptionNonceExchange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EncryptionNonceExchange parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static void access$100(EncryptionNonceExchange exchange, ByteString value) {
      exchange.setNonce(value);
   }

   public static void access$200(EncryptionNonceExchange exchange) {
      exchange.clearNonce();
   }

   public static void access$300(EncryptionNonceExchange exchange, EncryptionNonceExchange.ChannelId value) {
      exchange.setChannelId(value);
   }

   public static void access$400(EncryptionNonceExchange exchange) {
      exchange.clearChannelId();
   }

   public static EncryptionNonceExchange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EncryptionNonceExchange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public ByteString getNonce() {
      return this.nonce_;
   }

   public boolean hasChannelId() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasNonce() {
      return (this.bitField0_ & 1) != 0;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EncryptionNonceExchange, EncryptionNonceExchange.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(EncryptionNonceExchange.DEFAULT_INSTANCE);
      }
   }

   public static enum ChannelId implements Internal.EnumLite {
      COMM_CHANNEL_BLE_QCA(2),
      COMM_CHANNEL_WIFI_QCA(3),
      COMM_CHANNEL_BTC_QCA(4),
      COMM_CHANNEL_HOST_TO_DEVICE(16);

      public static final Internal.EnumLiteMap<EncryptionNonceExchange.ChannelId> CONVERTER = new Internal.EnumLiteMap<EncryptionNonceExchange.ChannelId>() {
         @Override
         public EncryptionNonceExchange.ChannelId findValueByNumber(int number) {
            return EncryptionNonceExchange.ChannelId.forNumber(number);
         }
      };
      public final int number;

      private ChannelId(int number) {
         this.number = number;
      }

      public static EncryptionNonceExchange.ChannelId forNumber(int number) {
         switch(number) {
         case 2:
            return COMM_CHANNEL_BLE_QCA;
         case 3:
            return COMM_CHANNEL_WIFI_QCA;
         case 4:
            return COMM_CHANNEL_BTC_QCA;
         case 16:
            return COMM_CHANNEL_HOST_TO_DEVICE;
         default:
            return null;
         }
      }

      public static Internal.EnumVerifier getVerifier() {
         return EncryptionNonceExchange.ChannelId.ChannelIdVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
         return this.number;
      }

      public static final class ChannelIdVerifier implements Internal.EnumVerifier {
         public static final Internal.EnumVerifier INSTANCE = new EncryptionNonceExchange.ChannelId.ChannelIdVerifier();

         @Override
         public boolean isInRange(int number) {
            boolean inRange;
            if (EncryptionNonceExchange.ChannelId.forNumber(number) != null) {
               inRange = true;
            } else {
               inRange = false;
            }

            return inRange;
         }
      }
   }
}
