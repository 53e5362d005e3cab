package account.event

import com.drabezo.common.bean.model.LoginInfo
import ui.common.ViewAction

sealed class ContactEvent : ViewAction {
    /**
     * Sync carries the full LoginInfo; the other cases hold at most a message.
     */
    class Sync(val info: LoginInfo) : ContactEvent()
    class Message2(val msg: String) : ContactEvent()
    object Clear : ContactEvent()
    object Idle : ContactEvent()
}
