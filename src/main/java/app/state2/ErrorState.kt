/*
 * View action whose only subtype carries an error message string.
 */
package app.state2

import ui.common.ViewAction

sealed class ErrorState : ViewAction {
    class ErrorMessage(val err: String) : ErrorState()
}
