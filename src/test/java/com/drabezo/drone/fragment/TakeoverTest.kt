/*
 * Checks that a drone already flying after a gesture take-off can be taken over for manual control
 * from the drone tab, but only once the user has unlocked the manual card on the backend.
 * unlockManualCard seeds the backend with the signed-in user's token before the tab opens.
 * openFlying then opens the linked tab, joins Wi-Fi and has the drone take off by itself, waiting
 * until the flight-state view shows. The first test clicks takeover and checks the drone's
 * requests, the toast and the preview started; the second leaves the card locked and checks that
 * no takeover shows.
 */
package com.drabezo.drone.fragment

import app.media.AppPrefs
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.TakeOffParams
import com.drabezo.drone.R
import com.drabezo.drone.testing.DroneTab
import com.drabezo.home.testing.Community
import com.drabezo.hover.MainApplication
import com.drabezo.preview.PreviewActivity
import com.drabezo.renneria.testing.joinWifi
import com.google.gson.JsonObject
import drone.testing.DroneBench
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Taking over a flying drone from the drone tab: manual control, offered once the manual card (255) is unlocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TakeoverTest {
    /**
     * DroneTab's before() runs ahead of each test, so a user is signed in and the drone is
     * advertising before unlockManualCard reads the token.
     */
    @get:Rule
    val tab = DroneTab()

    /** The user's drone has flown the manual flights the manual card asks for, and the user unlocked the card. */
    private fun unlockManualCard() {
        val token = AppPrefs.getToken()
        // The serial is attached to the user first, so the flight count and card unlock that
        // follow concern a drone the user has.
        Community.call(tab.backend, token, "/airplane/attach", JsonObject().apply { addProperty("sn", DroneBench.SERIAL) })
        Community.call(tab.backend, token, "/airplane/flight_num", JsonObject().apply {
            addProperty("sn", DroneBench.SERIAL)
            addProperty("manual", 10)
        })
        Community.call(tab.backend, token, "/card/unlock", JsonObject().apply { addProperty("cardType", 255) })
    }

    private fun openFlying(): DroneFragment {
        val page = tab.open()
        tab.joinWifi()
        // droneDoes hands the request straight to the drone's own handler, so the app learns of
        // the flight only from the pushes it gets over BLE.
        tab.droneDoes(RpcRequest.newBuilder().takeoff(TakeOffParams.getDefaultInstance())) // a gesture take-off
        tab.waitFor("Land is offered") { page.binding.tvDroneFlightState.isShown }
        return page
    }

    @Test
    fun flyingDroneIsTakenOverAndThePreviewOpensForManualControl() {
        unlockManualCard()
        val page = openFlying()
        val b = page.binding
        tab.waitFor("takeover is offered") { b.takeover.isShown }

        tab.click(b.takeover)
        tab.waitFor("the drone flies manually") { b.tvDroneFlightMode.text.toString() == page.getString(R.string.manual_mode) }
        assertTrue("ManualControlTakeover" in tab.drone.requests())
        assertEquals(page.getString(R.string.preview_switch_toast), ShadowToast.getTextOfLatestToast())
        // The takeover starts the preview through the application, so it is read from the
        // application's started activities rather than the fragment's activity.
        val preview = shadowOf(tab.main.application).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertTrue(preview.getBooleanExtra("isManual", false))
    }

    @Test
    fun lockedManualCardOffersNoTakeover() {
        val page = openFlying()
        // Lets answers still in flight arrive, so a takeover button that would only appear late is
        // not missed.
        tab.settle()
        assertFalse(page.binding.takeover.isShown)
    }
}
