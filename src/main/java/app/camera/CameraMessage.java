/*
 * Marks protobuf lite messages or builders; it declares no members.
 */
package app.camera;

    public interface CameraMessage extends
        com.google.protobuf.MessageLiteOrBuilder {

    }
