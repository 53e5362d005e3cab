/*
 * Handles a chosen option index. Index 0 calls enableAudioRecord on the fragment, and any other
 * index dispatches SetAudioRecord(false).
 */
package com.drabezo.drone.fragment

import app.command.SettingAction

internal class IndexChoiceHandler(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 0) {
            fragment.enableAudioRecord()
            return
        }
        fragment.settingViewModel.dispatch(SettingAction.SetAudioRecord(false))
    }
}
