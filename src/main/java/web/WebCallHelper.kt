/*
 * Routes requests from the web page's JavaScript bridge to native handlers and sends results back
 * to the page. jsCallAndroid picks a handler by group and method name, reads typed arguments from
 * the string map and passes them, with a callback, to listeners that other code registered here.
 * For renneRia requests the callback forwards the listener's result to AndroidCallJs under the
 * request's callbackMethodName. Some events fan out to every listener in a list, while others go
 * to one slot that each set call overwrites. All listener state lives in this singleton, so a
 * request that arrives before its listener is registered does nothing.
 */
package web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat as ActivityStarter
import app.log.AppLogger
import com.drabezo.common.base.BaseApplication
import com.drabezo.webcore.AndroidCallJs
import com.drabezo.webcore.JsCallAndroid
import com.drabezo.webcore.WebBridgeMode

/**
 * 描述： jsCallAndroid 内部实现分发
 */
object WebCallHelper {
    
    /**
     * Log tag shared by every debug message in this object.
     */
    private val tag = "WebCallHelper"

    /**
     * Fan-out lists: each entry receives the same JavaScript callback, so if several listeners
     * answer, the page may get several replies for one request.
     */
    private val bleInfoListeners = mutableListOf<(callback: (Map<String, Any>) -> Unit) -> Unit>()
    private val flightModeListeners = mutableListOf<(flightMode: Int, callback: (Map<String, Any>) -> Unit) -> Unit>()
    private val acceptTermsListeners = mutableListOf<(mode: Int, callback: (Map<String, Any>) -> Unit) -> Unit>()
    private val unlockSmartModeListeners = mutableListOf<(mode: Int, callback: (Map<String, Any>) -> Unit) -> Unit>()
    private val toWebListeners = mutableListOf<(Map<String, Any>) -> Unit>()

    /**
     * Single-slot listeners: a set call replaces the previous one, and while the slot is null the
     * matching request is dropped.
     */
    private var publishListener: (() -> Unit)? = null
    private var backListener: ((Map<String, Any>) -> Unit)? = null
    private var connectBleListener: (() -> Unit)? = null
    private var gestureEnableListener: ((flightMode: Int, enable: Boolean, callback: (Map<String, Any>) -> Unit) -> Unit)? = null
    private var switchReturnTypeListener: ((flightMode: Int, returnType: Int, callback: (Map<String, Any>) -> Unit) -> Unit)? = null

