/*
 * Starts MainApplication and MainActivity under Robolectric and checks where the app opens. The
 * tab order of the bottom navigation is the same with or without a stored token. Without a token,
 * the nav graph starts on the account entry and an AccountActivity start for the welcome page is
 * queued. When a token is stored before the activity is built, the graph starts on home and the
 * current destination is the home fragment.
 */
package com.drabezo.hover

import androidx.navigation.fragment.NavHostFragment
import app.media.AppPrefs
import com.drabezo.account.AccountActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start as the launcher opens it: MainApplication, then MainActivity with its bottom
 * navigation, routed by the stored token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityTest {

    /**
     * Reads the bottom navigation menu's item ids in menu order, so the assertions check both
     * which tabs exist and their order.
     */
    private fun tabIds(activity: MainActivity): List<Int> {
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav).menu
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    /**
     * The NavHostFragment in nav_host_fragment owns the controller, and its graph's start
     * destination is what the routing sets.
     */
    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun withoutTokenStartsOnAccountEntryAndOpensWelcome() {
        // setup() drives the activity through create, start, resume and visible, so the routing
        // has run before any assertion.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(listOf(R.id.home_nav, R.id.taltanix_navigation, R.id.file_navigation, R.id.account_nav), tabIds(activity))
        assertEquals(R.id.account_navigation, navController(activity).graph.startDestinationId)
        // the login check sends a logged-out user to the account page through ARouter
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // nextStartedActivity takes the oldest queued start from the shadow application, which is
        // the start the login check made.
        assertEquals(AccountActivity::class.java.name, started.component?.className)
        assertEquals("NAV_TO_WELCOME", started.getStringExtra("accountNavValue"))
    }

    @Test
    fun withTokenStartsOnHome() {
        // The token must be stored before the activity is built, because the start destination is
        // chosen while the activity is set up.
        AppPrefs.setToken("a-stored-token")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(listOf(R.id.home_nav, R.id.taltanix_navigation, R.id.file_navigation, R.id.account_nav), tabIds(activity))
        assertEquals(R.id.home_nav, navController(activity).graph.startDestinationId)
        // The current destination is the home fragment inside the home_nav graph, not the graph id
        // itself.
        assertEquals(R.id.home_fragment, navController(activity).currentDestination?.id)
    }
}
