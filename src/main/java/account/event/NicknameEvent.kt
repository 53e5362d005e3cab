/*
 * Sealed shared content for nickname steps: submit an account, verify it with a nullable Int code,
 * or reset.
 */
package account.event

import ui.common.ShareContentType

sealed class NicknameEvent : ShareContentType {
    class Submit(val account: String) : NicknameEvent()
    class Verify(val account: String, val code: Int?) : NicknameEvent()
    object Reset : NicknameEvent()
}
