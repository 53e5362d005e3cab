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
 * The upgrade's battery rule: a low battery holds the upload until the charger is in. A class of its
 * own (its own process): the drone tab's Wi-Fi state of an earlier upgrade would let it start early.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OtaBatteryTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun lowBatteryHoldsTheUploadUntilTheChargerIsIn() {
        val ota = OtaSession(tab)
        tab.body.setBattery(20)
        ota.uploadHeldBy(R.string.please_charger_to_upload)

        tab.body.setCharging(true)
        ota.runUntil("the firmware sent", 9, 11)
        assertEquals(64 * 1024, ota.service.firmware().size)
    }
}
