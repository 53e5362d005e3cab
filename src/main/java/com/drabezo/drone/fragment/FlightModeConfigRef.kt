/*
 * Property reference reading flightMode, a FlightModeConfig.FlightModeType, from a
 * DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object FlightModeConfigRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "flightMode", "getFlightMode()Lcn/galriro/proto/h130/FlightModeConfig\u0024FlightModeType;", 0){
    override fun get(receiver: Any?): Any? {
        return (receiver as DroneModulePageIntent.State).flightMode
    }
}
