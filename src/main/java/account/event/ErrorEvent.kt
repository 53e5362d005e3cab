/*
 * Sealed view actions for error display: idle, show with an error text, or dismiss.
 */
package account.event

import ui.common.ViewAction

sealed class ErrorEvent : ViewAction {
    object Idle : ErrorEvent()
    class Show(val error: String) : ErrorEvent()
    object Dismiss : ErrorEvent()
}
