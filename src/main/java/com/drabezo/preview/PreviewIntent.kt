/*
 * Holds the preview screen's UI state as a data class marked UiState and nested in PreviewIntent.
 * Because it is a data class, copy can produce a changed state, and equality compares every field.
 */
package com.drabezo.preview

import app.drone2.FlightStatus
import app.drone2.RecordState
import app.status.DeviceErrorCode
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import ui.common.UiState

/**
 * Has no members of its own and only groups State.
 */
class PreviewIntent {

    /**
     * The first twenty fields have no default and must be given on creation. The last eight
     * default to false, except signalEnabled, which defaults to true, and batteryPercent, which
     * defaults to 0. stateErrors is an ArrayList held by reference, so a copy shares the same
     * list.
     */
    data class State(
        val isConnected: Boolean,
        val flightStatus: FlightStatus,
        val flightMode: FlightModeConfig.Mode,
        val customFlightMode: FlightModeConfig.Mode,
        val captureType: CaptureTypeParams.CaptureType,
        val recordState: RecordState,
        val isCameraShot: Boolean,
        val enableSwitchCaptureType: Boolean,
        val isCameraActionClickable: Boolean,
        val isUsbConnected: Boolean,
        val isBatteryCharging: Boolean,
        val batteryIcon: Int,
        val isSettingBtnEnable: Boolean,
        val headingType: ManualControlHeadingTypeParams.HeadingType,
        val isShowLandingToast: Boolean,
        val stateErrors: ArrayList<DeviceErrorCode>,
        val enableModeSelector: Boolean,
        val goldFollowTask: CaptainStateFlyingTraj.TrajectoryTask,
        val isSupportSwitchGoldFollowTask: Boolean,
        val isAudioRecording: Boolean,
        val isTakeoff: Boolean = false,
        val signalEnabled: Boolean = true,
        val manualCaptureEnabled: Boolean = false,
        val batteryPercent: Int = 0,
        val isLoading: Boolean = false,
        val isTakeoffDialogShown: Boolean = false,
        val isLandingDialogShown: Boolean = false,
        val isCameraParamsSettingDone: Boolean = false
    ) : UiState
}
