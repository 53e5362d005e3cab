/*
 * Reads the audioRecordEnable flag out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object AudioRecordEnableProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.audioRecordEnable
}
