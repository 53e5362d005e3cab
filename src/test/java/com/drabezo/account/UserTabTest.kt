/*
 * Covers MainActivity's user tab for a signed-in account. openPilotsTab registers and signs in a
 * fixed e-mail account and returns the activity with its UserFragment. Each test then taps a row
 * and checks the page, dialog, started activity or stored setting that results. Values on the tab
 * arrive asynchronously from the backend, the system config or MMKV, so checks wait for the text.
 * MMKV keys and permissions are set before the tab opens whenever a test needs a starting state.
 */
package com.drabezo.account

import android.Manifest
import android.content.ClipboardManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.media.AppPrefs
import app.systemconfig.SystemConfigViewModel
import backend.Accounts
import com.drabezo.account.fragment.EditUserFragment
import com.drabezo.account.fragment.UserWelcomeFragment
import com.drabezo.hover.MainActivity
import com.drabezo.taltanix.TaltaNixActivity
import com.drabezo.user.fragment.AboutFragment
import com.drabezo.user.fragment.FeedbackFragment
import com.drabezo.user.fragment.UserFragment
import com.drabezo.webcommon.WebCommonActivity
import com.drabezo.works.activity.TimeLineActivity
import com.tencent.mmkv.MMKV
import dialog.GroupTipDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The user tab when signed in: the profile from the server, its rows, and a token the server no longer takes. */
class UserTabTest : AccountTestBase() {

    private fun openPilotsTab(): Pair<MainActivity, UserFragment> {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val main = openUserTab()
        return main to main.screen()
    }

    @Test
    fun profileComesFromTheServerAndRowsOpenTheirPages() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        signIn(user)
        // Changed on the backend after sign-in, so the name shown must come from a fetch when the
        // tab opens.
        user.nickname = "Renamed elsewhere"
        val main = openUserTab()
        val tab = main.screen<UserFragment>()

        waitUntil("profile fetched") { tab.binding.tvName.text.toString() == "Renamed elsewhere" }
        // For an e-mail account the signature line shows the e-mail.
        assertEquals("pilot@example.com", tab.binding.tvSignature.text.toString())
        assertFalse(tab.binding.btnComplete.isVisible)
        waitUntil("version shown") { tab.binding.tvVersion.text.startsWith("v ") }

