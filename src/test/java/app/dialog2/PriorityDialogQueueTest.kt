/*
 * These tests drive PriorityDialogManager's process-wide queue, where each entry carries a type, a
 * priority, a visibility check, a show action and a dismiss action. A test enqueues entries and
 * taps dialog buttons, then checks the order in which show actions ran and what the queue still
 * holds. Only one entry shows at a time, and an entry enqueued into an empty queue shows at once.
 * When a reporting dialog is dismissed, the waiting entry with the lowest priority value shows
 * next. Entries whose activity cannot show them are dropped. emptyQueue must run before each test
 * because the queue outlives every test.
 */
package app.dialog2

import android.Manifest
import android.app.Activity
import android.widget.TextView
import app.update.ui.UpdateDialogFragment
import com.drabezo.account.AccountTestBase
import com.drabezo.common.R
import com.drabezo.hover.MainActivity
import com.drabezo.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * PriorityDialogManager: the app queues its popups, one shows at a time, and dismissing it shows
 * the waiting one with the lowest priority value.
 */
class PriorityDialogQueueTest : AccountTestBase() {

    /**
     * A getter rather than a stored value, so every use reads the current singleton.
     */
    private val queue get() = PriorityDialogManager.instance

    /** The queue lives for the process; a test starts with it empty, as a process does. */
    @Before
    fun emptyQueue() {
        // Every DialogType is polled out, so an entry left by an earlier test cannot be showing or
        // waiting ahead of this test's entries.
        DialogType.values().forEach { queue.pollQueue(it, false) }
    }

    /** An entry as the app's callers make them: shown while its activity is visible. */
    private fun entry(activity: Activity, type: DialogType, priority: Int, dialog: BaseDialog, shown: MutableList<DialogType>) =
        PriorityDialogEntry(type, priority, {
            // The visibility check reports whether the queue sees this activity as visible, along
            // with the activity's class name; the tests with finished activities rely on it to
            // make the queue drop the entry.
            Pair(queue.isActivityVisible(activity), activity::class.simpleName)
        }, {
            // The type is recorded before the dialog shows, so the list gives the exact order of
            // show calls; a type whose show action never ran never appears.
            shown += type
            dialog.show()
        }, {
            // The dismiss action acts only on a showing dialog, so calling it for one already
            // closed does nothing.
            if (dialog.isShowing) dialog.dismiss()
        })

    /**
     * With reportOnDismiss left true, closing the dialog tells the queue to move on;
     * quietDismissRefusedEntryAndClosedActivity shows that with false the next entry stays
     * waiting.
     */
    private fun confirm(activity: Activity, type: DialogType, reportOnDismiss: Boolean = true) =
        CenterButtonDialog(activity, type.name, leftText = "Cancel", rightText = "OK", type = type, reportOnDismiss = reportOnDismiss)

    /**
     * Idling after the click lets the dismissal, and any next show it triggers, run before the
     * caller asserts.
     */
    private fun CenterButtonDialog.tapRight() = findViewById<TextView>(R.id.tv_right_btn)!!.performClick().also { idle() }

