/*
 * Property reference reading gestureControlSubTrajectory, typed
 * CaptainStateFlyingTraj.TrajectoryTask by its getter signature, from a
 * DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object GestureControlSubTrajectoryRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "gestureControlSubTrajectory", "getGestureControlSubTrajectory()Lcn/galriro/proto/h130/CaptainStateFlyingTraj\u0024TrajectoryTask;", 0){
    override fun get(receiver: Any?): Any? {
        // Non-State receivers fail the cast and throw.
        return (receiver as DroneModulePageIntent.State).gestureControlSubTrajectory
    }
}
