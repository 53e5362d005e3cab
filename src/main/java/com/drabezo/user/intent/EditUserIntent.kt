package com.drabezo.user.intent

import mvi.UiState

class EditUserIntent {
    /**
     * errorMsg is non-nullable, so every constructed State must supply a string.
     */
    data class State(
        val errorMsg: String,
        val isLoading: Boolean
    ): UiState
}
