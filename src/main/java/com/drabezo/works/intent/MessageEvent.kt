package com.drabezo.works.intent

import ui.common.ShareContentType

/**
 * What the comment-messages screen asks of MessageViewModel.
 */
sealed class MessageEvent : ShareContentType {
    class Refresh(val page: Int = 1) : MessageEvent()
    object LoadMore : MessageEvent()
}

/**
 * One-shot effects of MessageViewModel.
 */
sealed class MessageEffect {
    object NetworkDisabled : MessageEffect()
}
