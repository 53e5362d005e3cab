/*
 * Sealed view action with two singletons, enable and disable.
 */
package app.drone.state

import ui.common.ViewAction

sealed class ToggleAction: ViewAction{
    object Enable: ToggleAction() //开启
    object Disable: ToggleAction() //关闭
}
