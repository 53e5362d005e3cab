/*
 * Shows a web page in a child WebCoreFragment. It picks the page address from the "type" argument,
 * localizes it, and appends a query built from app info and the nested "params" bundle. It also
 * wires the top bar, back handling and the JS bridge. onCreateView reads the full-screen,
 * independence and double-back flags before onViewCreated calls initWebView and then lays out the
 * bar and container with those flags. isPageResumed is true only between onResume and the next
 * onPause, onStop or onDestroyView, and it gates JS calls forwarded to WebCallHelper.
 * onDestroyView clears the shared listener registries and removes the JS listener.
 */
package com.drabezo.webcommon

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.common.R
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.webcommon.databinding.WebcommonFragmentWebViewBinding
import com.drabezo.webcore.JsCallAndroid
import com.drabezo.webcore.WebBridgeMode
import com.drabezo.webcore.WebCoreFragment
import immersive.getStatusBarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.log.AppLogger
import publish.PublishHelper
import app.media.DeviceInfo
import app.media.FeatureFlags
import utils.FlightModeUtils
import app.media.ToastUtil
import app.media.dp
import app.media.clickWithTrigger as throttleClick
import web.IntCallbackRegistry
import web.WebCallHelper
import web.WebContainerId

/**
 * The base class supplies binding, initialized, applyWindowPadding and addOnBackPressed, which
 * this class overrides or calls.
 */
