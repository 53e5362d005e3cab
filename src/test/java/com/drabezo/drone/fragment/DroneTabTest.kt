/*
 * Checks the drone tab's status readout for a linked drone, driven through the DroneTab rule. The
 * rule holds the drone (body, droneDoes), the opened page and the wait and tap helpers. In the
 * first test, drone state is set and read back through droneDoes before tab.open(); the test then
 * waits for each binding view to show it. It also checks text colour against the battery level,
 * and that a later charger change swaps the battery icon. The second test flies the drone by a
 * gesture take-off and checks that Land sends AbortFlight while the settings entry only shows a
 * toast.
 */
package com.drabezo.drone.fragment

import androidx.lifecycle.ViewModelProvider
import app.media.BatteryIcons
import app.media.formatStorageGb
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.MediaRequest
import cn.galriro.proto.h130.RpcRequest
import com.drabezo.drone.R
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import drone.viewmodel.DroneModuleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import radar.RadarIconType
import cn.galriro.proto.h130.TakeOffParams
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drone tab's status of the linked drone: battery, charger, storage, flight mode, new media. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DroneTabTest {
    /**
     * The rule gives each test its own drone and tab. Everything in both tests goes through it.
     */
    @get:Rule
    val tab = DroneTab()

    @Test
    fun statusShowsBatteryChargerStorageFlightModeAndNewMedia() {
        // Set before the page opens, so the first status read already shows 9.
        tab.body.setBattery(9)
        tab.droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(FlightModeConfig.Mode.ORBIT).build()))
        // The expected text is built from what the drone itself reports, not from a fixed number.
        val storage = tab.droneDoes(RpcRequest.newBuilder().getStorageCapacity(Empty.getDefaultInstance())).getStorageCapacityResponse.availableBytes
        val newMedia = tab.droneDoes(RpcRequest.newBuilder().media(MediaRequest.newBuilder()
            .setType(MediaRequest.RequestType.GET_NEW_MEDIA_FILES_COUNT).build())).mediaResponse.newMediaFileCount

        val page = tab.open()
        val b = page.binding
        // Each check is polled, because status arrives asynchronously after open().
        tab.waitFor("the battery shows") { b.battery.text.toString() == "9%" }
        assertEquals(page.resources.getColor(R.color.color_ff4d47), b.battery.currentTextColor) // low: red
        tab.waitFor("the storage shows") { b.sdCapacity.text.toString() == page.getString(R.string.available_storage, formatStorageGb(storage)) }
        tab.waitFor("the flight mode shows") { b.tvDroneFlightMode.text.toString() == page.getString(R.string.orbit_mode) }
        tab.waitFor("the new media count shows") { b.radarView.mediaCount == newMedia }
        // the Smart flight entry ends above MainActivity's floating bottom bar, so a tap reaches it
        val entryBottom = IntArray(2).also(b.previewEntry::getLocationOnScreen)[1] + b.previewEntry.height
        val barTop = IntArray(2).also(tab.main.findViewById<android.view.View>(R.id.shadow_view)::getLocationOnScreen)[1]
        assertTrue("the entry ends at $entryBottom, the bar starts at $barTop", b.previewEntry.isShown && entryBottom <= barTop)

        // the drone reports its changes
        tab.body.setCharging(true)
        // Charging is set before the level changes.
        tab.body.setBattery(56)
        tab.waitFor("the battery follows") { b.battery.text.toString() == "56%" }
        tab.waitFor("the charging icon shows") {
            // The expected drawable comes from the same BatteryIcons call for level 56 and
            // charging true. shadowOf reads the resource id the icon was created from.
            shadowOf(b.battery.compoundDrawables[0]).createdFromResId == BatteryIcons.getBatteryIcon(56, true, false)
        }
        // At 56% the text colour switches from red to titleBlack.
        assertEquals(page.resources.getColor(R.color.titleBlack), b.battery.currentTextColor)
    }

    @Test
    fun flyingDroneIsLandedFromTheTabWhileItsSettingsAreRefused() {
        val page = tab.open()
        val b = page.binding
        // The take-off is started on the drone, not from the tab.
        tab.droneDoes(RpcRequest.newBuilder().takeoff(TakeOffParams.getDefaultInstance())) // a gesture take-off
        tab.waitFor("Land is offered") { b.flightState.isShown && b.tvDroneFlightState.text.toString() == page.getString(R.string.land) }

        // while it flies the settings stay shut
        tab.tap(b.radarView, RadarIconType.DRONE)
        assertEquals(page.getString(R.string.setting_forbid_flying), ShadowToast.getTextOfLatestToast())
        // Tapping the drone icon starts no activity while the drone flies; only the toast shows.
        assertNull(shadowOf(tab.main.application).nextStartedActivity)

        tab.click(b.tvDroneFlightState)
        tab.waitFor("the drone lands") { b.tvDroneFlightState.text.toString() == page.getString(R.string.drone_status_landing) }
        // Tapping Land sends AbortFlight to the drone.
        assertTrue("AbortFlight" in tab.drone.requests())
        // While landing, the label is no longer clickable.
        assertFalse(b.tvDroneFlightState.isClickable)
    }
}
