/*
 * Holds UI state for drone flight settings: overall flight and camera settings, plus a
 * FlightModeSettings entry and a CameraParamsSettings entry for each flight mode. Every field
 * defaults to null, so State() is a valid empty state and any subset of fields can be set by name.
 * The orbit, follow and reveal getters each read one mode field from it.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.CameraParamsSettings
import cn.galriro.proto.h130.CameraSettings
import cn.galriro.proto.h130.FlightModeSettings
import cn.galriro.proto.h130.FlightSettings
import ui.common.UiState

class DroneFlySettingIntent {
    /**
     * As a data class it supports copy, so one field can be replaced while the others carry over.
     */
    data class State(
        val flightFlightSettings: FlightSettings? = null,
        val orbitFlightSettings: FlightModeSettings? = null,
        val followFlightSettings: FlightModeSettings? = null,
        val revealFlightSettings: FlightModeSettings? = null,
        val overheadFlightSettings: FlightModeSettings? = null,
        val hoverFlightSettings: FlightModeSettings? = null,
        val hoverSnapshotFlightSettings: FlightModeSettings? = null,
        val wildernessFollowFlightSettings: FlightModeSettings? = null,
        val customFlightSettings: FlightModeSettings? = null,
        val cameraSettings: CameraSettings? = null,
        val orbitCameraSettings: CameraParamsSettings? = null,
        val followCameraSettings: CameraParamsSettings? = null,
        val wildernessFollowCameraSettings: CameraParamsSettings? = null,
        val revealCameraSettings: CameraParamsSettings? = null,
        val overheadCameraSettings: CameraParamsSettings? = null,
        val hoverCameraSettings: CameraParamsSettings? = null,
        val hoverSnapshotCameraSettings: CameraParamsSettings? = null,
        val customCameraSettings: CameraParamsSettings? = null
    ):UiState
}
