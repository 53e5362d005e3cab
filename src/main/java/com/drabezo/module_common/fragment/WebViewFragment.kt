/*
 * Shows one of several fixed web pages in a WebView, chosen by the "type" argument and renamed to
 * English pages unless the device language is Chinese. initWebView builds initialUrl, turns on
 * JavaScript with a bridge object, loads the page and installs a client. The client keeps links to
 * the two allowed hosts inside the WebView and hands other links to the system. onPageFinished
 * records currentUrl, attaches the page to AndroidCallJs and sizes the view, and onDestroyView
 * detaches it again. On flight-mode pages a settings icon checks Bluetooth and flight state before
 * it opens the flight-mode screen, and a fragment result can send the WebView back to a saved URL.
 */
package com.drabezo.module_common.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResultListener
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.module_common.R
import com.drabezo.module_common.databinding.FragmentWebViewBinding
import com.drabezo.module_common.modelinterface.GetBleState
import com.drabezo.module_common.web.AndroidCallJs
import com.drabezo.module_common.web.JsCallAndroid
import display.ScreenUtils
import routing.PathRouter
import utils.FlightModeUtils
import utils.LanguageUtils
import app.media.ToastUtil as ToastUtils
import utils.setSafeClickListener

class WebViewFragment : BaseBindingFragment<FragmentWebViewBinding>() {
    /**
     * Stays empty when the type argument matches no branch; it is compared with currentUrl to
     * decide whether a back URL goes to the flight-mode screen.
     */
    private var initialUrl: String = ""
    /**
     * Set on every finished load, so it holds the last page shown, or null before the first page
     * finishes.
     */
    private var currentUrl: String? = null
    private val isChinese = LanguageUtils.isChinese()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // Returning true marks the back press as consumed, so back steps through WebView history
        // before it leaves the fragment.
        registerBackHandler(viewLifecycleOwner) {
            handleBack()
            true
        }
        // Reloads a URL returned under backUrl, the same name the settings button puts in its
        // link; a null or empty value keeps the current page.
        setFragmentResultListener("BUNDLE_SAVE_STATE_URL") { _, bundle ->
            val url = bundle.getString("backUrl")
            if (!url.isNullOrEmpty()) {
                binding.web.loadUrl(url)
            }
        }
    }

    private val JAVASCRIPT_PARAM = "disableJavascript=1"

    // Smartisan 设备在机型有效时追加 disableJavascript 参数
    private fun getSmartisanParam(model: String?, isPrefixAdded: Boolean): String {
        // The brand is lowercased so any casing matches. When it doesn't match, or the model is
        // not valid, nothing is appended, and a null model becomes the text null before the check.
        val currentBrand = Build.BRAND.lowercase()
        // isPrefixAdded adds the joining ampersand for URLs that already have a query, e.g. model
        // X gives "?model=X&disableJavascript=1".
        return if (currentBrand == "smartisan" && FlightModeUtils.isValidModel(model.toString())) {
            if (isPrefixAdded) "&$JAVASCRIPT_PARAM" else JAVASCRIPT_PARAM
        } else {
            ""
        }
    }

    private fun localizeUrl(url: String): String {
        if (isChinese || url == "https://www.vendor.example/") {
            return url
        }
        // Pages named zh.html swap to en.html; other pages get _en before the last dot, so
        // faq.html becomes faq_en.html.
        return if (url.endsWith("zh.html")) {
            // 直接使用replace方式处理静态文档中文转英
            url.replace("zh.html", "en.html")
        } else {
            // 在最后一个点号前插入 _en
            val index = url.lastIndexOf(".")
            val builder = StringBuilder(url)
            builder.insert(index, "_en")
            builder.toString()
        }
    }

    private fun initWebView() {
        val type = arguments?.getString("type")
        var flightMode: String? = null
        when (type) {
            "OFFICIAL_WEBSITE_TYPE" -> {
                initialUrl = localizeUrl("https://www.vendor.example/")
            }
            "FAQ_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/html_pages/faq.html")
            }
            "TERMS_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/html_pages/terms.html")
            }
            "PRIVACY_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/html_pages/privacy.html")
            }
            "CODE_FORGET_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/html_pages/code_forget.html")
            }
            "AUDIO_SYNC_GUIDE_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/video-reception/zh.html")
            }
            "USER_GUIDE_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/flight-directions/zh.html")
            }
            "FLIGHT_PARAMS_INTRODUCE_TYPE" -> {
                // The model query is appended after localizing, so the language rewrite sees only
                // the base path; a missing flightMode is written as the text null.
                flightMode = arguments?.getString("flightMode")
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/recommend/zh.html") + "?model=" + flightMode + getSmartisanParam(flightMode, true)
                // For this type the settings icon shows at once for a valid model, while the guide
                // type waits for the setting page to finish loading.
                if (FlightModeUtils.isValidModel(flightMode.toString())) {
                    showFlightModeSetting(flightMode)
                }
            }

            "ACADEMY_CENTER_TYPE" -> {
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/academy/zh.html")
            }
            "WILDERNESS_FOLLOW_GUIDE" -> {
                flightMode = arguments?.getString("flightMode")
                initialUrl = localizeUrl("https://cdn.vendor.example/h130-app/recommend/guide-page/zh.html") + "?model=" + flightMode + getSmartisanParam(flightMode, true)
            }
        }
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.web.addJavascriptInterface(JsCallAndroid(), "postMessage")
        binding.web.loadUrl(initialUrl)
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Navigation stays on the app's own sites, which are the only pages given the bridge.
            // Other links of the page itself open in the browser.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A non-main-frame request passes a null URI, so openOutside opens nothing but
                // still returns true, which cancels that frame load for other hosts.
                return !isTrustedUrl(request?.url) && openOutside(request?.url?.takeIf { request?.isForMainFrame == true })
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Overload for older platforms: it has no frame information, so every URL that
                // fails isTrustedUrl goes to the system.
                return !isTrustedUrl(url?.let { Uri.parse(it) }) && openOutside(url?.let { Uri.parse(it) })
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                currentUrl = url
                // The callback can arrive after the fragment is detached, when binding and
                // resources can no longer be used.
                if (!isAdded) {
                    return
                }
                // Attached again on every finished page; detachWebView in onDestroyView releases
                // it.
                AndroidCallJs.attachWebView(binding.web)
                val statusBarHeight = activity?.let { ScreenUtils.getStatusBarHeight(it) } ?: 0
                if (context != null) {
                    // Fills the screen below the status bar and a 44-pixel title bar, e.g. 2400 -
                    // 80 - 44 = 2276 pixels.
                    val h = resources.displayMetrics.heightPixels - statusBarHeight - 44
                    binding.web.layoutParams.height = h
                }
                view?.title?.let {
                    binding.top.tvTitle.text = it
                }

                // The icon appears only once a page under the flight-mode-setting path finishes;
                // other pages leave it as it was.
                if (type == "WILDERNESS_FOLLOW_GUIDE" && url != null && url.contains("https://cdn.vendor.example/h130-app/flight-mode-setting")) {
                    showFlightModeSetting(flightMode)
                }
            }
        }

        binding.top.ivLeftBack.setOnClickListener {
            handleBack()
        }
    }

    private fun showFlightModeSetting(flightMode: String?) {
        binding.top.ivRight.setImageResource(R.drawable.setting_black)
        binding.top.ivRight.visibility = View.VISIBLE
        binding.top.ivRight.setSafeClickListener {
            val stateService = PathRouter.getInstance().build("/connect/bleState").navigation() as? GetBleState
            stateService?.fetchBleState { map ->
                if (!isAdded) return@fetchBleState
                val isConnected = map["bleConnected"]
                val isFlyingState = map["droneState"]
                // Only an explicit Boolean stops the click: a missing or non-Boolean bleConnected
                // or droneState value lets it go on.
                if (isConnected is Boolean && !isConnected) {
                    ToastUtils.showToast(requireContext(), getString(R.string.bluetooth_connect))
                    return@fetchBleState
                }
                if (isFlyingState is Boolean && isFlyingState) {
                    ToastUtils.showToast(requireContext(), getString(R.string.setting_forbid_flying))
                    return@fetchBleState
                }
                val config = FlightModeUtils.parseConfig(flightMode)
                // Navigation happens only when the model parses to a config that FlightModeUtils
                // accepts; otherwise the click ends with no message.
                if (config?.let { FlightModeUtils.isConnectable(it) } == true) {
                    // When the user has moved off the first page, that page is passed as backUrl
                    // so the result listener can reload it later.
                    if (currentUrl != initialUrl) {
                        router.navigate(Uri.parse("ZeroZero://flightModelFragment/" + FlightModeConfig.Type.CUSTOM.number + "?backUrl=" + currentUrl))
                    } else {
                        router.navigate(Uri.parse("ZeroZero://flightModelFragment/" + FlightModeConfig.Type.CUSTOM.number))
                    }
                }
            }
        }
    }

    private fun isTrustedUrl(uri: Uri?): Boolean {
        // Both scheme and exact host must match, so plain http or any other subdomain is rejected.
        return uri?.scheme == "https" && (uri?.host == "www.vendor.example" || uri?.host == "cdn.vendor.example")
    }

    private fun openOutside(uri: Uri?): Boolean {
        if (uri != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Always true, so callers cancel the WebView load whether or not another app opened the
        // link, including when no app could.
        return true
    }

    private fun handleBack() {
        // Steps back through WebView history first; only at its start does the router leave the
        // fragment.
        if (binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            router.back()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view that onPageFinished attached, since the view is destroyed here.
        AndroidCallJs.detachWebView()
    }

}
