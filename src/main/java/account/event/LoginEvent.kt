/*
 * Sealed view actions for a login result: success, failure with an error text, or dismiss.
 */
package account.event

import ui.common.ViewAction

sealed class LoginEvent : ViewAction {
    object Success : LoginEvent()
    class Failure(val error: String) : LoginEvent()
    object Dismiss : LoginEvent()
}
