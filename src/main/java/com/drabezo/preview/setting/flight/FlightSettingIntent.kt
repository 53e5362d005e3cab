/*
 * Defines the immutable state of the flight settings panel: one selected-position integer for each
 * settings row across the flight modes, two booleans for the gold-follow toggles, and the manual
 * heading type. Every field has a default, so State() describes a panel with no row selected and
 * heading type HeadingTypeHead. The view model never changes a field in place; each change builds
 * a new State with copy, and a refused request is undone the same way.
 */
package com.drabezo.preview.setting.flight

import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import ui.common.UiState

/**
 * The flight settings panel's state (FlightSettingViewModel).
 */
class FlightSettingIntent {
    /**
     * Each Index field is the selected button of its row, a position in that row's CameraOptions
     * values list; -1 means nothing is selected yet (the drone has not reported the setting, or
     * its value is not among the choices).
     */
    data class State(
        val hoverDurationIndex: Int = -1,
        val hoverTrackingIndex: Int = -1,
        val hoverHeightIndex: Int = -1,
        val revealDistanceIndex: Int = -1,
        val revealHeightIndex: Int = -1,
        val revealFlightSpeedIndex: Int = -1,
        val followDurationIndex: Int = -1,
        val followTypeIndex: Int = -1,
        val followDistanceIndex: Int = -1,
        val followHeightIndex: Int = -1,
        val orbitRadiusIndex: Int = -1,
        val orbitAngleIndex: Int = -1,
        val orbitHeightIndex: Int = -1,
        val orbitFlightSpeedIndex: Int = -1,
        val overheadTypeIndex: Int = -1,
        val overheadHeightIndex: Int = -1,
        val overheadRotationSpeedIndex: Int = -1,
        val overheadFlightSpeedIndex: Int = -1,
        val customModeIndex: Int = -1,
        val hoverSnapshotDurationIndex: Int = -1,
        val hoverSnapshotTrackingIndex: Int = -1,
        val retreatFollowDurationIndex: Int = -1,
        val retreatFollowDistanceIndex: Int = -1,
        val retreatFollowHeightIndex: Int = -1,
        val retreatFollowReturnTypeIndex: Int = -1,
        val wildernessFollowDurationIndex: Int = -1,
        val wildernessFollowDistanceIndex: Int = -1,
        val wildernessFollowHeightIndex: Int = -1,
        val goldFollowTypeIndex: Int = -1,
        val goldFollowDurationIndex: Int = -1,
        val goldFollowReset: Boolean = false,
        val goldFollowAutoRealignment: Boolean = false,
        val goldFollowDistanceIndex: Int = -1,
        val goldFollowHeightIndex: Int = -1,
        val goldFollowRevealDistanceIndex: Int = -1,
        val goldFollowRevealHeightIndex: Int = -1,
        val goldFollowOverheadHeightIndex: Int = -1,
        val goldFollowOverheadRotationSpeedIndex: Int = -1,
        val sideFollowDurationIndex: Int = -1,
        val sideFollowDistanceIndex: Int = -1,
        val sideFollowHeightIndex: Int = -1,
        val sideFollowReturnTypeIndex: Int = -1,
        val manualHeadingType: ManualControlHeadingTypeParams.HeadingType = ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead,
    ) : UiState
}

/**
 * Lets other code name the state as FlightSettingState without going through the enclosing
 * FlightSettingIntent class.
 */
typealias FlightSettingState = FlightSettingIntent.State
