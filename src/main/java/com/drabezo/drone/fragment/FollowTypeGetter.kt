/*
 * Property reference for followType, a FollowTrajectoryType, on FlightModeCommonIntent.State; get
 * only casts and reads, so it passes the value through as is.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object FollowTypeGetter : PropertyReference1Impl(State::class.java, "followType",
        "getFollowType()Lcn/galriro/proto/h130/TrajectoryTypeParams\$FollowTrajectoryType;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).followType
    }
}
