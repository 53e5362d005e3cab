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

public final class GetFileResponse extends GeneratedMessageLite<GetFileResponse, GetFileResponse.Builder> implements MessageLiteOrBuilder {
  public static final int ACTUAL_RANGE_FIELD_NUMBER = 4;
  private Range actualRange_;
  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 5;
  private ByteString data_;
  public static final int FILE_IDENTIFIER_FIELD_NUMBER = 1;
  private String fileIdentifier_;
  public static final int REQUESTED_RANGE_FIELD_NUMBER = 3;
  private Range requestedRange_;
  private byte memoizedIsInitialized;
  private static volatile Parser<GetFileResponse> PARSER;
  private static final GetFileResponse DEFAULT_INSTANCE;

  private GetFileResponse() {
    this.memoizedIsInitialized = (byte) 2;
    this.fileIdentifier_ = "";
    this.data_ = ByteString.EMPTY;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetFileResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GetFileResponse.DEFAULT_INSTANCE);
    }
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetFileResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetFileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetFileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetFileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static GetFileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static GetFileResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetFileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetFileResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }


  public static GetFileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static GetFileResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }


  public static GetFileResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }


  public static GetFileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }


  public static GetFileResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  private void clearActualRange() {
    this.actualRange_ = null;
    this.bitField0_ &= -5;
  }

  private void clearData() {
    this.bitField0_ &= -9;
    this.data_ = getDefaultInstance().getData();
  }

  private void clearFileIdentifier() {
    this.bitField0_ &= -2;
    this.fileIdentifier_ = getDefaultInstance().getFileIdentifier();
  }

  private void clearRequestedRange() {
    this.requestedRange_ = null;
    this.bitField0_ &= -3;
  }

  public Range getActualRange() {
    return this.actualRange_ == null ? Range.getDefaultInstance() : this.actualRange_;
  }

  public ByteString getData() {
    return this.data_;
  }

  public String getFileIdentifier() {
    return this.fileIdentifier_;
  }

  public ByteString getFileIdentifierBytes() {
    return ByteString.copyFromUtf8(this.fileIdentifier_);
  }

  public Range getRequestedRange() {
    return this.requestedRange_ == null ? Range.getDefaultInstance() : this.requestedRange_;
  }

  public boolean hasActualRange() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasData() {
    return (this.bitField0_ & 8) != 0;
  }

  public boolean hasFileIdentifier() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasRequestedRange() {
    return (this.bitField0_ & 2) != 0;
  }

  private void mergeActualRange(Range range) {
    Objects.requireNonNull(range);
    if (this.actualRange_ == null || this.actualRange_ == Range.getDefaultInstance()) {
      this.actualRange_ = range;
    } else {
      this.actualRange_ = Range.newBuilder(this.actualRange_).mergeFrom(range).buildPartial();
    }
    this.bitField0_ |= 4;
  }

  private void mergeRequestedRange(Range range) {
    Objects.requireNonNull(range);
    if (this.requestedRange_ == null || this.requestedRange_ == Range.getDefaultInstance()) {
      this.requestedRange_ = range;
    } else {
      this.requestedRange_ = Range.newBuilder(this.requestedRange_).mergeFrom(range).buildPartial();
    }
    this.bitField0_ |= 2;
  }

  private void setActualRange(Range.Builder builder) {
    this.actualRange_ = builder.build();
    this.bitField0_ |= 4;
  }

  private void setActualRange(Range range) {
    Objects.requireNonNull(range);
    this.actualRange_ = range;
    this.bitField0_ |= 4;
  }

  private void setData(ByteString byteString) {
    Objects.requireNonNull(byteString);
    this.bitField0_ |= 8;
    this.data_ = byteString;
  }

  private void setFileIdentifier(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 1;
    this.fileIdentifier_ = value;
  }

  private void setFileIdentifierBytes(ByteString value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 1;
    this.fileIdentifier_ = value.toStringUtf8();
  }

  private void setRequestedRange(Range.Builder builder) {
    this.requestedRange_ = builder.build();
    this.bitField0_ |= 2;
  }

  private void setRequestedRange(Range range) {
    Objects.requireNonNull(range);
    this.requestedRange_ = range;
    this.bitField0_ |= 2;
  }

  // Answers the operations the protobuf lite runtime requests for this message type.
  @Override
  public final Object dynamicMethod(MethodToInvoke methodKind, Object o, Object o2) {
    switch (methodKind) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetFileResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objArr = new Object[]{"bitField0_", "fileIdentifier_", "requestedRange_", "actualRange_", "data_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0002\u0001\b\u0000\u0003\u0409\u0001\u0004\u0409\u0002\u0005\n\u0003", objArr);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetFileResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetFileResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    GetFileResponse getFileResponse = new GetFileResponse();
    DEFAULT_INSTANCE = getFileResponse;
    GeneratedMessageLite.registerDefaultInstance(GetFileResponse.class, getFileResponse);
  }

  public static GetFileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetFileResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
