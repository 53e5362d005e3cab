/*
 * Supplies the ConnectionNone UI state on each call and does nothing else.
 */
package drone.viewmodel

import app.taltanix.state.ConnectionUiState

object NoneEventProvider : () -> ConnectionUiState {
    override fun invoke(): ConnectionUiState {
        return ConnectionUiState.ConnectionNone
    }
}
