/*
 * Three singleton UI states, so a when over UiState can cover every case.
 */
package app.state

sealed class UiState {
    object IdleState : UiState()

    object LoadingState : UiState()

    object DoneState : UiState()
}
