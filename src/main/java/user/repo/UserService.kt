/*
 * Provides a single lazily built UserApi client through getInstance.
 */
package user.repo

import app.http.ApiClient

class UserService private constructor() : ApiClient<UserApi>(UserApi::class.java) {
    companion object {
        /**
         * SYNCHRONIZED locking makes concurrent first calls create only one instance.
         */
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserService() }
        fun getInstance() = lazyInstance
    }
}
