package com.drabezo.renneria.intent

import cn.galriro.proto.h130.CameraParamsSettings
import cn.galriro.proto.h130.CameraSettings
import cn.galriro.proto.h130.FlightModeSettings
import cn.galriro.proto.h130.FlightSettings
import ui.common.UiState

/**
 * 无人机界面数据
 *
 * @property flightFlightSettings 飞行参数信息
 * @property orbitFlightSettings 环绕 飞行参数信息
 * @property followFlightSettings 跟随 飞行参数信息
 * @property revealFlightSettings 亮出本我 飞行参数信息
 * @property overheadFlightSettings 云上俯拍 飞行参数信息
 * @property cameraSettings 相机参数信息
 * @property orbitCameraSettings 环绕 相机参数信息
 * @property followCameraSettings 跟随 相机参数信息
 * @property revealCameraSettings 亮出本我 相机参数信息
 * @property overheadCameraSettings 云上俯拍 相机参数信息
 */
class DroneFlySettingIntent {
    /**
     * Every field is nullable and defaults to null, so State() is a valid empty state and each
     * field can be filled separately through copy(). Readers must handle null for each mode.
     * General flight and camera settings use FlightSettings and CameraSettings, while each named
     * mode uses FlightModeSettings and CameraParamsSettings.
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
        val retreatFollowFlightSettings: FlightModeSettings? = null,
        val directFollowFlightSettings: FlightModeSettings? = null,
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
    ) :
        UiState
}
