/*
 * Opens WebCommonActivity or an external browser, passing page details as Intent extras. The three
 * openWeb* methods each build a Bundle with a "type" key plus flightMode, url with isFullScreen,
 * or a nested "params" bundle, so WebCommonActivity must read these same keys. The browser path
 * runs through openBrowserWithUrl, which prefers an explicit url over a type lookup, then through
 * openBrowser, which sends an ACTION_VIEW intent.
 */
package web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat as ActivityLauncher
import app.log.AppLogger
import com.drabezo.webcommon.WebCommonActivity

/**
 * A stateless singleton, and every method builds a fresh Intent on each call.
 */
object WebNavigator {
    /**
     * 跳转到web页面并携带飞行模式
     * */
    fun openWebActivity(context: Context, type: String, flightMode: String? = null) {
        AppLogger.logDebug("WebCommonUtils", "type: $type  flightMode: $flightMode")
        val intent = Intent(context, WebCommonActivity::class.java)
        var bundle = Bundle()
        bundle.putString("type", type)
        // putString accepts null, so a missing flightMode is stored as a null extra rather than
        // left out.
        bundle.putString("flightMode", flightMode)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 跳转到web页面
     * @param context 上下文
     * @param type 链接类型值
     * @param url 链接地址
     * @param isFullScreen 是否全屏
     */
    fun openWebPage(context: Context, type: String, url: String, isFullScreen: Boolean) {
        val intent = Intent(context, WebCommonActivity::class.java)
        val bundle = Bundle()
        bundle.putString("type", type)
        // The url is not checked here and is passed to the activity unchanged.
        bundle.putString("url", url)
        bundle.putBoolean("isFullScreen", isFullScreen)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 跳转到web页面并携带参数
     * @param context 上下文
     * @param params h5接收的参数
     * @param type url类型
     */
    fun openWebPageWithParams(context: Context, params: Bundle, type: String) {
        AppLogger.logDebug("WebCommonUtils", "type: $type  params: $params")
        val intent = Intent(context, WebCommonActivity::class.java)
        var bundle = Bundle()
        bundle.putString("type", type)
        // The caller's bundle is nested under "params" rather than merged, so its keys cannot
        // collide with "type".
        bundle.putBundle("params", params)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 打开浏览器
     */
    fun openBrowser(context: Context, url: String) {
        AppLogger.logDebug("WebCommonUtils", "openBrowser url: $url")
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no installed app handles ACTION_VIEW for this uri, startActivity throws
        // ActivityNotFoundException.
        ActivityLauncher.startActivity(context, intent, null)
    }

    /**
     * 打开浏览器并跳转至相应网页
     */
    fun openBrowserWithUrl(context: Context, type: String? = null, url: String? = null) {
        // When both arguments are blank, the method only logs and returns, as
        // openBrowserWithUrl(ctx) does with its defaults.
        if (type.isNullOrEmpty() && url.isNullOrEmpty()) {
            AppLogger.logDebug(
                "WebCommonUtils",
                "openBrowserWithUrl args is invalid type: $type  url: $url"
            )
            return
        }
        // An explicit url wins, so type is ignored whenever url is non-empty.
        if (!url.isNullOrEmpty()) {
            openBrowser(context, url)
            return
        }
        // A null or unknown type maps to an empty string, which the check below treats as no
        // match.
        var mUrl = when (type) {
            "OFFICIAL_WEBSITE_TYPE" -> { // 官方网站
                "https://www.company.example"
            }
            "TERMS_TYPE" -> { // 用户协议
                "https://static.product.example/h130-app/html_pages/terms.html"
            }
            "ACADEMY_CENTER_TYPE" -> { // 飞行指导
                "https://static.product.example/h130-app/academy/zh.html"
            }
            "AUDIO_SYNC_GUIDE_TYPE" -> {
                "https://static.product.example/h130-app/video-reception/zh.html"
            }
            "CODE_FORGET_TYPE" -> { // 忘记密码
                "https://static.product.example/h130-app/html_pages/code_forget.html"
            }
            "USER_GUIDE_TYPE" -> {
                "https://static.product.example/h130-app/flight-directions/zh.html"
            }
            "ACCEPT_TERMS_GUIDE" -> {
                "https://static.product.example/h130-app/recommend/guide-page/zh.html"
            }
            "FLIGHT_PARAMS_INTRODUCE_TYPE" -> {
                "https://static.product.example/h130-app/recommend/zh.html"
            }
            "FAQ_TYPE" -> { // 常见问题
                "https://static.product.example/h130-app/html_pages/faq.html"
            }
            "PRIVACY_TYPE" -> { // 用户隐私协议
                "https://static.product.example/h130-app/html_pages/privacy.html"
            }
            else -> {
                ""
            }
        }
        // For example, type "FOO" reaches the else branch, so mUrl is "" and only a debug log is
        // written.
        if (mUrl.isEmpty()) {
            AppLogger.logDebug("WebCommonUtils", "openBrowserWithUrl type is invalid type: $type")
            return
        }
        openBrowser(context, mUrl)
    }

    /**
     * 官方网站
     */
    fun openOfficialWebsite(context: Context) {
        // Passes the type by position and leaves url null, so the type lookup branch is always
        // taken.
        openBrowserWithUrl(context, "OFFICIAL_WEBSITE_TYPE")
    }
}
