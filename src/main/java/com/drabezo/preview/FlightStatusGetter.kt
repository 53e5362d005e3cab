/*
 * Reads State.flightStatus through a property reference; the receiver must be a State or the cast
 * fails.
 */
package com.drabezo.preview

object FlightStatusGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "flightStatus", "getFlightStatus()Lcom/drabezo/preview/FlightStatus;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).flightStatus }