    /**
     * The update prompt, started by the signed-in app's own version check, holds the queue; the
     * permission request made meanwhile must wait for it to close.
     */
    @Test
    fun permissionDialogWaitsForTheUpdatePromptAndShowsWhenItCloses() {
        // A published release newer than the app makes the version check offer an update.
        backend.service().publishApp("Android", "99.0.0", false, mapOf("en" to "Faster take-off"))
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val main = openUserTab()
        lateinit var update: UpdateDialogFragment
        // The fragment is looked up by its class's simple name and counts only once its dialog is
        // showing; it is kept so its close button can be tapped later.
        waitUntil("the update prompt") {
            val f = main.supportFragmentManager.findFragmentByTag(UpdateDialogFragment::class.simpleName)
            (f as? UpdateDialogFragment)?.takeIf { it.dialog?.isShowing == true }?.also { update = it } != null
        }

        // turning on flicker prevention asks for the location permission through the queue
        val tab = main.screen<UserFragment>()
        // The setting's text is kept so it can be compared after the permission is refused.
        val flicker = tab.binding.tvPreventTotaliseState.text.toString()
        tab.binding.preventScreenFlicker.tap()
        val choice = ShadowDialog.getLatestDialog() as ChooseTypeDialog
        // Picking the first entry of the choice dialog makes the request that goes through the
        // queue.
        choice.findViewById<android.widget.ListView>(R.id.listView)!!.let { it.performItemClick(null, 0, 0) }
        idle()
        // The update prompt is still the showing entry, so the permission dialog has not been
        // created yet.
        assertEquals(DialogType.TYPE_APP_UPDATE, queue.findShowing()?.type)
        assertFalse(ShadowDialog.getLatestDialog() is PermissionDialog)

        // Closing the prompt reports the dismissal, and the queue then shows the waiting
        // permission entry.
        update.binding.ivClose.tap()
        waitUntil("the permission dialog") { (ShadowDialog.getLatestDialog() as? PermissionDialog)?.isShowing == true }
        val permission = ShadowDialog.getLatestDialog() as PermissionDialog
        assertEquals(main.getString(R.string.dialog_location_permission_title), permission.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(DialogType.TYPE_PERMISSION, queue.findShowing()?.type)

        // refusing keeps the setting as it was and empties the queue
        permission.findViewById<android.view.View>(R.id.iv_close)!!.tap()
        // After refusal nothing is showing, the permission entry is gone rather than queued again,
        // the setting is unchanged and the permission is still not granted.
        assertFalse(permission.isShowing)
        assertNull(queue.findShowing())
        assertNull(queue.findByType(DialogType.TYPE_PERMISSION))
        assertEquals(flicker, tab.binding.tvPreventTotaliseState.text.toString())
        assertTrue(main.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED)
    }

    @Test
    fun waitingDialogsShowOneAtATimeLowestPriorityValueFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = mutableListOf<DialogType>()
        val fault = confirm(main, DialogType.TYPE_FAULT)
        val droneUpdate = confirm(main, DialogType.TYPE_DRONE_UPDATE)
        val limited = confirm(main, DialogType.TYPE_LIMITED_FLY)

        // FAULT goes into an empty queue and shows at once, even though LIMITED_FLY, enqueued
        // later, has the lowest value (1 < 3 < 5); priority only orders entries that are waiting.
        queue.enqueue(entry(main, DialogType.TYPE_FAULT, 3, fault, shown))
        queue.enqueue(entry(main, DialogType.TYPE_DRONE_UPDATE, 5, droneUpdate, shown))
        queue.enqueue(entry(main, DialogType.TYPE_LIMITED_FLY, 1, limited, shown))
        // a second request of a type already queued is not added
        queue.enqueue(entry(main, DialogType.TYPE_LIMITED_FLY, 1, confirm(main, DialogType.TYPE_LIMITED_FLY), shown))
        // Only FAULT has shown: the duplicate LIMITED_FLY was refused, and the others wait.
        assertEquals(listOf(DialogType.TYPE_FAULT), shown)

        // With FAULT closed, the waiting values are 1 (LIMITED_FLY) and 5 (DRONE_UPDATE), so
        // LIMITED_FLY shows first.
        fault.tapRight()
        assertEquals(listOf(DialogType.TYPE_FAULT, DialogType.TYPE_LIMITED_FLY), shown)
        assertTrue(limited.isShowing)
        limited.tapRight()
        assertEquals(listOf(DialogType.TYPE_FAULT, DialogType.TYPE_LIMITED_FLY, DialogType.TYPE_DRONE_UPDATE), shown)
        droneUpdate.tapRight()
        // Once the last dialog closes, nothing is showing and its entry has been removed.
        assertNull(queue.findShowing())
        assertNull(queue.findByType(DialogType.TYPE_DRONE_UPDATE))
    }

