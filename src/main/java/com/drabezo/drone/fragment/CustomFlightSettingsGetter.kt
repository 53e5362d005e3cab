package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneFlySettingIntent.State

import sd.v_2

internal object CustomFlightSettingsGetter : v_2(State::class.java, "customFlightSettings",
        "getCustomFlightSettings()Lcn/galriro/proto/h130/FlightModeSettings;", 0) {
    override fun get(receiver: Any?): Any? {
        // Reads DroneFlySettingIntent.State, not FlightModeCommonIntent.State; passing the other
        // type throws.
        return (receiver as State).customFlightSettings
    }
}
