/*
 * Tests drive the bridge by fetching the object a WebCommonActivity page registers under
 * "postMessage" and calling its handler with a request string, as page script would, then check
 * the effects: script evaluated back into the page, started intents, goBack calls and the activity
 * finishing. Each page is opened through the app's own navigation, built with a controller kept in
 * opened, and given a manual page-finished signal before any call. closePages runs each live
 * page's lifecycle down after every test, starting from whatever state the test left it in.
 */
package com.drabezo.webcore

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.drabezo.account.AccountTestBase
import com.drabezo.card.fragment.CardFragment
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.drabezo.webcommon.WebCommonActivity
import com.drabezo.webcommon.WebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import web.WebNavigator

/**
 * The JS bridge: a page calls the object the web view registers as "postMessage"
 * (zeroJavaScriptHandler("zerozero://module=..&function=..&callback=..&params={..}")), the call
 * reaches the part of the app that listens for it, and answers go back to the page's callback.
 */
class JsBridgeTest : AccountTestBase() {

    private val opened = mutableListOf<Page>()

    /** Pages a test leaves open would still take the next test's calls. */
    @After
    fun closePages() {
        // State is read once, then the controller steps down in order: pause only from RESUMED,
        // stop from STARTED or above, then destroy; a page a test already paused therefore gets
        // only stop and destroy.
        opened.map { it.controller }.filterNot { it.get().isDestroyed }.forEach { page ->
            val state = page.get().lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) page.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) page.stop()
            page.destroy()
        }
    }

    /**
     * The activity is read through the controller on each access; call looks up the interface on
     * the shadow web view each time, and the cast expects the registered object to be a
     * JsCallAndroid.
     */
    private class Page(val controller: ActivityController<WebCommonActivity>, val web: WebView) {
        val activity: WebCommonActivity get() = controller.get()
        fun call(request: String) =
            shadowOf(web).getJavascriptInterface("postMessage").let { (it as JsCallAndroid).zeroJavaScriptHandler(request) }
    }

    /** Starts the web page the app just asked for and lets it finish loading. */
    private fun openStartedPage(): Page {
        idle()
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no page was started")
        assertEquals(WebCommonActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(WebCommonActivity::class.java, intent).setup()
        val fragment = controller.get().screen<WebViewFragment>()
        lateinit var web: WebView
        // Takes the first child fragment and waits until its view holds the web view; the lambda
        // sets web as a side effect and is true only once it is set.
        waitUntil("the page's web view") {
            fragment.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<WebView>(R.id.web)?.also { web = it } != null
        }
        // The shadow web view does not report page loads by itself, so onPageFinished is called
        // with the loaded URL, and the idle after it runs any work posted from it.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        idle()
        return Page(controller, web).also { opened += it }
    }

    private fun openCardGuide(): Page {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item id switches MainActivity's bottom navigation to the card list.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.file_navigation
        val cards = main.screen<CardFragment>()
        val list = cards.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The `|| false.also { }` branch asks the list to scroll to the top and still yields
        // false, so each failed poll repeats the scroll until the first row is bound.
        waitUntil("the first card") { list.findViewHolderForAdapterPosition(0) != null || false.also { list.scrollToPosition(0) } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.look).tap()
        return openStartedPage()
    }

    @Test
    fun cardGuidePageAsksForTheDroneStateAndClosesItself() {
        val page = openCardGuide()

        page.call("zerozero://module=renneRia&function=getBleInfo&callback=onBleInfo")
        idle()
        // no drone is connected: the answer goes to the page's callback, booleans as "1"/"2"
        val answer = shadowOf(page.web).lastEvaluatedJavascript
        // The answer reaches the page as a quoted string argument, so quotes in the JSON arrive
        // backslash-escaped, which these literals match.
        assertTrue(answer, answer.startsWith("zeroJavaScriptHandler.onBleInfo(\""))
        assertTrue(answer, answer.contains("\\\"bleConnected\\\":\\\"2\\\"") && answer.contains("\\\"droneState\\\":\\\"2\\\""))

        // the guide's switch-mode button asks the same way, and without a drone it asks for one
        val guide = page.activity.screen<WebViewFragment>()
        assertEquals(View.VISIBLE, guide.binding.top.rightSetting.visibility)
        guide.binding.top.rightSetting.tap()
        assertEquals(page.activity.getString(com.drabezo.common.R.string.bluetooth_connect), lastToast())

        // Type "1" closes the activity, while type "2" in the last test steps back through web
        // history instead.
        page.call("zerozero://module=common&function=back&params={\"type\":\"1\"}")
        assertTrue(page.activity.isFinishing)
    }

    @Test
    fun homePageOpensAnotherPageAndTheBrowser() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WebNavigator.openWebPage(main, "CUSTOM_TYPE", "https://pages.example/event", false)
        val page = openStartedPage()

        // The expected next intent carries the custom type, the URL with the signed-in user's id
        // added as a query (with ? since this URL has none), and isFullScreen set from hiddenNav
        // "1".
        page.call("zerozero://module=home&function=toWeb&params={\"url\":\"https://pages.example/next\",\"hiddenNav\":\"1\"}")
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("CUSTOM_TYPE", next.getStringExtra("type"))
        assertEquals("https://pages.example/next?userId=${user.id}", next.getStringExtra("url"))
        assertTrue(next.getBooleanExtra("isFullScreen", false))

        page.call("zerozero://module=common&function=openBrowser&params={\"url\":\"https://shop.example/\"}")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/", browser.dataString)
    }

    @Test
    fun callsArriveOnlyWhileThePageIsResumedAndOnlyWhenWellFormed() {
        val page = openCardGuide()

        // back to the previous web page, not out of the activity
        shadowOf(page.web).setCanGoBack(true)
        page.call("zerozero://module=common&function=back&params={\"type\":\"2\"}")
        assertEquals(1, shadowOf(page.web).goBackInvocations)
        assertFalse(page.activity.isFinishing)

        // not addressed to the app, or missing a function: ignored
        page.call("https://module=common&function=back&params={\"type\":\"1\"}")
        page.call("zerozero://module=common&params={\"type\":\"1\"}")
        page.call("")
        assertFalse(page.activity.isFinishing)

        // a flight mode that does not parse gets no answer
        page.call("zerozero://module=renneRia&function=setFlightMode&callback=onMode&params={\"mode\":\"fast\"}")
        idle()
        // Null because nothing else in this test has made the page evaluate script; an earlier
        // answer would still be the last one here.
        assertNull(shadowOf(page.web).lastEvaluatedJavascript)

        // Pausing leaves the activity STARTED, and the back call that would finish it is not acted
        // on; closePages then skips pause for this page.
        page.controller.pause()
        assertEquals(Lifecycle.State.STARTED, page.activity.lifecycle.currentState)
        page.call("zerozero://module=common&function=back&params={\"type\":\"1\"}")
        assertFalse(page.activity.isFinishing)
    }
}
