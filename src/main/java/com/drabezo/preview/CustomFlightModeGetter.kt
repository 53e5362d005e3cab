/*
 * Exposes State.customFlightMode as a property reference whose get casts the receiver to State and
 * returns it.
 */
package com.drabezo.preview

object CustomFlightModeGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "customFlightMode", "getCustomFlightMode()Lcn/galriro/proto/h130/FlightModeConfig\$FlightModeType;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).customFlightMode }
