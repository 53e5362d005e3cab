/*
 * Maps a selected option index to an on/off toggle intent sent to the fragment's setting view
 * model.
 */
package com.drabezo.drone.fragment

import model.SettingIntent

internal class BooleanToggleListener(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(currentId: Int) {
        val settingViewModel = SettingFragment.settingViewModelOf(fragment);
        // The option at index 0 switches the setting on
        if (currentId == 0) {
            settingViewModel.dispatch(SettingIntent.Toggle(true));
        }
        else{
            // Every other index, negative ones included, dispatches off.
            settingViewModel.dispatch(SettingIntent.Toggle(false));
        }
    }
}
