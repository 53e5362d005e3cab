/*
 * Closed set of UI events: an error message or a card model.
 */
package ui.event

import com.drabezo.common.bean.model.CardModel
import ui.common.ViewAction

sealed class UiEvent : ViewAction {
    /** 错误提示 */
    class ErrorEvent(val msg: String) : UiEvent()

    class CardEvent(val cardModel: CardModel) : UiEvent()
}
