/*
 * Read-only view of a config message; it adds nothing to the protobuf base interface.
 */
package app.camera;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends
        MessageLiteOrBuilder {
}
