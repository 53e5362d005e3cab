/*
 * Snapshot of the phone-code picker and search state, implementing UiState.
 */
package com.drabezo.account.intent

import com.drabezo.common.bean.model.PhoneCodeInfo
import com.drabezo.common.bean.model.PhoneCodeListInfo
import ui.common.UiState

class PhoneCodeIntent {
    /**
     * Both lists are MutableList, so their contents can change in place even though the fields are
     * vals.
     */
    data class State(
        val phoneCodeList: MutableList<PhoneCodeListInfo>,
        val isEditSearching: Boolean,
        val searchResult: MutableList<PhoneCodeInfo>,
        val searchKey: String
    ) : UiState
}
