/*
 * Sealed set of connection view actions: none, a pair of flags, or a single flag.
 */
package app.taltanix.state

import ui.common.ViewAction

// Connection
sealed class ConnectionUiState : ViewAction {
    object ConnectionNone : ConnectionUiState()
    class ConnectionPair(val first: Boolean, val second: Boolean) : ConnectionUiState()
    class ConnectionFlag(val flag: Boolean) : ConnectionUiState()
}
