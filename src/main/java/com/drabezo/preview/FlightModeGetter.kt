/*
 * Property reference to State.flightMode; get casts its receiver to State, so a non-State receiver
 * throws.
 */
package com.drabezo.preview

object FlightModeGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "flightMode", "getFlightMode()Lcn/galriro/proto/h130/FlightModeConfig\$FlightModeType;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).flightMode }
