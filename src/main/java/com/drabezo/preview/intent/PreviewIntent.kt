/*
 * Holds, as one immutable snapshot that implements UiState, every value the preview state carries:
 * connection and control support, flight status, mode and heading type, battery, camera capture
 * and recording, visibility and clickability flags, errors, engineering info and audio recording.
 * State adds no behaviour of its own.
 */
package com.drabezo.preview.intent

import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import cn.galriro.proto.h130.FlightEngineeringInfo
import cn.galriro.proto.h130.FlightModeConfig.FlightMode
import cn.galriro.proto.h130.ManualControlHeadingTypeParams.HeadingType

import java.util.ArrayList

import model.CameraRecordState
import album.viewmodel.FlightStatus

import errors.StateError

import ui.common.UiState

class PreviewIntent {
    /**
     * As a data class, State gets value-based equals and a shallow copy(). stateErrors is a
     * mutable ArrayList, so a State and its copies share one list unless a new list is passed in.
     */
    data class State(
        val isConnected: Boolean,
        val isSupportCrossControl: Boolean,
        val flightStatus: FlightStatus,
        val flightMode: FlightMode,
        val headingType: HeadingType,
        val isModeSwitchBtnEnable: Boolean,
        val isBatteryCharging: Boolean,
        val batteryIcon: Int,
        val batteryPercent: Int,
        val cameraIso: Int,
        val isSettingBtnEnable: Boolean,
        val captureType: CaptureType,
        val isSwitchCaptureVisible: Boolean,
        val enableSwitchCaptureType: Boolean,
        val isCameraActionVisible: Boolean,
        val isCameraActionClickable: Boolean,
        val recordState: CameraRecordState,
        val isCameraShot: Boolean,
        val isJoystickVisible: Boolean,
        val isShowLandingToast: Boolean,
        val stateErrors: ArrayList<StateError>,
        val flightEngineeringInfo: FlightEngineeringInfo,
        val audioRecordState: Boolean
    ) : UiState

}
