/*
 * Exposes one lazily built SystemConfigService, created under synchronization on the first
 * getInstance call and reused afterwards.
 */
package app.systemconfig

import app.http.ApiClient

class SystemConfigService : ApiClient<SystemConfigApi> (SystemConfigApi::class.java) {

    companion object {

        private val lazyInstance: Lazy<SystemConfigService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SystemConfigService() }

        fun getInstance() : SystemConfigService = lazyInstance.value
    }
}
