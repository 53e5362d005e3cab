/*
 * Checks the radar's refusals and icon rules on the drone tab through the DroneTab rule. A tourist
 * account is sent to AccountActivity instead of binding. A bind fails when the backend already has
 * another owner for the drone. The album and firmware icons only toast while the drone flies and
 * open their activities after it lands. Every icon except the drone's disappears when the link
 * drops. Each test arranges backend or drone state first, then opens the tab and checks toasts,
 * started activities via shadowOf(application) and the backend's drone record.
 */
package com.drabezo.drone.fragment

import android.widget.TextView
import backend.Accounts
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.TakeOffParams
import com.drabezo.account.AccountActivity
import com.drabezo.album.AlbumActivity
import com.drabezo.common.R as CommonR
import com.drabezo.drone.R
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.ota.activity.NewRomActivity
import drone.testing.DroneBench
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import radar.RadarIconType

/**
 * The radar's rules on the drone tab: a tourist completes the account before binding, a bind the
 * backend refuses, the album and firmware icons refused while the drone flies, the icons gone with
 * the drone's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RadarRulesTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun touristCompletesTheAccountInsteadOfBinding() {
        // The tourist sign-in happens before open(), so the tab starts as a tourist.
        tab.signInAs(Accounts.TYPE_TOURIST)
        tab.listDrone(bound = false)
        val page = tab.open()

        val dialog = tab.bindFromTheIcon(page.binding.radarView)
        assertEquals(page.getString(CommonR.string.bind_drone_need_complete_info),
            dialog.findViewById<TextView>(CommonR.id.tv_content)!!.text.toString())
        // The redirect is AccountActivity with accountIsBindDrone true.
        val complete = shadowOf(tab.main.application).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, complete.component!!.className)
        assertTrue(complete.getBooleanExtra("accountIsBindDrone", false))
        tab.settle()
        // After settling, the backend still has no owner for the drone, so no bind was sent.
        assertNull(tab.backend.drones().drone(DroneBench.SERIAL).ownerId)
    }

    @Test
    fun bindRefusedForADroneAnotherAccountTookLeavesItUnbound() {
        tab.listDrone(bound = false)
        val page = tab.open()
        // A second account, used only as the drone's competing owner.
        val other = tab.backend.accounts().create(Accounts.TYPE_ACCOUNT).id

        // The block sets the other owner while the bind runs, so the backend refuses it and the
        // drone_binded toast shows.
        tab.bindFromTheIcon(page.binding.radarView) { tab.backend.drones().drone(DroneBench.SERIAL).ownerId = other } // bound from another phone meanwhile
        tab.waitFor("the refusal shows") { ShadowToast.getTextOfLatestToast() == page.getString(CommonR.string.drone_binded) }
        assertEquals(other, tab.backend.drones().drone(DroneBench.SERIAL).ownerId)
    }

    @Test
    fun albumAndFirmwareAreRefusedWhileTheDroneFliesAndOpenOnceItLanded() {
        // A newer firmware version for h130 is published, so the OTA_UPDATE icon appears.
        tab.backend.service().publishFirmware("h130", "1.1.0", false, mapOf("en" to "Smoother hover."))
        val page = tab.open()
        val radar = page.binding.radarView
        tab.waitFor("the album and new-version icons show") { tab.shows(radar, RadarIconType.MEDIA) && tab.shows(radar, RadarIconType.OTA_UPDATE) }
        tab.droneDoes(RpcRequest.newBuilder().takeoff(TakeOffParams.getDefaultInstance())) // a gesture take-off
        tab.waitFor("Land is offered") { page.binding.flightState.isShown }

        val started = shadowOf(tab.main.application)
        for (icon in listOf(RadarIconType.MEDIA, RadarIconType.OTA_UPDATE)) {
            // Clears earlier toasts, so each icon's check sees only its own toast.
            ShadowToast.reset()
            tab.tap(radar, icon)
            assertEquals(icon.name, page.getString(R.string.setting_forbid_flying), ShadowToast.getTextOfLatestToast())
            // nextStartedActivity also drains the queue, so a start caused by one icon cannot
            // carry over to the next.
            assertNull(icon.name, started.nextStartedActivity)
        }

        tab.droneDoes(RpcRequest.newBuilder().abortFlight(Empty.getDefaultInstance())) // it lands
        // Polls the drone's own flight status until it reports idle.
        tab.waitFor("the drone is on the ground") {
            tab.droneDoes(RpcRequest.newBuilder().getFlightStatus(Empty.getDefaultInstance())).getFlightStatusResponse.hasIdle()
        }
        // The tab is paused and resumed before the test expects the flight controls to go.
        tab.pauseAndResume()
        tab.waitFor("the flight controls go") { !page.binding.flightState.isShown }
        tab.tap(radar, RadarIconType.MEDIA)
        // Once landed, MEDIA opens AlbumActivity and OTA_UPDATE opens NewRomActivity.
        assertEquals(AlbumActivity::class.java.name, started.nextStartedActivity.component!!.className)
        tab.tap(radar, RadarIconType.OTA_UPDATE)
        assertEquals(NewRomActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun iconsAroundTheDroneGoWhenItsLinkDrops() {
        tab.listDrone(bound = false)
        val radar = tab.open().binding.radarView
        tab.waitFor("the album and bind icons show") { tab.shows(radar, RadarIconType.MEDIA) && tab.shows(radar, RadarIconType.BIND) }

        tab.dropLink()
        // Holds when the DRONE icon is the only one left visible.
        tab.waitFor("only the drone icon is left") { tab.icons(radar).all { it.visible == (it.type == RadarIconType.DRONE) } }
        // The new-media count also resets to 0 when the link drops.
        assertEquals(0, radar.mediaCount)
    }
}
