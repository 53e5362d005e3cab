/*
 * Function object that, when invoked, returns a ConnectionFlag holding false.
 */
package drone.viewmodel

import app.taltanix.state.ConnectionUiState

internal object OffSwitchStateProvider : () -> ConnectionUiState {
    override fun invoke(): ConnectionUiState = ConnectionUiState.ConnectionFlag(false)
}