class WebViewFragment :
    BaseNavFragment<WebcommonFragmentWebViewBinding>() {

    companion object {
        private const val TYPE = "type"
        private const val INDEPENDENCE = "independence"
        private const val IS_DOUBLE_BACK = "isDoubleBackPressed"
        /**
         * Writes only type, url, independence and the double-back flag. "isFullScreen" and the
         * nested "params" bundle are not set, so for a fragment built only here, full screen reads
         * false and buildUrlQuery returns an empty string.
         */
        fun newInstance(
            type: String,
            url: String,
            independence: Boolean,
            isDoubleBackPressed: Boolean

        ): WebViewFragment {
            return WebViewFragment().apply {
                Bundle().run {
                    putString(TYPE, type)
                    // Read only by the CUSTOM_TYPE branch of initWebView, which loads it without
                    // localization.
                    putString("url", url)
                    putBoolean(INDEPENDENCE, independence)
                    putBoolean(IS_DOUBLE_BACK, isDoubleBackPressed)
                    arguments = this
                }
            }
        }
    }

    private var webCoreFragment: WebCoreFragment? = null
    private var currentUrl: String? = null
    /**
     * Returns isFullScreen, which is assigned in onCreateView. Any read before then sees false.
     */
    override val initialized
        get() = isFullScreen
    private var isIndependent = false
    private var isDoubleBackPressed = false
    override fun applyWindowPadding() {
        if (!isIndependent) {
            super.applyWindowPadding()
        }
    }

    private var isPageResumed = false
    private var isFullScreen = false
    /**
     * Reads from the nested "params" bundle, not the top-level arguments, so its "type" can differ
     * from the TYPE argument.
     */
    private fun getParamString(key: String): String? = arguments?.getBundle("params")?.getString(key)

    private var url = ""

    /**
     * Builds a query only when params "type" is one of two guide types. A sample result is
     * "?appVersion=V&language=L&timestamp=T&model=M&droneType=D".
     */
    private fun buildUrlQuery(): String {
        val type = getParamString("type")
        if (type != "FLIGHT_PARAMS_INTRODUCE_TYPE" && type != "ACCEPT_TERMS_GUIDE") {
            return ""
        }
        val params = arguments?.getBundle("params")
        val query = java.lang.StringBuilder()
        query.append("?")

        // 追加应用版本号、系统语言、当前时间戳
        query.append("appVersion=${DeviceInfo.loadVersionName()}")
        query.append("&language=${DeviceInfo.language2}")
        query.append("&timestamp=${System.currentTimeMillis()}")

        // 拼接其他传递参数
        if (params != null && !params.isEmpty) {
            // bundleToQuery returns an empty string when no usable entries exist. The takeIf check
            // stops a trailing "&" from being appended.
            bundleToQuery(params).takeIf { it.isNotEmpty() }?.let { query.append("&$it") }
        }

        // Feature flags droneType：仅在配置存在时追加，避免空值
        FeatureFlags.getLatestProductType()?.takeIf { it.isNotEmpty() }?.let {
            query.append("&droneType=${FeatureFlags.getLatestProductType()}")
        }

        // Smartisan 品牌且为特定机型时，追加禁用JS的参数
        val brand = Build.BRAND.lowercase()
        // toString on a null model gives the string "null", so a missing model is still passed to
        // isSpecialModel.
        val model = getParamString("model").toString()
        if (brand == "smartisan" && FlightModeUtils.isSpecialModel(model)) {
            query.append("&$disableJsParam")
        }

        return query.toString()
    }

    /**
     * Set once when the fragment is constructed. On Chinese devices, every address passes through
     * localizeUrl unchanged.
     */
    private var skipLocalization = DeviceInfo.isChinese()

    /**
     * For example, ".../faq.html" becomes ".../faq_en.html" and ".../recommend/zh.html" becomes
     * ".../recommend/en.html". Japanese devices get "_ja" or "ja.html" instead.
     */
    private fun localizeUrl(url: String): String {
        if (skipLocalization || url == "https://drabezo.com") {
            return url
        } else {
            if (DeviceInfo.isJapanese) {
                return if (url.endsWith("zh.html")) {
                    url.replace("zh.html", "ja.html")
                } else {
                    // Inserting before the last dot keeps the extension at the end, so
                    // "privacy.html" becomes "privacy_ja.html".
                    val index = url.lastIndexOf(".")
                    StringBuilder(url).insert(index, "_ja").toString()
                }
            } else {
                return if (url.endsWith("zh.html")) {
                    url.replace("zh.html", "en.html")
                } else {
                    val index = url.lastIndexOf(".")
                    StringBuilder(url).insert(index, "_en").toString()
                }
            }
        }
    }

    /**
     * Joins the entries whose value is a non-empty String, skipping the "type" key. first prevents
     * a leading "&". For example, {type=X, model=M, a=""} gives "model=M". The order follows
     * keySet.
     */
    private fun bundleToQuery(bundle: Bundle): String {
        val builder = StringBuilder()
        var first = true
        for (key in bundle.keySet()) {
            val value = bundle.getString(key)

            if (!value.isNullOrEmpty()) {
                if (key != "type") {
                    if (first) {
                        builder.append("$key=" + bundle.getString(key))
                        first = false
                    } else {
                        builder.append("&$key=" + bundle.getString(key))
                    }
                }
            }

        }
        return builder.toString()
    }

    // 显示切换挡位按钮，并处理其点击
    private fun setupFlightModeButton(model: String?) {
        // Called from initWebView and again from the page-finished callback, so the click handler
        // can be set more than once.
        binding.top.rightSetting.visibility = View.VISIBLE
        binding.top.rightSetting.throttleClick {
            // The checks run in this order: visibility, Bluetooth connection, then flight state.
            // Only after all pass is a mode chosen.
            WebCallHelper.dispatchGetBleInfo { dataMap ->
                if (!isVisible) {
                    return@dispatchGetBleInfo          // Fragment 不可见 → 直接忽略
                }
                val connState = dataMap["bleConnected"]
                val didFlight = dataMap["droneState"]
                // A missing or non-Boolean value does not block, so only an explicit false shows
                // the connect toast.
                if (connState is Boolean && !connState) {
                    ToastUtil.showToastText(
                        requireContext(),
                        getString(R.string.bluetooth_connect)
                    )
                    return@dispatchGetBleInfo
                }
                if (didFlight is Boolean && didFlight) {
                    ToastUtil.showToastText(
                        requireContext(),
                        getString(R.string.setting_forbid_flying)
                    )
                    return@dispatchGetBleInfo
                }
                // findMode uses the model passed in, while the model-mode branch rereads params
                // "model" with "" as default. A null mode notifies nobody.
                val mode = FlightModeUtils.findMode(model)
                if (mode != null) {
                    if (FlightModeUtils.isCustom(mode)) {
                        IntCallbackRegistry.notifyListeners(FlightModeConfig.Mode.CUSTOM.number)
                    } else if (FlightModeUtils.isModelMode(mode)) {
                        val modelStr = getParamString("model") ?: ""
                        val modeNumber = FlightModeUtils.getModeNumber(modelStr)
                        IntCallbackRegistry.notifyListeners(modeNumber)
                    }
                }

            }
        }
    }

    /**
     * Picks the address by the top-level TYPE argument. An unknown type matches no branch, so url
     * keeps its current field value before the query is appended.
     */
    private fun initWebView() {
        val type = arguments?.let { it.getString(TYPE) }
        val model = getParamString("model")
        // url
        when {
            TextUtils.equals(type, "CODE_FORGET_TYPE") -> url =
                localizeUrl("https://static.gethover.com/h130-app/html_pages/code_forget.html")


            TextUtils.equals(type, "FAQ_TYPE") ->
                url = localizeUrl("https://static.gethover.com/h130-app/html_pages/faq.html")

            TextUtils.equals(type, "PRIVACY_TYPE") ->
                url = localizeUrl("https://static.gethover.com/h130-app/html_pages/privacy.html")


            TextUtils.equals(type, "TERMS_TYPE") ->
                url = localizeUrl("https://static.gethover.com/h130-app/html_pages/terms.html")

            TextUtils.equals(type, "OFFICIAL_WEBSITE_TYPE") -> {
                url = localizeUrl("https://drabezo.com")
            }

            TextUtils.equals(type, "USER_GUIDE_TYPE") ->
                url = localizeUrl("https://static.gethover.com/h130-app/flight-directions/zh.html")

            TextUtils.equals(type, "FLIGHT_PARAMS_INTRODUCE_TYPE") -> {
                // 特定机型展示切换挡位按钮
                if (FlightModeUtils.isSpecialModel(model.toString()) ||
                    FlightModeUtils.isRecommendModel(model.toString())) {
                    // The button appears at once only for special or recommended models. Other
                    // models get no button on this page.
                    setupFlightModeButton(model)
                }
                url = localizeUrl("https://static.gethover.com/h130-app/recommend/zh.html")
            }

            TextUtils.equals(type, "ACADEMY_CENTER_TYPE") ->
                url = localizeUrl("https://static.gethover.com/h130-app/academy/zh.html")

            TextUtils.equals(type, "AUDIO_SYNC_GUIDE_TYPE") -> {
                url = localizeUrl("https://static.gethover.com/h130-app/video-reception/zh.html")
            }

            TextUtils.equals(type, "ACCEPT_TERMS_GUIDE") -> {
                url = localizeUrl("https://static.gethover.com/h130-app/recommend/guide-page/zh.html")
            }

            TextUtils.equals(type, "CUSTOM_TYPE") ->
                url = arguments?.getString("url") ?: ""
        }

        // The query is appended after localizeUrl, so lastIndexOf(".") there only sees the base
        // address and not dots in the version or timestamp.
        url += buildUrlQuery()
        AppLogger.logDebug("BleDataParser", "load url: $url")

        // The child fragment is added only once per fragment instance. If the view is recreated,
        // the existing child is kept, and the url built above does not reach it. A child restored
        // with the activity has no page-finished listener, so replace swaps it for a new one.
        if (webCoreFragment == null) {
            // Outside full screen, the child gets the status bar height as top padding and 44 as
            // titleHeight. In full screen, both are 0.
            val topPadding = if (initialized) 0 else getStatusBarHeight()
            val bottomPadding = if (!initialized) 44 else 0

            // The callback receives the loaded view and address. It records the address in
            // currentUrl and updates the title, unless the title starts with "http".
            webCoreFragment = WebCoreFragment.newInstance(
                url = url,
                statusHeight = topPadding,
                titleHeight = bottomPadding
            ) { view, typeUrl ->
                currentUrl = typeUrl
                view?.title?.let {
                    // getView is checked because the callback can arrive while this fragment has
                    // no view, and binding needs one.
                    if (getView() != null && !it.startsWith("http")) {
                        binding.top.tvTitle.text = it
                    }
                }

                // 引导页跳转到挡位设置页面时，展示切换挡位的按钮
                if (TextUtils.equals(type, "ACCEPT_TERMS_GUIDE") &&
                    typeUrl?.contains("https://static.gethover.com/h130-app/flight-mode-setting") == true
                ) {
                    // Only the guide flow shows the button after navigation, once the page address
                    // matches the flight mode setting page.
                    setupFlightModeButton(model)
                }
            }.also { childFragmentManager.beginTransaction().replace(WebContainerId.webContainerId(), it, WebCoreFragment::class.java.simpleName).commit() }
        }

        // 注册 JS 调用监听
        JsCallAndroid.registerJsCallAndroidListener(jsCallListener)

        // The top bar back arrow steps back in web history first and finishes the activity only
        // when there is none.
        binding.top.ivLeftBack.setOnClickListener {
            goBackOrFinish()
        }
    }

    /**
     * Held in a field so that register and remove receive the same object.
     */
    private var jsCallListener: (Map<String, String>, WebBridgeMode) -> Unit = ::OnJsCallAndroidListener

    /**
     * Calls arriving while paused, stopped or without a view are dropped, not queued.
     */
    private fun OnJsCallAndroidListener(data: Map<String, String>, mode: WebBridgeMode) {
        if (isPageResumed) {
            WebCallHelper.jsCallAndroid(data, mode)
        }
    }

    private fun goBackOrFinish() {
        // webViewBack returning true means the web page consumed the back step.
        if (webCoreFragment?.webViewBack() == true) return
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These flags are set before super.onCreateView, so initialized already reflects the
        // argument from here on.
        isFullScreen = arguments?.getBoolean("isFullScreen") ?: false
        // Full screen forces independence off. For example, full screen with independence true
        // gives false.
        isIndependent =
            if (!initialized) arguments?.getBoolean(INDEPENDENCE) ?: false else false
        isDoubleBackPressed =
            arguments?.getBoolean(IS_DOUBLE_BACK) ?: false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The shared registries are cleared here, which also removes the publish and back listeners
     * set in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isPageResumed = false
        WebCallHelper.clearListeners()
        IntCallbackRegistry.clearListeners()
        JsCallAndroid.removeJsCallAndroidListener(jsCallListener)
    }

    override fun onPause() {
        super.onPause()
        isPageResumed = false
    }

    private val disableJsParam = "disableJavascript=1"

    override fun onResume() {
        super.onResume()
        isPageResumed = true
    }

    override fun onStop() {
        super.onStop()
        isPageResumed = false
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the fragment is created. A picked uri is published with -1, and a cancelled pick does
     * nothing.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        uri?.let {
            PublishHelper.publishUri(it, requireActivity(), -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is reset before the listeners are wired, so no JS call is forwarded until onResume.
        isPageResumed = false
        initWebView()

        // An independent fragment hides the whole top bar, and below, the container loses its 44dp
        // top margin.
        if (isIndependent) {
            binding.top.root.visibility = View.GONE
        }
        // In full screen, the 44dp bar sits below the status bar and the title is hidden.
        if (initialized) {
            val flFullLayoutParams =
                FrameLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    dp(44).toInt()
                )
            flFullLayoutParams.topMargin = getStatusBarHeight()
            binding.top.llBar.layoutParams = flFullLayoutParams
        }
        binding.top.tvTitle.visibility = if (initialized) View.GONE else View.VISIBLE
        val layoutParam = FrameLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // For example, a fragment that is not full screen and not independent places the container
        // 44dp down, under the top bar.
        val topMargin = if (initialized || isIndependent) 0 else dp(44).toInt()
        layoutParam.topMargin = topMargin
        binding.webContainer.layoutParams = layoutParam

        if (isDoubleBackPressed) {
            // In double-back mode, the callback only reports whether the lifecycle is RESUMED and
            // does not call goBackOrFinish.
            addOnBackPressed(viewLifecycleOwner, true) {
                lifecycle.currentState == Lifecycle.State.RESUMED
            }
        } else {
            addOnBackPressed(viewLifecycleOwner) {
                goBackOrFinish()
                // 返回true表示事件由本次消费
                true
            }
        }

        // Another fragment can post a "backUrl" under this key, and it is loaded into the child.
        // An empty or missing value is ignored.
        setFragmentResultListener("BUNDLE_SAVE_STATE_URL") { _, bundle ->
            val backUrl = bundle.getString("backUrl")
            if (!backUrl.isNullOrEmpty()) {
                webCoreFragment?.loadUrl(backUrl)
            }
        }

        WebCallHelper.setPublishListener {
            // The picker opens only while both the lifecycle state and isPageResumed say the page
            // is in front.
            if (!(lifecycle.currentState == Lifecycle.State.RESUMED && isPageResumed)) {
                return@setPublishListener
            }
            // The picker is launched on the main thread, because the publish callback may arrive
            // on another thread.
            MainScope().launch(Dispatchers.Main) {
                PublishHelper.pickMedia(this@WebViewFragment, fileChooserLauncher)
            }
        }

        WebCallHelper.setBackListener { data ->
            if (data.isEmpty()) return@setBackListener

            // Type "1" closes the activity, and "2" steps back in web history. Any other or
            // missing type is ignored.
            when (data["type"]) {
                "1" -> activity?.finish()
                "2" -> webCoreFragment?.webViewBack()
            }
        }
    }
}
