/*
 * Ignores the Boolean it receives. It clears the fragment's switchFlag, dispatches Confirm, and
 * then calls onActionDone, in that order.
 */
package com.drabezo.drone.fragment

import action.DroneInfoAction

internal class BooleanConfirmHandler(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.switchFlag = false
        fragment.droneInfoViewModel.dispatch(DroneInfoAction.Confirm)
        fragment.onActionDone()
    }
}
