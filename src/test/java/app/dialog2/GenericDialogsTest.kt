/*
 * Robolectric tests that open the shared dialogs either from a real screen or by constructing them
 * on a set-up MainActivity. They then check which views are visible, tap buttons and list rows,
 * and record each callback into a list. Because that list keeps growing within a test, every
 * expected list also contains the earlier entries, which checks both which callbacks fire and in
 * what order. The last test checks that the permission dialog pads its root by the navigation bar
 * height.
 */
package app.dialog2

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.drabezo.account.AccountTestBase
import com.drabezo.common.R
import com.drabezo.hover.MainActivity
import com.drabezo.user.fragment.UserFragment
import immersive.NavigationBarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The generic dialogs the screens use: bottom choice, centre confirm, bottom two-button and tip. */
class GenericDialogsTest : AccountTestBase() {

    /**
     * The non-null assertion makes a missing id fail the test at the lookup instead of at a later
     * assertion.
     */
    private fun <T : View> android.app.Dialog.view(id: Int): T = findViewById<T>(id)!!

    @Test
    fun choiceDialogMarksTheCurrentStateAndCancelKeepsIt() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val tab = openUserTab().screen<UserFragment>()
        // The state text is the expected selection, so the test waits until it is filled before
        // reading it.
        waitUntil("the watermark state") { tab.binding.tvWaterMarkState.text.isNotEmpty() }
        val current = tab.binding.tvWaterMarkState.text.toString()

