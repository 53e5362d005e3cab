/*
 * Sealed view action with the single case Reset, for resetting the profile.
 */
package account.event

import ui.common.ViewAction

sealed class ProfileEvent : ViewAction {
    object Reset : ProfileEvent()
}
