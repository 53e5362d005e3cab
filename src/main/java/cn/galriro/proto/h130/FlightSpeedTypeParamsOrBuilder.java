package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by FlightSpeedTypeParams and its Builder; callers use only what MessageLiteOrBuilder declares.
 */
public interface FlightSpeedTypeParamsOrBuilder extends MessageLiteOrBuilder {
}
