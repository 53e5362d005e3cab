/*
 * Reads overheadFlightSettings out of a fly-settings state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneFlySettingIntent

internal object OverheadFlightSettingsProperty {
    @JvmStatic
    fun get(state: DroneFlySettingIntent.State) = state.overheadFlightSettings
}
