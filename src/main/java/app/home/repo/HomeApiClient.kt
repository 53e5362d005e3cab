/*
 * Exposes one shared ApiClient bound to HomeApi. The private constructor and a synchronized lazy
 * make the first getInstance call build it once, even across threads.
 */
package app.home.repo

import app.http.ApiClient

internal class HomeApiClient private constructor() : ApiClient<HomeApi>(
    apiServiceClass = HomeApi::class.java,
) {

    companion object {
        private val Instance: Lazy<HomeApiClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeApiClient()
        }

        fun getInstance(): HomeApiClient {
            return Instance.value
        }
    }
}
