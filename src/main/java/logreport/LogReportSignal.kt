/*
 * Two data-free singleton signals, Start and Stop, usable wherever a ViewAction is expected.
 */
package logreport

import ui.common.ViewAction

sealed class LogReportSignal : ViewAction {
    object Start : LogReportSignal()
    object Stop : LogReportSignal()
}
