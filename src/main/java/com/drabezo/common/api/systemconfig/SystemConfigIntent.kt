/*
 * Nests a State type that carries system configuration values and implements UiState.
 */
package com.drabezo.common.api.systemconfig

import com.drabezo.common.bean.model.ActivityConfig
import com.drabezo.common.bean.model.PopupBean
import ui.common.UiState

class SystemConfigIntent {
    /**
     * Every field defaults to null, so State() can be built before any value is known.
     */
    data class State(
        val qrcodeUrl: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val customerQrcode: String? = null,
        val popups: PopupBean? = null,
        val activityConfig: ActivityConfig? = null,
    ) : UiState
}
