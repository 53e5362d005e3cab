/*
 * Reads rotateSpeed, not a field named rotationSpeed, from FlightModeCommonIntent.State through a
 * property reference; a receiver of any other type fails the cast.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object RotationSpeedGetter : PropertyReference1Impl(State::class.java, "rotateSpeed",
        "getRotateSpeed()Lcn/galriro/proto/h130/RotationSpeedParams\$RotationSpeed;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).rotateSpeed
    }
}
