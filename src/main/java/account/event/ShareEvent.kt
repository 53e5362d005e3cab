/*
 * Sealed view action with the single case Open, for opening sharing.
 */
package account.event

import ui.common.ViewAction

sealed class ShareEvent : ViewAction {
    object Open : ShareEvent()
}
