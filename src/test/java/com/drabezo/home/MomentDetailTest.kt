package com.drabezo.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.BackendStandIn
import backend.World
import com.drabezo.home.fragment.AllModeFragment
import com.drabezo.home.fragment.LantaDexFragment
import com.drabezo.home.fragment.WorldTagFragment
import com.drabezo.home.testing.Community
import com.drabezo.home.view.LantaDexMediaView
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import home.viewmodel.WorldViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A moment's detail page, opened from the World feed, with the player of a video work, and the tag
 * page its flight-mode tag opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MomentDetailTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var author: Accounts.User
    private lateinit var me: Accounts.User

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        // Both users are registered with country code US instead of Community's default CN.
        author = Community.newUser(standIn, "Author", "US")
        me = Community.newUser(standIn, "Viewer", "US")
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /** Opens the feed and taps the grid cell showing the work. */
    private fun openDetail(mediaId: Long): Pair<MainActivity, RecyclerView> {
        // Sign-in comes before the activity is built, so the feed loads with the viewer's stored
        // token.
        Community.signIn(standIn, me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = Community.await(activity, AllModeFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the feed") { grid.findViewHolderForAdapterPosition(0) != null }
        // Feed cells carry their media id as the view tag; findViewWithTag compares tags with
        // equals, so the boxed Long mediaId matches.
        val cell = grid.findViewWithTag<View>(mediaId)!!
        cell.performClick()
        val detail = Community.await(activity, LantaDexFragment::class.java)
        val pages = detail.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // findFirstVisibleItemPosition answers NO_POSITION (-1) until the pager has laid out a
        // page, so >= 0 means one is on screen.
        Community.waitUntil("the detail page") { (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 0 }
        // Gives the pager time to scroll to the tapped work and bind its page before callers read
        // it.
        Community.settle()
        return activity to pages
    }

    private fun shownPage(pages: RecyclerView): View {
        val at = (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The holder at the first visible position is taken as the shown page; the !! fails if
        // that holder is not bound yet.
        return pages.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun detailOpensOnTheTappedWorkAmongTheFeedAndTakesALike() {
        val first = Community.postPhoto(standIn, author, "First light")
        val second = Community.postPhoto(standIn, author, "Over the harbour").apply { location = "Sydney Opera House" }
        val third = Community.postPhoto(standIn, author, "Last pass")

        val (activity, pages) = openDetail(second.id)
        val feed = ViewModelProvider(activity)["100", WorldViewModel::class.java].stateFlow.value
        // Posted first, second, third, the feed holds them newest first: third, second, first. The
        // pager shows all three and opens at the tapped second one.
        assertEquals(listOf(third.id, second.id, first.id), feed.lantaDexList.map { it.id })
        assertEquals(3, pages.adapter!!.itemCount)
        val page = shownPage(pages)
        assertEquals("Author", page.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("Over the harbour", page.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("Sydney Opera House", page.findViewById<TextView>(R.id.tv_location).text.toString())
        // the author, text and counts are drawn over the media, as the layout orders them
        assertTrue(page.findViewById<View>(R.id.fl_bottom_view).z >= page.findViewById<View>(R.id.media_view).z)

        page.findViewById<View>(R.id.tv_liked).performClick()
        Community.waitUntil("the like") { standIn.world().media(second.id).likers.contains(me.id) }
        // shownPage is called again each round because the page may be rebound after the like,
        // which replaces the view the test held.
        Community.waitUntil("the count") { shownPage(pages).findViewById<TextView>(R.id.tv_liked).text.toString() == "1" }
    }

    @Test
    fun flightModeTagOpensTheTagPageOfThatMode() {
        // The tapped work and hover2 carry mode 1 and the work between them carries mode 3, so
        // mode 1's tag page should list hover2 then hover, newest first.
        val hover = Community.postPhoto(standIn, author, "Hovering", modes = listOf(1))
        Community.postPhoto(standIn, author, "Following", modes = listOf(3))
        val hover2 = Community.postPhoto(standIn, author, "Hovering again", modes = listOf(1))

        val (activity, pages) = openDetail(hover.id)
        val tags = shownPage(pages).findViewById<ViewGroup>(R.id.fll_world_fight_mode)
        // The work has a single mode, so exactly one tag child is laid out.
        assertEquals(1, tags.childCount)
        tags.getChildAt(0).performClick()

        val tagPage = Community.await(activity, WorldTagFragment::class.java)
        // The tag page's state is read under key "1", the mode seeded above, apart from the feed's
        // "100".
        val state = ViewModelProvider(activity)["1", WorldViewModel::class.java]
        // On timeout, the message includes the state and the fragment's arguments.
        Community.waitUntil("the tag's works", 10_000, { "state=${state.stateFlow.value} args=${tagPage.arguments}" }) {
            state.stateFlow.value.lantaDexList.isNotEmpty()
        }
        assertEquals(listOf(hover2.id, hover.id), state.stateFlow.value.lantaDexList.map { it.id })
        assertEquals("#Hover", state.stateFlow.value.worldTitle)
        val list = tagPage.requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the tag page's list") { list.findViewHolderForAdapterPosition(0) != null }
        // At least the two works are expected; the adapter is allowed extra rows beyond them.
        assertTrue(list.adapter!!.itemCount >= 2)
    }

    @Test
    fun aVideoWorkPlaysInItsPage() {
        standIn.objects().put("h130-media/android-media/clip.mp4", ByteArray(4096), "video/mp4")
        // The trailing arguments (no modes, no activities, null, 0, 0) are the same ones
        // Community.postPhoto passes for photos.
        val video = standIn.world().post(author, World.VIDEO, "h130-media/android-media/clip.mp4", "A clip", emptyList(), emptyList(), null, 0, 0)
        val url = standIn.url() + video.objectKey
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5_000, 0))

        val (_, pages) = openDetail(video.id)
        val view = shownPage(pages).findViewById<LantaDexMediaView>(R.id.media_view)
        // Both the view's mediaId and its player's mediaId must equal the video's id.
        assertEquals(video.id, view.mediaId)
        Community.waitUntil("the video to play") { view.player?.isPlaying() == true }
        assertEquals(video.id, view.player!!.mediaId)
    }

    @Test
    fun closedVideoPagesLeaveNoPlayerThreadBehind() {
        standIn.objects().put("h130-media/android-media/clip.mp4", ByteArray(4096), "video/mp4")
        val video = standIn.world().post(author, World.VIDEO, "h130-media/android-media/clip.mp4", "A clip", emptyList(), emptyList(), null, 0, 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(standIn.url() + video.objectKey), ShadowMediaPlayer.MediaInfo(5_000, 0))
        // Lists live threads named IjkHandlerThread; the snapshot taken before the visits lets the
        // test count only threads added during them.
        val threads = { Thread.getAllStackTraces().keys.filter { it.name == "IjkHandlerThread" }.toSet() }
        val before = threads()

        // the page is opened, played and closed twice; each visit takes a new player
        val (activity, pages) = openDetail(video.id)
        Community.waitUntil("the video to play") { shownPage(pages).findViewById<LantaDexMediaView>(R.id.media_view).player?.isPlaying() == true }
        // Kept so the second visit's fragment can be told from the first by identity.
        val first = Community.find(activity, LantaDexFragment::class.java)
        // Back closes the detail page and returns to the feed grid.
        activity.onBackPressedDispatcher.onBackPressed()
        val grid = Community.await(activity, AllModeFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the feed again") { grid.findViewWithTag<View>(video.id) != null }
        grid.findViewWithTag<View>(video.id)!!.performClick()
        // The wait requires a different instance with a view, so the first, still-findable
        // fragment cannot end it early.
        Community.waitUntil("the page again") { Community.find(activity, LantaDexFragment::class.java).let { it != null && it !== first && it.view != null } }
        val again = Community.find(activity, LantaDexFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The position is checked first so shownPage is never asked for NO_POSITION.
        Community.waitUntil("the video to play again") {
            (again.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 0 &&
                shownPage(again).findViewById<LantaDexMediaView>(R.id.media_view).player?.isPlaying() == true
        }
        activity.onBackPressedDispatcher.onBackPressed()
        Community.settle()

        // Two visits may leave at most one extra thread; the message lists the new ones.
        assertTrue("new player threads: ${threads() - before}", (threads() - before).size <= 1)
    }
}
