/*
 * Property reference to rotateSpeed on FlightModeCommonIntent.State, returning a
 * RotationSpeedParams.RotationSpeed; RotationSpeedGetter reads the same property the same way.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object RotateSpeedGetter : PropertyReference1Impl(State::class.java, "rotateSpeed",
        "getRotateSpeed()Lcn/galriro/proto/h130/RotationSpeedParams\$RotationSpeed;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).rotateSpeed
    }
}
