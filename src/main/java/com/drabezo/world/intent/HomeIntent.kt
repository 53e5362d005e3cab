/*
 * Groups four immutable values into one UiState data class, compared field by field.
 */
package com.drabezo.world.intent

import ui.common.UiState

class HomeIntent {

    data class State(
        val tabIndex: Int,
        val preDesId: Int,
        val curDesId: Int,
        val isAgreePrivacy: Boolean,
    ) : UiState

}
