/*
 * Checks the comment list's rules through CommentViewModel alone, with no screen attached. setUp
 * starts a backend, creates an author who posts a photo, and creates a second user whose token
 * posts the comments and who is then signed in. Each test posts its comments first and then calls
 * load(), which sends LayoutMetrics with the work id and waits for the trailing CommentLoading
 * footer to leave LOADING. Assertions read item ids, folding counts, commentTotal and paging flags
 * from stateFlow.value.
 */
package com.drabezo.comment

import app.comment.report.CommentViewModel
import backend.BackendStandIn
import backend.World
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.CommentState
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainApplication
import comment.state.CommentUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The comment list's rules, through its view model and the stand-in: folding, reply order, paging end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CommentRulesTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var token: String
    private lateinit var work: World.Media
    /**
     * Built after signIn and driven only through sendEvent; every result is read back from its
     * stateFlow.
     */
    private lateinit var comments: CommentViewModel

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        val author = Community.newUser(standIn, "Author")
        val me = Community.newUser(standIn, "Me")
        token = Community.tokenOf(standIn, me)
        work = Community.postPhoto(standIn, author, "Evening flight")
        Community.signIn(standIn, me)
        comments = CommentViewModel()
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * A getter, so each read sees the latest state rather than a snapshot.
     */
    private val items get() = comments.stateFlow.value.commentList

    private fun load() {
        comments.sendEvent(CommentUiState.LayoutMetrics(offset = work.id))
        // Returns once the footer is in any state other than LOADING, including after a failed
        // load, so callers must still check what the list holds.
        Community.waitUntil("the list") { items.lastOrNull().let { it is CommentLoading && it.state != CommentState.LOADING } }
    }

    @Test
    fun foldedRepliesOpenFiveAtATimeOldestFirstUnderTheFirstReply() {
        val top = Community.comment(standIn, token, work.id, "top")
        val replies = (1..8).map { Community.comment(standIn, token, work.id, "reply $it", parentId = top) }
        load()
        // Of eight replies, only the oldest shows under top; a CommentFolding item holds the other
        // 7.
        assertEquals(listOf(top, replies[0]), items.take(2).map { it.id })
        assertEquals(7, (items[2] as CommentFolding).remainingNumber)

        comments.sendEvent(CommentUiState.FoldingChange(work.id, items[2] as CommentFolding, 1))
        // One opening adds five replies: 1 + 5 = 6 second-level items, leaving 8 − 6 = 2 in the
        // new folding item.
        Community.waitUntil("five replies") { items.count { it is CommentSecondLevel } == 6 }
        assertEquals(listOf(top) + replies.take(6), items.take(7).map { it.id })
        val folding = items[7] as CommentFolding
        assertEquals(2, folding.remainingNumber)

        comments.sendEvent(CommentUiState.FoldingChange(work.id, folding, 1))
        // The second opening shows the last two, and no folding item remains.
        Community.waitUntil("the rest") { items.none { it is CommentFolding } }
        assertEquals(listOf(top) + replies, items.filter { it !is CommentLoading }.map { it.id })
        assertEquals(replies.toSet(), items.filterIsInstance<CommentSecondLevel>().filter { it.parentId == top }.map { it.id }.toSet())
    }

    @Test
    fun aReplyToAReplyJoinsItsThreadAfterTheLastShownReply() {
        val first = Community.comment(standIn, token, work.id, "first")
        val reply = Community.comment(standIn, token, work.id, "a reply", parentId = first)
        val second = Community.comment(standIn, token, work.id, "second")
        load()
        // Top-level comments come newest first (second before first), with each thread's replies
        // right after its top comment.
        assertEquals(listOf(second, first, reply), items.filter { it !is CommentLoading }.map { it.id })

        // Answers the reply item itself, not the top comment, with the text "an answer".
        comments.sendEvent(CommentUiState.ContentEdit(work.id, items.first { it.id == reply }, "an answer"))
        Community.waitUntil("the answer") { items.any { it.content == "an answer" } }
        val answer = items.first { it.content == "an answer" } as CommentSecondLevel
        // The answer joins first's thread after the reply and takes the top comment as parentId.
        // hasTargetComment marks it as answering a reply. The total becomes 3 + 1 = 4.
        assertEquals(listOf(second, first, reply, answer.id), items.filter { it !is CommentLoading }.map { it.id })
        assertEquals(first, answer.parentId)
        assertEquals(true, answer.hasTargetComment)
        assertEquals(4, comments.stateFlow.value.commentTotal)
    }

    @Test
    fun aFullLastPageEndsOnTheEmptyPageAfterIt() {
        (1..10).forEach { Community.comment(standIn, token, work.id, "comment $it") }
        load()
        assertEquals(10, items.count { it is CommentFirstLevel })
        assertEquals(CommentState.IDLE, (items.last() as CommentLoading).state)

        // Asks for the next page; it comes back empty, so hasMoreData turns false, fetchedPage
        // stays 1, the count stays 10, and the footer shows LOADED_ALL.
        comments.sendEvent(CommentUiState.ScrollTo(work.id, 1))
        Community.waitUntil("the end") { !comments.stateFlow.value.isSwipeUpLoading }
        assertFalse(comments.stateFlow.value.hasMoreData)
        assertEquals(1, comments.stateFlow.value.fetchedPage)
        assertEquals(10, items.count { it is CommentFirstLevel })
        assertEquals(CommentState.LOADED_ALL, (items.last() as CommentLoading).state)
    }

    @Test
    fun aListThatFailedToLoadLoadsOnTheNextTry() {
        // Kept so the backend can be started again on the same port.
        val port = standIn.port()
        standIn.stop() // the network is down: the load fails
        comments.sendEvent(CommentUiState.LayoutMetrics(offset = work.id))
        Community.settle(1000)
        // The failed load must not leave the list stuck in the pull-refresh state.
        assertFalse(comments.stateFlow.value.isPullRefreshing)

        // The author, photo and comment are created again on the restarted backend, and load()
        // uses the new work's id.
        standIn = BackendStandIn.start(port) // back up: the next load goes through
        val author = Community.newUser(standIn, "Author")
        work = Community.postPhoto(standIn, author, "Evening flight")
        val top = Community.comment(standIn, Community.tokenOf(standIn, author), work.id, "top")
        load()
        assertEquals(listOf(top), items.filterIsInstance<CommentFirstLevel>().map { it.id })
    }

    @Test
    fun deletingAThreadTakesItsRepliesAndTheirCount() {
        val other = Community.comment(standIn, token, work.id, "stays")
        val top = Community.comment(standIn, token, work.id, "goes")
        (1..3).forEach { Community.comment(standIn, token, work.id, "reply $it", parentId = top) }
        load()
        // The total counts replies too: other + top + 3 replies = 5.
        assertEquals(5, comments.stateFlow.value.commentTotal)

        // Selecting the top comment's item leads the model to delete it; the extra lambda lists
        // the current ids for the wait.
        comments.sendEvent(CommentUiState.ItemSelected(items.first { it.id == top }))
        Community.waitUntil("the deletion", 10_000, { "items=${items.map { it.id }}" }) { items.none { it.id == top } }
        assertEquals(listOf(other), items.filter { it !is CommentLoading }.map { it.id })
        // Deleting top removes its 3 replies from both the list and the total: 5 − 4 = 1.
        assertEquals(1, comments.stateFlow.value.commentTotal)
    }
}
