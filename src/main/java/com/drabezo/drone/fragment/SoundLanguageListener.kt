/*
 * Sends the language at the selected position to the fragment's setting view model.
 */
package com.drabezo.drone.fragment

import util.SoundLanguageCatalog
import model.SettingIntent

internal class SoundLanguageListener(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(select: Int) {
        val settingViewModel = SettingFragment.settingViewModelOf(fragment);
        // The position is used as is to look up the catalog's languages.
        settingViewModel.dispatch(
            SettingIntent.SoundLanguage(
                SoundLanguageCatalog.languages[select]
            )
        );
    }
}
