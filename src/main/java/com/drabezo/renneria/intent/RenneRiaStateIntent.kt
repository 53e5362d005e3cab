/*
 * Defines a property-less UiState singleton, so every use shares one instance.
 */
package com.drabezo.renneria.intent

import ui.common.UiState

class RenneRiaStateIntent {
    object State : UiState
}
