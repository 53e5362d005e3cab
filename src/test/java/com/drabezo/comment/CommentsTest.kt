/*
 * Drives the comment sheet of a photo work from start to finish under Robolectric. Each test seeds
 * comments straight into a new BackendStandIn through Community helpers, then openComments signs
 * in as `me` and opens the sheet from the feed and the detail page. The test then acts on rows and
 * checks two things: the sheet's adapter list, and what standIn.world() stored. Sheet wraps the
 * open dialog and re-reads its views on every access, so it stays valid after the adapter submits
 * new lists. send and longPress drive the edit box and the action sheet. openComments must run
 * before anything that reads `screen`, and tearDown stops standIn after every test.
 */
package com.drabezo.comment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.CommentBottomDialog
import app.comment.dialog.CommentListDialog
import app.comment.dialog.EditCommentDialog
import app.comment.dialog.ReportListDialog
import app.dialog2.CenterButtonDialog
import backend.Accounts
import backend.BackendStandIn
import backend.World
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.CommentState
import com.drabezo.comment.model.ICommentItem
import com.drabezo.home.fragment.AllModeFragment
import com.drabezo.home.fragment.LantaDexFragment
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import comment.adapter.CommentAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Comments on a moment, from its detail page: the sheet lists top-level comments newest first with
 * their first reply shown and the rest folded, pages on scrolling, and takes new comments, replies,
 * likes, deletions and reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CommentsTest {
    /**
     * Started in setUp and stopped in tearDown. Tests read standIn.world() to check the comments,
     * likes and reports the app sent.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * Owns the only work. The app never signs in as this user.
     */
    private lateinit var author: Accounts.User
    private lateinit var other: Accounts.User
    private lateinit var me: Accounts.User
    /**
     * Lets the test post as `other` without the app. Comments seeded this way are not the viewer's
     * own, so the action sheet offers Report instead of Delete for them.
     */
    private lateinit var otherToken: String
    /**
     * setUp posts only this one work, and openComments clicks feed position 0 expecting it.
     */
    private lateinit var work: World.Media
    /**
     * Assigned only in openComments, so reading it before that call throws. The recreate tests
     * rebuild the activity through it while dialogs are open.
     */
    private lateinit var screen: ActivityController<MainActivity>

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        author = Community.newUser(standIn, "Author")
        other = Community.newUser(standIn, "Other")
        me = Community.newUser(standIn, "Me").apply { phone = "13800138000" }
        otherToken = Community.tokenOf(standIn, other)
        work = Community.postPhoto(standIn, author, "Evening flight")
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * Every property is a getter that goes through dialog.requireView(), so each read reflects the
     * dialog's current view and adapter state.
     */
    private class Sheet(val activity: MainActivity, val dialog: CommentListDialog) {
        val list: RecyclerView get() = dialog.requireView().findViewById(R.id.rl_comment_list)
        /**
         * Holds the list CommentAdapter last applied. Updates arrive asynchronously, which is why
         * the tests poll it with Community.waitUntil instead of reading it once.
         */
        val items: List<ICommentItem> get() = (list.adapter as CommentAdapter).currentList
        val title: String get() = dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString()

        /**
         * Returns the view of the first item that matches. If nothing matches, index is -1, and
         * the wait below times out with the describe() text in its message.
         */
        fun row(match: (ICommentItem) -> Boolean): View {
            val index = items.indexOfFirst(match)
            // RecyclerView binds holders only near the visible window, so without this scroll a
            // far row would have no view holder.
            list.scrollToPosition(index)
            Community.waitUntil("row $index of ${items.size}", 10_000, { Community.describe(list) }) { list.findViewHolderForAdapterPosition(index) != null }
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }

        /**
         * Goes through row(), so the item is scrolled into view before its tv_content is read.
         */
        fun text(id: Long) = row { it.id == id }.findViewById<TextView>(R.id.tv_content).text.toString()
    }

    /** Signs in, opens the work from the World feed and its comment sheet from the detail page. */
    private fun openComments(): Sheet {
        // Signs in before the activity is built, so MainActivity starts already signed in.
        Community.signIn(standIn, me)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        val feed = Community.await(activity, AllModeFragment::class.java)
        val grid = feed.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The first feed cell must be bound before it can be clicked. The click opens the work's
        // detail page.
        Community.waitUntil("the feed") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Community.await(activity, LantaDexFragment::class.java)
        val pages = detail.requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the detail page") { pages.findViewHolderForAdapterPosition(0) != null }
        // The detail page's tv_comment button on its first page opens CommentListDialog.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_comment).performClick()

        val sheet = Sheet(activity, Community.await(activity, CommentListDialog::class.java))
        // Ready means the last item is the loading footer and its state has left LOADING, i.e. the
        // first page request has finished. With 12 comments, the footer follows the 10th top-level
        // comment.
        Community.waitUntil("the comments") { sheet.items.lastOrNull().let { it is CommentLoading && it.state != CommentState.LOADING } }
        return sheet
    }

    /** Types into the comment box the sheet opened and sends it with the keyboard's send key. */
    private fun send(text: String) {
        // EditCommentDialog is a plain Dialog tracked by ShadowDialog. Its views are read only
        // once it is showing.
        Community.waitUntil("the comment box") { ShadowDialog.getLatestDialog() is EditCommentDialog && ShadowDialog.getLatestDialog().isShowing }
        val box = ShadowDialog.getLatestDialog() as EditCommentDialog
        val edit = box.findViewById<EditText>(R.id.et_edit_comment)!!
        edit.setText(text)
        // Fires the edit text's editor action as the keyboard's send key would. No button is
        // clicked.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /**
     * A long press on a row, as the sheet's gesture detector sees it; the action sheet's window then
     * takes the touch, so the row's gesture ends cancelled.
     */
    private fun longPress(sheet: Sheet, row: View) {
        // The row's left and top are relative to its parent RecyclerView. That matches the
        // coordinates list.dispatchTouchEvent expects, so x and y hit the row's centre.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent here. The long press then comes from time passing during
        // settle(1000), not from any further event.
        sheet.list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        Community.settle(1000)
        val end = SystemClock.uptimeMillis()
        // Ends the gesture with ACTION_CANCEL, keeping the same downTime. No ACTION_UP is ever
        // sent, so the row never registers a tap.
        sheet.list.dispatchTouchEvent(MotionEvent.obtain(down, end, MotionEvent.ACTION_CANCEL, x, y, 0))
        Community.settle(300)
    }

    private fun actionSheet(activity: MainActivity): CommentBottomDialog = Community.await(activity, CommentBottomDialog::class.java)

    @Test
    fun listShowsFirstRepliesFoldsTheRestAndPagesToTheEnd() {
        // Twelve top-level comments, two more than the first page of ten, so scrolling must load
        // page 2. Ids come back oldest first.
        val tops = (1..12).map { Community.comment(standIn, otherToken, work.id, "comment $it") }
        val newest = tops.last()
        // All three replies go under the newest top-level comment, which the sheet lists first.
        val replies = (1..3).map { Community.comment(standIn, otherToken, work.id, "reply $it", parentId = newest) }

        val sheet = openComments()
        // page 1: ten top-level comments, newest first; the newest shows its first reply and folds two
        val firstLevel = sheet.items.filterIsInstance<CommentFirstLevel>().map { it.id }
        // Newest first, page 1 is tops 12 down to 3: tops.reversed().take(10).
        assertEquals(tops.reversed().take(10), firstLevel)
        // items[0] is the newest comment and items[1] its first reply. items[2] folds the other 3
        // − 1 = 2 replies.
        assertEquals(replies[0], sheet.items[1].id)
        val folding = sheet.items[2] as CommentFolding
        assertEquals(2, folding.remainingNumber)
        // Takes the first run of digits in the title: 12 top-level comments + 3 replies = 15.
        assertEquals("15", Regex("\\d+").find(sheet.title)!!.value)

        // unfolding shows the other replies, oldest first, under the first one
        sheet.row { it is CommentFolding }.performClick()
        // Page 1 has only one fold, so no CommentFolding left means it opened.
        Community.waitUntil("the folded replies") { sheet.items.none { it is CommentFolding } }
        // Expected order: newest, then reply 1, reply 2, reply 3.
        assertEquals(listOf(newest) + replies, sheet.items.take(4).map { it.id })
        assertEquals("reply 3", sheet.text(replies[2]))

        // scrolling to the end loads page 2, the last one
        sheet.list.smoothScrollToPosition(sheet.items.size - 1)
        // Page 2 brings tops 2 and 1, for 12 top-level comments in all.
        Community.waitUntil("page 2") { sheet.items.filterIsInstance<CommentFirstLevel>().size == 12 }
        assertEquals(tops.reversed(), sheet.items.filterIsInstance<CommentFirstLevel>().map { it.id })
        // After page 2 nothing is left, so the footer settles on LOADED_ALL.
        Community.waitUntil("the end of the list") { (sheet.items.last() as CommentLoading).state == CommentState.LOADED_ALL }
    }

    @Test
    fun postACommentAndReplyToAReply() {
        val top = Community.comment(standIn, otherToken, work.id, "Where was this?")
        val reply = Community.comment(standIn, otherToken, work.id, "Looks like the coast", parentId = top)

        val sheet = openComments()
        // ll_add_moment opens the edit box for a new top-level comment, not a reply.
        sheet.dialog.requireView().findViewById<View>(R.id.ll_add_moment).performClick()
        send("Great light")
        // A new top-level comment is inserted at the head of the list.
        Community.waitUntil("my comment") { sheet.items.firstOrNull()?.content == "Great light" }
        // single() works because `me` had no comments before this one.
        val mine = standIn.world().comments(work.id).single { it.userId == me.id }
        // A rootId of 0 marks a top-level comment.
        assertEquals(0L, mine.rootId)
        assertEquals(mine.id, sheet.items.first().id)
        // The title count 3 is the seeded comment, its reply and the new one.
        assertEquals("3", Regex("\\d+").find(sheet.title)!!.value)
        // the moment's page under the sheet counts it too
        val page = Community.find(sheet.activity, LantaDexFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the page's count") { page.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_comment)?.text.toString() == "3" }

        // tapping a reply answers it: the answer goes under the same thread, after its last reply
        Community.settle(1000)
        // Tapping a reply row opens the edit box as an answer to that reply.
        sheet.row { it.id == reply }.performClick()
        send("At the north beach")
        Community.waitUntil("my reply") { sheet.items.any { it.content == "At the north beach" } }
        val answer = standIn.world().comments(work.id).single { it.content == "At the north beach" }
        // The answer joins the thread of `top` (rootId) while pointing at `reply` (targetId).
        assertEquals(top, answer.rootId)
        assertEquals(reply, answer.targetId)
        val ids = sheet.items.map { it.id }
        // The answer sits right after `reply`, which was the thread's last reply.
        assertEquals(ids.indexOf(reply) + 1, ids.indexOf(answer.id))
        // The answer's row text names the answered user, `other`, whose nickname setUp gave as
        // "Other".
        assertTrue(sheet.text(answer.id).contains("Other:"))
    }

    @Test
    fun likeAndDeleteMyComment() {
        val theirs = Community.comment(standIn, otherToken, work.id, "Nice")
        // Posted with the viewer's own token, so this comment counts as the viewer's.
        val mine = Community.comment(standIn, Community.tokenOf(standIn, me), work.id, "Thanks, I think")

        val sheet = openComments()
        sheet.row { it.id == theirs }.findViewById<View>(R.id.tv_liked).performClick()
        // Waits until the adapter item is marked liked, then checks that the backend recorded `me`
        // among the likers.
        Community.waitUntil("the like") { (sheet.items.first { it.id == theirs } as CommentFirstLevel).liked }
        assertTrue(standIn.world().comments(work.id).single { it.id == theirs }.likers.contains(me.id))
        Community.settle()
        // After settling, the rebound row shows a like count of 1.
        assertEquals("1", sheet.row { it.id == theirs }.findViewById<TextView>(R.id.tv_liked).text.toString())

        longPress(sheet, sheet.row { it.id == mine })
        val actions = actionSheet(sheet.activity)
        // On the viewer's own comment the action sheet shows Delete and hides Report.
        assertEquals(View.VISIBLE, actions.requireView().findViewById<View>(R.id.tv_delete).visibility)
        assertEquals(View.GONE, actions.requireView().findViewById<View>(R.id.tv_report).visibility)
        actions.requireView().findViewById<View>(R.id.tv_delete).performClick()
        Community.waitUntil("the confirmation") { ShadowDialog.getLatestDialog() is CenterButtonDialog }
        // tv_right_btn on the CenterButtonDialog confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right_btn).performClick()
        Community.waitUntil("the deletion") { sheet.items.none { it.id == mine } }
        assertFalse(standIn.world().comments(work.id).any { it.id == mine })
        // Only `theirs` remains, so the title counts 1.
        assertEquals("1", Regex("\\d+").find(sheet.title)!!.value)
    }

    @Test
    fun reportSomeoneElsesCommentWithAReason() {
        val theirs = Community.comment(standIn, otherToken, work.id, "Buy cheap followers at ...")

        val sheet = openComments()
        longPress(sheet, sheet.row { it.id == theirs })
        val actions = actionSheet(sheet.activity)
        // On another user's comment the action sheet hides Delete.
        assertEquals(View.GONE, actions.requireView().findViewById<View>(R.id.tv_delete).visibility)
        actions.requireView().findViewById<View>(R.id.tv_report).performClick()

        val reasons = Community.await(sheet.activity, ReportListDialog::class.java)
        val list = reasons.requireView().findViewById<RecyclerView>(R.id.rl_list)
        // Waits until all six reasons are loaded and the first row is bound.
        Community.waitUntil("the reasons") { (list.adapter?.itemCount ?: 0) == 6 && list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Spam or advertising", first.findViewById<TextView>(R.id.tv_report).text.toString())
        first.performClick()

        Community.waitUntil("the report") { standIn.world().reports().isNotEmpty() }
        val report = standIn.world().reports().single()
        assertEquals(theirs, report.commentId)
        // Tapping the first reason row, "Spam or advertising", sends reasonId 1, together with the
        // comment and the reporting user.
        assertEquals(1, report.reasonId)
        assertEquals(me.id, report.userId)
        // The reasons dialog closes once the report is sent.
        Community.waitUntil("the reasons to close") { Community.find(sheet.activity, ReportListDialog::class.java) == null }
    }

    @Test
    fun theSheetKeepsItsMomentWhenTheScreenIsRecreated() {
        val theirs = Community.comment(standIn, otherToken, work.id, "Nice")
        openComments()
        screen.recreate()
        // After recreate, the sheet and its adapter belong to the new activity. Finding `theirs`
        // in it shows the sheet reloaded the same work's comments.
        val sheet = Sheet(screen.get(), Community.await(screen.get(), CommentListDialog::class.java))
        Community.waitUntil("the comments") { sheet.items.any { it.id == theirs } }
    }

    @Test
    fun theScreenIsRecreatedAfterTheActionSheetWasShown() {
        val theirs = Community.comment(standIn, otherToken, work.id, "Nice")
        val sheet = openComments()
        longPress(sheet, sheet.row { it.id == theirs })
        // tv_cancel closes the action sheet without acting.
        actionSheet(sheet.activity).requireView().findViewById<View>(R.id.tv_cancel).performClick()
        Community.settle()
        screen.recreate()
        // Passes if the comment sheet is found again in the rebuilt activity after the action
        // sheet was shown and cancelled.
        Community.await(screen.get(), CommentListDialog::class.java)
    }

    @Test
    fun theReasonsKeepTheirCommentWhenTheScreenIsRecreated() {
        val theirs = Community.comment(standIn, otherToken, work.id, "Buy cheap followers at ...")
        val sheet = openComments()
        longPress(sheet, sheet.row { it.id == theirs })
        actionSheet(sheet.activity).requireView().findViewById<View>(R.id.tv_report).performClick()
        Community.await(sheet.activity, ReportListDialog::class.java)
        Community.settle()
        screen.recreate()

        // Uses the restored ReportListDialog in the new activity. Its first reason must still
        // report `theirs`.
        val list = Community.await(screen.get(), ReportListDialog::class.java).requireView().findViewById<RecyclerView>(R.id.rl_list)
        Community.waitUntil("the reasons") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Community.waitUntil("the report") { standIn.world().reports().isNotEmpty() }
        assertEquals(theirs, standIn.world().reports().single().commentId)
    }
}
