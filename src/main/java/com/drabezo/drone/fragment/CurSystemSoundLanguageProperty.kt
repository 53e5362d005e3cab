/*
 * Reads the curSystemSoundLanguage value out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object CurSystemSoundLanguageProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.curSystemSoundLanguage
}
