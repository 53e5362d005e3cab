/*
 * Robolectric tests of the app's web pages: each test triggers a navigation (an About row, a
 * WebNavigator call or an ARouter route), takes the intent the app started, builds that activity
 * itself, and checks the URL the shadow web view last loaded and the title bar. startedIntent
 * consumes one started intent per call, so intents are read in the order the app started them.
 * openWeb confirms the target class before building, and webView waits for the page's child
 * fragment to inflate its web view. The Config qualifiers set the device language, so the
 * language-dependent URL choice is exercised.
 */
package com.drabezo.webcommon

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.account.AccountTestBase
import com.drabezo.drone.activity.BaseWebActivity
import com.drabezo.user.fragment.AboutFragment
import com.drabezo.user.fragment.UserFragment
import com.drabezo.webcore.WebCoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import web.WebNavigator

/**
 * The web pages: WebCommonActivity showing WebViewFragment by page type (its WebCoreFragment loads
 * the page), and the plain web page BaseWebActivity reached through its ARouter path.
 */
class WebPagesTest : AccountTestBase() {

    /**
     * Idles first so a navigation posted by a click has run, then takes the oldest started intent
     * not yet read from the shadow application; failing here, instead of returning null, keeps the
     * failure at the point of navigation.
     */
    private fun startedIntent(): Intent {
        idle()
        return shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
    }

    /**
     * The class check runs before building, so a route that opens some other screen fails here
     * rather than later as a missing fragment.
     */
    private fun openWeb(intent: Intent): WebCommonActivity {
        assertEquals(WebCommonActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WebCommonActivity::class.java, intent).setup().get()
    }

    /**
     * The web view sits in a child fragment found by its simple class name, which may not have its
     * view yet, so this polls; the condition assigns web as a side effect and turns true only once
     * it is set, so the lateinit is initialised when waitUntil returns.
     */
    private fun WebViewFragment.webView(): WebView {
        lateinit var web: WebView
        waitUntil("the page's web view") {
            val core = childFragmentManager.findFragmentByTag(WebCoreFragment::class.java.simpleName)
            core?.view?.findViewById<WebView>(R.id.web)?.also { web = it } != null
        }
        return web
    }

    @Test
    fun aboutRowsOpenThePrivacyPageAndTheWebsite() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val main = openUserTab()
        main.screen<UserFragment>().binding.about.tap()
        val about = main.screen<AboutFragment>()

        about.binding.privacy.tap()
        // The privacy row opens the in-app page; the shadow's lastLoadedUrl shows which URL the
        // fragment picked for this page type and language.
        val page = openWeb(startedIntent()).screen<WebViewFragment>()
        // an English device gets the page's English copy
        assertEquals("https://static.gethover.com/h130-app/html_pages/privacy_en.html", shadowOf(page.webView()).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding.top.tvTitle.visibility)

        // The website row instead leaves the app with a plain ACTION_VIEW intent, so this intent
        // is not passed to openWeb.
        about.binding.website.tap()
        val browser = startedIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.company.example", browser.dataString)
    }

    @Test
    fun customPageLoadsItsUrlFullScreenAndBackStepsThroughItsHistory() {
        val home = Robolectric.buildActivity(com.drabezo.hover.MainActivity::class.java).setup().get()
        // The final argument is true; the assertions below expect the custom destination in the
        // fragment's navigation graph and a hidden title.
        WebNavigator.openWebPage(home, "CUSTOM_TYPE", "https://pages.example/event?id=7", true)
        val activity = openWeb(startedIntent())
        val page = activity.screen<WebViewFragment>()
        val web = page.webView()

        assertEquals(R.id.customWebViewFragment, page.navController.currentDestination?.id)
        assertEquals("https://pages.example/event?id=7", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, page.binding.top.tvTitle.visibility)

        // The back arrow consults the web view's history: with setCanGoBack(true) one tap calls
        // goBack once and the activity stays, with false the same tap finishes the activity.
        shadowOf(web).setCanGoBack(true)
        page.binding.top.ivLeftBack.tap()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(web).setCanGoBack(false)
        page.binding.top.ivLeftBack.tap()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "ja")
    fun japaneseDeviceGetsTheJapaneseCopyOfEachPage() {
        val home = Robolectric.buildActivity(com.drabezo.hover.MainActivity::class.java).setup().get()
        // Only the page type is given, so the URL comes from the type and the device language; FAQ
        // and user guide build differently shaped URLs.
        WebNavigator.openWebActivity(home, "FAQ_TYPE")
        assertEquals("https://static.gethover.com/h130-app/html_pages/faq_ja.html",
            shadowOf(openWeb(startedIntent()).screen<WebViewFragment>().webView()).lastLoadedUrl)
        WebNavigator.openWebActivity(home, "USER_GUIDE_TYPE")
        assertEquals("https://static.gethover.com/h130-app/flight-directions/ja.html",
            shadowOf(openWeb(startedIntent()).screen<WebViewFragment>().webView()).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "zh")
    fun guidePageGetsItsQueryFromTheParamsAndAChineseDeviceKeepsTheUrl() {
        val home = Robolectric.buildActivity(com.drabezo.hover.MainActivity::class.java).setup().get()
        val params = Bundle().apply {
            putString("type", "FLIGHT_PARAMS_INTRODUCE_TYPE")
            putString("model", "HOVER")
            putString("empty", "")
        }
        WebNavigator.openWebPageWithParams(home, params, "FLIGHT_PARAMS_INTRODUCE_TYPE")
        val page = openWeb(startedIntent()).screen<WebViewFragment>()
        val url = shadowOf(page.webView()).lastLoadedUrl

        // Passing url as the message prints the actual URL on failure; it is matched in parts
        // because appVersion and timestamp vary with the build and the clock, while the model
        // parameter must come last.
        assertTrue(url, url.startsWith("https://static.gethover.com/h130-app/recommend/zh.html?appVersion="))
        assertTrue(url, url.contains("&language=zh&timestamp="))
        assertTrue(url, url.endsWith("&model=HOVER"))
        // a preset mode's guide shows the button that switches to that mode
        assertEquals(View.VISIBLE, page.binding.top.rightSetting.visibility)
    }

    @Test
    fun droneWebRouteShowsItsTitleAndKeepsLinksInTheApp() {
        val home = Robolectric.buildActivity(com.drabezo.hover.MainActivity::class.java).setup().get()
        // The route is resolved by ARouter and started from home, so its intent is read like the
        // others; the extras use BaseWebActivity's own key constants.
        ARouter.getInstance().build("/drone/activity/web_view")
            .withString(BaseWebActivity.titleNameExtra, "Flight guide")
            .withString(BaseWebActivity.webUrlExtra, "https://pages.example/guide")
            .navigation(home)
        val intent = startedIntent()
        assertEquals(BaseWebActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(BaseWebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(com.drabezo.drone.R.id.web_view)

        assertEquals("Flight guide", activity.findViewById<android.widget.TextView>(com.drabezo.drone.R.id.title).text.toString())
        assertEquals("https://pages.example/guide", shadowOf(web).lastLoadedUrl)
        val link = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("https://pages.example/next")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true return means the client took over the navigation; the next check shows it did so
        // by loading the link in the same web view.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals("https://pages.example/next", shadowOf(web).lastLoadedUrl)

        // With no history set on the shadow, the back button finishes the activity.
        activity.findViewById<View>(com.drabezo.drone.R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
