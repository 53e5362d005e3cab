/*
 * Reads the availableSpace value out of a normal-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneNormalSettingIntent

internal object AvailableSpaceProperty {
    @JvmStatic
    fun get(state: DroneNormalSettingIntent.State) = state.availableSpace
}
