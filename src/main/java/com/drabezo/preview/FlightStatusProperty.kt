/*
 * Property reference object that reads flightStatus from PreviewIntent.State; its descriptor names
 * com.drabezo.preview.FlightStatus, so moving that type means editing the string.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object FlightStatusProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"flightStatus"
, "getFlightStatus()Lcom/drabezo/preview/FlightStatus;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PreviewIntent.State).flightStatus
    }
}
