package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl as v_2

internal object RotationSpeedGetter : v_2(State::class.java, "rotateSpeed",
        "getRotateSpeed()Lcn/galriro/proto/h130/RotationSpeedParams\$RotationSpeed;", 0) {
    override fun get(receiver: Any?): Any? {
        // Uses the same property and descriptor as RotateSpeedGetter; both read State.rotateSpeed.
        return (receiver as State).rotateSpeed
    }
}
