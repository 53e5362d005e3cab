/*
 * Maps the chosen row index into CameraOptions.measurementUnitValues() and sends that unit as
 * DistanceUnitChange; an index outside that list throws instead of sending.
 */
package com.drabezo.renneria.fragment

import app.camera.options.CameraOptions
import app.command.UnitAction

/**
 * 测距单位：index 对应 CameraOptions.measurementUnitValues() 的顺序
 */
internal class MeasurementUnitSelectListener(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.settingViewModel.sendEvent(
            UnitAction.DistanceUnitChange(CameraOptions.measurementUnitValues()[index])
        )
    }
}
