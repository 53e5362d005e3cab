/*
 * Reads the otaVersion value out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object OtaVersionProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.otaVersion
}
