/*
 * Property reference for flightFlightSettings on DroneFlySettingIntent.State; get casts the
 * receiver to that State and returns the field's value.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneFlySettingIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object FlightSettingsGetter : PropertyReference1Impl(State::class.java, "flightFlightSettings",
        "getFlightFlightSettings()Lcn/galriro/proto/h130/FlightSettings;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).flightFlightSettings
    }
}