    @Test
    fun refusedHeadPassesTheTurnToTheDialogWaitingBehindIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = mutableListOf<DialogType>()
        val fault = confirm(main, DialogType.TYPE_FAULT)
        val next = confirm(main, DialogType.TYPE_DRONE_UPDATE)
        // This activity is paused, stopped and finished before its entry is queued; the test
        // expects the queue to treat it as unable to show.
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        closed.pause().stop()
        closed.get().finish()

        queue.enqueue(entry(main, DialogType.TYPE_FAULT, 3, fault, shown))
        // Value 1 puts the closed activity's entry ahead of DRONE_UPDATE (5) among the waiting
        // entries.
        queue.enqueue(entry(closed.get(), DialogType.TYPE_LIMITED_FLY, 1, confirm(closed.get(), DialogType.TYPE_LIMITED_FLY), shown))
        queue.enqueue(entry(main, DialogType.TYPE_DRONE_UPDATE, 5, next, shown))
        // the closed activity's dialog comes first and is dropped; the one behind it shows
        fault.tapRight()
        // LIMITED_FLY is absent from the list, so its show action never ran; the turn went
        // straight to DRONE_UPDATE.
        assertEquals(listOf(DialogType.TYPE_FAULT, DialogType.TYPE_DRONE_UPDATE), shown)
        assertTrue(next.isShowing)
        next.tapRight()
        assertNull(queue.findShowing())
    }

    @Test
    fun quietDismissRefusedEntryAndClosedActivity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = mutableListOf<DialogType>()

        // a dialog dismissed without reporting leaves the next one waiting until the queue is offered again
        val quiet = confirm(main, DialogType.TYPE_FAULT, reportOnDismiss = false)
        val next = confirm(main, DialogType.TYPE_FORBID_FLY_TIP)
        queue.enqueue(entry(main, DialogType.TYPE_FAULT, 1, quiet, shown))
        queue.enqueue(entry(main, DialogType.TYPE_FORBID_FLY_TIP, 2, next, shown))
        // The quiet dialog closes without reporting, so FORBID_FLY_TIP stays waiting until
        // showNext is called.
        quiet.tapRight()
        assertEquals(listOf(DialogType.TYPE_FAULT), shown)
        queue.showNext()
        assertTrue(next.isShowing)
        next.tapRight()

        // an entry its activity cannot show is dropped, not kept for later
        val other = Robolectric.buildActivity(MainActivity::class.java).setup()
        other.pause().stop()
        other.get().finish()
        // The queue is empty here, so this entry would show at once, yet its finished activity
        // causes it to be dropped.
        queue.enqueue(entry(other.get(), DialogType.TYPE_CONNECT_DRONE, 1, confirm(other.get(), DialogType.TYPE_CONNECT_DRONE), shown))
        assertNull(queue.findByType(DialogType.TYPE_CONNECT_DRONE))

        // closing an activity dismisses the dialog it shows
        val host = Robolectric.buildActivity(MainActivity::class.java).setup()
        val onHost = confirm(host.get(), DialogType.TYPE_END_GESTURE_INTRODUCE)
        queue.enqueue(entry(host.get(), DialogType.TYPE_END_GESTURE_INTRODUCE, 1, onHost, shown))
        assertTrue(onHost.isShowing)
        // Destroying the host closes the dialog it shows and leaves no showing entry;
        // CONNECT_DRONE is absent from the final list because it never showed.
        host.pause().stop().destroy()
        assertFalse(onHost.isShowing)
        assertNull(queue.findShowing())
        assertEquals(listOf(DialogType.TYPE_FAULT, DialogType.TYPE_FORBID_FLY_TIP, DialogType.TYPE_END_GESTURE_INTRODUCE), shown)
    }
}
