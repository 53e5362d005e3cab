/*
 * Supplies the OkHttp client used by download API clients built on BaseApiClient. A single client
 * is created lazily in the companion and returned to every instance. It uses 10-second connect,
 * read and write timeouts, keeps no idle connections and never retries automatically. It logs
 * headers in debug builds and always adds the ReportInterceptor.
 */
package app.download

import app.config.AppFlags
import app.http.BaseApiClient
import app.http.ReportInterceptor
import app.http.ServerUrls
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

abstract class HttpDownloadService<Api>(
    apiServiceClass: Class<Api>,
    baseHttpUrl:String = ServerUrls.prodUrl
) :
    BaseApiClient<Api>(
        callback = null,
        apiServiceClass = apiServiceClass,
        tag = "HttpDownloadRequest",
        baseHttpUrl = baseHttpUrl
    ) {

    companion object {
        private fun createClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()

            builder.connectTimeout(10_000, TimeUnit.MILLISECONDS)
            builder.readTimeout(10_000, TimeUnit.MILLISECONDS)
            builder.writeTimeout(10_000, TimeUnit.MILLISECONDS)

            //每次都创建新的连接
            builder.connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
            // A failed connection goes straight to the caller's onFailure rather than being
            // retried silently.
            builder.retryOnConnectionFailure(false)

            if (AppFlags.buildFlags.isDebug()) { //增加日志拦截器
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                }
                builder.addInterceptor(loggingInterceptor)
            }

            builder.addInterceptor(ReportInterceptor.getInstance())
            return builder.build()
        }

        /**
         * Held in the companion, so every subclass instance shares this one client and its
         * interceptors.
         */
        val client: OkHttpClient by lazy { createClient() }
    }

    override fun createHttpClient(): OkHttpClient {
        return client
    }
}
