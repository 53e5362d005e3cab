/*
 * Holds the login-check intent and the view state's isLogged flag.
 */
package com.drabezo.hover

import ui.common.ShareContentType
import ui.common.UiState as ViewState

sealed class MainIntent : ShareContentType {

    object CheckLoginIntent : MainIntent()

    data class State(val isLogged: Boolean) : ViewState
}
