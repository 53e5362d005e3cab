/*
 * Closed set of drone control commands usable as ShareContentType; only SpeedAction and ModeAction
 * carry data, an Int each.
 */
package ui.event

import ui.common.ShareContentType

sealed class ControlAction : ShareContentType {

    object TakeoffAction : ControlAction()
    object LandAction : ControlAction()
    object HoverAction : ControlAction()
    object StopAction : ControlAction()
    class SpeedAction(val speed: Int) : ControlAction()
    object ResetAction : ControlAction()
    class ModeAction(val mode: Int) : ControlAction()

}
