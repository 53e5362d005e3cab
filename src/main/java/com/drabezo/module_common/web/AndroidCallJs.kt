/*
 * Sends native results into page JavaScript by building a call to zeroJavaScriptHandler and
 * evaluating it on the attached WebView. attachWebView must run before callJs. The view is held
 * only weakly, so after detachWebView or garbage collection calls are silently dropped. callJs
 * moves to the main thread, which WebView evaluation needs.
 */
package com.drabezo.module_common.web

import android.webkit.WebView
import com.google.gson.Gson
import app.log.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 异步线程切换到js线程
 */
object AndroidCallJs {
    private val TAG = "AndroidCallJs"
    private val gson = Gson()
    private var mWebView = WeakReference<WebView>(null)

    fun attachWebView(webView: WebView) {
        this.mWebView = WeakReference(webView)
    }

    fun detachWebView() {
        this.mWebView.clear()
    }

    fun callJs(functionName: String, params: Map<String, Any>) {
        MainScope().launch {
            Logger.log(TAG, "callJs: $functionName $params")
            try {
                val webView = mWebView.get()
                if (webView != null) {
                    val callJsContent = convertOutputParams(functionName, params)
                    Logger.log(TAG, "callJsContent: $callJsContent")
                    webView.evaluateJavascript(callJsContent) {
                        Logger.log(TAG, "callJsValueCallback: $it")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun convertOutputParams(callbackKey: String, outputParam: Map<String, Any>): String {
        val toMutableMap = outputParam.toMutableMap()
        for (entry in outputParam) {
            if (entry.value is Boolean) {
                // Every value becomes a string. For example, {ok=true, code=5} turns into
                // {"ok":"1","code":"5"}, and false maps to "2".
                toMutableMap[entry.key] = JS_BOOLEAN_TO_IN_MAP[entry.value as Boolean]!!
            } else {
                toMutableMap[entry.key] = entry.value.toString()
            }
        }
        // quote turns the key and the JSON text into JS string literals, so the page handler
        // receives the parameters as a string, not an object.
        return "zeroJavaScriptHandler[${JSONObject.quote(callbackKey)}](${JSONObject.quote(gson.toJson(toMutableMap))})"
    }
}
