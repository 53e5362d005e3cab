/*
 * Watches every response body for a wrapped result whose code is 401 and, when found, logs the
 * user out locally. The saved token is cleared, an expiry event is posted if a token existed, and
 * the stored login info and country code are blanked. The response always passes through
 * unchanged, because its body is read from a cloned buffer.
 */
package app.http

import eventbus.EventBus
import eventbus.EventBusHolder
import events.TokenExpiredEvent as LoginExpiredEvent
import app.media.AppPrefs
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.tencent.mmkv.MMKV
import com.drabezo.common.config.http.HttpWrapMode
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class UnauthorizedInterceptor : Interceptor {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { UnauthorizedInterceptor() }
        fun getInstance(): UnauthorizedInterceptor {
            return instance
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val json: String = readBody(response)
        // Bodies that are not JSON, or do not match the wrapper, yield null and pass through
        // without action.
        val wrap: HttpWrapMode<*>? = try {
            Gson().fromJson(json, HttpWrapMode::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (wrap != null) {
            if (wrap.code == 401) {

                val token: String = AppPrefs.getToken()
                AppPrefs.setToken("")
                // With an empty saved token no event is posted, so a second 401 after logout stays
                // silent.
                if (token.length > 0) {
                    val event = LoginExpiredEvent()
                    EventBusHolder.get(EventBus::class.java)
                        .post(LoginExpiredEvent::class.java.getName(), event, 0L)
                }

                MMKV.defaultMMKV().encode("KEY_LOGIN_INFO", "")
                MMKV.defaultMMKV().encode("key_country_code", "")
            }
        }
        return response
    }

    fun readBody(response: Response?): String {
        // Failed HTTP statuses give an empty string, so a 401 is only seen when it arrives inside
        // a successful response body.
        if (response != null && response.isSuccessful) {
            val body = response.body
            if (body == null) {
                return ""
            }
            val contentLength: Long = body.contentLength()
            val source: BufferedSource = body.source()
            try {
                source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buffer: Buffer = source.buffer
            val charset: Charset = StandardCharsets.UTF_8
            return if (contentLength != 0L) {
                // Reading a clone leaves the buffered bytes in place for whoever consumes the body
                // next; a content length of 0 gives an empty string, while an unknown length of -1
                // still reads.
                buffer.clone().readString(charset)
            } else ""
        }
        return ""
    }

}
