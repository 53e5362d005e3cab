/*
 * Sealed view actions for the session: log out, clear, or log in with a LoginInfo.
 */
package account.event

import com.drabezo.module_common.model.LoginInfo
import ui.common.ViewAction

sealed class SessionEvent : ViewAction {
    object Logout2 : SessionEvent()
    object Clear : SessionEvent()
    class Login(val info: LoginInfo) : SessionEvent()
}
