/*
 * Guide screen state: curPage is a 1-based index into list and is the only mutable field.
 */
package com.drabezo.guide.intent

import com.drabezo.guide.model.FlightGuideInfo
import ui.common.UiState

class GuideIntent {
    data class State(var curPage: Int, val totalPage: Int, val list: List<FlightGuideInfo>, val isNewVersion: Boolean, val isConnected: Boolean, val currentDroneSn: String?) : UiState
}
