/*
 * Maps a chosen list position to a SelectFlightSpeed event holding the fragment's current flight
 * mode and the speed at that position, then dispatches the event.
 */
package com.drabezo.drone.fragment

import cn.galriro.proto.h130.FlightSpeedTypeParams

import event.FlightModeEvent

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda

internal class FlightSpeedSelector(
    private val fragment: FlightModeFragment,
    private val speeds: List<FlightSpeedTypeParams.FlightSpeedType>,
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val mine = fragment
        // A null mCurrentFlightMode throws before speeds is indexed; a position outside 0 until
        // speeds.size then throws IndexOutOfBoundsException.
        FlightModeFragment.stateOf(mine).dispatch(FlightModeEvent.SelectFlightSpeed(mine.mCurrentFlightMode ?: throw UninitializedPropertyAccessException("lateinit property mCurrentFlightMode has not been initialized"), speeds[position]))
    }
}
