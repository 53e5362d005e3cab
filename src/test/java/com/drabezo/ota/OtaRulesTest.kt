/*
 * Runs two firmware upgrade rules through OtaSession on a DroneTab. In the first, the ignore
 * button on the version page finishes the page, marks the version ignored in NewOtaManager and
 * removes the drone tab's new-version icon. In the second, the next firmware chunk is damaged and
 * the engine is run to state 8. The test then checks the error dialog's title and its text with
 * the code appended, checks that the drone still reports DroneStandIn.FIRMWARE_VERSION, and checks
 * that confirming closes the page.
 */
package com.drabezo.ota

import android.widget.TextView
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.ota.testing.OtaSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import radar.RadarIconType
import standin.drone.DroneStandIn

/**
 * The upgrade's rules: a version the user ignored is offered no more; firmware the drone took
 * damaged (its MD5 differs) is not applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OtaRulesTest {
    /**
     * A new DroneTab is made for each test, while NewOtaManager is one per process; OtaSession's
     * constructor clears its upload error.
     */
    @get:Rule
    val tab = DroneTab()

    @Test
    fun ignoredVersionIsOfferedNoMore() {
        val ota = OtaSession(tab)
        // The version only needs to be newer than the drone's for the new-version icon to appear;
        // any newer version serves the ignore rule.
        ota.publish("1.2.0")
        val info = ota.openVersionPage()

        tab.click(info.binding.ignoreVersion)

        assertTrue(ota.page.isFinishing)
        assertTrue(ota.manager.isVersionIgnored)
        assertFalse(ota.manager.shouldShowUpdate())
        // The icon is read from the drone tab of the main activity, which stays open under the
        // finishing version page.
        val radar = tab.await(tab.main, com.drabezo.drone.fragment.DroneFragment::class.java).binding.radarView
        tab.waitFor("the new-version icon gone") { !tab.shows(radar, RadarIconType.OTA_UPDATE) }
    }

    @Test
    fun firmwareDamagedInTransferIsNotApplied() {
        val ota = OtaSession(tab)
        ota.publish("1.1.0")
        // Only the next chunk is damaged, so the damage takes effect during the transfer that
        // startUpgrade sets going.
        ota.service.damageNextChunk()
        ota.startUpgrade(ota.openVersionPage())

        ota.runUntil("the upload refused", 8)

        // The error code 0 here is the same code the description shows in parentheses, as in
        // "...(0)".
        assertEquals(0, ota.manager.errorType?.code)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(ota.page.getString(R.string.firmware_upload_fail), dialog.findViewById<TextView>(R.id.rom_error_title).text.toString())
        assertEquals(ota.page.getString(R.string.upload_ota_file_error_content) + "(0)", dialog.findViewById<TextView>(R.id.rom_error_desc).text.toString())
        // The drone's version is unchanged, which shows the damaged image was refused rather than
        // applied.
        assertEquals(DroneStandIn.FIRMWARE_VERSION, ota.service.version())
        tab.click(dialog.findViewById(R.id.rom_error_confirm))
        assertTrue(ota.page.isFinishing)
        // After the error is confirmed, the engine is left in state 2 and not in 0, the state the
        // finish page leaves.
        assertEquals(2, ota.manager.state.value)
    }
}
