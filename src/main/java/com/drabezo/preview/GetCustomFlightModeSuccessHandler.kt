/*
 * Success callback for the custom-flight-mode query. It stores the returned mode as
 * customFlightMode. It then passes the current flight mode, that custom mode and the flight status
 * to applyFlightModeChange, and logs the mode.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

internal class GetCustomFlightModeSuccessHandler(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        val mode = response.getCustomFlightModeResponse.type
        viewModel.reduceState(FlightModeStateReducer(mode))
        val flightMode = viewModel.stateFlow.value.flightMode
        val currentFlightStatus = viewModel.stateFlow.value.flightStatus
        // The second argument is the mode taken from the response, not a value re-read from state,
        // while flight mode and status come from stateFlow.value.
        viewModel.applyFlightModeChange(flightMode, mode, currentFlightStatus)
        AppLogger.logDebug(
            viewModel.getLogTag(),
            "getCustomFlightModeRequest success，flightMode:$mode"
        )
    }
}