        val version = tab.binding.tvVersion.text.toString()
        tab.binding.about.tap()
        // The About page shows the same version text as the tab.
        assertEquals(version, main.screen<AboutFragment>().binding.tvVersion.text.toString())
    }

    @Test
    fun touristIsOfferedToCompleteTheAccount() {
        signIn(backend.accounts().create(Accounts.TYPE_TOURIST))
        val tab = openUserTab().screen<UserFragment>()

        // A tourist's name starts with "Tourist", and the signature line is hidden.
        waitUntil("profile shown") { tab.binding.tvName.text.startsWith("Tourist") }
        assertTrue(tab.binding.btnComplete.isVisible)
        assertFalse(tab.binding.tvSignature.isVisible)
    }

    @Test
    fun editRowOpensTheAccountPageOnTheProfile() {
        signIn(backend.accounts().register("pilot@example.com", null, "US", "secret123"))
        val tab = openUserTab().screen<UserFragment>()

        tab.binding.ivEdit.tap()

        val edit = followToAccountPage().screen<EditUserFragment>()
        waitUntil("profile shown") { edit.binding.layoutEmail.tvContent.text.toString() == "pilot@example.com" }
    }

    @Test
    fun tokenTheServerRefusesSignsOut() {
        val user = backend.accounts().register("pilot@example.com", null, "US", "secret123")
        signIn(user)
        // Tokens are revoked after sign-in, so the tab's first request is refused; the app then
        // drops the token and shows the welcome page.
        backend.accounts().revokeTokens(user)

        openUserTab()

        waitUntil("token dropped") { AppPrefs.getToken().isEmpty() }
        followToAccountPage().screen<UserWelcomeFragment>()
    }

    @Test
    fun feedbackRowShowsTheServiceContactToCopy() {
        val (main, tab) = openPilotsTab()
        assertFalse(tab.binding.community.isVisible) // the China server's only

        tab.binding.feedback.tap()
        val help = main.screen<FeedbackFragment>()
        // The contact address comes from the system config the backend serves.
        waitUntil("contact from the system config") { help.binding.tvEmail.text.toString() == "support@example.com" }
        help.binding.tvCopy.tap()

        // The copy must place the address as the clipboard's first item and show the copy-success
        // toast.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("support@example.com", clip.getItemAt(0).text.toString())
        assertEquals(main.getString(R.string.copy_success), lastToast())
        assertFalse(help.binding.phoneContact.isVisible)
    }

    @Test
    fun cacheIsMeasuredAndCleared() {
        // A 64 KiB file under cache/glide makes the shown size non-zero; after clearing, the file
        // must be gone and the size must read 0 B.
        val cached = File(app.cacheDir, "glide/tile.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64 * 1024)) }
        val (_, tab) = openPilotsTab()
        waitUntil("size shown") { tab.binding.tvCacheSize.text.isNotEmpty() && tab.binding.tvCacheSize.text.toString() != "0 B" }

        tab.binding.clearCache.tap()

        waitUntil("cleared") { tab.binding.tvCacheSize.text.toString() == "0 B" }
        assertFalse(cached.exists())
    }

    @Test
    fun watermarkAndFlickerChoicesAreKept() {
        // Location permission is granted because the flicker setting turns itself off without it,
        // as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (main, tab) = openPilotsTab()
        val on = main.getString(R.string.switch_open)

        tab.binding.waterMark.tap()
        chooseInDialog(on)
        tab.binding.preventScreenFlicker.tap()
        chooseInDialog(on)

        waitUntil("both shown on") { tab.binding.tvWaterMarkState.text.toString() == on && tab.binding.tvPreventTotaliseState.text.toString() == on }
        assertTrue(MMKV.defaultMMKV().decodeBool("water_mark_enable"))
        assertTrue(MMKV.defaultMMKV().decodeBool("prevent_screen_flicker_enable"))
    }

    @Test
    fun flickerIsOffWithoutLocationPermission() {
        // Stored as on, but without location permission the tab shows off and writes false back.
        MMKV.defaultMMKV().encode("prevent_screen_flicker_enable", true)
        val (main, tab) = openPilotsTab()

        waitUntil("shown off") { tab.binding.tvPreventTotaliseState.text.toString() == main.getString(R.string.switch_close) }
        assertFalse(MMKV.defaultMMKV().decodeBool("prevent_screen_flicker_enable"))
    }

    @Test
    fun timelineMyDronesAndAcademyRowsOpenTheirPages() {
        val (_, tab) = openPilotsTab()
        // Drains the activity starts already recorded, so each opened() call sees only the start
        // its tap caused.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val opened = { shadowOf(app).nextStartedActivity?.component?.className }

        tab.binding.timeline.tap()
        assertEquals(TimeLineActivity::class.java.name, opened())
        tab.binding.taltaNix.tap()
        assertEquals(TaltaNixActivity::class.java.name, opened())
        tab.binding.academy.tap()
        assertEquals(WebCommonActivity::class.java.name, opened())
    }

    @Test
    fun communityRowShowsTheGroupCodeOnTheChinaServerWithADrone() {
        // A stored drone list plus a CN phone account make the community row visible.
        MMKV.defaultMMKV().encode("DRONE_INFO_LIST", setOf("drone-1"))
        signIn(backend.accounts().register("13800000000", 86, "CN", "secret123"))
        val main = openUserTab()
        val tab = main.screen<UserFragment>()
        assertTrue(tab.binding.community.isVisible)
        val config = ViewModelProvider(main)[SystemConfigViewModel::class.java]
        // Waits until the config carries a QR code URL before tapping.
        waitUntil("system config") { config.stateFlow.value.qrcodeUrl != null }

        tab.binding.community.tap()

        assertTrue(ShadowDialog.getLatestDialog() is GroupTipDialog && ShadowDialog.getLatestDialog().isShowing)
    }
}
