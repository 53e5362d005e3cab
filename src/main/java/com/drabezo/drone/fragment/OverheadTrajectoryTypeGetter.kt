/*
 * Property reference for overheadTrajectoryType on FlightModeCommonIntent.State, so code that
 * takes a KProperty1 can read the overhead trajectory choice.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object OverheadTrajectoryTypeGetter : PropertyReference1Impl(State::class.java, "overheadTrajectoryType",
        "getOverheadTrajectoryType()Lcn/galriro/proto/h130/TrajectoryTypeParams\$OverheadTrajectoryType;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).overheadTrajectoryType
    }
}
