package com.drabezo.fault

import android.widget.ImageView
import app.fault.FaultListDialog
import app.fault.TopTipDialog
import app.status.DeviceErrorCode
import app.status.FlightStatusCode
import app.status.errorMessages
import app.status.eventMessages
import cn.galriro.proto.h130.FlightStatusError.ErrorCode
import cn.galriro.proto.h130.FlightStatusEvent.EventCode
import com.drabezo.drone.testing.DroneTab
import com.drabezo.fault.testing.rows
import com.drabezo.fault.testing.tapTip
import com.drabezo.hover.MainApplication
import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.hover.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import org.robolectric.Robolectric
import com.tencent.mmkv.MMKV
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
import standin.drone.DroneService

/**
 * What the fault tips rest on: the events the drone staged are asked for when the app comes back
 * to the foreground; the list holds the events first, then the errors sorted; events count as
 * seen once listed; the tip closes when the drone reports its errors gone.
 * (The fault manager lives for the process, so these rules share one test.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FaultRulesTest {
    @get:Rule
    val tab = DroneTab()

    private val service get() = DroneService.of(tab.drone)

    @Test
    fun stagedEventsListFirstThenSortedErrorsAndTheTipGoesWithTheErrors() {
        MMKV.defaultMMKV().encode("key_forbid_no_reminder", true) // the limited-fly notice was ticked off
        service.stageEvent(EventCode.TAKEOFF_TEMPERATURE_TOO_HOT)
        // linked and opened as openLinked does, keeping the activity's controller to send the app to the background
        DroneBench.connectBle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tab.main = main.get()
        tab.main.findViewById<BottomNavigationView>(com.drabezo.hover.R.id.bottom_nav).selectedItemId = com.drabezo.hover.R.id.taltanix_navigation
        val radar = tab.await(tab.main, DroneFragment::class.java).binding.radarView
        tab.settle()
        assertFalse(tipShown())

        // back from the background, the app asks the drone for what it staged
        main.pause().stop()
        tab.settle() // a while in the background
        main.restart().resume()
        tab.waitFor("the top tip for the staged event") { tipShown() }
        assertTrue("GetStagedFlightException" in tab.drone.requests())
        service.reportFaults(listOf(ErrorCode.GIMBAL_OVER_LOAD, ErrorCode.BATTERY_LOW_POWER), null)
        tab.waitFor("the fault icon") { tab.shows(radar, RadarIconType.FAULT) }
        assertEquals(
            listOf(eventMessages[FlightStatusCode.TAKEOFF_TEMPERATURE_TOO_HOT],
                errorMessages[DeviceErrorCode.BATTERY_LOW_POWER], errorMessages[DeviceErrorCode.GIMBAL_OVER_LOAD]),
            openList()
        )
        closeList()

        // listed once, the event is gone; the errors stay until the drone reports them gone
        tab.tap(radar, RadarIconType.FAULT)
        tab.waitFor("the top tip again") { tipShown() }
        assertEquals(listOf(errorMessages[DeviceErrorCode.BATTERY_LOW_POWER], errorMessages[DeviceErrorCode.GIMBAL_OVER_LOAD]), openList())
        closeList()

        tab.tap(radar, RadarIconType.FAULT)
        tab.waitFor("the top tip again") { tipShown() }
        service.reportFaults(emptyList(), null)
        tab.waitFor("the tip closes") { !tipShown() }
        tab.waitFor("the fault icon goes") { !tab.shows(radar, RadarIconType.FAULT) }
    }

    private fun tipShown() = (latest() as? TopTipDialog)?.isShowing == true

    private fun latest() = ShadowDialog.getLatestDialog()

    private fun openList(): List<String> {
        tab.tapTip(latest() as TopTipDialog)
        tab.waitFor("the fault list") { (latest() as? FaultListDialog)?.isShowing == true }
        return (latest() as FaultListDialog).rows()
    }

    private fun closeList() {
        val list = latest() as FaultListDialog
        tab.click(list.findViewById<ImageView>(R.id.iv_close)!!)
        tab.waitFor("the list closes") { !list.isShowing }
    }
}
