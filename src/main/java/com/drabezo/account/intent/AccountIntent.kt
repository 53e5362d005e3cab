/*
 * UI state for the account screen: the login info plus an optional avatar bitmap.
 */
package com.drabezo.account.intent

import android.graphics.Bitmap
import com.drabezo.module_common.model.LoginInfo
import ui.common.UiState

class AccountIntent {
    data class State(
        val loginInfo: LoginInfo,
        val userAvatarBitmap: Bitmap?,
    ) : UiState
}
