/*
 * Property reference object for flightMode on PreviewIntent.State; the descriptor names
 * FlightModeConfig.FlightModeType, with the nested-class dollar sign escaped.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object FlightModeProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"flightMode"
, "getFlightMode()Lcn/galriro/proto/h130/FlightModeConfig\$FlightModeType;", 0) {
    override fun get(receiver: Any?): Any? {
        // The value is returned without conversion.
        return (receiver as PreviewIntent.State).flightMode
    }
}
