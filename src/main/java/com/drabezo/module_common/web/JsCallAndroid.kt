package com.drabezo.module_common.web

import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabezo.module_common.model.WebBridgeMode
import com.drabezo.module_common.modelinterface.CardDateProvider
import com.drabezo.module_common.modelinterface.GetBleState
import com.drabezo.module_common.modelinterface.SwitchFlightMode
import app.log.Logger
import kb.MediaFormatter

/**
 * webView javaScriptInterface JS -> NATIVE
 */
class JsCallAndroid {
    private val TAG = "JsCallAndroid"
    private val gson = Gson()

    /**
     * Looks the provider up by route on every call. If the route yields nothing of type
     * GetBleState, callBack is never invoked and the page gets no answer.
     */
    private fun getBleInfo(callBack: (Map<String, Any>) -> Unit) {
        val getBleState = ARouter.getInstance().build("/connect/bleState").navigation()
        if (getBleState is GetBleState) {
            getBleState.fetchBleState(callBack)
        }
    }

    /**
     * 卡片锁定状态
     * @param inputParams Map<String, String>
     * @param callBack Function1<Map<String, Any>, Unit>
     */
    private fun acceptTerms(inputParams: Map<String, String>, callBack: Function1<Map<String, Any>, Unit>) {
        // Reads the card type from the mode key, so params {"mode":"2"} gives 2. A missing or
        // non-numeric mode, or no CardDateProvider at the route, leaves the callback uncalled.
        val acceptTerms = inputParams["mode"].convertInputParam<Int>()
        if (acceptTerms != null) {
            val cardDateProvider = ARouter.getInstance().build("/card/interface/cardLockState").navigation() as? CardDateProvider
            if (cardDateProvider != null) {
                cardDateProvider.acceptTerms(acceptTerms, callBack)
            }
        }
    }


    /**
     *　飞行模式切换
     * @param inputParams Map<String, String>
     * @param callBack Function1<Map<String, Any>, Unit>
     */
    private fun setFlightMode(inputParams: Map<String, String>, callBack: Function1<Map<String, Any>, Unit>) {
        val mode = inputParams["mode"].convertInputParam<Int>()
        if (mode != null) {
            // Turns the numeric mode into the FlightModeConfig.FlightMode value that
            // SwitchFlightMode expects. The provider is looked up only after a mode was parsed.
            val flightModeConfig = MediaFormatter.toFlightMode(mode)
            val switchFlightMode = ARouter.getInstance().build("/drone/interface/switchFlightMode").navigation() as? SwitchFlightMode
            if (switchFlightMode != null) {
                switchFlightMode.switchFlightMode(flightModeConfig, callBack)
            }
        }
    }

