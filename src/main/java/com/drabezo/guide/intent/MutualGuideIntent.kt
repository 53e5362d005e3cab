/*
 * Mutual guide screen state: the flight response case plus flags for recording, photo capture and
 * custom flight mode.
 */
package com.drabezo.guide.intent

import cn.galriro.proto.h130.CaptainInfo
import ui.common.UiState

class MutualGuideIntent {

    data class State(
        val flyState: CaptainInfo.ResponseCase,
        val isRecording: Boolean, // 是否正在录像
        val isCustomFlightMode: Boolean,
        val isSnap: Boolean // 是否正在拍照
    ) : UiState
}
