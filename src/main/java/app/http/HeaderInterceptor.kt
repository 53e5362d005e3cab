/*
 * Copies each outgoing request, adds the stored token, language code and app version as headers,
 * and passes the copy on.
 */
package app.http

import app.media.DeviceInfo
import com.tencent.mmkv.MMKV
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor

internal class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder: Request.Builder = chain.request().newBuilder()
        // A missing token or version still sends the header, with an empty value.
        newBuilder.addHeader("authorization", MMKV.defaultMMKV().decodeString("KEY_TOKEN") ?: "")
        newBuilder.addHeader("language", DeviceInfo.Language2Code)
        newBuilder.addHeader("appVersion", DeviceInfo.appVersionName ?: "")
        return chain.proceed(newBuilder.build())
    }

    companion object {
        private val lazyInstance = lazy { HeaderInterceptor() }
        val instance by lazyInstance
    }
}
