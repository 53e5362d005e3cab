/*
 * One-shot view actions the view model emits: show login or navigate home.
 */
package com.drabezo.hover

import ui.common.ViewAction

sealed class MainEffect : ViewAction {

    object ShowLoginEffect : MainEffect()

    object NavigateHomeEffect : MainEffect()
}
