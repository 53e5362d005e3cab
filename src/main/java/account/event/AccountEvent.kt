/*
 * Sealed view actions for a login attempt: an account with an Int code, or a failure message.
 */
package account.event

import ui.common.ViewAction

sealed class AccountEvent : ViewAction {
    class Login(val account: String, val code: Int) : AccountEvent()
    class Failure(val errorMsg: String) : AccountEvent()
}
