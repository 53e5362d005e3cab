/*
 * Sealed view-action state with one variant, DroneUiStateNone.
 */
package app.taltanix.state

import ui.common.ViewAction

sealed class DroneUiState : ViewAction {
    object DroneUiStateNone : DroneUiState()
}
