/*
 * Runs a phone captcha check in a WebView dialog and reports a result code to the caller.
 * sendVerifyCaptcha shows a loading dialog, arms a five-second timeout and loads a captcha page
 * bundled with the app. When the page finishes loading, its nvc value is fetched through
 * JavaScript and sent to the server by PhoneCaptchaCallback. A 400 answer makes renderCaptcha show
 * the dialog to the user, whose result comes back through the jsToAndroid bridge and is sent
 * again. The shared fields hold one flow at a time, and each path that ends a flow calls release()
 * to clear them.
 */
package account.httpservice

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drabezo.account.R
import com.drabezo.common.app.dialog2.LoadingDialog
import app.media.DeviceInfo
import app.media.getString as getString2
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.SendPhoneCaptcha
import com.drabezo.common.bean.model.SendVerifyPhoneCaptcha
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Drives the phone captcha flow inside a WebView dialog. This object lives for the whole process,
 * so views are held through weak references, except the captcha dialog, which is held strongly
 * until release(), and all are cleared in release().
 */
object PhoneVerifyHelper {
    /**
     * Receives what the captcha page reports; the bridge forwards each of its calls to the
     * implementation that is current.
     */
    interface VerifyCallback {
        fun onSuccess(data: String)
        fun onNvcReceived(nvc: String)
        fun onError(error: String)
        fun onFailed(failed: String)
    }

    private var webViewRef = WeakReference<WebView>(null)
    private var dialogRef = WeakReference<AlertDialog>(null)
    private var captchaDialog: AlertDialog? = null
    private var loadingDialogRef = WeakReference<LoadingDialog>(null)
    private var containerViewRef = WeakReference<View>(null)
    
    private var verifyCallback: VerifyCallback? = null
    private var pageFinishedAction: (() -> Unit)? = null

    /**
     * The page calls these methods under the name jsToAndroid. WebView runs them on its own
     * thread, not the main thread, and each one does nothing once release() has set verifyCallback
     * to null.
     */
    private class VerifyJsBridge {
        @JavascriptInterface
        fun successCallback(data: String) {
            verifyCallback?.onSuccess(data)
        }

        @JavascriptInterface
        fun receivedNvcValue(nvc: String) {
            verifyCallback?.onNvcReceived(nvc)
        }

        @JavascriptInterface
        fun errorCallback(error: String) {
            verifyCallback?.onError(error)
        }

        @JavascriptInterface
        fun failedCallback(failed: String) {
            verifyCallback?.onFailed(failed)
        }
    }

    /**
     * One client is shared by every WebView set up here; only onPageFinished adds behavior,
     * running whatever pageFinishedAction the current flow installed.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            pageFinishedAction?.invoke()
        }
    }

    fun renderCaptcha() {
        dialogRef.get()?.show()
        // white with zero alpha, so the dialog window is see-through
        dialogRef.get()?.window?.setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        val language = if (DeviceInfo.isChinese()) "cn" else "en"
        // The callback of this evaluation dismisses the loading dialog, which also disarms the
        // timeout, because the timeout fires only while that dialog is showing.
        webViewRef.get()?.evaluateJavascript("javascript:renderNC('$language')") {
            if (loadingDialogRef.get()?.isShowing == true) {
                loadingDialogRef.get()?.dismiss()
            }
        }
    }

    private fun fetchNvcValue() {
        webViewRef.get()?.evaluateJavascript("javascript:getNVCValAsync()", null)
    }

    /**
     * showCaptchaDialog runs first; loadUrl only starts the page load, so on the main thread
     * onPageFinished comes after this method returns and finds both fields set.
     */
    fun sendVerifyCaptcha(body: SendPhoneCaptcha, resultCallback: (Int, String?) -> Unit) {
        showCaptchaDialog(resultCallback)
        verifyCallback = PhoneCaptchaCallback(body, resultCallback)
        // The nvc value asked for here arrives later through receivedNvcValue.
        pageFinishedAction = { fetchNvcValue() }
    }

