/*
 * Loads the phone code groups for the current locale language into state and searches them when
 * asked. ResetEvent requests map to a fetch, a search by key, or leaving search mode. A search
 * scans every group's details for a case-insensitive substring match on the name or the code, off
 * the main thread. It then publishes the matches along with the key and a searching flag.
 */
package account.viewmodel

import androidx.lifecycle.viewModelScope
import account.event.ResetEvent
import account.httpservice.AccountRepo
import com.drabezo.account.intent.PhoneCodeIntent
import com.drabezo.app.media.localeLanguage
import com.drabezo.common.bean.model.PhoneCodeInfo
import ui.common.BaseViewModel
import java.util.Locale
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhonePrefixViewModel : BaseViewModel<ResetEvent, PhoneCodeIntent.State, Any>() {
    fun fetchPhoneCodeList() {
        // Only success updates state, so a failed fetch leaves the previous list in place.
        AccountRepo.fetchPhoneCodeList(localeLanguage) {
            onSuccess { list ->
                setState { copy(phoneCodeList = list.toMutableList()) }
            }
        }
    }

    override fun handleEvent(event: ResetEvent) {
        when (event) {
            is ResetEvent.Request -> fetchPhoneCodeList()
            is ResetEvent.Confirm -> search(event.key)
            is ResetEvent.Cancel -> setState { copy(isEditSearching = false) }
        }
    }

    override fun createInitialState(): PhoneCodeIntent.State {
        return PhoneCodeIntent.State(
            phoneCodeList = arrayListOf(),
            isEditSearching = false,
            searchResult = arrayListOf(),
            searchKey = ""
        )
    }

    fun search(key: String) {
        // An empty key leaves search mode without touching the last results or key.
        if (key.isEmpty()) {
            setState { copy(isEditSearching = false) }
            return
        }
        // Runs on the Default dispatcher and reads the list once when the coroutine starts; if no
        // fetch has finished yet, the search finds nothing and still turns searching on.
        viewModelScope.launch(Dispatchers.Default) {
            // Keyed by phone code so a match on both name and code is listed once
            val searchResults = TreeMap<String, PhoneCodeInfo>()
            stateFlow.value.phoneCodeList.forEach {
                it.details.forEach { phoneCodeInfo ->
                    if (phoneCodeInfo.name.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))) {
                        // Entries that share a phone code overwrite each other, so only the last
                        // one visited for that code stays.
                        searchResults[phoneCodeInfo.phoneCode.toString()] = phoneCodeInfo
                    }
                    // The code is matched as its decimal text, so key "44" matches both 44 and
                    // 244.
                    if (phoneCodeInfo.phoneCode.toString().lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))) {
                        searchResults[phoneCodeInfo.phoneCode.toString()] = phoneCodeInfo
                    }
                }
            }
            // The TreeMap orders results by code text rather than number, so "1", "44", "7" come
            // out in that order.
            setState { copy(isEditSearching = true, searchResult = searchResults.values.toMutableList(), searchKey = key) }
        }
    }
}
