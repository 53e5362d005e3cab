/*
 * Property reference to distanceOffset on FlightModeCommonIntent.State, so code that takes a
 * KProperty1 can read that field; get returns the value unchanged.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object DistanceOffsetGetter : PropertyReference1Impl(State::class.java, "distanceOffset",
        "getDistanceOffset()Lcn/galriro/proto/h130/DistanceOffsetParams\$DistanceOffset;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).distanceOffset
    }
}
