/*
 * Empty subtype of MessageLiteOrBuilder, requiring nothing beyond the inherited protobuf-lite
 * methods.
 */
package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageMarkerC extends MessageLiteOrBuilder {
}
