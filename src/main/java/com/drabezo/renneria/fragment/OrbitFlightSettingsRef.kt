/*
 * Returns the orbit flight mode settings held in a drone fly setting state, possibly null.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightModeSettings
import com.drabezo.renneria.intent.DroneFlySettingIntent

internal object OrbitFlightSettingsRef {
    fun get(state: DroneFlySettingIntent.State): FlightModeSettings? = state.orbitFlightSettings
}
