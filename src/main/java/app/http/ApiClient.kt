/*
 * Subclasses hand BaseApiClient a service class and base URL. All of them share one OkHttpClient,
 * which is built on the first access to client.
 */
package app.http

import app.config.AppFlags
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient

abstract class ApiClient<Api> constructor(
    apiServiceClass: Class<Api>,
    baseHttpUrl: String = ServerUrls.prodUrl
) :

    BaseApiClient<Api>(null, apiServiceClass, null, baseHttpUrl) {
    override fun createHttpClient(): OkHttpClient {
        return client
    }

    companion object {
        /**
         * lazy's default synchronized mode builds the client once, even if several threads ask for
         * it at the same time.
         */
        private val clientLazy = lazy { buildClient() }

        private fun buildClient(): OkHttpClient {
            val httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            httpClientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS) //设置连接超时
            httpClientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS) //设置读取超时
            httpClientBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS) //设置写入超时
            httpClientBuilder.retryOnConnectionFailure(true) //设置遇到异常进行重试

            //设置日志
            if (AppFlags.buildFlags.debugFlag) {
                // Interceptors run in the order they are added. Logging comes first, so it shows
                // each request before the header interceptors add their headers.
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                httpClientBuilder.addInterceptor(logging)
            }
            //设置请求头
            httpClientBuilder.addInterceptor(HeaderInterceptor2.getInstance())
            httpClientBuilder.addInterceptor(HeaderInterceptor.instance)
            httpClientBuilder.addInterceptor(ReportInterceptor.getInstance())
            // These interceptors see every request from every ApiClient subclass, because the
            // client is shared.
            httpClientBuilder.addInterceptor(UnauthorizedInterceptor.getInstance())
            return httpClientBuilder.build()
        }

        val client: OkHttpClient
            get() = clientLazy.value
    }
}
