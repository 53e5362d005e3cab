/*
 * Share-content pair of Booleans; the second is false when omitted.
 */
package app.state2

import ui.common.ShareContentType

sealed class ToggleState : ShareContentType {
    class BooleanPair(val first: Boolean, val second: Boolean = false) : ToggleState()
}
