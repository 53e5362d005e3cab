/*
 * View action set with a single parameterless Land object.
 */
package app.command

import ui.common.ViewAction

sealed class LandAction : ViewAction {
    object Land : LandAction()
}
