/*
 * Wraps one immutable UiState holding two voice switches, both off by default.
 */
package com.drabezo.renneria.intent

import ui.common.UiState

class VoiceSettingIntent {
    data class State(
        val voiceSwitchEnable: Boolean = false,
        val findVoiceEnable: Boolean = false,
    ) : UiState
}
