package cn.galriro.proto.h130;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by FlightStatusEvent and its Builder; callers use only what MessageLiteOrBuilder declares.
 */
public interface FlightStatusEventOrBuilder extends MessageLiteOrBuilder {
}
