/*
 * Sealed view actions for binding an account with a type code, or reporting a bind failure
 * message.
 */
package account.event

import ui.common.ViewAction

sealed class BindEvent : ViewAction {
    class Submit(val account: String, val type: Int) : BindEvent()
    class Failure(val errorMsg: String) : BindEvent()
}
