package com.drabezo.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import account.httpservice.AccountRepo
import account.httpservice.PhoneVerifyHelper
import backend.Accounts
import backend.BackendStandIn
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.drabezo.module_common.model.LoginInfo
import com.drabezo.module_common.model.UserInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * The account tests run the app from its start (MainActivity, then the account page it opens
 * through ARouter) against the backend stand-in on loopback, which a fresh test starts empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [AccountTestBase.LoadingWebView::class])
abstract class AccountTestBase {
    /**
     * A web engine holds a WebView while its page loads; Robolectric's holds none, so a collection
     * could drop the captcha page that the app keeps only through a weak reference.
     */
    @Implements(WebView::class)
    class LoadingWebView : ShadowWebView() {
        @RealObject lateinit var view: WebView

        @Implementation
        override fun loadUrl(url: String) {
            super.loadUrl(url)
            loading = view
        }

        companion object {
            var loading: WebView? = null
        }
    }

    lateinit var backend: BackendStandIn
    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        System.setProperty("hover.server.url", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("hover.server.url")
        LoadingWebView.loading = null
    }

    /** Runs the main thread's due work, moving its clock on by [ms]. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main thread (its clock 100 ms a step) until [done] holds; network answers come meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) = waitUntil({ what }, timeoutMs, done)

    fun waitUntil(what: () -> String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(100)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for ${what()}")
            Thread.sleep(10)
        }
    }

    /** The fragment of type [T] that the activity's navigation host shows, once it is resumed. */
    inline fun <reified T : Fragment> FragmentActivity.screen(): T {
        var found: T? = null
        val shown = { supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().flatMap { it.childFragmentManager.fragments } }
        waitUntil({ "${T::class.java.simpleName} shown (shown: ${shown().map { "${it.javaClass.simpleName}/${it.lifecycle.currentState}" }})" }) {
            found = shown().filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }
            found != null
        }
        return found!!
    }

    fun EditText.type(text: String) {
        setText(text)
        idle(300)
    }

    val View.edit: EditText get() = findViewById(R.id.edittext)

    fun View.tap() {
        check(isEnabled) { "${resources.getResourceEntryName(id)} is disabled" }
        performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Picks [label] in the list of the bottom choice dialog last shown. */
    fun chooseInDialog(label: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        list.performItemClick(null, index, 0)
        idle()
    }

    /** Opens the app with no token stored: MainActivity sends the user to the account page. */
    fun startSignedOut(): AccountActivity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return followToAccountPage()
    }

    /** The account page an ARouter call of the app just asked for, started as the system would. */
    fun followToAccountPage(): AccountActivity {
        idle()
        val intent = shadowOf(app).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        check(intent.component?.className == AccountActivity::class.java.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
    }

    /** Stores a sign-in of [user] the way the account screens store one. */
    fun signIn(user: Accounts.User): String {
        val token = backend.accounts().issueToken(user)
        val userInfo = Gson().fromJson(backend.ownUserJson(user), UserInfo::class.java)
        AccountRepo.saveLoginInfo(LoginInfo(token = token, userInfo = userInfo))
        return token
    }

    /** Opens the app signed in and selects the user tab. */
    fun openUserTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.account_nav
        idle()
        return main
    }

    /** The system reports a validated Wi-Fi network as the default network. */
    fun onWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
        idle()
    }

    /**
     * Plays the part of the captcha web page, which a JVM host cannot run: once the page has
     * loaded and the app asks it for its value, it answers through the jsToAndroid bridge.
     */
    fun passPhoneCheck() {
        lateinit var web: WebView
        waitUntil("the captcha page") {
            @Suppress("UNCHECKED_CAST")
            val ref = PhoneVerifyHelper::class.java.getDeclaredField("webViewRef")
                .apply { isAccessible = true }.get(PhoneVerifyHelper) as WeakReference<WebView>
            ref.get()?.also { web = it } != null
        }
        val page = shadowOf(web)
        check(page.lastLoadedUrl == "file:///android_asset/html/traceless_verification.html")
        page.webViewClient.onPageFinished(web, page.lastLoadedUrl)
        check(page.lastEvaluatedJavascript == "javascript:getNVCValAsync()")
        val bridge = page.getJavascriptInterface("jsToAndroid")
        bridge.javaClass.getMethod("receivedNvcValue", String::class.java)
            .apply { isAccessible = true }.invoke(bridge, "nvc-${System.nanoTime()}")
    }
}
