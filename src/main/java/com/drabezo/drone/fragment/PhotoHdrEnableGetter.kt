/*
 * Property reference for the nullable Boolean photoHdrEnable on FlightModeCommonIntent.State; get
 * returns null unchanged and does not turn it into false.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object PhotoHdrEnableGetter : PropertyReference1Impl(State::class.java, "photoHdrEnable",
        "getPhotoHdrEnable()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).photoHdrEnable
    }
}
