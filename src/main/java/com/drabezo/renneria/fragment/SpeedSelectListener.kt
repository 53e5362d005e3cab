/*
 * Turns a selected list index into a FlightSpeedChange event: it looks up the speed type, pairs it
 * with the fragment's current flight mode and sends it through the fragment's view model.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightSpeedTypeParams
import app.command.FlightModeAction

class SpeedSelectListener(
    private val fragment: FlightModeFragment,
    private val flightSpeedTypes: List<FlightSpeedTypeParams.FlightSpeedType>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val viewModel = fragment.flightModeViewModel
        val modeValue = fragment.mCurrentFlightMode
        // An index outside flightSpeedTypes throws before any event is sent.
        val speedValue = flightSpeedTypes[index]
        viewModel.sendEvent(FlightModeAction.FlightSpeedChange(modeValue, speedValue))
    }
}
