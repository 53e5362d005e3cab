package app.http

import app.media.DeviceInfo
import com.tencent.mmkv.MMKV
import http.b0_2
import http.d0_2
import http.w_2

internal class HeaderInterceptor : w_2 {
    /**
     * Headers are set again for each request, so a changed token applies at once. A missing token
     * or version is sent as an empty value, not left out.
     */
    override fun a(chain: w_2.a_2): d0_2 {
        val newBuilder: b0_2.a_2 = chain.c().h()
        newBuilder.a("authorization", MMKV.n().j("KEY_TOKEN") ?: "")
        newBuilder.a("language", DeviceInfo.instance.languageCode)
        newBuilder.a("appVersion", DeviceInfo.instance.appVersionName ?: "")
        return chain.a(newBuilder.b())
    }

    companion object {
        /**
         * One instance is created on first use and shared.
         */
        private val lazyInstance = lazy { HeaderInterceptor() }
        val instance by lazyInstance
    }
}
