/*
 * Looks up the entry at the selected position in UnitOptions.lengthUnits() and dispatches it as
 * the new distance unit. An index outside that range throws.
 */
package com.drabezo.drone.fragment

import app.command.SettingAction
import util.UnitOptions

internal class MeasurementUnitSelectHandler(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.settingViewModel.dispatch(
            SettingAction.SetDistanceUnit(
                UnitOptions.lengthUnits()[index],
            ),
        )
    }
}
