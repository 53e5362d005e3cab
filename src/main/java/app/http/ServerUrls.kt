package app.http

import app.config.AppFlags
import app.media.AppPrefs
import app.media.getRegionCode
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import java.util.Locale

object ServerUrls {
    /**
     * These getters are recomputed on every read, so a region change applies on the next access.
     * China is checked before Japan, and anything else gets the US host.
     */
    val prodUrl: String get() = when {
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

    val testUrl: String get() = when {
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
     * The production host is used only when the debug flag is off and the package is one of the
     * two listed.
     */
    val baseUrl: String get() {
        val isHoverPackage = BaseApplication.instance().packageName == "com.example.app" || BaseApplication.instance().packageName == "com.example.release"
        val isProd = !AppFlags.buildFlags.debugFlag && isHoverPackage
        return if(isProd) prodUrl else testUrl
    }

    /**
     * The user's country code wins, then key_country_code, then getRegionCode(). An empty code
     * also falls back to getRegionCode().
     */
    val isChina: Boolean get() = AppPrefs.loginInfo?.userInfo?.countryCode?.let {
        isChinaCode(it.ifEmpty { getRegionCode() })
    } ?: isChinaCode(MMKV.n().j("key_country_code")?.ifEmpty {
        getRegionCode()
    } ?: getRegionCode())

    val isJapan: Boolean get() = AppPrefs.loginInfo?.userInfo?.countryCode?.let {
        isJapanCode(it.ifEmpty { getRegionCode() })
    } ?: isJapanCode(MMKV.n().j("key_country_code")?.ifEmpty {
        getRegionCode()
    } ?: getRegionCode())

    /**
     * Locale.ROOT keeps the match independent of the device locale, so "CN" and "cn" both match.
     */
    fun isChinaCode(countryCode: String): Boolean {
        return countryCode.lowercase(Locale.ROOT) == "cn"
    }

    fun isJapanCode(countryCode: String): Boolean {
        return countryCode.lowercase(Locale.ROOT) == "jp"
    }
}