        tab.binding.waterMark.tap()
        // The cast fails unless tapping the watermark row opens a ChooseTypeDialog.
        val choice = ShadowDialog.getLatestDialog() as ChooseTypeDialog
        assertEquals(tab.getString(R.string.watermark), choice.view<TextView>(R.id.tv_title).text.toString())
        val list = choice.view<ListView>(R.id.listView)
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it) }
        assertEquals(listOf(tab.getString(R.string.switch_open), tab.getString(R.string.switch_close)), items)
        // Exactly one row may be selected, and its label must match the state read before the
        // dialog opened; each row is built with no recycled view.
        assertEquals(listOf(current), items.filterIndexed { i, _ -> list.adapter.getView(i, null, list).isSelected })

        // Cancel closes the dialog and leaves the state text unchanged.
        choice.view<View>(R.id.tv_cancel).tap()
        assertFalse(choice.isShowing)
        assertEquals(current, tab.binding.tvWaterMarkState.text.toString())
    }

    @Test
    fun confirmDialogButtonsAndCheckbox() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // An empty title hides the title view. The right button reports only the checkbox state,
        // because no right callback is passed, and then dismisses.
        var dialog = CenterButtonDialog(main, "", content = "Delete it?", leftText = "Cancel", rightText = "Delete",
            checkboxText = "Don't ask again", leftCallback = { calls += "left" }, checkCallback = { calls += "checked=$it" })
        dialog.show()
        assertEquals(View.GONE, dialog.view<TextView>(R.id.tv_title).visibility)
        assertEquals("Delete it?", dialog.view<TextView>(R.id.tv_content).text.toString())
        assertEquals(View.GONE, dialog.view<TextView>(R.id.tv_single_btn).visibility)
        dialog.view<CheckBox>(R.id.cb_optional).isChecked = true
        dialog.view<TextView>(R.id.tv_right_btn).tap()
        assertEquals(listOf("checked=true"), calls)
        assertFalse(dialog.isShowing)

        // Without content or checkbox text, both of those views are hidden, and the left button
        // runs leftCallback.
        dialog = CenterButtonDialog(main, "Title", leftText = "Cancel", rightText = "Delete",
            leftCallback = { calls += "left" }, checkCallback = { calls += "checked=$it" })
        dialog.show()
        assertEquals(View.GONE, dialog.view<TextView>(R.id.tv_content).visibility)
        assertEquals(View.GONE, dialog.view<CheckBox>(R.id.cb_optional).visibility)
        dialog.view<TextView>(R.id.tv_left_btn).tap()
        assertEquals(listOf("checked=true", "left"), calls)
        assertFalse(dialog.isShowing)

        // Passing only singleText uses the single button, which runs singleCallback.
        dialog = CenterButtonDialog(main, "Title", singleText = "Got it", singleCallback = { calls += "single" })
        dialog.show()
        dialog.view<TextView>(R.id.tv_single_btn).tap()
        assertEquals(listOf("checked=true", "left", "single"), calls)
    }

    @Test
    fun bottomDialogsAndTipDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // a disabled choice does nothing and keeps the dialog open
        val choice = ChooseTypeDialog(main, null, arrayOf("A", "B"), disabledIndexes = arrayOf(1), onSelected = { calls += "chose $it" })
        choice.show()
        // A null title hides the title view.
        assertEquals(View.GONE, choice.view<View>(R.id.tv_title).visibility)
        choice.view<ListView>(R.id.listView).performItemClick(null, 1, 1)
        assertTrue(choice.isShowing)
        // Choosing row 0 dismisses the dialog and reports index 0; calls is then cleared, so the
        // later checks start empty.
        choice.view<ListView>(R.id.listView).performItemClick(null, 0, 0)
        assertFalse(choice.isShowing)
        assertEquals(listOf("chose 0"), calls)
        calls.clear()

        // With singleText the single bottom button is used: it runs singleCallback first, then
        // reports the untouched checkbox as false, and dismisses.
        var bottom = BottomTwoButtonDialog(main, "Title", "Content", singleText = "OK", checkboxText2 = "Remember",
            singleCallback2 = { calls += "single" }, checkboxCallback = { calls += "checked=$it" })
        bottom.show()
        assertEquals(View.VISIBLE, bottom.view<View>(R.id.cb_optional).visibility)
        bottom.view<View>(R.id.btn_single_bottom).tap()
        assertEquals(listOf("single", "checked=false"), calls)
        assertFalse(bottom.isShowing)

        bottom = BottomTwoButtonDialog(main, "Title", "Content", leftText = "Bind", rightText = "Exit",
            leftCallback2 = { calls += "left" }, rightCallback = { calls += "right" })
        bottom.show()
        // The close icon dismisses the dialog without running the left or right callback, so calls
        // stays unchanged.
        bottom.view<View>(R.id.iv_close).tap()
        assertFalse(bottom.isShowing)
        assertEquals(listOf("single", "checked=false"), calls)

        // the tip dialog's button runs its action; its dismissal is reported to the popup queue
        val shown = mutableListOf<DialogType>()
        val tip = TipDialog(main, "Recording", "Start", topTitle = "Why", topContent = "Because") { calls += "tip" }
        // The first lambda returns Pair(true, null), and the second records the type and shows the
        // tip. The assertion right after enqueue requires the tip to be shown synchronously.
        PriorityDialogManager.instance.enqueue(PriorityDialogEntry(DialogType.TYPE_AUDIO_RECORD, 1,
            { Pair(true, null) }, { shown += DialogType.TYPE_AUDIO_RECORD; tip.show() }))
        assertTrue(tip.isShowing)
        // Passing topTitle shows the top title view and hides the bottom one.
        assertEquals(View.VISIBLE, tip.view<View>(R.id.tv_top_title).visibility)
        assertEquals(View.GONE, tip.view<View>(R.id.tv_bottom_title).visibility)
        tip.view<View>(R.id.bottom_button).tap()
        assertEquals(listOf("single", "checked=false", "tip"), calls)
        assertFalse(tip.isShowing)
        // Once the button has dismissed the tip, no entry of that type remains in the manager.
        assertNull(PriorityDialogManager.instance.findByType(DialogType.TYPE_AUDIO_RECORD))
    }

    @Test
    fun permissionDialogKeepsItsContentAboveTheNavigationBar() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = PermissionDialog(main, Manifest.permission.ACCESS_FINE_LOCATION, "Location", "Why", null)
        dialog.show()
        // The content frame's first child is the dialog's root layout, and its bottom padding must
        // equal the navigation bar height NavigationBarUtils reports for the activity.
        val root = dialog.window!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(NavigationBarUtils.getNavigationBarHeight(main), root.paddingBottom)
    }
}
