/*
 * Closed set of control states: two fixed singletons plus an altitude carrying an integer.
 */
package app.command2

import ui.common.ShareContentType

sealed class ControlState : ShareContentType {
    object Stopped : ControlState()
    object Landed : ControlState()
    class Altitude(val value: Int) : ControlState()
}