    fun addFlightModeListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        // contains relies on equals, which for lambdas is usually identity, so adding the same
        // instance twice keeps one entry, while two separately written but identical lambdas both
        // stay.
        if (! flightModeListeners.contains(listener)) {
            flightModeListeners.add(listener)
        }
    }

    fun removeFlightModeListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        // Removal only matches an instance equal to one that was added, so callers must keep the
        // reference they registered.
        if (flightModeListeners.contains(listener)) {
            flightModeListeners.remove(listener)
        }
    }

    fun addUnlockSmartModeListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        if (! unlockSmartModeListeners.contains(listener)) {
            unlockSmartModeListeners.add(listener)
        }
    }

    fun removeUnlockSmartModeListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        if (unlockSmartModeListeners.contains(listener)) {
            unlockSmartModeListeners.remove(listener)
        }
    }

    fun removeAcceptTermsListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        if (acceptTermsListeners.contains(listener)) {
            acceptTermsListeners.remove(listener)
        }
    }

    fun addAcceptTermsListener(listener: (Int, (Map<String, Any>) -> Unit) -> Unit) {
        if (! acceptTermsListeners.contains(listener)) {
            acceptTermsListeners.add(listener)
        }
    }


    /**
     * Same rule as the other remove methods: only the registered instance is removed.
     */
    fun removeBleInfoListener(listener: (callback: (Map<String, Any>) -> Unit) -> Unit) {
        if (bleInfoListeners.contains(listener)) {
            bleInfoListeners.remove(listener)
        }
    }

    /**
     * Removes only a listener equal to one passed to addToWebListener.
     */
    fun removeToWebListener(listener: (Map<String, String>) -> Unit) {
        if (toWebListeners.contains(listener)) {
            toWebListeners.remove(listener)
        }
    }

    fun addBleInfoListener(listener: (callback: (Map<String, Any>) -> Unit) -> Unit) {
        if (! bleInfoListeners.contains(listener)) {
            bleInfoListeners.add(listener)
        }
    }

    fun addToWebListener(listener: (Map<String, Any>) -> Unit) {
        if (! toWebListeners.contains(listener)) {
            toWebListeners.add(listener)
        }
    }

    fun setConnectBleListener(listener: () -> Unit) {
        // Overwrites any earlier listener; there is no list for this event.
        this.connectBleListener = listener
    }

    fun setGestureEnableListener(listener: (Int, Boolean, (Map<String, Any>) -> Unit) -> Unit) {
        this.gestureEnableListener = listener
    }

    fun setPublishListener(listener: () -> Unit) {
        this.publishListener = listener
    }

    fun setBackListener(listener: (Map<String, Any>) -> Unit) {
        this.backListener = listener
    }

    fun setSwitchReturnTypeListener(listener: (Int, Int, (Map<String, Any>) -> Unit) -> Unit) {
        this.switchReturnTypeListener = listener
    }

    fun clearConnectBleListener() {
        this.connectBleListener = null
    }

    fun clearGestureEnableListener() {
        this.gestureEnableListener = null
    }

    fun clearSwitchReturnTypeListener() {
        this.switchReturnTypeListener = null
    }

    /**
     * Empties the four fan-out lists and three of the slots. toWebListeners, gestureEnableListener
     * and switchReturnTypeListener are not touched here; the latter two have their own clear
     * methods.
     */
    fun clearListeners() {
        this.bleInfoListeners.clear()
        this.flightModeListeners.clear()
        this.acceptTermsListeners.clear()
        this.unlockSmartModeListeners.clear()
        this.publishListener = null
        this.backListener = null
        this.connectBleListener = null
    }

    /**
     * js调用android核心入口
     * @param inputParams js 中一定是 key: value, value 都是字符串
     * @param mode 对应的模式编号和回调方法， 一般调用后直接把结果通过mode 的 callbackMethodName 执行 jsCallback
     */
    fun jsCallAndroid(inputParams: Map<String, String>, mode: WebBridgeMode?) {
        // Without a mode there is no group, method or callback name, so the request is dropped
        // silently.
        if (mode == null) {
            return
        }
        // The four when blocks are checked in turn, and each group name matches at most one of
        // them. A group outside renneRia, home, common and droneState, or an unlisted method
        // in home, common or droneState, is ignored without a log.
        when (mode.groupName) {
            "renneRia" -> {
                // Each renneRia branch wraps the listener's reply in a closure that logs it and
                // calls back into the page, so the JavaScript side learns of the reply only when a
                // listener invokes the closure.
                when (mode.methodName) {
                    "setFlightMode" -> {
                        dispatchSetFlightMode(inputParams) { callbackParams ->
                            AppLogger.logDebug(tag, "setFlightMode callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    "enableGestureReturn" -> {
                        dispatchEnableGestureReturn(inputParams) { callbackParams ->
                            AppLogger.logDebug(tag, "enableGestureReturn callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    "switchReturnType" -> {
                        dispatchSwitchReturnType(inputParams) { callbackParams ->
                            AppLogger.logDebug(tag, "switchReturnType callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    "unlockAllSmartModes" -> {
                        dispatchUnlockSmartModes(inputParams) { callbackParams ->
                            AppLogger.logDebug(tag, "unlockAllSmartModes callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    "acceptTerms" -> {
                        dispatchAcceptTerms(inputParams) { callbackParams ->
                            AppLogger.logDebug(tag, "acceptTerms callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    "getBleInfo" -> {
                        // getBleInfo takes no arguments from the page; inputParams is ignored.
                        dispatchGetBleInfo { callbackParams ->
                            AppLogger.logDebug(tag, "getBleInfo callbackParams: $callbackParams")
                            AndroidCallJs.callJs(mode.callbackMethodName, callbackParams)
                        }
                    }

                    else -> {
                        // Only renneRia logs unknown methods; the other groups ignore them.
                        AppLogger.logDebug(tag, "ZeroJavaScriptHandler: method ${mode.methodName} not impl")
                    }
                }
            }

            else -> {}
        }
        when (mode.groupName) {
            "home" -> {
                when (mode.methodName) {
                    "toWeb" -> {
                        // The Map<String, String> is passed where Map<String, Any> is expected,
                        // which is allowed because Map is covariant in its value type.
                        dispatchToWeb(inputParams)
                    }

                    "toPublish" -> {
                        dispatchToPublish()
                    }

                    else -> {}
                }

            }

            else -> {}
        }
        when (mode.groupName) {
            "common" -> {
                when (mode.methodName) {
                    "back" -> {
                        dispatchBack(inputParams)
                    }

                    "openBrowser" -> {
                        openBrowser(inputParams)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
        when (mode.groupName) {
            "droneState" -> {
                when (mode.methodName) {
                    "connectDroneBle" -> {
                        dispatchConnectDroneBle()
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Opens the given url in whatever app handles ACTION_VIEW, started from the application's
     * current activity.
     */
    private fun openBrowser(inputParams: Map<String, String>) {
        val url = inputParams["url"]
        AppLogger.logDebug(tag, "openBrowser url: $url")
        // A request without a "url" key does nothing beyond the log line.
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse(url)
            intent.data = data
            val activityRef = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivityRef
            // If the reference yields no activity, nothing is started and nothing is logged beyond
            // the url.
            val activity: Activity? =  activityRef.get()
            if(activity != null) {
                try {
                    // With null options this starts the activity from the current one, so no
                    // new-task flag is needed.
                    ActivityStarter.startActivity(activity, intent, null)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.logDebug(tag, "openBrowser no activity for url: $url")
                }
            }
        }
    }

    /**
     * Public so native code can trigger the same request; with no listeners the callback never
     * runs.
     */
    fun dispatchGetBleInfo(callback: (Map<String, Any>) -> Unit) {
        bleInfoListeners.forEach { it(callback) }
    }

    fun dispatchToWeb(params: Map<String, Any>) {
        toWebListeners.forEach { it(params) }
    }

    private fun dispatchSwitchReturnType(
        inputParams: Map<String, String>,
        callback: (Map<String, Any>) -> Unit
    ) {
        // Both arguments must come back non-null from getParam, or the listener is not called and
        // the page gets no reply.
        val flightMode = JsCallAndroid.getParam<Int>(inputParams, "flightMode")
        if (flightMode != null) {
            val returnType = JsCallAndroid.getParam<Int>(inputParams, "returnType")
            if (returnType != null) {
                switchReturnTypeListener?.invoke(flightMode, returnType, callback)
            }
        }
    }

    /**
     * The mode is parsed as Int; if getParam yields null, no listener runs.
     */
    private fun dispatchSetFlightMode(inputParams: Map<String, String>, callback: (Map<String, Any>) -> Unit) {
        // This request carries the flight mode under the key "mode", not "flightMode" as in the
        // other renneRia calls.
        val flightMode = JsCallAndroid.getParam<Int>(inputParams, "mode")
        if (flightMode != null) {
            flightModeListeners.forEach { it(flightMode, callback) }
        }
    }

    private fun dispatchUnlockSmartModes(
        inputParams: Map<String, String>,
        callback: (Map<String, Any>) -> Unit
    ) {
        // unlockAllSmartModes and acceptTerms share the same "mode" key and Int parse but feed
        // separate listener lists.
        val mode = JsCallAndroid.getParam<Int>(inputParams, "mode")
        if (mode != null) {
            unlockSmartModeListeners.forEach { it(mode, callback) }
        }
    }

    private fun dispatchAcceptTerms(inputParams: Map<String, String>, callback: (Map<String, Any>) -> Unit) {
        val mode = JsCallAndroid.getParam<Int>(inputParams, "mode")
        if (mode != null) {
            acceptTermsListeners.forEach { it(mode, callback) }
        }
    }

    private fun dispatchEnableGestureReturn(inputParams: Map<String, String>, callback: (Map<String, Any>) -> Unit) {
        // Both flightMode and enable must parse. For example, {"flightMode":"2"} with no "enable"
        // key reaches no listener, and the page never gets a reply.
        val flightMode = JsCallAndroid.getParam<Int>(inputParams, "flightMode")
        if (flightMode != null) {
            val enable = JsCallAndroid.getParam<Boolean>(inputParams, "enable")
            if (enable != null) {
                gestureEnableListener?.invoke(flightMode, enable, callback)
            }
        }
    }

    /**
     * Fire-and-forget: no arguments, no callback to the page.
     */
    private fun dispatchConnectDroneBle() {
        connectBleListener?.invoke()
    }

    private fun dispatchToPublish() {
        publishListener?.invoke()
    }

    /**
     * The whole raw parameter map from the page is handed over unparsed.
     */
    private fun dispatchBack(inputParams: Map<String, Any>) {
        backListener?.invoke(inputParams)
    }

    /**
     * Works in the opposite direction, pushing native drone state to the page's updateDroneState
     * function; optional values that are null are left out of the map entirely.
     */
    fun updateDroneState(
        flightMode: Int,
        unlockAllGesture: Boolean? = null,
        flying: Boolean? = null,
    ) {
        // flightMode is always present.
        val params = mutableMapOf<String, Any>(
            "flightMode" to flightMode
        )
        if (unlockAllGesture != null) {
            params["unlockAllGesture"] = unlockAllGesture
        }
        if (flying != null) {
            // flying is sent as a string code, while unlockAllGesture stays a Boolean. For
            // example, updateDroneState(3, flying = false) sends {"flightMode": 3, "flying": "2"}.
            params["flying"] = if (flying) "1" else "2"
        }
        AndroidCallJs.callJs("updateDroneState", params)
    }

}
