/*
 * Index 0 only asks the fragment for the record-audio permission and sends nothing here; any other
 * index sends SoundToggle(false) at once.
 */
package com.drabezo.renneria.fragment

import app.command.UnitAction

/**
 * 音视频开关：0 为打开（先申请麦克风权限），其余为关闭
 */
internal class OptionSelectListener(private val fragment: SettingFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 0) {
            fragment.requestRecordAudioPermission()
        } else {
            fragment.settingViewModel.sendEvent(UnitAction.SoundToggle(false))
        }
    }
}
