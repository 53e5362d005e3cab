/*
 * Wraps one immutable UiState of drone flight state, mode, charging and calibration flags; only
 * flightState has no default value.
 */
package com.drabezo.renneria.intent

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import ui.common.UiState

class PreImuDroneStateIntent {
    data class State(
        val flightState: CaptainInfo.ResponseCase,
        val flightMode: FlightModeConfig.Mode? = null,
        val isCharging: Boolean = false,
        val needImuCalibration: Boolean = false,
    ) : UiState
}
