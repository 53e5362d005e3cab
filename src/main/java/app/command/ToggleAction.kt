/*
 * ToggleOn and ToggleOff each carry an enabled flag, while ToggleReset carries none.
 */
package app.command

import ui.common.ShareContentType

sealed class ToggleAction : ShareContentType {
    object ToggleReset : ToggleAction()
    class ToggleOn(val enabled: Boolean) : ToggleAction()
    class ToggleOff(val enabled: Boolean) : ToggleAction()
}
