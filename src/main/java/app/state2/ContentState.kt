/*
 * View action whose only subtype carries one text string.
 */
package app.state2

import ui.common.ViewAction

sealed class ContentState : ViewAction {
    class TextContent(val content: String) : ContentState()
}
