package app.http

import app.config.AppFlags
import java.util.concurrent.TimeUnit
import jh.a_2
import http.z_2

abstract class ApiClient<Api> constructor(
    apiServiceClass: Class<Api>,
    baseHttpUrl: String = ServerUrls.prodUrl
) :

    BaseApiClient<Api>(null, apiServiceClass, null, baseHttpUrl) {
    /**
     * Every subclass gets the same client from the companion.
     */
    override fun createHttpClient(): z_2 {
        return client
    }

    companion object {
        /**
         * The client is built once, on first use, and reused by all ApiClient instances.
         */
        private val clientLazy = lazy { buildClient() }

        private fun buildClient(): z_2 {
            val httpClientBuilder: z_2.a_2 = z_2.a_2()
            // Connect, read and write each time out after 10 seconds.
            httpClientBuilder.P(10000, TimeUnit.MILLISECONDS) //设置连接超时
            httpClientBuilder.g0(10000, TimeUnit.MILLISECONDS) //设置读取超时
            httpClientBuilder.d(10000, TimeUnit.MILLISECONDS) //设置写入超时
            httpClientBuilder.Q(true) //设置遇到异常进行重试

            //设置日志
            if (AppFlags.buildFlags.debugFlag) {
                val logging = a_2()
                logging.d(a_2.a_3.BODY)
                httpClientBuilder.a(logging)
            }
            //设置请求头
            httpClientBuilder.a(HeaderInterceptor2.instance)
            httpClientBuilder.a(HeaderInterceptor.instance)
            httpClientBuilder.a(ReportInterceptor.instance)
            httpClientBuilder.a(UnauthorizedInterceptor.instance)
            return httpClientBuilder.b()
        }

        val client: z_2
            get() = clientLazy.getValue()
    }
}
