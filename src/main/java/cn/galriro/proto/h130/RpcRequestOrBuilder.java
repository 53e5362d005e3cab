package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by RpcRequest and its Builder; callers use only what MessageLiteOrBuilder declares.
 */
public interface RpcRequestOrBuilder extends MessageLiteOrBuilder {
}
