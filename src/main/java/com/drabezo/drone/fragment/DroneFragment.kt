package com.drabezo.drone.fragment

import android.widget.LinearLayout
import com.drabezo.drone.intent.DroneModulePageIntent
import event.DroneUiEvent
import guide.GuideManager
import tips.TipsManager

class DroneFragment : BaseDroneFragment() {

    // Single fields of the page state that are observed on their own
    private val needImuCalibrationProperty = DroneModulePageIntent.State::needImuCalibration
    private val availableBytesProperty = DroneModulePageIntent.State::availableBytes
    private val audioRecordStateProperty = DroneModulePageIntent.State::audioRecordState
    private val manualLockProperty = DroneModulePageIntent.State::manualLock

    private val enableAction: () -> Unit = { TipsManager.setShown(true) }

    /**
     * Dismissal is sent to the view model as an event rather than handled here.
     */
    private val sendCommandAction: () -> Unit = { viewModel.sendIntent(DroneUiEvent.Dismiss) }

    private val enableFeatureAction: () -> Unit = { GuideManager.setShown(true) }

    /**
     * The clicked layout is ignored; every click starts the preview with the same true argument.
     */
    private val linearLayoutClickAction: (LinearLayout) -> Unit = { startPreview(true) }
}
