/*
 * Names the account page screens. Each value equals its constant's name and is sent as the route
 * extra.
 */
package app.account.nav

internal enum class NavTarget(val value: String) {
    NAV_TO_WELCOME("NAV_TO_WELCOME"),
    NAV_TO_COMPLETE("NAV_TO_COMPLETE"),
    NAV_TO_BIND_PHONE("NAV_TO_BIND_PHONE"),
    NAV_TO_BIND_EMAIL("NAV_TO_BIND_EMAIL"),
    NAV_TO_LOGOUT("NAV_TO_LOGOUT"),
    NAV_TO_EDIT("NAV_TO_EDIT")
}
