/*
 * Tests the feed's paging and like rules on a WorldViewModel built directly, with no activity,
 * against a per-test BackendStandIn and a signed-in viewer. Events go in through sendEvent, and
 * the helpers run the main looper until the loading flags clear or an expected value appears; the
 * test then reads stateFlow. The tests cover when hasMoreData turns false, which entry's video is
 * selected for a visible range, and likes that are made, taken back, or refused for a deleted
 * work.
 */
package com.drabezo.home

import app.command2.Telemetry
import backend.Accounts
import backend.BackendStandIn
import backend.World
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainApplication
import home.viewmodel.WorldViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feed's rules, through its view model, repository and the stand-in: paging end, likes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WorldFeedRulesTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var author: Accounts.User
    private lateinit var me: Accounts.User
    private lateinit var feed: WorldViewModel

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        author = Community.newUser(standIn, "Author", "US")
        me = Community.newUser(standIn, "Viewer", "US")
        Community.signIn(standIn, me)
        // Built after signIn, so its requests carry the stored login.
        feed = WorldViewModel()
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * A getter, so each use reads stateFlow's current value, not one from setUp.
     */
    private val state get() = feed.stateFlow.value
    private fun ids() = state.lantaDexList.map { it.id }

    private fun refresh() {
        // Telemetry.Attitude(100) starts the page-1 load; the wait ends when isPullRefreshing is
        // false again.
        feed.sendEvent(Telemetry.Attitude(100))
        Community.waitUntil("page 1") { !state.isPullRefreshing }
    }

    private fun more() {
        // Telemetry.Position(100) asks for the next page; the wait ends when isSwipeUpLoading
        // clears.
        feed.sendEvent(Telemetry.Position(100))
        Community.waitUntil("the next page") { !state.isSwipeUpLoading }
    }

    @Test
    fun aFullLastPageEndsOnTheEmptyPageAfterItAndKeepsTheList() {
        // Twenty works make a full first page, so a second request is needed before the end is
        // known.
        val works = (1..20).map { Community.postPhoto(standIn, author, "work $it") }

        refresh()
        assertEquals(works.reversed().map { it.id }, ids())
        assertTrue(state.hasMoreData) // a full page may have a next one

        more()
        assertFalse(state.hasMoreData)
        assertEquals(1, state.fetchedPage) // the empty page is not counted
        assertEquals(works.reversed().map { it.id }, ids())
    }

    @Test
    fun aShortPageIsTheLastOne() {
        (1..3).forEach { Community.postPhoto(standIn, author, "work $it") }

        refresh()
        assertEquals(3, ids().size)
        assertFalse(state.hasMoreData)
    }

    @Test
    fun aVideoInTheLastVisibleEntryIsSelected() {
        val key = "h130-media/android-media/seed_video.mp4"
        standIn.objects().put(key, ByteArray(16), "video/mp4")
        val video = standIn.world().post(author, World.VIDEO, key, "a video", emptyList(), emptyList(), null, 0, 0)
        (1..10).forEach { Community.postPhoto(standIn, author, "work $it") }
        refresh()
        // newest first, so the video is the header of slot 10: the last of nine entries
        assertEquals(9, state.worldList.size)

        feed.sendEvent(Telemetry.Vector3(100, 5, 8)) // entries 5 to 8 are shown
        // If it times out, the message shows the selected id.
        Community.waitUntil("the video selected", 5_000, { "id=${state.lastVisibleVideoMediaId}" }) {
            state.lastVisibleVideoMediaId == video.id
        }
    }

    @Test
    fun likeAndUnlikeMoveTheCountByOneAndAFailedLikeChangesNothing() {
        val work = Community.postPhoto(standIn, author, "like me")
        val gone = Community.postPhoto(standIn, author, "soon deleted")
        refresh()

        // TimedFlag with true likes the work and with false takes the like back; each change is
        // awaited in the state.
        feed.sendEvent(Telemetry.TimedFlag(work.id, true))
        Community.waitUntil("the like") { state.lantaDexList.first { it.id == work.id }.isLike }
        assertEquals(1, state.lantaDexList.first { it.id == work.id }.likeCount)
        feed.sendEvent(Telemetry.TimedFlag(work.id, false))
        Community.waitUntil("the unlike") { !state.lantaDexList.first { it.id == work.id }.isLike }
        assertEquals(0, state.lantaDexList.first { it.id == work.id }.likeCount)
        assertTrue(standIn.world().media(work.id).likers.isEmpty())

        // the author deletes a work the feed still shows: the like is refused and nothing changes
        Community.call(standIn, Community.tokenOf(standIn, author), "/world/delete",
            com.google.gson.JsonObject().apply { addProperty("mediaId", gone.id) })
        feed.sendEvent(Telemetry.TimedFlag(gone.id, true))
        // Nothing should change here, so there is no state to wait for; a fixed second of looper
        // and real time passes instead.
        Community.settle(1000)
        val shown = state.lantaDexList.first { it.id == gone.id }
        assertFalse(shown.isLike)
        assertEquals(0, shown.likeCount)
    }
}
