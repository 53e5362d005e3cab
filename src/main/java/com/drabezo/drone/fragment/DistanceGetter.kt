/*
 * Property reference for FlightModeCommonIntent.State.distance; get casts its receiver to State,
 * so any other receiver type throws ClassCastException.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object DistanceGetter : PropertyReference1Impl(State::class.java, "distance", "getDistance()Ljava/lang/Float;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).distance
    }
}
