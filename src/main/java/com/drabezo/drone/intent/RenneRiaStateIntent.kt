/*
 * Defines a data-free UiState singleton; every reference is the same instance.
 */
package com.drabezo.drone.intent

import ui.common.UiState

class RenneRiaStateIntent {
    object State : UiState
}
