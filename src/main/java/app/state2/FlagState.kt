/*
 * Share-content state whose only subtype wraps one enabled Boolean.
 */
package app.state2

import ui.common.ShareContentType

sealed class FlagState : ShareContentType {
    class Enabled(val enabled: Boolean) : FlagState()
}
