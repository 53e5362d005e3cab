/*
 * Property reference that reads the nullable Float height of FlightModeCommonIntent.State; a null
 * height comes back as null.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object HeightGetter : PropertyReference1Impl(State::class.java, "height", "getHeight()Ljava/lang/Float;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).height
    }
}
