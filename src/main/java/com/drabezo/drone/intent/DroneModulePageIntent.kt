/*
 * Immutable state of the drone page that DroneFragment observes field by field. DroneFragment
 * skips a negative batterySoc and hides storage for a negative availableBytes. manualLock defaults
 * to true, which hides manual preview and takeover. supportManualControlTakeover's default is read
 * from SupportParamsManager whenever a State is constructed without it. A null
 * gestureControlSubTrajectory selects GOLD_FOLLOW.
 */
package com.drabezo.drone.intent

import ui.common.UiState
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.FlightModeConfig
import app.camera.options.SupportParamsManager

class DroneModulePageIntent {
    data class State(
        val batterySoc: Int,
        val availableBytes: Long,
        val showNewOtaVersion: Boolean,
        val otaForceUpdate: Boolean = false,
        val flightState: CaptainInfo.ResponseCase,
        val flightMode: FlightModeConfig.Mode? = null,
        val wifiConnectedAutoJumpToPreview: Boolean = false,
        val currentPageWifiConnecting: Boolean = false,
        val currentWifiConnectingIsTakeover: Boolean = false,
        val isManual: Boolean = false,
        val haveFaultInfo: Boolean,
        val newSnapCount: Int,
        val isCharging: Boolean = false,
        val needImuCalibration: Boolean = false,
        val audioRecordState: Boolean = false,
        val manualLock: Boolean = true,
        val showAudioRecordIcon: Boolean = false,
        val supportManualControlTakeover: Boolean = SupportParamsManager.isManualControlTakeover(),
        val isBacking: Boolean = false,
        val supportSwitchGestureControlMode: Boolean = false,
        val gestureControlSubTrajectory: CaptainStateFlyingTraj.TrajectoryTask? = null,
    ) : UiState
}
