package com.drabezo.album

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import album.adapter.MomentAdapter
import album.viewmodel.DetailViewModel
import album.viewmodel.MomentViewModel
import backend.BackendStandIn
import com.drabezo.album.fragment.MomentDeleteFragment
import com.drabezo.album.fragment.MomentDetailFragment
import com.drabezo.album.fragment.MomentFragment
import com.drabezo.album.testing.PhoneGallery
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Moments: the photos and videos the app saved in the phone's album, on the home page's Moment tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the detail shows the photo through ImageDecoder
class MomentsTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var gallery: PhoneGallery

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        Community.signIn(standIn, Community.newUser(standIn, "Pilot"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        // The authority media is MediaStore's, so the app's media queries reach this provider.
        gallery = Robolectric.setupContentProvider(PhoneGallery::class.java, "media")
        // a1 is taken at the base time, b2 60,000 ms later and c3 120,000 ms later. Newest-first
        // order is therefore c3, b2, a1.
        listOf("a1", "b2", "c3").forEachIndexed { i, uuid -> gallery.addPhoto(uuid, 1_700_000_000_000L + i * 60_000L) }
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * Opens the app on its home page and taps the Moment tab. The grid queries the phone's album
     * only when the app comes back to the foreground (or the drone links over BLE), so the app is
     * sent to the background and brought back. Answers the moment grid.
     */
    private fun openMoments(): Pair<MainActivity, RecyclerView> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Lets start-up work on the main looper run before the tab is selected.
        Community.settle(200)
        // Tab index 1 is the Moment tab.
        main.findViewById<TabLayout>(R.id.tl_top).getTabAt(1)!!.select()
        Community.waitUntil("the Moment tab") { Community.find(main, MomentFragment::class.java)?.isResumed == true }
        // Stopping and then restarting the activity is the return to the foreground that triggers
        // the gallery query.
        controller.pause().stop()
        Community.settle(200)
        controller.restart().resume()
        val grid = Community.await(main, MomentFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The third argument builds the failure message, describing the grid and the view model
        // state.
        Community.waitUntil("the moments", 10_000, { Community.describe(grid) + " state=" + moments(main) }) {
            // Four items are the three photos plus the footer; position 2 being laid out means the
            // grid has drawn its rows.
            grid.adapter?.itemCount == 4 && grid.findViewHolderForAdapterPosition(2) != null
        }
        return main to grid
    }

    /**
     * Reads the activity-scoped MomentViewModel's current state on each call.
     */
    private fun moments(main: MainActivity) = ViewModelProvider(main)[MomentViewModel::class.java].stateFlow.value

    @Test
    fun momentTabListsTheSavedMediaNewestFirstAndOneDeletedInItsDetailLeavesTheCount() {
        val (main, grid) = openMoments()
        assertEquals(listOf("c3", "b2", "a1"), moments(main).mediaList.map { it.uuid })

        // Position 1 is b2.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Community.await(main, MomentDetailFragment::class.java)
        // The detail receives the tapped position as a string argument.
        assertEquals("1", detail.requireArguments().getString("position"))

        // deleting the shown moment there leaves the grid's count of photos at the two left
        detail.requireView().findViewById<View>(R.id.delete).performClick()
        // Lets the confirmation dialog appear before its confirm button is clicked.
        Community.settle(200)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right_btn).performClick()
        // The gallery drops from three files to two.
        Community.waitUntil("deleted from the phone") { gallery.files().size == 2 }
        detail.requireView().findViewById<View>(R.id.iv_left_back_white).performClick()
        Community.waitUntil("back on the moments") { Community.find(main, MomentDetailFragment::class.java) == null }
        val back = Community.await(main, MomentFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Three items now: the two remaining photos and the footer at position 2.
        Community.waitUntil("the footer", 10_000, { Community.describe(back) }) { back.adapter?.itemCount == 3 && back.findViewHolderForAdapterPosition(2) != null }
        // The footer's text is media_count_photo formatted with 2.
        assertEquals(main.getString(R.string.media_count_photo, 2), back.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_media_count).text.toString())
    }

    @Test
    fun deletingTheLastMomentInItsDetailShowsTheOneBeforeIt() {
        val (main, grid) = openMoments()
        // Position 2 is a1, the oldest and last of the photos.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = Community.await(main, MomentDetailFragment::class.java)
        Community.settle(200)

        detail.requireView().findViewById<View>(R.id.delete).performClick()
        Community.settle(200)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right_btn).performClick()
        Community.waitUntil("deleted from the phone") { gallery.files().size == 2 }
        Community.settle(200)
        // With the last item gone, the detail's current media moves back to the one before it.
        assertEquals("b2", ViewModelProvider(detail)[DetailViewModel::class.java].stateFlow.value.curMedia?.uuid)
    }

    /** The home page's select button reaches the moments through the album service (IAlbumService.startExport). */
    @Test
    fun homeSelectButtonOpensTheMomentsForDeletingAtTheFirstShown() {
        val (main, _) = openMoments()

        // The select button belongs to the home page's layout, not the moment grid.
        main.findViewById<View>(R.id.iv_right_select).performClick()

        val delete = Community.await(main, MomentDeleteFragment::class.java)
        // The grid is unscrolled, so the first visible position passed along is 0.
        assertEquals("0", delete.requireArguments().getString("firstVisiblePos"))
        // The delete list shows the same four items, footer included.
        Community.waitUntil("the moments to pick from") { delete.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount == 4 }
    }

    @Test
    fun longPressSelectsForDeletingAndTheSelectedLeaveThePhone() {
        val (main, grid) = openMoments()

        // A long press on c3 opens the delete page with it selected; tapping position 2 (a1)
        // brings the count to two.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val delete = Community.await(main, MomentDeleteFragment::class.java).requireView()
        val list = delete.findViewById<RecyclerView>(R.id.rv_list)
        Community.waitUntil("the grid") { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Community.waitUntil("two selected") { moments(main).selectedCount == 2 }

        delete.findViewById<View>(R.id.iv_delete).performClick()
        Community.settle(200)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right_btn).performClick()
        Community.waitUntil("deleted from the phone") { gallery.files().size == 1 }
        // The fourth underscore-separated field of the saved file's name holds the uuid.
        assertEquals("b2", gallery.files().single().name.split("_")[3])
        Community.waitUntil("the moment list") { moments(main).mediaList.map { it.uuid } == listOf("b2") }
    }

    /** The moment grid given an empty list lays out no row for its footer. */
    @Test
    fun anEmptiedMomentGridLaysOutNoFooter() {
        val (_, grid) = openMoments()
        val shown = mutableListOf<Int>()
        // Records the adapter position of every child after each layout pass.
        grid.viewTreeObserver.addOnGlobalLayoutListener {
            (0 until grid.childCount).mapTo(shown) { grid.getChildAdapterPosition(grid.getChildAt(it)) }
        }
        (grid.adapter as MomentAdapter).submitList(emptyList())
        Community.waitUntil("the grid emptied", 10_000, { Community.describe(grid) }) { grid.childCount == 0 }
        // Children already leaving report NO_POSITION and are dropped, so any position left over
        // means a row was laid out for the empty list.
        assertEquals("rows shown with no items", emptyList<Int>(), shown.filter { it != RecyclerView.NO_POSITION })
    }
}
