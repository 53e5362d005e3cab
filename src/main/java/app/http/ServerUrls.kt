/*
 * Picks the API host. The hover.server.url system property wins when it is set and non-empty;
 * otherwise the region selects the China, Japan or default host. baseUrl then chooses the
 * production or test set, and every getter recomputes on each access.
 */
package app.http

import app.config.AppFlags
import app.media.AppPrefs
import app.media.getRegionCode
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import java.util.Locale

object ServerUrls {
    val prodUrl: String @JvmName("prodUrlValue") get() = standInUrl ?: when {
        isChina -> {
            "https://api-cn.example/"
        }

        isJapan -> {
            "https://api-jp.example/"
        }

        else -> {
            "https://api-us.example/"
        }
    }

    val testUrl: String @JvmName("testUrlValue") get() = standInUrl ?: when {
        isChina -> {
            "https://api-test-cn.example/"
        }

        isJapan -> {
            "https://api-test-jp.example/"
        }

        else -> {
            "https://api-test-us.example/"
        }
    }

    /**
     * The JvmName renames on the getters let these explicit functions exist alongside them on the
     * JVM.
     */
    fun getProdUrl(): String = prodUrl

    fun getTestUrl(): String = testUrl

    /**
     * The setting `hover.server.url` (a system property, e.g. http://127.0.0.1:PORT/) points every
     * call at the backend stand-in on this machine; without it the hosts above are used.
     */
    private val standInUrl: String? get() = System.getProperty("hover.server.url")?.ifEmpty { null }

    val baseUrl: String get() {
        // Production hosts are used only for non-debug builds under these two package names; every
        // other case gets the test hosts.
        val isHoverPackage = BaseApplication.instance().packageName == "com.example.app" || BaseApplication.instance().packageName == "com.example.release"
        val isProd = !AppFlags.buildFlags.debugFlag && isHoverPackage
        return if(isProd) prodUrl else testUrl
    }

    /**
     * The country comes from the login info, and an empty code falls back to getRegionCode().
     * Without login info or a code, key_country_code is used, with the same fallback.
     */
    @get:JvmName("isChinaValue")
    val isChina: Boolean get() = AppPrefs.getLoginInfo()?.userInfo?.countryCode?.let {
        isChinaCode(it.ifEmpty { getRegionCode() })
    } ?: isChinaCode(MMKV.defaultMMKV().decodeString("key_country_code")?.ifEmpty {
        getRegionCode()
    } ?: getRegionCode())

    val isJapan: Boolean get() = AppPrefs.getLoginInfo()?.userInfo?.countryCode?.let {
        isJapanCode(it.ifEmpty { getRegionCode() })
    } ?: isJapanCode(MMKV.defaultMMKV().decodeString("key_country_code")?.ifEmpty {
        getRegionCode()
    } ?: getRegionCode())

    fun isChina(): Boolean = isChina

    /**
     * Comments (work detail, timeline) are offered on the China server only, as the timeline's
     * comment row shows.
     */
    fun isCommentEnabled(): Boolean = isChina

    /**
     * Locale.ROOT keeps the comparison independent of the device locale, so "CN" and "cn" both
     * match.
     */
    fun isChinaCode(countryCode: String): Boolean {
        return countryCode.lowercase(Locale.ROOT) == "cn"
    }

    fun isJapanCode(countryCode: String): Boolean {
        return countryCode.lowercase(Locale.ROOT) == "jp"
    }
}
