/*
 * Sealed shared content for changing a password: a submit with account, Int type and country code,
 * typed password input, and the confirm, cancel, reset and idle signals. Only Submit and Input
 * carry data; the other cases are objects with no fields.
 */
package account.event

import ui.common.ShareContentType

sealed class PasswordChangeEvent : ShareContentType {
    class Submit(val account: String, val type: Int, val countryCode: String) : PasswordChangeEvent()
    class Input(val password: String) : PasswordChangeEvent()
    object Confirm : PasswordChangeEvent()
    object Cancel : PasswordChangeEvent()
    object Reset : PasswordChangeEvent()
    object Idle : PasswordChangeEvent()
}
