package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;

import proto.MessageOrBuilder;

/**
 * Lite protobuf message type; its generics must name this class and its Builder.
 */
public final class RpcRequest extends
        GeneratedMessageLite<RpcRequest, RpcRequest.Builder> implements
        MessageOrBuilder {
}
