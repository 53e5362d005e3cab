package com.drabezo.renneria.intent

import ui.UiState

class RenneRiaStateIntent {
    /**
     * One shared instance with no fields; every state is equal.
     */
    object State : UiState
}
