package cn.galriro.proto.h130;

import protocol.MessageOrBuilder;

/**
 * Adds no methods; any MessageOrBuilder can implement it without further work.
 */
public interface ProtoMessageMarkerE extends MessageOrBuilder {
}
