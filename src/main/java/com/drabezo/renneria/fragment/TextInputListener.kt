/*
 * Passes the entered text unchanged, empty or not, to droneInfoViewModel as
 * DroneAction.NameUpdate.
 */
package com.drabezo.renneria.fragment

import app.command.DroneAction

/**
 * 修改飞机名称：输入的名称原样交给 DroneInfoViewModel
 */
internal class TextInputListener(private val fragment: SettingFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.droneInfoViewModel.sendEvent(DroneAction.NameUpdate(text))
    }
}
