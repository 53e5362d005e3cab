/*
 * Wraps the watermarkEnable flag as an immutable UiState data class.
 */
package com.drabezo.user.intent

import ui.common.UiState

class WatermarkIntent {
    data class State(val watermarkEnable:Boolean):UiState
}
