/*
 * Sealed view actions for social sign-in: login, logout, cancel, and a title.
 */
package account.event

import ui.common.ViewAction

sealed class SocialEvent : ViewAction {
    object Login : SocialEvent()
    object Logout2 : SocialEvent()
    /**
     * Title is a class and not an object, so each instance holds its own mutable title, which
     * starts as null.
     */
    class Title : SocialEvent() {
        var title: String? = null
    }

    object Cancel : SocialEvent()
}
