/*
 * Declares a single field-less UiState object, so it carries no data.
 */
package com.drabezo.user.intent

import ui.common.UiState

class LocalCacheIntent {
    object State : UiState
}
