/*
 * Wraps one immutable UiState for IMU calibration; callers must supply nextDirection and
 * successDirectionList, while the direction flag and status have defaults.
 */
package com.drabezo.renneria.intent

import app.camera.MoveDirection
import cn.galriro.proto.h130.CalibrationStatus
import ui.common.UiState

class ImuCalibrationIntent {
    data class State(
        val isDirectionRight: Boolean = false,
        val currentState: CalibrationStatus.CalibrationState = CalibrationStatus.CalibrationState.CALI_IDLE,
        val nextDirection: MoveDirection,
        val successDirectionList: List<MoveDirection>,
    ) : UiState
}
