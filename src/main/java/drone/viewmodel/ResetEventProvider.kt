/*
 * Returns ConnectionNone on each call; ToggleCollector emits it as an effect.
 */
package drone.viewmodel

import app.taltanix.state.ConnectionUiState

object ResetEventProvider : () -> ConnectionUiState {
    override fun invoke(): ConnectionUiState {
        return ConnectionUiState.ConnectionNone
    }
}
