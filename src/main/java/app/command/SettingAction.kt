/*
 * View action set holding only the parameterless Default object.
 */
package app.command

import ui.common.ViewAction

sealed class SettingAction : ViewAction {
    object Default : SettingAction()
}
