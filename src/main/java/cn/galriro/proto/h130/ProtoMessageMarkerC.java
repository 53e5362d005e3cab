package cn.galriro.proto.h130;

import protocol.MessageOrBuilder;

/**
 * Empty interface: its whole contract is the one inherited from MessageOrBuilder.
 */
public interface ProtoMessageMarkerC extends MessageOrBuilder {
}
