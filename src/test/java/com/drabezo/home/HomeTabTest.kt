/*
 * Runs the whole MainActivity under Robolectric against a new BackendStandIn that setUp starts and
 * tearDown stops, so the server URL property is put back after each test. Each test seeds users
 * and works through Community and signs a viewer in before launch. It then waits on the main
 * looper for fragments, rows or dialogs before it asserts on views, view-model state and AppPrefs.
 * The tests cover the World and Moment tabs, a server popup, the privacy sheet, and the grid
 * layout manager's default span.
 */
package com.drabezo.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.media.AppPrefs
import backend.BackendStandIn
import com.drabezo.card.fragment.CardFragment
import com.drabezo.home.adapter.WrapContentGridLayoutManager
import com.drabezo.home.fragment.AllModeFragment
import com.drabezo.home.fragment.HomeFragment
import com.drabezo.home.fragment.UpdatePrivacyFragment
import com.drabezo.home.testing.Community
import com.drabezo.home.view.WorldMediaView
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.google.android.material.tabs.TabLayout
import app.home.HomeCommonDialog
import home.viewmodel.WorldViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The home tab as a signed-in user opens the app: World and Moment tabs, popups from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HomeTabTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * setup() takes the activity to resumed, but the app's network answers arrive only as later
     * looper work, so callers still poll with await or waitUntil.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun worldTabShowsTheFeedAndMomentTabShowsThePhoneAlbum() {
        // The work and the signed-in viewer must exist before launch, because the feed is
        // requested while the activity starts up.
        val author = Community.newUser(standIn, "Author")
        val work = Community.postPhoto(standIn, author, "Sunset over the bay")
        Community.signIn(standIn, Community.newUser(standIn, "Viewer"))

        val activity = launch()
        val home = Community.await(activity, HomeFragment::class.java)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tl_top)
        // Titles are read from each tab's custom view through tv_tab_name, not from the tab's own
        // text.
        val titles = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text.toString()
        }
        assertEquals(listOf("World", "Moment"), titles)

        // World: the newest works of everyone, laid out in the grid
        val feed = Community.await(activity, AllModeFragment::class.java)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Row 0 binds only after the feed request answers and the grid lays out, so it is polled
        // rather than read right after await.
        Community.waitUntil("the feed") { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView as WorldMediaView
        assertEquals("", first.findViewById<TextView>(R.id.tv_liked).text.toString()) // no likes yet: no count
        // Reads the WorldViewModel kept under key "100" in the activity's store; with one work
        // seeded, the first entry's singleData is that work.
        val feedState = ViewModelProvider(activity)["100", WorldViewModel::class.java].stateFlow.value
        assertEquals(work.id, feedState.worldList.first().singleData?.id)
        // The publish entry is checked while World is still the selected tab; the Moment half
        // below expects it GONE.
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.ll_add_moment).visibility)

        // Moment: the phone's own album; publishing is offered on the World tab only
        tabs.getTabAt(1)!!.select()
        // Selecting a tab only queues the pager change; settling runs it so currentItem and the
        // fragment's resumed state are up to date.
        Community.settle()
        assertEquals(1, home.requireView().findViewById<ViewPager>(R.id.vp_page).currentItem)
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.ll_add_moment).visibility)
        assertTrue(home.childFragmentManager.fragments.any { it.javaClass.simpleName == "MomentFragment" && it.isResumed })
    }

    @Test
    fun serverPopupShowsOnceAndItsCardButtonOpensTheCardsTab() {
        // The popup's first argument, 7, is the number that reappears in the AppPrefs key
        // HomeAlertKey_7 checked below.
        standIn.service().setPopup(7, 2, "See the new card", null)
        Community.signIn(standIn, Community.newUser(standIn, "Viewer"))

        val activity = launch()
        Community.await(activity, HomeFragment::class.java)
        // ShadowDialog records the latest dialog shown, so the loop ends once the home popup has
        // been created and shown.
        Community.waitUntil("the home popup") { ShadowDialog.getLatestDialog() is HomeCommonDialog }
        val popup = ShadowDialog.getLatestDialog() as HomeCommonDialog
        assertTrue(popup.isShowing)
        // The popup is recorded as shown in AppPrefs under its number as soon as it appears.
        assertTrue(AppPrefs.readBoolean("HomeAlertKey_7"))
        val button = popup.findViewById<TextView>(R.id.tv_connect)!!
        assertEquals("See the new card", button.text.toString())

        // The click both navigates to CardFragment and dismisses the popup; the test awaits the
        // fragment before checking isShowing.
        button.performClick()
        Community.await(activity, CardFragment::class.java)
        assertFalse(popup.isShowing)
    }

    @Test
    fun updatedPrivacyPolicyIsAskedOnHomeUntilAgreed() {
        val me = Community.newUser(standIn, "Viewer")
        Community.signIn(standIn, me)
        me.agree = false

        val activity = launch()
        val sheet = Community.await(activity, UpdatePrivacyFragment::class.java)
        sheet.requireView().findViewById<View>(R.id.agree).performClick()

        // The sheet goes away only after the agree request answers, so find is polled until it
        // returns null.
        Community.waitUntil("the sheet to close") { Community.find(activity, UpdatePrivacyFragment::class.java) == null }
        assertTrue(me.agree)
        assertEquals(true, AppPrefs.getLoginInfo()?.userInfo?.agree)
    }

    @Test
    fun homeGridLayoutManagerCanBeCreated() {
        // The constructor is reached by reflection with isAccessible set, so the test does not
        // depend on its visibility; its span count is expected to be 1.
        val manager = WrapContentGridLayoutManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        assertEquals(1, manager.spanCount)
    }
}
