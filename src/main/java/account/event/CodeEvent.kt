/*
 * Sealed shared content for the code timer: idle, or counting down with the seconds left.
 */
package account.event

import ui.common.ShareContentType

sealed class CodeEvent : ShareContentType {
    object Idle : CodeEvent()
    class Countdown(val seconds: Int) : CodeEvent()
}
