package cn.galriro.proto.h130;

import protocol.MessageOrBuilder;

/**
 * Declares no members, so implementers owe only what MessageOrBuilder requires.
 */
public interface ProtoMessageMarkerG extends MessageOrBuilder {
}
