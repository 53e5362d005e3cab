/*
 * A fragment that shows one WebView page with JavaScript enabled and caching off, wires both
 * bridge directions, and sizes the view to the screen. onViewCreated finds the view and runs
 * initWebView. initWebView exposes JsCallAndroid to the page as postMessage and loads the url from
 * the arguments. When a page finishes while the fragment is visible, the view is handed to
 * AndroidCallJs, and onDestroyView takes it back.
 */
package com.drabezo.webcore

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class WebCoreFragment : Fragment(R.layout.fragment_web_view_core) {

    companion object {

        @JvmStatic
        fun newInstance(
            url: String, statusHeight: Int = 0, titleHeight: Int = 44,
            listener: ((view: WebView, url: String) -> Unit)? = null
        ): WebCoreFragment {
            val fragment = WebCoreFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("statusHeight", statusHeight)
            args.putInt("titleHeight", titleHeight)
            fragment.arguments = args
            // The listener lives only in this field, not in the Bundle, so only the instance built
            // here carries it.
            fragment.onPageFinishedListener = listener
            return fragment
        }
    }

    private var onPageFinishedListener: ((WebView, String) -> Unit)? = null

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.addJavascriptInterface(JsCallAndroid, ZERO_JAVASCRIPT_POST_MESSAGE)
        loadUrl(arguments?.getString("url").toString())
        val statusHeight = arguments?.getInt("statusHeight") ?: 0
        val titleHeight = arguments?.getInt("titleHeight") ?: 0
        // Heights are subtracted as raw pixels; for example, a 2400 px screen with statusHeight 0
        // and titleHeight 44 gives 2356.
        if (context != null) {
            // 获取屏幕的高度
            val screenHeight = resources.displayMetrics.heightPixels
            // 设置 WebView 的高度为屏幕高度减去状态栏高度和标题栏高度
            webView.layoutParams.height = screenHeight - statusHeight - titleHeight
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A page that finishes while the fragment is hidden is not attached, so
                // AndroidCallJs keeps its previous view or none.
                if (!isVisible) {
                    return
                }
                AndroidCallJs.attachWebView(webView)
                if (!isDetached && !isRemoving) {
                    onPageFinishedListener?.invoke(view, url)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrl(url: String) {
        if (context != null && !isDetached && !isRemoving) {
            webView.loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on AndroidCallJs drops calls until a page finishes loading again.
        AndroidCallJs.detachWebView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.web)
        initWebView()
    }

    /**
     * true：消费当前按键, 否则: 未消费当前按键
     */
    fun webViewBack(): Boolean {
        // Returns true only when it stepped back in page history; false lets the host handle back
        // normally.
        if (!isAdded || isRemoving) {
            return false
        }
        return if (!webView.isAttachedToWindow) {
            false
        } else if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }
}
