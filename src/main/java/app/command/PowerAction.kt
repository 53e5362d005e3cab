/*
 * View actions for powering on and off, both parameterless singletons.
 */
package app.command

import ui.common.ViewAction

sealed class PowerAction : ViewAction {
    object PowerOn : PowerAction()
    object PowerOff : PowerAction()
}
