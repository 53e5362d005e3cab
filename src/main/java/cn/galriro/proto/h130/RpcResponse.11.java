package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.RpcResponseOrBuilder;

public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements RpcResponseOrBuilder {

  public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements RpcResponseOrBuilder {
    // Creates a new builder.
    public Builder() {
      // Starts from the shared default instance, so every unset field reads its protobuf default.
      super(RpcResponse.DEFAULT_INSTANCE);
    }

  }
}
