/*
 * ApiClient for GuideApi whose companion holds one shared instance, built lazily on first use with
 * synchronized initialization.
 */
package guide

import app.http.ApiClient

class GuideService : ApiClient<GuideApi>(GuideApi::class.java) {

    companion object {

        val instance: GuideService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GuideService()
        }
    }
}
