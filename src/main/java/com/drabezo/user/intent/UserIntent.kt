/*
 * Wraps one LoginInfo value as an immutable UiState data class.
 */
package com.drabezo.user.intent

import com.drabezo.module_common.model.LoginInfo
import ui.common.UiState

class UserIntent {
    data class State( val loginInfo: LoginInfo): UiState
}
