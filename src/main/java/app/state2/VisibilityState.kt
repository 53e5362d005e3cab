/*
 * Share-content state whose only subtype wraps one visible Boolean.
 */
package app.state2

import ui.common.ShareContentType

sealed class VisibilityState : ShareContentType {
    class Visible(val visible: Boolean) : VisibilityState()
}
