/*
 * Keeps the signed-in account's LoginInfo and avatar bitmap as view-model state, and turns each
 * UserInfoEvent into AccountRepo calls. Every successful login or user-info response goes through
 * onLoginSuccess, which stores it, puts it in state and reports it to SensorsTracker. Logging out
 * and signing out both end in resetSession, which empties the state and the stored session data.
 * Failures reach the UI as LoginEvent effects only when the error code is 500.
 */
package account.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import account.event.LoginEvent
import account.event.UserInfoEvent
import account.httpservice.AccountRepo
import com.drabezo.account.intent.AccountIntent
import app.account.nav.AccountNavigator
import app.media.AppPrefs
import app.media.SensorsTracker
import com.drabezo.common.base.BaseApplication
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.common.bean.model.UpdateUserInfoReq
import eventbus.EventBus
import eventbus.EventBusHolder
import com.drabezo.common.event.LoginStateChangedEvent
import ui.common.BaseViewModel

class AccountViewModel :
    BaseViewModel<UserInfoEvent, AccountIntent.State, LoginEvent>() {

    init {
        // The initial state starts with an empty LoginInfo, and this replaces it with the saved
        // login info when there is one.
        val loginInfo = AppPrefs.getLoginInfo()
        reduceState { it.copy(loginInfo = loginInfo ?: LoginInfo()) }
    }

    override fun createInitialState(): AccountIntent.State = AccountIntent.State(LoginInfo(), null)

    override fun handleEvent(event: UserInfoEvent) {
        when (event) {
            is UserInfoEvent.LoggedIn -> onLoginSuccess(event.info)
            is UserInfoEvent.Done -> signOut()
            is UserInfoEvent.Loading -> logout()
            is UserInfoEvent.Reset -> touristLogin()
            is UserInfoEvent.Update -> updateUserInfo(event.info, event.refresh)
            is UserInfoEvent.Visibility -> fetchUserInfo(event.enabled)
        }
    }

    private fun fetchUserInfo(refresh: Boolean) {
        AccountRepo.fetchUserInfo {
            onSuccess {
                // Only userInfo is replaced, so every other field of the current LoginInfo is
                // kept.
                val loginInfo = stateFlow.value.loginInfo.copy(
                    userInfo = it
                )
                onLoginSuccess(loginInfo)
                if (refresh) {
                    loadAvatar()
                }
            }
            onError {
                // Errors with any other code are dropped without an effect.
                if (it.code == 500) {
                    emitEffect { LoginEvent.Failure(it.errorMessage) }
                }
            }
        }
    }

    private fun updateUserInfo(info: UpdateUserInfoReq, refresh: Boolean) {
        AccountRepo.updateUserInfo(info) {
            onSuccess {
                // Success triggers a fresh fetch, so the state holds the server's user info rather
                // than the request, and refresh is passed on to decide on the avatar reload.
                fetchUserInfo(refresh)
            }
        }
    }

    fun loadAvatar() {
        // Only an empty string returns early; a null avatar or userInfo still reaches the Glide
        // load.
        if (stateFlow.value.loginInfo.userInfo?.avatar?.isEmpty() == true) {
            return
        }
        // Loading with the application instance means the request is not tied to any screen's
        // lifecycle.
        Glide.with(BaseApplication.getApplicationInstance())
            .asBitmap()
            .load(stateFlow.value.loginInfo.userInfo?.avatar)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    reduceState { it.copy(userAvatarBitmap = resource) }
                }

                // Nothing happens on clear, so the state keeps the last avatar bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun logout() {
        AccountRepo.logout {
            onSuccess {
                resetSession()
                emitEffect { LoginEvent.Dismiss }
            }
            onError {
                if (it.code == 500) {
                    emitEffect { LoginEvent.Failure(it.errorMessage) }
                }
            }
        }
    }

    private fun touristLogin() {
        // The stored user id is sent with the request, and the id in the response is saved back.
        AccountRepo.touristLogin(AccountRepo.getUserId()) {
            onSuccess { response ->
                AccountRepo.saveUserId(response.userInfo?.id)
                onLoginSuccess(response)
                fetchPermissions()
                AccountNavigator.markNeedsRefresh()
                emitEffect { LoginEvent.Success }
                val event = LoginStateChangedEvent()
                // Other listeners learn of the login through this post, made under the event's
                // class name.
                EventBusHolder.getEventBus(EventBus::class.java).post(
                    LoginStateChangedEvent::class.java.name,
                    event,
                    0L
                )
            }
            onError {
                if (it.code == 500) {
                    emitEffect { LoginEvent.Failure(it.errorMessage) }
                }
            }
        }
    }

    private fun signOut() {
        AccountRepo.signOut {
            onSuccess {

            }
        }
        // This runs right after the sign-out call is started, without waiting for its result,
        // unlike logout, which resets only on success.
        resetSession()
    }

    private fun resetSession() {
        // Accounts with userType 1 also have their saved user id set to 0.
        if (stateFlow.value.loginInfo.userInfo?.userType == 1) {
            AccountRepo.saveUserId(0L)
        }
        // The same empty LoginInfo goes into both the state and storage, so the two match.
        val loginInfo = LoginInfo()
        reduceState { it.copy(loginInfo = loginInfo) }
        AccountRepo.saveLoginInfo(loginInfo)
        AccountRepo.clearToken()
        AccountRepo.clearPermissions()
        AccountRepo.resetLocalSettings()
        SensorsTracker.logout2()
    }

    private fun onLoginSuccess(response: LoginInfo) {
        AccountRepo.saveLoginInfo(response)
        reduceState { it.copy(loginInfo = response) }
        SensorsTracker.login(response.userInfo?.id, response.userInfo?.countryCode)
    }

    private fun fetchPermissions() {
        AccountRepo.getUserPermissions {
            onSuccess {
                // Permissions are saved only on success; errors are ignored.
                AccountRepo.savePermissions(it)
            }
        }
    }
}
