package com.drabezo.ota

import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.ota.testing.OtaSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import radar.RadarIconType

/** A firmware version the user chose to ignore is offered no more. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OtaRulesTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun ignoredVersionIsOfferedNoMore() {
        val ota = OtaSession(tab)
        ota.publish("1.2.0")
        val info = ota.openVersionPage()

        tab.click(info.binding.ignoreVersion)

        assertTrue(ota.page.isFinishing)
        assertTrue(ota.manager.isVersionIgnored)
        assertFalse(ota.manager.shouldShowUpdate())
        val radar = tab.await(tab.main, com.drabezo.drone.fragment.DroneFragment::class.java).binding.radarView
        tab.waitFor("the new-version icon gone") { !tab.shows(radar, RadarIconType.OTA_UPDATE) }
    }
}
