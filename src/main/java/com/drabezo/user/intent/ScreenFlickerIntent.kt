/*
 * Wraps the preventScreenFlickerEnable flag as an immutable UiState data class.
 */
package com.drabezo.user.intent

import ui.common.UiState

class ScreenFlickerIntent {
    data class State(val preventScreenFlickerEnable:Boolean) : UiState
}
