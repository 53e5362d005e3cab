/*
 * Property reference for the Boolean enablePortrait flag of FlightModeCommonIntent.State; get
 * boxes the value because it returns Any?.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object EnablePortraitGetter : PropertyReference1Impl(State::class.java, "enablePortrait", "getEnablePortrait()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).enablePortrait
    }
}
