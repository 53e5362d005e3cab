/*
 * Four singleton ViewAction commands: Start, Stop, Retry and Cancel.
 */
package app.event

import ui.common.ViewAction

sealed class Action : ViewAction {
    object Start : Action()
    object Stop : Action()
    object Retry : Action()
    object Cancel : Action()
}
