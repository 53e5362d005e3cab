/*
 * Turns a selected list index into a language change event for the setting view model.
 */
package com.drabezo.renneria.fragment

import app.command.UnitAction
import app.camera.options.CameraOptions

internal class SoundLanguageSelector(
    private val fragment: SettingFragment,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must lie within CameraOptions.languageValues, or the lookup throws.
        fragment.settingViewModel.sendEvent(
            UnitAction.LanguageChange(CameraOptions.languageValues[index])
        )
    }
}
