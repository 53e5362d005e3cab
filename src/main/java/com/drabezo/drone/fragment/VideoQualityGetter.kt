/*
 * Property reference for videoQuality, a VideoQuality setting on FlightModeCommonIntent.State; get
 * casts the receiver and returns that field.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoQualityGetter : PropertyReference1Impl(State::class.java, "videoQuality",
        "getVideoQuality()Lcom/drabezo/module_common/setting/VideoQuality;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).videoQuality
    }
}
