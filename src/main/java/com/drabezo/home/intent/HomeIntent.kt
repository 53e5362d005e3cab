/*
 * Bundles a tab index, two Int id fields and a privacy-agreement flag into one immutable UiState.
 */
package com.drabezo.home.intent

import ui.common.UiState

class HomeIntent {
    data class State(
        val tabIndex: Int,
        val preDesId: Int,
        val curDesId: Int,
        val isAgreePrivacy: Boolean
    ) : UiState
}
