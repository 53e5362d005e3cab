/*
 * Three stateless share-content actions, told apart only by which singleton object is passed.
 */
package app.state2

import ui.common.ShareContentType

sealed class ActionState : ShareContentType {
    object FirstAction : ActionState()
    object SecondAction : ActionState()
    object ThirdAction : ActionState()
}
