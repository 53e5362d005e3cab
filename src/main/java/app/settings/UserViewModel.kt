/*
 * Holds the current login info in view state. It is loaded from saved preferences at construction
 * and again on the second choice event. The first choice fetches user info from the repository and
 * merges it into the current login info. It then saves the result as JSON under KEY_LOGIN_INFO.
 */
package app.settings

import app.media.AppPrefs
import app.state2.ChoiceState
import app.state2.ErrorState
import com.tencent.mmkv.MMKV
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.user.intent.UserIntent
import ui.common.BaseViewModel
import com.google.gson.Gson
import user.repo.UserRepo

class UserViewModel : BaseViewModel<ChoiceState, UserIntent.State, ErrorState>() {
    init {
        updateLogin(AppPrefs.getLoginInfo())
    }

    override fun createInitialState() = UserIntent.State(loginInfo = LoginInfo()) //初始化State

    override fun handleEvent(event: ChoiceState) {
        when(event) {
            is ChoiceState.SecondChoice -> this.updateLogin(AppPrefs.getLoginInfo())
            is ChoiceState.FirstChoice -> {
                UserRepo.fetchUserInfo {
                    onSuccess {data->
                        updateLogin(stateFlow.value.loginInfo.copy(userInfo=data), cache = true)
                    }

                    onFailure {
                        // Only failures with code 500 show a message; other failures leave the
                        // state unchanged.
                        if (it.code == 500) {
                            emitEffect { ErrorState.ErrorMessage(it.errorMessage) }
                        }
                    }
                }
            }
        }
    }

    //应用登录信息并根据缓存标志决定是否更新本地存储
    fun updateLogin(info: LoginInfo?, cache: Boolean = false) {
        if (info != null && cache) {
            MMKV.defaultMMKV().encode("KEY_LOGIN_INFO", Gson().toJson(info))
        }
        // A null info resets the state to an empty LoginInfo and does not keep the old value.
        reduceState { copy(loginInfo = info ?: LoginInfo()) }
    }
}
