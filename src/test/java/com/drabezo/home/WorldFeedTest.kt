/*
 * Opens MainActivity on the World tab with a per-test BackendStandIn, a US author and a signed-in
 * US viewer. It reads the feed both from the grid and from the WorldViewModel under key "100".
 * openFeed signs in before building the activity and waits for the first grid row. shownIds
 * flattens each worldList entry into ids in display order. The tests cover paging to the last page
 * and its footer, the featured tab and its view model under "101", emptying the featured adapter,
 * toggling a like, and pull-to-refresh driven by real touch events and drawn frames.
 */
package com.drabezo.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Accounts
import backend.BackendStandIn
import com.drabezo.home.fragment.AllModeFragment
import com.drabezo.home.fragment.SelectionFragment
import com.drabezo.home.fragment.WorldFragment
import com.drabezo.home.testing.Community
import com.drabezo.home.view.WorldMediaView
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.google.android.material.tabs.TabLayout
import home.viewmodel.WorldViewModel
import lantadex.SelectionAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView
import java.time.Duration

/** The World feed on the home tab: all works (paged), featured works, likes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WorldFeedTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var author: Accounts.User
    private lateinit var me: Accounts.User

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        author = Community.newUser(standIn, "Author", "US")
        me = Community.newUser(standIn, "Viewer", "US")
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    private fun openFeed(): Pair<MainActivity, RecyclerView> {
        Community.signIn(standIn, me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val feed = Community.await(activity, AllModeFragment::class.java)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the feed") { list.findViewHolderForAdapterPosition(0) != null }
        return activity to list
    }

    private fun feedState(activity: MainActivity) =
        ViewModelProvider(activity)["100", WorldViewModel::class.java].stateFlow.value

    private fun shownIds(activity: MainActivity) =
        feedState(activity).worldList.flatMap { listOfNotNull(it.singleData) + it.multiData.orEmpty() }.map { it.id }

    @Test
    fun allWorksLoadPageByPageUntilTheLastPage() {
        // With 25 works, page 1 holds the newest 20 (works 25 down to 6) and page 2 the remaining
        // 5.
        val works = (1..25).map { Community.postPhoto(standIn, author, "work $it") }

        val (activity, list) = openFeed()
        assertEquals(works.takeLast(20).reversed().map { it.id }, shownIds(activity))
        assertTrue(feedState(activity).hasMoreData)

        // scrolling to the end asks for page 2, which is the last one
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling to the end triggers the request; fetchedPage reaching 2 marks page 2 as merged
        // into the state.
        Community.waitUntil("page 2") { feedState(activity).fetchedPage == 2 }
        assertEquals(works.reversed().map { it.id }, shownIds(activity))
        assertFalse(feedState(activity).hasMoreData)

        // the footer then says everything is loaded (once the grid has taken page 2: it diffs off the main thread)
        Community.waitUntil("page 2 in the grid") { list.adapter!!.itemCount == feedState(activity).worldList.size + 1 }
        // The footer is the last adapter position; scrolling there and settling binds its holder.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Community.settle()
        val footer = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        assertEquals(View.VISIBLE, footer.findViewById<View>(R.id.tv_load_finish).visibility)
        assertEquals(View.GONE, footer.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun featuredTabListsOnlyFeaturedWorks() {
        val plain = Community.postPhoto(standIn, author, "plain")
        val chosen = Community.postPhoto(standIn, author, "chosen")
        standIn.world().feature(chosen.id, true)

        val (activity, _) = openFeed()
        assertEquals(listOf(chosen.id, plain.id), shownIds(activity))

        val world = Community.find(activity, WorldFragment::class.java)!!
        world.requireView().findViewById<TabLayout>(R.id.tl_top).getTabAt(1)!!.select()
        val featured = Community.await(activity, SelectionFragment::class.java)
        val featuredList = featured.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The featured tab's state is kept under its own key "101".
        val state = ViewModelProvider(activity)["101", WorldViewModel::class.java]
        Community.waitUntil("the featured list") { state.stateFlow.value.lantaDexList.isNotEmpty() }
        assertEquals(listOf(chosen.id), state.stateFlow.value.lantaDexList.map { it.id })
        Community.waitUntil("the featured row") { featuredList.findViewHolderForAdapterPosition(0) != null }
    }

    /** The featured list given an empty list lays out no row for its footer. */
    @Test
    fun anEmptiedFeaturedListLaysOutNoFooter() {
        standIn.world().feature(Community.postPhoto(standIn, author, "chosen").id, true)
        val (activity, _) = openFeed()
        Community.find(activity, WorldFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tl_top).getTabAt(1)!!.select()
        val list = Community.await(activity, SelectionFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the featured row") { list.findViewHolderForAdapterPosition(0) != null }
        // Scrolls to position 1, the footer after the single featured row, so it is laid out
        // before the list is emptied.
        list.scrollToPosition(1)
        Community.waitUntil("the featured footer") { list.findViewHolderForAdapterPosition(1) != null }
        (list.adapter as SelectionAdapter).setData(emptyList())
        // A childCount of 0 means neither the row nor the footer is still laid out; describe
        // reports the list on timeout.
        Community.waitUntil("the list emptied", 10_000, { Community.describe(list) }) { list.childCount == 0 }
    }

    @Test
    fun likeTogglesOnTheServerAndInTheGrid() {
        val work = Community.postPhoto(standIn, author, "like me")

        val (activity, list) = openFeed()
        val cell = list.findViewHolderForAdapterPosition(0)!!.itemView as WorldMediaView
        val likes = cell.findViewById<TextView>(R.id.tv_liked)
        assertEquals("", likes.text.toString()) // no likes: no count shown

        likes.performClick()
        Community.waitUntil("the like") { feedState(activity).worldList.first().singleData!!.isLike }
        assertTrue(standIn.world().media(work.id).likers.contains(me.id))
        Community.waitUntil("the count") {
            (list.findViewHolderForAdapterPosition(0)?.itemView as WorldMediaView?)?.findViewById<TextView>(R.id.tv_liked)?.text.toString() == "1"
        }

        // a second tap takes the like back
        Community.settle(1000)
        (list.findViewHolderForAdapterPosition(0)!!.itemView as WorldMediaView).findViewById<TextView>(R.id.tv_liked).performClick()
        Community.waitUntil("the unlike") { !feedState(activity).worldList.first().singleData!!.isLike }
        assertFalse(standIn.world().media(work.id).likers.contains(me.id))
        // Taking the like back brings the count from 1 to 0.
        assertEquals(0, feedState(activity).worldList.first().singleData!!.likeCount)
    }

    /** A finger pulling the list down from its top, as the window hands the touches over. */
    private fun pullDown(activity: MainActivity, list: RecyclerView) {
        // activity.dispatchTouchEvent takes window coordinates, so the list's position in the
        // window is the base.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val top = at[1] + 20f
        val down = SystemClock.uptimeMillis()
        // Every event shares the down time and carries the current uptime as its event time.
        fun send(action: Int, y: Float) = activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, top)
        (1..12).forEach { send(MotionEvent.ACTION_MOVE, top + it * 60f) }
        send(MotionEvent.ACTION_UP, top + 720f)
    }

    /**
     * The window's frames for [ms]: Robolectric draws none, and SwipeRefreshLayout calls its
     * refresh listener when its spinner's animation ends in a drawn frame.
     */
    private fun drawFrames(activity: MainActivity, ms: Long) {
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // Reflection reaches the decor view's attach info and its drawing-time field, which
        // Robolectric does not advance.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(decor)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        // 500 ms gives 31 rounds (500 / 16, rounded down), each idling 16 ms of looper time before
        // drawing.
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Stamps the frame with the current uptime before drawing, so animations timed from it
            // move forward.
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            decor.draw(canvas)
        }
    }

    @Test
    fun pullingTheFeedShowsAMomentPublishedAfterItOpened() {
        Community.postPhoto(standIn, author, "earlier")
        val (activity, list) = openFeed()
        val later = Community.postPhoto(standIn, author, "later")
        assertFalse(shownIds(activity).contains(later.id))

        // Real view animations are switched on only for the pull and switched off in finally, so
        // later tests keep Robolectric's default.
        ShadowView.setUseRealViewAnimations(true)
        try {
            pullDown(activity, list)
            // The layout reports refreshing right after the release, before any frame is drawn.
            assertTrue((list.parent as SwipeRefreshLayout).isRefreshing)
            drawFrames(activity, 500)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }

        // First the state must put the new moment first, then the grid's row 0 must carry its id
        // as its tag.
        Community.waitUntil("the new moment") { shownIds(activity).firstOrNull() == later.id }
        Community.waitUntil("the new moment's cell") { list.findViewHolderForAdapterPosition(0)?.itemView?.tag == later.id }
    }
}
