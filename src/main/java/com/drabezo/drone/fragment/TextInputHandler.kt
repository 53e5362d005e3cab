/*
 * Forwards each entered text unchanged to the drone-info view model as an InputText action.
 */
package com.drabezo.drone.fragment

import action.DroneInfoAction

internal class TextInputHandler(private val fragment: SettingFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.droneInfoViewModel.dispatch(DroneInfoAction.InputText(text))
    }
}
