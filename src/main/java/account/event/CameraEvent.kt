/*
 * Sealed view action with the single case Start, for starting the camera.
 */
package account.event

import ui.common.ViewAction

sealed class CameraEvent : ViewAction {
    object Start : CameraEvent()
}
