/*
 * Wraps a UI state reporting whether a newer version exists.
 */
package com.drabezo.user.intent

import ui.common.UiState

class AppUpgradeIntent {
    data class State(val hasNewVersion:Boolean):UiState
}
