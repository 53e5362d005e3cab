/*
 * Keeps one-shot flags for the account flow and opens the account page through ARouter, passing a
 * NavTarget value that picks which screen it shows. The take methods read a flag and then clear
 * it, so a single mark reaches only the first caller. All four navigate methods build the same
 * route and differ only in their extras.
 */
package app.account.nav

import com.alibaba.android.arouter.launcher.ARouter

internal object AccountNavigator {
    private var needsRefresh = false
    private var droneBindPending = false
    private var enabled = true

    /**
     * Example: after markNeedsRefresh, the first call returns true and a second call returns false
     * until the flag is marked again.
     */
    fun takeNeedsRefresh(): Boolean {
        val v = needsRefresh
        needsRefresh = false
        return v
    }

    fun takeDroneBindPending(): Boolean {
        val v = droneBindPending
        droneBindPending = false
        return v
    }

    fun setDroneBindPending(v: Boolean) {
        droneBindPending = v
    }

    fun setEnabled(v: Boolean) {
        enabled = v
    }

    fun markNeedsRefresh() {
        needsRefresh = true
    }

    fun navigateToEdit() {
        ARouter.getInstance()
            .build("/account/page")
            .withString("accountNavValue", NavTarget.NAV_TO_EDIT.value)
            .navigation()
    }

    fun navigateToBindPhone() {
        ARouter.getInstance()
            .build("/account/page")
            .withString("accountNavValue", NavTarget.NAV_TO_BIND_PHONE.value)
            .navigation()
    }

    /**
     * The page receives the bind-drone choice under its own key, next to the target value.
     */
    fun navigateToComplete(isBindDrone: Boolean) {
        ARouter.getInstance()
            .build("/account/page")
            .withString("accountNavValue", NavTarget.NAV_TO_COMPLETE.value)
            .withBoolean("accountIsBindDrone", isBindDrone)
            .navigation()
    }

    fun navigateToWelcome() {
        ARouter.getInstance()
            .build("/account/page")
            .withString("accountNavValue", NavTarget.NAV_TO_WELCOME.value)
            .navigation()
    }
}
