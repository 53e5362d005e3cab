/*
 * Exposes one shared TimeLineClient, created on first use under a lock so concurrent callers never
 * build two.
 */
package timeline

import app.http.ApiClient
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

class TimeLineClient : ApiClient<TimeLineService>(TimeLineService::class.java) {

    companion object {

        val instance by lazy(SYNCHRONIZED) {
            TimeLineClient()
        }
    }
}
