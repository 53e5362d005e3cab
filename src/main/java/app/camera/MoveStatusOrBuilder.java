package app.camera;

import app.proto.MessageOrBuilder;

/**
 * The direction is returned as a MoveDirection entry rather than its raw number.
 */
public interface MoveStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The direction.
     */
    MoveDirection getDirection();

    /**
     * @return The finished.
     */
    boolean getFinished();
}
