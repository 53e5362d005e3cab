/*
 * Function object that, when invoked, returns a ConnectionFlag holding true.
 */
package drone.viewmodel

import app.taltanix.state.ConnectionUiState

internal object OnSwitchStateProvider : () -> ConnectionUiState {
    override fun invoke(): ConnectionUiState = ConnectionUiState.ConnectionFlag(true)
}
