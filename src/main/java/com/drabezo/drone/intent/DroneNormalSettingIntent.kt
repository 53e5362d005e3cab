/*
 * Models the general settings screen as one immutable UiState snapshot of version, storage, sound
 * and unit options.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.SystemSoundLanguage

import ui.common.UiState

class DroneNormalSettingIntent {
    /**
     * Only the first four values are required; switches default off, language defaults to
     * LANGUAGE_TYPE_CN and distance unit to null.
     */
    data class State(
        val otaVersion: String,
        val showNewVersionTip: Boolean,
        val availableSpace: Long,
        val totalSpace: Long,
        val voiceSwitchEnable: Boolean = false,
        val audioRecordEnable: Boolean = false,
        val switchLanguageEnable: Boolean = false,
        val curSystemSoundLanguage: SystemSoundLanguage.LanguageType = SystemSoundLanguage.LanguageType.LANGUAGE_TYPE_CN,
        val distanceUnit: MeasurementUnitParams.LengthMeasUnit? = null
    ) : UiState
}
