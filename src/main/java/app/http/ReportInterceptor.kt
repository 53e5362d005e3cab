/*
 * Posts a NetworkStatus event carrying reportEnabled whenever NetworkMonitor says the device is
 * offline, then passes the request on unchanged either way.
 */
package app.http

import eventbus.EventBus
import eventbus.EventBusHolder
import network.NetworkStatus
import app.media.NetworkMonitor
import okhttp3.Interceptor
import okhttp3.Response

class ReportInterceptor : Interceptor {
    /**
     * Read each time an offline event is built, so changing it affects only later events.
     */
    var reportEnabled: Boolean = false

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { ReportInterceptor() }
        fun getInstance(): ReportInterceptor {
            return instance
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkMonitor.instance.isOnline()) {
            EventBusHolder.get(EventBus::class.java)
                .post(NetworkStatus::class.java.name, NetworkStatus(reportEnabled), 0L)
        }
        return chain.proceed(chain.request())
    }

}
