/*
 * Sealed view actions for contact data: sync a LoginInfo, carry a text message, clear, or sit
 * idle.
 */
package account.event

import com.drabezo.module_common.model.LoginInfo
import ui.common.ViewAction

sealed class ContactEvent : ViewAction {
    class Sync(val info: LoginInfo) : ContactEvent()
    class Message2(val msg: String) : ContactEvent()
    object Clear : ContactEvent()
    object Idle : ContactEvent()
}
