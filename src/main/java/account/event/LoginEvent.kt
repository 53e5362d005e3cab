package account.event

import com.drabezo.preview.ViewAction

/**
 * Failure carries the message; Success and Dismiss are singletons with no data.
 */
sealed class LoginEvent : ViewAction {
    object Success : LoginEvent()
    class Failure(val err: String) : LoginEvent()
    object Dismiss : LoginEvent()
}
