package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import messages.RpcRequestOrBuilder;

/**
 * Lite protobuf message, typed on itself and its nested Builder.
 */
public final class RpcRequest extends GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements RpcRequestOrBuilder {
}
