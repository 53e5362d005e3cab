/*
 * Immutable UiState for phone code picking: the grouped code lists, plus search mode, search key
 * and matching results.
 */
package com.drabezo.user.intent

import com.drabezo.common.bean.model.PhoneCodeInfo
import com.drabezo.common.bean.model.PhoneCodeListInfo

import ui.common.UiState

class PhoneCodeIntent {
    data class State(
        val phoneCodeList: List<PhoneCodeListInfo>,
        val isEditSearching: Boolean,
        val searchResult: List<PhoneCodeInfo>,
        val searchKey: String,
    ): UiState
}
