/*
 * Redirects every outgoing request to the server in ServerUrls.baseUrl by swapping in its scheme,
 * host and port, while the path, query and headers stay as they were; one shared instance comes
 * from getInstance.
 */
package app.http

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor2 : Interceptor {
    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { HeaderInterceptor2() }
        fun getInstance(): HeaderInterceptor2 {
            return instance
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // Parsed again on every call, so a changed baseUrl takes effect on the next request.
        val httpUrl = ServerUrls.baseUrl.toHttpUrl()
        val newRequest = builder
            .url(
                request.url
                    .newBuilder()
                    .scheme(httpUrl.scheme)
                    .host(httpUrl.host)
                    .port(httpUrl.port)
                    .build()
            )
            .build()

        return chain.proceed(newRequest)
    }
}
