/*
 * Property reference for the nullable Boolean locked on FlightModeCommonIntent.State, so callers
 * can still tell null apart from false.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object LockedGetter : PropertyReference1Impl(State::class.java, "locked", "getLocked()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).locked
    }
}
