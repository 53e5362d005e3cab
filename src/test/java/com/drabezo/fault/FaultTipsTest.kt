/*
 * Checks that faults the linked drone reports show the fault icon on the radar at once, while the
 * top tip waits until the limited-fly notice is dismissed. Tapping the tip then lists the errors.
 * The test opens the linked tab and waits for the notice. It has the drone report two errors,
 * clicks the notice's OK button, taps the tip and reads the rows of the fault list.
 */
package com.drabezo.fault

import app.fault.FaultListDialog
import app.fault.TopTipDialog
import app.status.errorMessages
import app.status.DeviceErrorCode
import cn.galriro.proto.h130.FlightStatusError.ErrorCode
import com.drabezo.drone.fragment.LimitedFlyDialogFragment
import com.drabezo.drone.testing.DroneTab
import com.drabezo.fault.testing.rows
import com.drabezo.fault.testing.tapTip
import com.drabezo.hover.MainApplication
import com.drabezo.ota.testing.openLinked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import radar.RadarIconType
import standin.drone.DroneService

/**
 * Fault tips: when the linked drone reports faults, the app's fault manager (started with the app)
 * shows the top tip over the drone tab; tapping it opens the fault list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FaultTipsTest {
    @get:Rule
    val tab = DroneTab()

    private val service get() = DroneService.of(tab.drone)

    /**
     * Gives null once the latest dialog has closed, so the checks below only see a dialog still on
     * screen.
     */
    private fun shown(): android.app.Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun faultsTheDroneReportsShowTheTopTipThenTheFaultList() {
        val radar = tab.openLinked().binding.radarView
        tab.waitFor("the limited-fly notice") { tab.find(tab.main, LimitedFlyDialogFragment::class.java)?.dialog?.isShowing == true }
        val notice = tab.find(tab.main, LimitedFlyDialogFragment::class.java)!!

        // The two errors are reported IMU first, but the list is expected to show battery low
        // first: the list applies its own order, not the reported one.
        service.reportFaults(listOf(ErrorCode.IMU_NEED_CALIBRATION, ErrorCode.BATTERY_LOW_POWER), null)
        tab.waitFor("the fault icon") { tab.shows(radar, RadarIconType.FAULT) }
        assertFalse(shown() is TopTipDialog) // the tip waits behind the notice
        tab.click(notice.binding.btnDroneForbidOk)

        tab.waitFor("the top tip") { shown() is TopTipDialog }
        tab.tapTip(shown() as TopTipDialog)
        tab.waitFor("the fault list") { shown() is FaultListDialog }
        assertEquals(
            listOf(errorMessages[DeviceErrorCode.BATTERY_LOW_POWER], errorMessages[DeviceErrorCode.IMU_NEED_CALIBRATION]),
            (shown() as FaultListDialog).rows()
        )
    }
}
