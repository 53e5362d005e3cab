/*
 * Property reference reading flightState, a CaptainInfo.ResponseCase, from a
 * DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object FlightStateRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "flightState", "getFlightState()Lcn/galriro/proto/h130/CaptainInfo\u0024ResponseCase;", 0){
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a State throws ClassCastException.
        return (receiver as DroneModulePageIntent.State).flightState
    }
}
