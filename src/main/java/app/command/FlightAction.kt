/*
 * Closed set of two parameterless flight actions, Reset and Stop, passed as shared content.
 */
package app.command

import ui.common.ShareContentType

sealed class FlightAction : ShareContentType {
    object Reset : FlightAction()
    object Stop : FlightAction()
}
