/*
 * Robolectric tests of the works timeline against a backend started fresh for every test, with the
 * users me and friend created in setUp and the backend stopped in tearDown. Each test seeds the
 * backend through Community, opens the timeline through openTimeline, which signs in as me and
 * waits for the expected number of works, acts on rows reached with item, then polls the backend's
 * world state or the page's view models until the effect shows. The describe lambdas passed to
 * waitUntil supply the list's state for the timeout message.
 */
package com.drabezo.works

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.BackendStandIn
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.drabezo.publish.PublishMomentTest
import com.drabezo.publish.activity.PublishActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.drabezo.user.fragment.UserFragment
import com.drabezo.works.activity.TimeLineActivity
import com.drabezo.works.fragment.MessageFragment
import com.drabezo.works.fragment.TimelineFragment
import com.drabezo.works.fragment.WorkDetailFragment
import app.comment.dialog.EditCommentDialog
import app.timeline.TimelineViewModel
import app.timeline.WorkViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My works, reached from the user tab's timeline row, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WorksTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var me: Accounts.User
    private lateinit var friend: Accounts.User

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        me = Community.newUser(standIn, "Pilot")
        friend = Community.newUser(standIn, "Friend")
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /** The user tab's timeline row opens the works page (through ARouter), showing my works. */
    private fun openTimeline(works: Int): Pair<TimeLineActivity, RecyclerView> {
        Community.signIn(standIn, me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.account_nav
        // The user tab's timeline row starts the works page; settle lets that navigation post its
        // intent before it is read.
        Community.await(main, UserFragment::class.java).requireView().findViewById<View>(R.id.timeline).performClick()
        Community.settle(100)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TimeLineActivity::class.java.name, intent?.component?.className)
        val page = Robolectric.buildActivity(TimeLineActivity::class.java, intent).setup().get()
        val list = Community.await(page, TimelineFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_timeline)
        // Waits for the adapter to hold exactly works items and, when works is above zero, for the
        // first row to be bound; with zero there is no row to wait for.
        Community.waitUntil("my works listed", 10_000, { Community.describe(list) }) {
            list.adapter?.itemCount == works && (works == 0 || list.findViewHolderForAdapterPosition(0) != null)
        }
        return page to list
    }

    private fun item(list: RecyclerView, position: Int): View {
        Community.waitUntil("work $position on screen", 10_000, { Community.describe(list) }) {
            // A poll that finds no holder asks the list to scroll to position and still yields
            // false, so the scroll repeats until the row is bound.
            list.findViewHolderForAdapterPosition(position) != null || false.also { list.scrollToPosition(position) }
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun myWorksTakeALikeAndOneIsDeleted() {
        // Posted older first, so the check below that "Sunset pass" sits at position 0 shows the
        // newest work listed first; the friend's like is put straight into the backend's record of
        // the older work.
        val older = Community.postPhoto(standIn, me, "Over the bay")
        val newer = Community.postPhoto(standIn, me, "Sunset pass")
        standIn.world().media(older.id).likers.add(friend.id)

        val (page, list) = openTimeline(2)
        assertEquals("Sunset pass", item(list, 0).findViewById<TextView>(R.id.tv_content).text.toString())

        // The like on my newer work is checked on the server, where my id must join its likers.
        item(list, 0).findViewById<View>(R.id.tv_liked).performClick()
        Community.waitUntil("my like reaches the server") { standIn.world().media(newer.id).likers.contains(me.id) }

        // The more button of the older work, at position 1, opens an options dialog; the test
        // takes its first row as delete and confirms with the right button of the dialog that
        // follows.
        item(list, 1).findViewById<View>(R.id.iv_more).performClick()
        Community.settle(100)
        val options = ShadowDialog.getLatestDialog()
        val rows = options.findViewById<ListView>(R.id.listView)
        // getChildAt(0) is null if the list has not laid out its rows, so the list itself is
        // passed as the view in that case.
        rows.performItemClick(rows.getChildAt(0) ?: rows, 0, 0)
        Community.settle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right_btn).performClick()
        Community.waitUntil("the work is deleted") { standIn.world().media(older.id).deleted }
        // Reads the page's TimelineViewModel ids only for the timeout message; the wait itself
        // checks that the adapter falls to one item.
        val works = { ViewModelProvider(page)[TimelineViewModel::class.java].stateFlow.value.mediaList.map { it.id } }
        Community.waitUntil("the list drops it", 10_000, { "works ${works()} shown ${list.adapter?.itemCount}" }) { list.adapter?.itemCount == 1 }
    }

    @Test
    fun aWorkWithoutCommentsTakesTheFirstOne() {
        me.phone = "13800138000"
        val work = Community.postPhoto(standIn, me, "Harbour loop")
        val (_, list) = openTimeline(1)

        item(list, 0).findViewById<View>(R.id.tv_comment).performClick()
        Community.waitUntil("the comment box") { ShadowDialog.getLatestDialog() is EditCommentDialog }
        val edit = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_edit_comment)!!
        edit.setText("Nice light")
        // The send action on the edit box submits the comment; no button is tapped.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        Community.waitUntil("the comment reaches the server") { standIn.world().comments(work.id).any { it.content == "Nice light" } }
    }

    @Test
    fun messagesListCommentsOnMyWorksAndOpenTheWork() {
        val work = Community.postPhoto(standIn, me, "Cliff run")
        // The comment is posted with the friend's token, so it shows as a message from another
        // user.
        Community.comment(standIn, Community.tokenOf(standIn, friend), work.id, "Great shot")
        val (page, _) = openTimeline(1)

        page.findViewById<View>(R.id.ll_comment).performClick()
        val messages = Community.await(page, MessageFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the message", 10_000, { Community.describe(messages) }) { messages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_message_content) != null }
        val row = messages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Great shot", row.findViewById<TextView>(R.id.tv_message_content).text.toString())
        assertEquals("Friend", row.findViewById<TextView>(R.id.tv_message_nickname).text.toString())
        // The expected time is today's date in the app's year-month-day pattern and the default
        // locale, since the comment was just posted.
        val today = SimpleDateFormat(page.getString(R.string.time_pattern_ymd), Locale.getDefault()).format(Date())
        assertEquals(today, row.findViewById<TextView>(R.id.tv_message_time).text.toString())

        row.performClick()
        val detail = Community.await(page, WorkDetailFragment::class.java)
        // Tapping the message opens WorkDetailFragment; the wait checks that its WorkViewModel has
        // loaded the commented work's id.
        Community.waitUntil("the work's detail") { ViewModelProvider(detail)[WorkViewModel::class.java].uiState.value.worldMediaInfo?.id == work.id }
    }

    @Test
    fun anEmptyWorksPageHandsThePickedPhotoToPublishing() {
        // The picked file is an 800 by 800 PNG in the cache, served by the provider registered
        // under media.picker.test so the content Uri in the result resolves.
        PublishMomentTest.PickedMedia.file = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_0002.jpg").apply { writeBytes(Community.png(800, 800)) }
        Robolectric.setupContentProvider(PublishMomentTest.PickedMedia::class.java, "media.picker.test")
        val (page, _) = openTimeline(0)
        val empty = page.findViewById<View>(R.id.empty_page)
        Community.waitUntil("the empty works page") { empty.visibility == View.VISIBLE }

        // its button opens the system photo picker, which answers with the chosen photo
        empty.findViewById<View>(R.id.btn_bottom).performClick()
        val picker = shadowOf(page).nextStartedActivityForResult
        // receiveResult hands RESULT_OK with that content Uri back to the page, as the picker
        // would after a choice.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.picker.test/photo/2")))
        Community.settle()

        val publish = shadowOf(page).nextStartedActivity
        assertEquals(PublishActivity::class.java.name, publish?.component?.className)
        assertEquals(1, publish.getIntExtra("pageDest", 0)) // a photo starts on the crop page
    }
}
