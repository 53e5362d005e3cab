package com.drabezo.drone.fragment

import cn.galriro.proto.h130.FlightModeSettings

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.functions.Function1 as l_2

import kotlin.jvm.internal.Lambda as n_2

internal class FlightModeTypeStateUpdater(private val settings: FlightModeSettings) :
    n_2<State>(1),
    l_2<State, State> {
    override fun invoke(current: State): State {
        // Returns a new State through copy, changing only currentCustomFlightMode, which is taken
        // from settings.
        return current.copy(currentCustomFlightMode = settings.flightMode.type)
    }
}
