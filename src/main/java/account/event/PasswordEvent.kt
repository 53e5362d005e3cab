/*
 * Sealed shared content for a password prompt: typed input, or cancel.
 */
package account.event

import ui.common.ShareContentType

sealed class PasswordEvent : ShareContentType {
    class Input(val input: String) : PasswordEvent()
    object Cancel : PasswordEvent()
}
