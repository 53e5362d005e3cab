/*
 * Declares no members of its own; it only inherits protobuf-lite's MessageLiteOrBuilder contract.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarkerA extends MessageLiteOrBuilder {
}
