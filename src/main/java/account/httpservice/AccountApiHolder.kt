/*
 * Lazily builds one shared ApiClient for AccountApi, under a lock, on the first getInstance()
 * call.
 */
package account.httpservice

import app.http.ApiClient

class AccountApiHolder : ApiClient<AccountApi>(AccountApi::class.java) {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountApiHolder()
        }

        fun getInstance() = instance
    }
}
