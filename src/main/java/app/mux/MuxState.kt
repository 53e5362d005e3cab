/*
 * Closed set of mux lifecycle states; only the error state carries a MediaErrorCode.
 */
package app.mux

import app.error.MediaErrorCode

sealed class MuxState {
    class ErrorState(val error: MediaErrorCode) : MuxState()
    object IdleState : MuxState()
    object WaitingState : MuxState()
    object RunningState : MuxState()
    object DoneState : MuxState()
}
