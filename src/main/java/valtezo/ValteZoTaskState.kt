/*
 * Task states; only FinishedState carries a path, that of the denoised output.
 */
package valtezo

sealed class ValteZoTaskState {
    object IdleState : ValteZoTaskState()
    object ProcessingState : ValteZoTaskState()
    object PendingState : ValteZoTaskState()
    class FinishedState(val valteZoPath: String) : ValteZoTaskState()
}
