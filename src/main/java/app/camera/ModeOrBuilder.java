/*
 * Declares a message accessor interface that adds nothing to MessageLiteOrBuilder.
 */
package app.camera;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModeOrBuilder extends MessageLiteOrBuilder {
}
