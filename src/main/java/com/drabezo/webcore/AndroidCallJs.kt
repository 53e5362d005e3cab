/*
 * Sends calls from Kotlin into the page's JavaScript through one WebView held weakly in a
 * singleton. callJs turns each parameter into a string, mapping booleans through
 * JS_BOOLEAN_TO_IN_MAP. It then serializes the map to JSON and evaluates it as a call on
 * zeroJavaScriptHandler. attachWebView must run before a call can reach the page; until then, and
 * after detachWebView, calls are dropped.
 */
package com.drabezo.webcore

import android.webkit.WebView
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import org.json.JSONObject

val JS_BOOLEAN_TO_IN_MAP = mapOf(true to "1", false to "2")

object AndroidCallJs {
    private val TAG = "AndroidCallJs"
    private val gson = Gson()

    // Weak so this object never keeps a destroyed WebView alive; it stays empty until
    // attachWebView runs.
    private var mWebView: WeakReference<WebView> = WeakReference(null)

    private fun convertOutputParams(methodName: String, outputParams: Map<String, Any>): String {
        val convertedOutputParams = outputParams.toMutableMap()
        convertedOutputParams.forEach { (key, value) ->
            if (value is Boolean) {
                convertedOutputParams[key] = JS_BOOLEAN_TO_IN_MAP[value]!!
            } else {
                convertedOutputParams[key] = value.toString()
            }
        }
        // The JSON text is quoted into a JS string literal, so onResult with {ok=true, n=3} gives
        // zeroJavaScriptHandler.onResult("{\"ok\":\"1\",\"n\":\"3\"}").
        val content = "zeroJavaScriptHandler.${methodName}(${JSONObject.quote(gson.toJson(convertedOutputParams))})"
        return content
    }

    /**只在 WebView load 成功[WebViewClient.onPageFinished]后调用*/
    fun attachWebView(webView: WebView) {
        mWebView = WeakReference(webView)
    }

    fun callJs(functionName: String, params: Map<String, Any>) {
        // Runs on the main thread, where WebView calls belong, so callers may use any thread.
        MainScope().launch {
            "callJs: $functionName $params".log(TAG, tickMs = 0)
            try {
                val webView = mWebView.get() ?: return@launch
                val r = convertOutputParams(functionName, params)
                "callJsContent: $r".log(TAG, tickMs = 0)
                webView.evaluateJavascript(r) {
                    "callJsValueCallback: $it".log(TAG, tickMs = 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fragment的WebView在[Fragment.onDestroyView]调用
     */
    fun detachWebView() {
        mWebView.clear()
    }
}
