/*
 * Plain function object that reads customFlightSettings from a DroneFlySettingIntent.State and
 * returns it as is, null included.
 */
package com.drabezo.drone.fragment

import cn.galriro.proto.h130.FlightModeSettings
import com.drabezo.drone.intent.DroneFlySettingIntent

object CustomFlightSettingsGetter: (DroneFlySettingIntent.State) -> FlightModeSettings? {
    override fun invoke(state: DroneFlySettingIntent.State): FlightModeSettings? {
        return state.customFlightSettings;
    }
}
