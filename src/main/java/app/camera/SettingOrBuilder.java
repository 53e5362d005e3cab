package app.camera;

import message.MessageOrBuilder;

/**
 * Adds no members; everything it offers comes from MessageOrBuilder.
 */
public interface SettingOrBuilder extends MessageOrBuilder {
}
