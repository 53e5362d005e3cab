/*
 * Process-wide ApiClient bound to AppUpdateApi; the private constructor forces callers through
 * getInstance, which builds it lazily under a lock.
 */
package update

import app.http.ApiClient

class UpdateChecker private constructor() : ApiClient<AppUpdateApi>(AppUpdateApi::class.java) {

    companion object {


        /**
         * Renames the delegate's JVM getter so it does not clash with the explicit getInstance
         * function.
         */
        @get:JvmName("instanceValue")
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UpdateChecker() }
        fun getInstance(): UpdateChecker {
            return instance
        }
    }

}
