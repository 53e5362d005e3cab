/*
 * State reducer built around one FlightModeSettings: invoke copies the current
 * FlightModeCommonIntent.State and changes only currentCustomFlightMode, setting it to the
 * settings' flight mode type.
 */
package com.drabezo.drone.fragment

import cn.galriro.proto.h130.FlightModeSettings

import com.drabezo.drone.intent.FlightModeCommonIntent.State

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda

internal class FlightModeTypeStateUpdater(private val settings: FlightModeSettings) :
    Lambda<State>(1),
    Function1<State, State> {
    override fun invoke(current: State): State {
        return current.copy(currentCustomFlightMode = settings.flightMode.type)
    }
}
