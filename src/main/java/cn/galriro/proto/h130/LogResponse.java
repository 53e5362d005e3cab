package cn.galriro.proto.h130;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import app.camera.DebuggingCommand;
import app.camera.ModeOrBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogResponse extends GeneratedMessageLite<LogResponse, LogResponse.Builder> implements MessageLiteOrBuilder {
   public static final int DELETED_LOG_FILE_FIELD_NUMBER = 4;
   public static final int LOG_DATA_FIELD_NUMBER = 3;
   public static final int LOG_FILE_METADATA_FIELD_NUMBER = 2;
   public static final int ORIG_REQ_TYPE_FIELD_NUMBER = 1;
   private static final LogResponse DEFAULT_INSTANCE;
   private static volatile Parser<LogResponse> PARSER;
   private int bitField0_;
   private boolean deletedLogFile_;
   private LogData logData_;
   private Internal.ProtobufList<LogFileMetadata> logFileMetadata_ = emptyProtobufList();
   private int origReqType_;
   private byte memoizedIsInitialized = 2;

   private LogResponse() {
   }

   private void addAllLogFileMetadata(Iterable<? extends LogFileMetadata> values) {
      this.ensureLogFileMetadataIsMutable();
      AbstractMessageLite.addAll(values, this.logFileMetadata_);
   }

   private void addLogFileMetadata(LogFileMetadata value) {
      Objects.requireNonNull(value);
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.add(value);
   }

   private void addLogFileMetadata(int index, LogFileMetadata value) {
      Objects.requireNonNull(value);
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.add(index, value);
   }

   private void addLogFileMetadata(LogFileMetadata.Builder builder) {
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.add(builder.build());
   }

   private void addLogFileMetadata(int index, LogFileMetadata.Builder builder) {
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.add(index, builder.build());
   }

   private void clearDeletedLogFile() {
      this.bitField0_ &= -5;
      this.deletedLogFile_ = false;
   }

   private void clearLogData() {
      this.logData_ = null;
      this.bitField0_ &= -3;
   }

   private void clearLogFileMetadata() {
      this.logFileMetadata_ = emptyProtobufList();
   }

   private void clearOrigReqType() {
      this.bitField0_ &= -2;
      this.origReqType_ = 0;
   }

   private void ensureLogFileMetadataIsMutable() {
      Internal.ProtobufList<LogFileMetadata> list = this.logFileMetadata_;
      if (!list.isModifiable()) {
         this.logFileMetadata_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static LogResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeLogData(LogData value) {
      Objects.requireNonNull(value);
      LogData current = this.logData_;
      if (current != null && current != LogData.getDefaultInstance()) {
         this.logData_ = LogData.newBuilder(this.logData_).mergeFrom(value).buildPartial();
      } else {
         this.logData_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static LogResponse.Builder newBuilder() {
      return (LogResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LogResponse.Builder newBuilder(LogResponse prototype) {
      return (LogResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LogResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LogResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LogResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LogResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LogResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LogResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LogResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LogResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<LogResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeLogFileMetadata(int index) {
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.remove(index);
   }

   private void setDeletedLogFile(boolean value) {
      this.bitField0_ |= 4;
      this.deletedLogFile_ = value;
   }

   private void setLogData(LogData value) {
      Objects.requireNonNull(value);
      this.logData_ = value;
      this.bitField0_ |= 2;
   }

   private void setLogData(LogData.Builder builder) {
      this.logData_ = builder.build();
      this.bitField0_ |= 2;
   }

   private void setLogFileMetadata(int index, LogFileMetadata value) {
      Objects.requireNonNull(value);
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.set(index, value);
   }

   private void setLogFileMetadata(int index, LogFileMetadata.Builder builder) {
      this.ensureLogFileMetadataIsMutable();
      this.logFileMetadata_.set(index, builder.build());
   }

   private void setOrigReqType(DebuggingCommand value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.origReqType_ = value.getNumber();
   }

   // Answers the operations the protobuf runtime requests for this message type.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LogResponse();
      case NEW_BUILDER:
         return new LogResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "origReqType_", DebuggingCommand.getVerifier(), "logFileMetadata_", LogFileMetadata.class, "logData_", "deletedLogFile_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\f\u0000\u0002\u001b\u0003\u0409\u0001\u0004\u0007\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<LogResponse> parser = PARSER;
         if (parser == null) {
            synchronized(LogResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean getDeletedLogFile() {
      return this.deletedLogFile_;
   }

   public LogData getLogData() {
      LogData logData = this.logData_;
      if (logData == null) {
         logData = LogData.getDefaultInstance();
      }

      return logData;
   }

   public LogFileMetadata getLogFileMetadata(int index) {
      return this.logFileMetadata_.get(index);
   }

   public int getLogFileMetadataCount() {
      return this.logFileMetadata_.size();
   }

   public List<LogFileMetadata> getLogFileMetadataList() {
      return this.logFileMetadata_;
   }

   public ModeOrBuilder getLogFileMetadataOrBuilder(int index) {
      return this.logFileMetadata_.get(index);
   }

   public List<? extends ModeOrBuilder> getLogFileMetadataOrBuilderList() {
      return this.logFileMetadata_;
   }

   public DebuggingCommand getOrigReqType() {
      DebuggingCommand command = DebuggingCommand.forNumber(this.origReqType_);
      DebuggingCommand result = command;
      if (command == null) {
         result = DebuggingCommand.DEBUGGING_FILE_LIST;
      }

      return result;
   }

   public boolean hasDeletedLogFile() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasLogData() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasOrigReqType() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   static {
      LogResponse defaultInstance = new LogResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LogResponse.class, defaultInstance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LogResponse, LogResponse.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(LogResponse.DEFAULT_INSTANCE);
      }

   }
}
