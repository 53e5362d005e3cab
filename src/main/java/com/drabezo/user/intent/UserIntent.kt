package com.drabezo.user.intent

import com.drabezo.common.bean.model.LoginInfo
import ui.UiState

class UserIntent {
    /**
     * Wraps LoginInfo, so data-class equality depends on LoginInfo's own equals.
     */
    data class State( val loginInfo: LoginInfo): UiState
}
