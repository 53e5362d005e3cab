/*
 * UiState holding the drone's flight state; flight mode defaults to null, and the charging and
 * IMU-calibration flags default to false.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.CaptainInfo.FlightState
import cn.galriro.proto.h130.FlightModeConfig.FlightMode
import ui.common.UiState

data class PreImuDroneStateIntentState(
    val flightState: FlightState,
    val flightMode: FlightMode? = null,
    val isCharging: Boolean = false,
    val needImuCalibration: Boolean = false,
) : UiState
