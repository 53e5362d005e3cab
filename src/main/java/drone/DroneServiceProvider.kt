/*
 * Holds one lazily built DroneServiceProvider, an ApiClient typed to DroneService, shared across
 * the process.
 */
package drone

import app.http.ApiClient

class DroneServiceProvider : ApiClient<DroneService>(DroneService::class.java) {

    companion object {
        /**
         * Synchronized initialisation builds it only once even under concurrent first calls.
         */
        private val instance: Lazy<DroneServiceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DroneServiceProvider()
        }

        fun getInstance(): DroneServiceProvider {
            return instance.value
        }

        fun service(): DroneServiceProvider = getInstance()
    }
}