    /**
     * webview javascript方法
     * 前端传递参数格式 'zerozero://module=renneRia&function=setFlightMode&params={"mode": 0}&callback=setFlightModeCallback'
     * @param message String?
     */
    @JavascriptInterface
    fun zeroJavaScriptHandler(message: String?) {
        // The bridge may pass null. Null or empty messages are dropped before any logging.
        if (message.isNullOrEmpty()) {
            return
        }
        Logger.log(TAG, "ZeroJavaScriptHandler inputParams: $message")
        val webBridgeMode: WebBridgeMode? = parserWebParams(message)
        Logger.log(TAG, "ZeroJavaScriptHandler webBridgeMode: $webBridgeMode")
        if (webBridgeMode == null) {
            return
        }
        val inputParams: Map<String, String> = webBridgeMode.inputParams

        // Only the "renneRia" group is handled. Other groups are ignored without a log.
        when (webBridgeMode.groupName) {
            "renneRia" -> {
                // Each supported method forwards its result to callJs under callbackMethodName.
                // That name may be empty, because parsing does not require it.
                when (webBridgeMode.methodName) {
                    // app获取当前蓝牙状态
                    "getBleInfo" -> {
                        getBleInfo { callbackParams ->
                            Logger.log(TAG, "getBleInfo callbackParams: $callbackParams")
                            // The provider may call back on any thread, and callJs moves the
                            // JavaScript evaluation to the main thread.
                            AndroidCallJs.callJs(webBridgeMode.callbackMethodName, callbackParams)
                        }
                    }
                   // 图传解锁的前置条件
                    "acceptTerms" -> {
                        acceptTerms(inputParams) { callbackParams ->
                            Logger.log(TAG, "acceptTerms callbackParams: $callbackParams")
                            AndroidCallJs.callJs(webBridgeMode.callbackMethodName, callbackParams)
                        }
                    }

                    // 切换飞行模式
                    "setFlightMode" -> {
                        setFlightMode(inputParams) { callbackParams ->
                            Logger.log(TAG, "setFlightMode callbackParams: $callbackParams")
                            AndroidCallJs.callJs(webBridgeMode.callbackMethodName, callbackParams)
                        }
                    }

                    else -> {
                        Logger.log(TAG, "ZeroJavaScriptHandler: method ${webBridgeMode.methodName} not impl")
                        return
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * 解析 inputParams
     *
     * @param message String
     * @return WebBridgeMode?
     */
    private fun parserWebParams(message: String): WebBridgeMode? {
        if (message.isNotEmpty() && message.startsWith("zerozero://", true)) {
            val webParams = message.substring("zerozero://".length)
            val controlCardInfoMap = mutableMapOf<String, String>()
            val split = webParams.split("&")
            for (it in split) {
                if (it.isNotEmpty() && it.contains("=")) {
                    val split2 = it.split("=")
                    // A pair holding a second '=' splits into more than two parts and is skipped.
                    // An '&' inside params cuts that value short. For a repeated key, the last
                    // pair wins.
                    if (split2.size == 2) {
                        controlCardInfoMap[split2[0]] = split2[1]
                    }
                }
            }
            val webBridgeMode = WebBridgeMode(
                controlCardInfoMap["module"] ?: "",
                controlCardInfoMap["function"] ?: "",
                parserInputParams(controlCardInfoMap["params"] ?: ""),
                controlCardInfoMap["callback"] ?: ""
            )

            // Module and function are required here, while the callback name is not. Missing keys
            // were already defaulted to empty strings.
            if (webBridgeMode.groupName.isEmpty() || webBridgeMode.methodName.isEmpty()) {
                Logger.log(TAG, "parserWebParams: invalid params")
                return null
            }

            return webBridgeMode
        }
        return null
    }

    /**
     * 解析 inputParams
     *
     * @param content String?
     * @return Map<String, String>
     */
    private fun parserInputParams(content: String?): Map<String, String> = if (content.isNullOrEmpty()) {
        mapOf()
    } else {
        // Decoding to Map<String, String> lets Gson read JSON numbers and booleans as their text,
        // so {"mode": 0} yields mode = "0". Nested objects or malformed JSON make fromJson throw,
        // and nothing in this class catches that.
        val type = object : TypeToken<Map<String, String>?>() {}.type
        gson.fromJson(content, type)
    }

    /**
     * 参数解析，转换类型
     * @receiver String?
     * @return V?
     */
    private inline fun <reified V> String?.convertInputParam(): V? {
        // Returns null for a null or empty receiver, an unhandled type or text that fails to
        // parse. The branch is chosen by V's runtime class.
        var inputParamV: V? = null
        if (this != null && this.isNotEmpty()) {
            try {
                val paramStr = this
                when (V::class.java) {
                    Boolean::class.java -> {
                        inputParamV = (paramStr.toInt() == 1) as V
                    }

                    // A reified Int gives the boxed Integer class here. Matching javaObjectType is
                    // what lets convertInputParam<Int>(), used by both callers, reach this branch.
                    Int::class.javaObjectType -> {
                        // For example, "0" gives 0, while "0.5" or "abc" throw
                        // NumberFormatException and end in the catch below.
                        inputParamV = paramStr.toInt() as V
                    }

                    Float::class.java -> {
                        inputParamV = paramStr.toFloat() as V
                    }

                    Double::class.java -> {
                        inputParamV = paramStr.toDouble() as V
                    }

                    Short::class.java -> {
                        inputParamV = paramStr.toShort() as V
                    }

                    Long::class.java -> {
                        inputParamV = paramStr.toLong() as V
                    }

                    String::class.java -> {
                        inputParamV = paramStr as V
                    }

                    else -> {
                        Logger.log(TAG, "convertParam: $paramStr not impl type ${V::class.java}")
                        return null
                    }
                }
            } catch (e: Exception) {
                // Any parse failure is printed and logged, and the caller gets null, the same as
                // for a missing value.
                e.printStackTrace()
                Logger.log(TAG, "convertParam: $this convert fail ${V::class.java}")
                return null
            }
        }
        return inputParamV
    }
}
