/*
 * Lazily built OtaApiClient singleton. SYNCHRONIZED mode makes concurrent first callers of
 * getInstance share one instance.
 */
package app.ota2

import app.http.ApiClient

class OtaApiClient: ApiClient<OtaApi>(OtaApi::class.java) {

    companion object {
        private val lazyInstance: Lazy<OtaApiClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OtaApiClient()
        }

        fun getInstance(): OtaApiClient {
            return lazyInstance.value
        }
    }
}
