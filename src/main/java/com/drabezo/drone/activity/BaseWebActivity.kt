/*
 * Shows a titled WebView page. onCreate reads the title and URL extras, using an empty string when
 * one is absent, and wires the back button to finish. initWebView then turns on zoom, overview
 * fit, UTF-8 encoding, automatic images and JavaScript before loading the URL. The nested client
 * keeps every link navigation inside the same WebView.
 */
package com.drabezo.drone.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.drone.databinding.SettingWebActivityBinding
import com.drabezo.common.base.BaseActivity

@Route(path = "/drone/activity/web_view")
class BaseWebActivity: BaseActivity<SettingWebActivityBinding>() {
    /**
     * Extra keys that callers put in the launching intent.
     */
    companion object {
        const val titleNameExtra = "title_name"
        const val webUrlExtra = "web_url"
    }
    private var titleName: String = ""
    private var webUrl: String = ""

    /**
     * 用来处理 点击链接跳到系统浏览器问题
     */
    private class UrlRedirectClient : WebViewClient() {
        /**
         * Loads the requested URL in this WebView and returns true, so the WebView does not
         * continue the original navigation and the explicit load replaces it. A null request loads
         * an empty string.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.let {
                val url = request?.url?.toString() ?: ""
                it.loadUrl(url)
            }

            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before initWebView, which loads webUrl; an empty URL is passed as is.
        titleName = intent.getStringExtra(titleNameExtra) ?: ""
        webUrl = intent.getStringExtra(webUrlExtra) ?: ""

        binding.back.setOnClickListener(::onBackClick)
        binding.title.text = titleName
        initWebView()
    }

    private fun initWebView() {
        val webSettings = binding.webView.settings
        //支持缩放
        webSettings.setSupportZoom(true)
        //设置加载进来的页面自适应手机屏幕
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        //设置默认编码
        webSettings.defaultTextEncodingName = "utf-8"
        //设置自动加载图片
        webSettings.loadsImagesAutomatically = true
        //设置支持javascript
        webSettings.javaScriptEnabled = true
        binding.webView.apply {
            webViewClient = UrlRedirectClient()
            loadUrl(webUrl)
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
