/*
 * Keeps the home screen state in sync with fetch results from the event bus and with ControlState
 * events. Fetch results set the current and previous destination ids. ControlState events set the
 * tab index or the privacy-agreement flag. That flag comes either from the login info saved by
 * HomeRepo or from a fresh user-info fetch, and a fetched result is also written back into the
 * saved login.
 */
package home.viewmodel

import androidx.lifecycle.viewModelScope
import app.command2.ControlState
import app.home.repo.HomeRepo
import com.drabezo.home.intent.HomeIntent
import event.FetchResult
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class HomeViewModel : BaseViewModel<ControlState, HomeIntent.State, Any>() {
    init {
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<FetchResult>(FetchResult::class.java.name, false) { result ->
                    if (result.curDesId != 0) {
                        reduceState {
                            copy(curDesId = result.curDesId)
                        }
                    }

                    if (result.preDesId != 0) {
                        reduceState {
                            copy(preDesId = result.preDesId)
                        }
                    }
                }

        }
    }

    override fun handleEvent(event: ControlState) {
        when (event) {
            is ControlState.Altitude -> reduceState {
                copy(tabIndex = event.value)
            }
            is ControlState.Landed -> reduceState(AgreeStateReducer)
            is ControlState.Stopped -> HomeRepo.fetchUserInfo {
                // Runs only when the fetch succeeds; if no login is saved, only the state flag
                // changes.
                onSuccess { userInfo ->
                    HomeRepo.loadLoginInfo()?.let { login ->
                        HomeRepo.saveLoginInfo(login.copy(userInfo = userInfo))
                    }
                    reduceState {
                        copy(isAgreePrivacy = userInfo.agree ?: true)
                    }
                }
            }
            else -> {}
        }
    }

    object AgreeStateReducer : (HomeIntent.State) -> HomeIntent.State {
        override fun invoke(state: HomeIntent.State): HomeIntent.State {
            return HomeRepo.loadLoginInfo()?.let {
                state.copy(isAgreePrivacy = it.userInfo?.agree ?: true)
            } ?: state.copy(isAgreePrivacy = true)
        }
    }

    override fun createInitialState() = HomeIntent.State(0, 0, 0, true)
}
