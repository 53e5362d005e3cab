package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.MessageOrBuilder;

public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
        public Builder() {
            // Each new builder starts from the default instance, so unset fields keep their
            // default values.
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }
}
