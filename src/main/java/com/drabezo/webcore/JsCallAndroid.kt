package com.drabezo.webcore

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsCallAndroid {
    @PublishedApi internal const val TAG = "JsCallAndroid"

    private val gson = Gson()
    private val jsCallAndroidListenerList: MutableList<(inputParams: Map<String, String>, webBridgeMode: WebBridgeMode) -> Unit> =
        mutableListOf()

    private fun parserWebParams(content: String): WebBridgeMode? {
        if (content.isNotEmpty() && content.startsWith(WEB_HANDLER_PREFIX, true)) {
            val paramsIndex = content.indexOf(WEB_PARAMS_PREFIX)
            var paramsContent = ""
            var c = if (paramsIndex == -1) {
                content.substring(WEB_HANDLER_PREFIX.length)
            } else {
                paramsContent = content.substring(paramsIndex + WEB_PARAMS_PREFIX.length, content.length)
                content.substring(WEB_HANDLER_PREFIX.length, paramsIndex)
            }
            "parserWebParams content: $c paramsContent: $paramsContent".log()
            val headerMap = mutableMapOf<String, String>()
            c.split("&").forEach {
                if (it.isNotEmpty() && it.contains("=")) {
                    // A pair whose value itself contains = splits into more than two pieces and is
                    // skipped; "key=" is kept with an empty value.
                    val s = it.split("=")
                    if (s.size == 2) {
                        headerMap[s[0]] = s[1]
                    }
                }
            }
            val inputParams = parserInputParams(paramsContent)
            val webBridgeMode = WebBridgeMode(
                headerMap["module"] ?: "",
                headerMap["function"] ?: "",
                inputParams,
                headerMap["callback"] ?: ""
            )
            if (webBridgeMode.groupName.isNotEmpty() && webBridgeMode.methodName.isNotEmpty()) {
                return webBridgeMode
            }
        }
        return null
    }

    /**
     * Returns null for null or empty input, for an unsupported type, or for text the target type
     * cannot parse. Boolean accepts only integers: "1" gives true, "2" or "0" give false, and
     * "true" fails toInt and yields null. Likewise "4.2" read as Int yields null.
     */
    public inline fun <reified V> convertInputParam(input: String?): V? {
        if (input.isNullOrEmpty()) {
            return null
        }
        try {
            // The type is matched by name against the boxed Java classes.
            val t = when (V::class.java.name) {
                String::class.java.name -> input
                Int::class.javaObjectType.name -> input.toInt()
                Float::class.javaObjectType.name -> input.toFloat()
                Boolean::class.javaObjectType.name -> input.toInt() == 1
                Double::class.javaObjectType.name -> input.toDouble()
                Short::class.javaObjectType.name -> input.toShort()
                Long::class.javaObjectType.name -> input.toLong()
                else -> {
                    "convertParam: $input not impl type ${V::class.java.name}".log(TAG)
                    return null
                }
            }
            return t as V
        } catch (e: Exception) {
            e.printStackTrace()
            "convertParam: $input convert fail ${V::class.java}".log(TAG)
        }
        return null
    }

    /**
     * inputParams[key] converted as convertInputParam does; null when missing or not convertible.
     */
    inline fun <reified V> getParam(inputParams: Map<String, String>, key: String): V? =
        convertInputParam<V>(inputParams[key])

    private fun parserInputParams(content: String?): Map<String, String> {
        if (content.isNullOrEmpty()) {
            return mapOf()
        }
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Expects a JSON object; malformed text makes Gson throw, and nothing on this path catches
        // it.
        return gson.fromJson(content, type)
    }

    @JavascriptInterface
    fun zeroJavaScriptHandler(inputParams: String?) {
        if (inputParams.isNullOrEmpty()) {
            return
        }
        "ZeroJavaScriptHandler inputParams: $inputParams".log()
        val webBridgeMode = parserWebParams(inputParams)
        "ZeroJavaScriptHandler webBridgeMode: $webBridgeMode".log()
        if (webBridgeMode != null) {
            jsCallAndroidListenerList.forEach {
                it.invoke(webBridgeMode.inputParams, webBridgeMode)
            }
        }
    }

    fun registerJsCallAndroidListener(listener: (inputParams: Map<String, String>, webBridgeMode: WebBridgeMode) -> Unit) {
        // Containment uses equals, which for ordinary lambdas is identity. So the same instance
        // registered twice is stored once, and removing it needs that same instance.
        if (!jsCallAndroidListenerList.contains(listener)) {
            jsCallAndroidListenerList.add(listener)
        }
    }

    fun removeJsCallAndroidListener(listener: (inputParams: Map<String, String>, webBridgeMode: WebBridgeMode) -> Unit) {
        if (jsCallAndroidListenerList.contains(listener)) {
            jsCallAndroidListenerList.remove(listener)
        }
    }

    internal fun clearJsCallAndroidListeners() {
        jsCallAndroidListenerList.clear()
    }

}
