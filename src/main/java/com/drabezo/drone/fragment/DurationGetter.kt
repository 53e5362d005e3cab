/*
 * Reads the nullable Integer duration of FlightModeCommonIntent.State through a property
 * reference; a receiver that is not a State fails the cast.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object DurationGetter : PropertyReference1Impl(State::class.java, "duration", "getDuration()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).duration
    }
}
