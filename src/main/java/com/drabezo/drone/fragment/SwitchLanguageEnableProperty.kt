/*
 * Reads the switchLanguageEnable flag out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object SwitchLanguageEnableProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.switchLanguageEnable
}
