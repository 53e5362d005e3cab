/*
 * View actions for a message: Show carries its text, while Acknowledge and Dismiss carry nothing.
 */
package app.command

import ui.common.ViewAction

sealed class MessageAction : ViewAction {
    class Show(val msg: String) : MessageAction()
    object Acknowledge : MessageAction()
    object Dismiss: MessageAction()
}
