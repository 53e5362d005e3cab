/*
 * Models the main drone page as one immutable UiState snapshot of battery, storage, update,
 * flight, connection and recording status.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig

import ui.common.UiState

class DronePageIntent {
    /**
     * Six values must be given; flight mode defaults to null, manualLock to true and every other
     * optional flag to false.
     */
    data class State(
        val batterySoc: Int,
        val availableBytes: Long,
        val showNewOtaVersion: Boolean,
        val otaForceUpdate: Boolean = false,
        val flightState: CaptainInfo.FlightState,
        val flightMode: FlightModeConfig.FlightMode? = null,
        val wifiConnectedAutoJumpToPreview: Boolean = false,
        val currentPageWifiConnecting: Boolean = false,
        val isManual: Boolean = false,
        val haveFaultInfo: Boolean,
        val newSnapCount: Int, // 新增拍照次数
        val isCharging: Boolean = false, // 是否正在充电
        val needImuCalibration: Boolean = false, // 是否需要IMU校准
        val audioRecordState: Boolean = false,
        val manualLock: Boolean = true,
        val showAudioRecordIcon: Boolean = false,
    ) : UiState
}
