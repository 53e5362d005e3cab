/*
 * Drives IMU calibration from the drone tab. openFromTheTab makes the drone report
 * IMU_NEED_CALIBRATION, taps the radar's IMU icon, waits for the page in the next
 * RenneRiaActivity, and waits until the drone is calibrating. Each direction is first held without
 * finishing, which sets the page's title to imu_calibrating, then finished. The page's
 * ImuCalibrationViewModel gathers the finished directions in successDirectionList. Idling the main
 * looper past a minute on one direction makes the page tell the drone to stop and show the failed
 * dialog.
 */
package com.drabezo.renneria.fragment

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.camera.MoveDirection
import app.flightmode2.ImuCalibrationViewModel
import cn.galriro.proto.h130.FlightStatusError
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.renneria.R
import com.drabezo.renneria.activity.RenneRiaActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import radar.RadarIconType
import java.time.Duration

/** IMU calibration as the drone tab's IMU icon opens it once the drone reports it is needed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ImuCalibrationTest {
    @get:Rule
    val tab = DroneTab()

    private lateinit var page: ImuCalibrationFragment

    private fun openFromTheTab() {
        val radar = tab.open().binding.radarView
        // the app's push listener lives as long as the process and passes on only a changed list
        tab.body.reportErrors()
        // Coming after the empty list, this error is a change even if an earlier test left it
        // reported, so the listener passes it on and the icon appears.
        tab.body.reportErrors(FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION)
        tab.waitFor("the IMU icon shows") { tab.shows(radar, RadarIconType.IMU) }
        tab.tap(radar, RadarIconType.IMU)
        page = tab.await(tab.follow(RenneRiaActivity::class.java), ImuCalibrationFragment::class.java)
        // Opening the page is what starts calibration on the drone, so the tests begin from a
        // calibrating drone.
        tab.waitFor("the drone calibrates") { tab.body.isCalibrating }
    }

    private fun title() = page.binding.tvTipTitle.text.toString()

    private fun hold(direction: MoveDirection) {
        // false holds the direction without finishing it, and the wait checks that the title
        // switched to calibrating.
        tab.body.hold(direction, false)
        tab.waitFor("$direction is held") { title() == page.getString(R.string.imu_calibrating) }
    }

    @Test
    fun calibrationGoesThroughItsSixDirections() {
        openFromTheTab()
        val done = ViewModelProvider(page)[ImuCalibrationViewModel::class.java].stateFlow
        val six = listOf(MoveDirection.X_UP, MoveDirection.X_DOWN, MoveDirection.Y_UP, MoveDirection.Y_DOWN, MoveDirection.Z_UP, MoveDirection.Z_DOWN)
        for (direction in six) {
            hold(direction)
            tab.body.hold(direction, true)
            // Each direction is awaited before the next one is held, so the list fills in held
            // order.
            tab.waitFor("$direction is done") { direction in done.value.successDirectionList }
        }
        // All six directions finish in the order they were held: X, Y, then Z, each up before
        // down.
        assertEquals(six, done.value.successDirectionList)
        tab.body.finishCalibration()
        tab.waitFor("success shows") { page.binding.tvSuccess.isShown }
    }

    @Test
    fun directionHeldAMinuteWithoutFinishingStopsTheCalibration() {
        openFromTheTab()
        hold(MoveDirection.X_UP)

        // Sixty-one seconds of main-looper time pass with X_UP held and never finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tab.waitFor("the drone is told to stop") { !tab.body.isCalibrating }
        tab.waitFor("the failed dialog shows") {
            // The dialog counts only if it is showing and its title is imu_calibrate_failed, so an
            // older dialog cannot pass.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tv_title)?.text.toString() == page.getString(R.string.imu_calibrate_failed) } == true
        }
    }
}
