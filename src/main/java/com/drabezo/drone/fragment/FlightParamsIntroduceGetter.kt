/*
 * Property reference that lets callers read flightParamsIntroduce, a FlightParamsIntroduceModel,
 * from FlightModeCommonIntent.State by passing the reference instead of a lambda.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object FlightParamsIntroduceGetter : PropertyReference1Impl(State::class.java, "flightParamsIntroduce",
        "getFlightParamsIntroduce()Lcom/drabezo/module_common/model/FlightParamsIntroduceModel;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).flightParamsIntroduce
    }
}
