package account.event

import com.drabezo.preview.ViewAction

sealed class ProfileEvent : ViewAction {
    /**
     * Reset has no payload; as an object, every use is identical.
     */
    object Reset : ProfileEvent()
}
