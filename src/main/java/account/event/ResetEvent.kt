/*
 * Sealed shared content for a reset flow: request, cancel, or confirm with a String key.
 */
package account.event

import ui.common.ShareContentType

sealed class ResetEvent : ShareContentType {
    object Request : ResetEvent()
    object Cancel : ResetEvent()
    class Confirm(val key: String) : ResetEvent()
}
