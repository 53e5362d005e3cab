package app.camera;

import app.proto.MessageOrBuilder;

/**
 * Adds no accessors of its own; only MessageOrBuilder members are available.
 */
public interface ConfigOrBuilder extends
        MessageOrBuilder {
}
