/*
 * Two stateless share-content choices, told apart only by which singleton object is passed.
 */
package app.state2

import ui.common.ShareContentType

sealed class ChoiceState : ShareContentType {
    object FirstChoice : ChoiceState()
    object SecondChoice : ChoiceState()
}
