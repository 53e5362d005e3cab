/*
 * Drives moment publishing end to end under Robolectric against a BackendStandIn started for each
 * test, then checks what the backend's world stored. PickedMedia answers every Uri with one cached
 * image file, so the picker's result Uri resolves to real bytes. setUp creates a JP user, fills
 * PickedMedia.file, registers the provider, grants fine location and simulates a GPS fix. The test
 * then walks MainActivity, PublishActivity and its crop, post and location fragments in order. It
 * awaits each one before touching its views, because their content loads asynchronously.
 */
package com.drabezo.publish

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Accounts
import backend.BackendStandIn
import backend.World
import com.drabezo.home.fragment.HomeFragment
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.drabezo.publish.activity.PublishActivity
import com.drabezo.publish.fragment.CropPhotoFragment
import com.drabezo.publish.fragment.LocationFragment
import com.drabezo.publish.fragment.PostMomentFragment
import com.drabezo.uikit.flowlayout.TagFlowLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Publishing a moment from the home tab's "+" button: the system photo picker hands back a photo,
 * the crop page cuts it to 4:3, the post page takes the text with an activity label, a flight-mode
 * tag and a nearby place, uploads the photo to object storage and posts the moment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishMomentTest {

    /** The phone's media provider as the photo picker's result Uri reaches the app. */
    class PickedMedia : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Each query answers with one row holding the file's display name and byte length,
         * whatever the Uri, projection or selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
        /**
         * Opens the same file read-only for any Uri and mode, so the picked photo is always the
         * image written in setUp.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Kept in the companion because the framework builds the provider instance itself.
             * setUp assigns it before the provider is registered, and reading it earlier throws
             * UninitializedPropertyAccessException.
             */
            lateinit var file: File
        }
    }

    private lateinit var standIn: BackendStandIn
    private lateinit var me: Accounts.User

    @Before
    fun setUp() {
        standIn = Community.startStandIn()
        // activity labels are offered on the Japan server
        me = Community.newUser(standIn, "Pilot", "JP")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A square 800 by 800 image, so the 4:3 proportion checked at the end has to come from the
        // crop step.
        PickedMedia.file = File(context.cacheDir, "IMG_0001.jpg").apply { writeBytes(Community.png(800, 800)) }
        // This authority must match the host of the Uri returned below as the picker's result, or
        // the Uri would resolve to no provider.
        Robolectric.setupContentProvider(PickedMedia::class.java, "media.picker.test")
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An enabled GPS provider plus the granted permission let the simulated fix below be read
        // as the current position.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8570
            longitude = 2.3000 // central Paris
        })
    }

    @After
    fun tearDown() {
        Community.stop(standIn)
    }

    /**
     * Each child of a TagFlowLayout is a ViewGroup whose first child is the label's TextView. A
     * layout with no children gives an empty list.
     */
    private fun tags(layout: TagFlowLayout) = (0 until layout.childCount).map {
        ((layout.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun pickCropWriteTagLocateUploadAndPost() {
        Community.signIn(standIn, me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = Community.await(main, HomeFragment::class.java)

        // "+" opens the system photo picker; it answers with the chosen photo
        home.requireView().findViewById<View>(R.id.ll_add_moment).performClick()
        // The "+" click must have started an activity for a result. receiveResult delivers
        // RESULT_OK with the test Uri to main, as a user's choice would.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.picker.test/photo/1")))
        Community.settle()

        // the publish page opens on the crop page for a photo
        val publishIntent = shadowOf(main).nextStartedActivity
        assertEquals(PublishActivity::class.java.name, publishIntent.component?.className)
        assertEquals(1, publishIntent.getIntExtra("pageDest", 0)) // a photo starts on the crop page
        val publish = Robolectric.buildActivity(PublishActivity::class.java, publishIntent).setup().get()
        val crop = Community.await(publish, CropPhotoFragment::class.java)
        Community.settle(1000)
        crop.requireView().findViewById<View>(R.id.iv_confirm).performClick()

        val post = Community.await(publish, PostMomentFragment::class.java)
        val view = post.requireView()
        val modes = view.findViewById<TagFlowLayout>(R.id.tfl_mode)
        val labels = view.findViewById<TagFlowLayout>(R.id.tfl_activity)
        // Both tag rows fill asynchronously, so they are awaited before either is read.
        Community.waitUntil("the labels") { modes.childCount > 0 && labels.childCount > 0 }
        assertEquals(listOf("Summer Skies"), tags(labels))

        // text, then the activity label appended to it, and a flight-mode tag
        val text = view.findViewById<EditText>(R.id.et_post_text)
        text.setText("Golden hour above the river ")
        // Per the assertion after the click, the label lands at the cursor, right after the
        // trailing space, so the cursor is moved to the end first.
        text.setSelection(text.length()) // where typing leaves the cursor
        labels.getChildAt(0).performClick()
        assertEquals("Golden hour above the river Summer Skies", text.text.toString())
        modes.getChildAt(0).performClick()

        // the place: nearby places, nearest first
        view.findViewById<View>(R.id.fl_location).performClick()
        val places = Community.await(publish, LocationFragment::class.java)
        val placeList = places.requireView().findViewById<RecyclerView>(R.id.rv_location)
        // findViewHolderForAdapterPosition stays null until the first row is bound, so this waits
        // for the places to load and lay out.
        Community.waitUntil("nearby places") { placeList.findViewHolderForAdapterPosition(0) != null }
        val nearest = placeList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Eiffel Tower", nearest.findViewById<TextView>(R.id.tv_name).text.toString())
        nearest.performClick()
        val back = Community.await(publish, PostMomentFragment::class.java)
        // The location text is polled because it is filled in after the post page comes back.
        Community.waitUntil("the place") { back.requireView().findViewById<TextView>(R.id.tv_location).text.toString() == "Eiffel Tower" }

        // post: the photo is uploaded, then the moment is published
        Community.settle(1000)
        back.requireView().findViewById<View>(R.id.navigation_bar).findViewById<View>(R.id.btn_right_post).performClick()
        // Upload and post run in sequence, hence the longer timeout. A non-empty allMedia means
        // the post reached the backend, and single below fails on a double post.
        Community.waitUntil("the moment", 20_000) { standIn.world().allMedia().isNotEmpty() }
        val moment = standIn.world().allMedia().single()
        assertEquals(me.id, moment.ownerId)
        assertEquals(World.PHOTO, moment.mediaType)
        assertEquals(listOf(1001), moment.activities)
        assertEquals(listOf(1), moment.flightModels)
        assertEquals("Eiffel Tower", moment.location)
        assertTrue(moment.content, moment.content.startsWith("Golden hour above the river ") && moment.content.contains("Summer Skies"))
        // Checks 4:3 by cross-multiplying, with no integer division. For example, width 800 and
        // height 600 give 2400 on both sides.
        assertEquals(4 * moment.height, 3 * moment.width)
        assertTrue(moment.objectKey, moment.objectKey.contains("h130-media/android-media/"))
        // Either the success mark shows or PublishActivity is already finishing. view is read
        // null-safely because the fragment may no longer have one.
        Community.waitUntil("the success mark") { back.view?.findViewById<View>(R.id.tv_post_success)?.visibility == View.VISIBLE || publish.isFinishing }
    }
}
