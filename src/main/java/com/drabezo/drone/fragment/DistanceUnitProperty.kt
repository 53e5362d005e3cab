/*
 * Reads the distanceUnit setting out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object DistanceUnitProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.distanceUnit
}
