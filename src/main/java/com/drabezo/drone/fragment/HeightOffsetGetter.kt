/*
 * Exposes heightOffset, a HeightOffsetParams.HeightOffset on FlightModeCommonIntent.State, as a
 * property reference; get throws ClassCastException for any receiver that is not that State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object HeightOffsetGetter : PropertyReference1Impl(State::class.java, "heightOffset",
        "getHeightOffset()Lcn/galriro/proto/h130/HeightOffsetParams\$HeightOffset;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).heightOffset
    }
}
