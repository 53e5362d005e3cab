/*
 * Extends MessageLiteOrBuilder without adding members, so any lite message type can implement it.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarkerE extends MessageLiteOrBuilder {
}
