/*
 * Holds the settings for one flight mode as a single immutable UiState, nested in an otherwise
 * empty wrapper class. Every field except enablePortrait is nullable and defaults to null, so a
 * State built with no arguments has no settings chosen. Updates are made by copying the value with
 * changed fields, as with any data class.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSpeedTypeParams
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.TrajectoryTypeParams

import com.drabezo.module_common.model.FlightParamsIntroduceModel

import app.camera.options.SpeedTier as VideoQuality

import ui.common.UiState

class FlightModeCommonIntent {
    /**
     * Readers of these fields must handle null as "not set yet", because no field here is filled
     * in by default. The one exception is enablePortrait, a plain Boolean that starts at false.
     */
    data class State(
        val currentCustomFlightMode: FlightModeConfig.Mode? = null,
        val videoQuality: VideoQuality? = null,
        val photoHdrEnable: Boolean? = null,
        val videoHdrEnable: Boolean? = null,
        val captureType: CaptureTypeParams.CaptureType? = null,
        val distance: Float? = null,
        val angle: Float? = null,
        val duration: Int? = null,
        val overheadTrajectoryType: TrajectoryTypeParams.OverheadType? = null,
        val height: Float? = null,
        val heightOffset: HeightOffsetParams.HeightOffset? = null,
        val distanceOffset: DistanceOffsetParams.DistanceOffset? = null,
        val locked: Boolean? = null,
        val followType: TrajectoryTypeParams.FollowType? = null,
        val rotateSpeed: RotationSpeedParams.RotationSpeed? = null,
        val flightParamsIntroduce: FlightParamsIntroduceModel? = null,
        val enablePortrait: Boolean = false,
        val flightSpeed: FlightSpeedTypeParams.FlightSpeedType? = null
        ) : UiState
}
