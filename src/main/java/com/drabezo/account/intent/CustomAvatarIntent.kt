/*
 * UI state pairing an optional picked avatar Uri with its UpdateStatus.
 */
package com.drabezo.account.intent

import android.net.Uri
import account.event.UpdateStatus
import ui.common.UiState

class CustomAvatarIntent {
    data class State(
        val avatarUri: Uri?,
        val updateState: UpdateStatus,
    ) : UiState
}