    private fun showCaptchaDialog(resultCallback: (Int, String?) -> Unit) {
        // The dialogs need an activity context, which is taken from the application's current
        // activity.
        val activity = (BaseApplication.getApplicationInstance() as BaseApplication).currentActivity.get() as Context
        loadingDialogRef = WeakReference(LoadingDialog(activity))
        loadingDialogRef.get()?.show()
        // give up if the loading dialog is still up after five seconds
        timeoutJob = MainScope().launch(Dispatchers.Main) {
            delay(5000)
            if (loadingDialogRef.get()?.isShowing == true) {
                resultCallback(500, getString2(R.string.network_disable))
                release()
            }
        }
        // The new views are handed on directly, not read back through the weak references, which a
        // collection while the dialog is built would clear.
        val container = View.inflate(activity, R.layout.dialog_webview_captcha, null)
        containerViewRef = WeakReference(container)
        // The dialog is built here but only shown by renderCaptcha, and dismissing it by any means
        // runs release().
        dialogRef = WeakReference(AlertDialog.Builder(activity).create().also { captchaDialog = it }).apply {
            this.get()?.setView(container)
            this.get()?.setOnDismissListener { release() }
        }
        setupWebView(container.findViewById(R.id.web))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(web: WebView) {
        webViewRef = WeakReference(web)
        web.apply {
            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = false
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            
            setBackgroundColor(Color.TRANSPARENT)
            setBackgroundResource(android.R.color.transparent)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            setLayerType(View.LAYER_TYPE_NONE, null)
            
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER

            // The page comes from the app's assets; the allowFileAccess setting above does not
            // apply to android_asset URLs.
            loadUrl("file:///android_asset/html/traceless_verification.html")
            addJavascriptInterface(VerifyJsBridge(), "jsToAndroid")
            webViewClient = PhoneVerifyHelper.webViewClient
        }
    }

    /**
     * Ends the flow: it cancels the timeout, drops the callbacks so that later bridge calls do
     * nothing, tears down the WebView and dismisses both dialogs.
     */
    fun release() {
        dismissLoadingDialog()
        timeoutJob?.cancel()
        verifyCallback = null
        pageFinishedAction = null
        
        webViewRef.get()?.apply {
            // Replaces the captcha page with an empty one before destroy(), so its scripts stop
            // running.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            clearCache(true)
            destroy()
        }
        dismissLoadingDialog()
        if (dialogRef.get()?.isShowing == true) {
            dialogRef.get()?.dismiss()
        }
        webViewRef.clear()
        dialogRef.clear()
        captchaDialog = null
        loadingDialogRef.clear()
    }

    /**
     * Holds the five-second timeout started in showCaptchaDialog; release() cancels it.
     */
    private var timeoutJob: Job? = null

    /**
     * Turns what the page reports into server calls and result codes: 200 on success, the server's
     * own code when the final send fails, and 500 on timeout or on any nvc error other than 400.
     */
    private class PhoneCaptchaCallback(
        private val sendPhoneCaptcha: SendPhoneCaptcha,
        private val resultCallback: (Int, String?) -> Unit
    ) : VerifyCallback {
        override fun onSuccess(data: String) {
            // The data from the solved captcha takes the place of the nvc value in the same
            // request.
            AccountRepo.sendVerifyPhoneCaptcha(SendVerifyPhoneCaptcha(data, sendPhoneCaptcha.phone, sendPhoneCaptcha.phoneCode, sendPhoneCaptcha.type)) {
                onSuccess {
                    resultCallback(200, null)
                    release()
                }
                onError {
                    resultCallback(it.code, it.errorMessage)
                    release()
                }
            }
        }

        override fun onNvcReceived(nvc: String) {
            AccountRepo.sendVerifyPhoneCaptcha(SendVerifyPhoneCaptcha(nvc, sendPhoneCaptcha.phone, sendPhoneCaptcha.phoneCode, sendPhoneCaptcha.type)) {
                onSuccess {
                    resultCallback(200, null)
                    release()
                }
                onError {
                    // A 400 leaves the flow open: the interactive captcha is shown, and its
                    // outcome later comes through onSuccess.
                    if (it.code == 400) {
                        renderCaptcha()
                    } else {
                        resultCallback(500, it.errorMessage)
                        release()
                    }
                }
            }
        }

        override fun onError(error: String) {
            // These bridge calls arrive off the main thread, so release(), which touches views and
            // dialogs, is posted to the main thread.
            MainScope().launch(Dispatchers.Main) { release() }
        }

        override fun onFailed(failed: String) {
            MainScope().launch(Dispatchers.Main) { release() }
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialogRef.get()?.isShowing == true) {
            loadingDialogRef.get()?.dismiss()
        }
    }
}
