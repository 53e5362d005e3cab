/*
 * Holds calibration screen state as an immutable UiState. Only isDirectionRight (false) and
 * currentState (CALI_IDLE) have defaults, so callers must supply nextDirection and
 * successDirectionList.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.CalibrationStatus

import calibration.CalibrationDirection

import ui.common.UiState

class ImuCalibrationIntent {
    data class State(
        val isDirectionRight: Boolean = false,
        val currentState: CalibrationStatus.Status = CalibrationStatus.Status.CALI_IDLE,
        val nextDirection: CalibrationDirection,
        val successDirectionList: List<CalibrationDirection>
    ) : UiState
}
