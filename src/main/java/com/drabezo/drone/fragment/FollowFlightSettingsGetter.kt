/*
 * Reads the follow flight mode settings from a fly-setting state, or null when that field is
 * unset.
 */
package com.drabezo.drone.fragment

import cn.galriro.proto.h130.FlightModeSettings
import com.drabezo.drone.intent.DroneFlySettingIntent

object FollowFlightSettingsGetter: (DroneFlySettingIntent.State) -> FlightModeSettings? {
    override fun invoke(state: DroneFlySettingIntent.State): FlightModeSettings? {
        return state.followFlightSettings;
    }
}
