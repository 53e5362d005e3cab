package com.drabezo.ota

import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.ota.testing.OtaSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The upgrade's temperature rule: a battery hotter than 45 °C refuses the upload, and unlike a low
 * battery the charger does not lift it. A class of its own (its own process), as OtaBatteryTest:
 * the drone tab's Wi-Fi state of an earlier upgrade in the process keeps the next from joining.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OtaTemperatureTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun hotBatteryRefusesTheUpload() {
        val ota = OtaSession(tab)
        tab.body.setTemperature(50)
        ota.uploadHeldBy(R.string.battery_temp_high)
        tab.body.setCharging(true)
        tab.settle(500)
        assertEquals(5, ota.manager.state.value)
        assertEquals(0, ota.service.firmware().size)
    }
}
