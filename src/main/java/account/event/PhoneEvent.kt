/*
 * Sealed shared content for phone binding: bind an account, or verify it with a nullable Int code.
 */
package account.event

import ui.common.ShareContentType

sealed class PhoneEvent : ShareContentType {
    class Bind(val account: String) : PhoneEvent()
    class Verify(val account: String, val code: Int?) : PhoneEvent()
}
