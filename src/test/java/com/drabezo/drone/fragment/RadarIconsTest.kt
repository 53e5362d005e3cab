/*
 * Checks two radar icons on the drone tab through the DroneTab rule: binding an unbound drone from
 * the BIND icon, and the AUDIO icon for receiving sound. The audio tests set firmware, microphone
 * permission and the limited-fly preference before tab.open(), so the tab reads them when it
 * starts. Results are checked in the backend's drone record, the radar's visible icons and
 * AppPrefs.
 */
package com.drabezo.drone.fragment

import android.Manifest
import android.view.View
import app.dialog2.TipDialog
import app.media.AppPrefs
import com.drabezo.common.R as CommonR
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.tencent.mmkv.MMKV
import drone.testing.DroneBench
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import radar.RadarIconType
import standin.drone.DroneService

/** The radar's icons around the drone on the drone tab: bind and receive-sound (the others have their pages' tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RadarIconsTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun unboundDroneIsBoundFromItsIcon() {
        // The backend lists the drone without an owner, which is what brings up the BIND icon.
        tab.listDrone(bound = false)
        val radar = tab.open().binding.radarView
        tab.bindFromTheIcon(radar)
        // The bind shows up as the drone's ownerId becoming the signed-in user's id.
        tab.waitFor("the drone is bound to the user") { tab.backend.drones().drone(DroneBench.SERIAL).ownerId == tab.userId }
        tab.waitFor("the bind icon goes") { !tab.shows(radar, RadarIconType.BIND) }
    }

    @Test
    fun receiveSoundIconTurnsTheMicrophoneOn() {
        DroneService.of(tab.drone).runFirmware("v4.6.0_20240901") // sound is received from 4.5.0 on
        // Permission is granted up front, so tapping the icon needs no permission prompt.
        shadowOf(DroneBench.app()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MMKV.defaultMMKV().encode("key_forbid_no_reminder", true) // the limited-fly notice was put away before
        val radar = tab.open().binding.radarView
        tab.waitFor("the receive-sound icon shows") { tab.shows(radar, RadarIconType.AUDIO) }

        // The tap opens a TipDialog; its bottom_button confirms.
        tab.tap(radar, RadarIconType.AUDIO)
        tab.waitFor("the receive-sound tip shows") { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.bottom_button).performClick()
        tab.waitFor("the receive-sound icon goes") { !tab.shows(radar, RadarIconType.AUDIO) }
        // Confirming stores the receive-sound setting as enabled, and the AUDIO icon disappears.
        assertTrue(AppPrefs.isRecordAudioEnabled())
    }

    @Test
    fun receiveSoundIconShowsWhileTheMicrophoneIsTurnedOff() {
        DroneService.of(tab.drone).runFirmware("v4.6.0_20240901")
        shadowOf(DroneBench.app()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MMKV.defaultMMKV().encode("key_forbid_no_reminder", true)
        AppPrefs.setRecordAudioEnabled(false) // turned off before, as when the microphone permission went
        val radar = tab.open().binding.radarView
        tab.waitFor("the receive-sound icon shows") { tab.shows(radar, RadarIconType.AUDIO) }
    }
}
