/*
 * The tests cover the update check that a signed-in MainActivity start makes. They follow the
 * dialog showing the published version and notes, the download with its progress to 100, the
 * ACTION_VIEW hand-off with the package MIME type, and the seven-day silence after the dialog is
 * closed. freshInstall clears the three places state survives between tests: the queued update
 * entry, AppVersionManager's static currentVersion, and the two MMKV keys of the last close.
 */
package app.update

import android.content.Intent
import android.view.View
import app.dialog2.DialogType
import app.dialog2.PriorityDialogManager
import app.update.ui.UpdateDialogFragment
import backend.Accounts
import com.drabezo.account.AccountTestBase
import com.drabezo.hover.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app version check a signed-in start makes (MainActivity -> /app/upgrade): the update dialog
 * with the release notes, the package download with its progress, the hand-off to the installer,
 * and the seven days a closed dialog stays away.
 */
class AppUpdateTest : AccountTestBase() {

    /** A fresh install: no version check kept by the process, no update dialog queued, none closed before. */
    @Before
    fun freshInstall() {
        PriorityDialogManager.getInstance().pollQueue(DialogType.TYPE_APP_UPDATE, false)
        // currentVersion is a static field, so it is reset to null by reflection; otherwise an
        // earlier test's check would carry over.
        AppVersionManager::class.java.getDeclaredField("currentVersion").apply { isAccessible = true }.set(null, null)
        // With no stored close time, no seven-day wait applies.
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf("key_last_update_version", "key_last_update_time"))
    }

    private fun startSignedIn(): MainActivity {
        signIn(backend.accounts().create(Accounts.TYPE_ACCOUNT))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * This returns the newest update fragment whose dialog is showing, or null when none is.
     */
    private fun MainActivity.updateDialog(): UpdateDialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    @Test
    fun newReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        backend.service().publishApp("Android", "9.9.9", false, mapOf("en" to "Faster start."))
        val main = startSignedIn()

        var dialog: UpdateDialogFragment? = null
        waitUntil("the update dialog") { main.updateDialog()?.also { dialog = it } != null }
        val b = dialog!!.binding
        assertTrue(b.tvVersion.text.endsWith("9.9.9"))
        assertEquals("Faster start.", b.tvUpdateDesc.text.toString())

        b.btUpdate.performClick()
        // The download runs until the app starts the installer, so the test waits for a started
        // ACTION_VIEW intent before checking progress and the file.
        waitUntil("the installer is asked") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(100, b.updateProgress.progress)
        assertEquals(View.VISIBLE, b.btUpdate.visibility)
        val apk = java.io.File(app.filesDir, "9.9.9.apk")
        // The downloaded package is stored under the version's name, and its content is whatever
        // the backend served.
        assertEquals("APP Android 9.9.9\n", apk.readText())
    }

    @Test
    fun upToDateAppShowsNoDialog() {
        val main = startSignedIn()
        var offered: Boolean? = null
        // The callback says whether an update was offered; with no release published, it answers
        // false.
        AppVersionManager.getInstance().checkVersion(true) { offered = it }
        waitUntil("the version check answered") { offered != null }
        assertEquals(false, offered)
        assertNull(main.updateDialog())
    }

    @Test
    fun closedDialogStaysAwayForSevenDays() {
        backend.service().publishApp("Android", "9.9.9", false, mapOf("en" to "Faster start."))
        val main = startSignedIn()
        var dialog: UpdateDialogFragment? = null
        waitUntil("the update dialog") { main.updateDialog()?.also { dialog = it } != null }
        // Closing the dialog stores the close, and the next check within the week shows nothing,
        // even after 500 ms of main-thread time.
        dialog!!.binding.ivClose.performClick()
        idle()

        AppVersionManager.getInstance().checkVersion(true)
        idle(500)
        assertNull("shown again within the week", main.updateDialog())

        // 8 days is 8 × 24 × 3600 × 1000 = 691,200,000 ms, past the seven-day window, so the next
        // check shows the dialog again.
        val eightDaysAgo = System.currentTimeMillis() - 8 * 24 * 3600 * 1000L
        MMKV.defaultMMKV().encode("key_last_update_time", eightDaysAgo)
        AppVersionManager.getInstance().checkVersion(true)
        waitUntil("the update dialog after the week") { main.updateDialog() != null }
    }
}
