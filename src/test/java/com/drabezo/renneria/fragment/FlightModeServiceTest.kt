/*
 * Calls the flight-mode service directly, without any page asking for it. setFlightModeAsync takes
 * a mode's proto number and calls back with a map whose success entry reports the drone's answer.
 * The drone tab is opened first, so its flight-mode label shows whether the drone's mode really
 * changed. A refusal armed with drone.refuse must leave that label as it was.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.drone.R
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renneria.FlightModeService

/** The flight-mode service (/renneRia/setFlightMode) that the card and tag pages use to set the mode the drone flies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlightModeServiceTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun flightModeServiceSetsTheModeTheDroneFliesAndReportsARefusal() {
        val page = tab.open()
        val results = mutableListOf<Map<String, Any>>()
        // results gathers every callback; single() below also proves this call answered exactly
        // once.
        FlightModeService.setFlightModeAsync(FlightModeConfig.Mode.ORBIT.number) { results += it }
        tab.waitFor("the service answers") { results.isNotEmpty() }
        assertEquals(true, results.single()["success"])
        tab.waitFor("the tab shows the mode") { page.binding.tvDroneFlightMode.text.toString() == page.getString(R.string.orbit_mode) }

        // a setting refused by the drone
        tab.drone.refuse("SetFlightMode")
        // Arming the refusal first makes the drone reject SetFlightMode for HOVER.
        FlightModeService.setFlightModeAsync(FlightModeConfig.Mode.HOVER.number) { results += it }
        tab.waitFor("the service answers") { results.size == 2 }
        assertEquals(false, results[1]["success"])
        // The label still reads orbit, so a refused mode does not reach the tab.
        assertEquals(page.getString(R.string.orbit_mode), page.binding.tvDroneFlightMode.text.toString())
    }
}
