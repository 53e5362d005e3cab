/*
 * Closed set of ViewAction states whose only case is Idle.
 */
package account.event

import ui.common.ViewAction

sealed class Status : ViewAction {
    object Idle : Status()
}
