package com.drabezo.renneria.intent

import cn.galriro.proto.h130.MeasurementUnitParams
import cn.galriro.proto.h130.SystemSoundLanguage
import ui.common.UiState

/**
 * @property otaVersion ota版本号
 * @property showNewVersionTip 是否显示新版本提示
 * @property availableSpace 内置SD卡可有空间
 * @property totalSpace 内置SD卡总空间
 * @property voiceSwitchEnable 语音播报开关
 * @property audioRecordEnable 音视频录制开关
 * @property switchLanguageEnable 语音语种切换开关
 * @property curSystemSoundLanguage 当前语种
 * @property distanceUnit 单位
 */
class DroneNormalSettingIntent {
    /**
     * The first four fields have no default. Switches default to off, language to
     * LANGUAGE_TYPE_CN, and a null distanceUnit means no unit is set. availableSpace and
     * totalSpace are Longs.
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
