package app.camera;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The direction is returned as a MoveDirection entry rather than its raw number.
 */
public interface MoveStatusOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The direction.
     */
    MoveDirection getDirection();

    /**
     * @return The finished.
     */
    boolean getFinished();
}
