package com.drabezo.ota.testing

import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import app.wifi.connect.WifiConnectController
import wificore.WifiConnectState
import com.drabezo.ota.NewOtaManager
import com.drabezo.ota.activity.NewRomActivity
import ota.ui.NewRomInfoFragment
import ota.ui.OtaUpdateFragment
import radar.RadarIconType
import standin.drone.DroneService

/**
 * The drone linked over BLE, the app opened on its drone tab, the drone's own pushes (DroneService:
 * upgrade events, faults, packed logs) reaching the app over the link.
 */
fun DroneTab.openLinked(): DroneFragment {
    DroneBench.connectBle()
    main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
    val tab = await(main, DroneFragment::class.java)
    waitFor("the tab reads the flight mode") { "GetFlightMode" in drone.requests() }
    return tab
}

/**
 * The firmware upgrade as a user reaches it: a newer firmware published for the drone's module
 * (h130), the drone tab's new-version icon, the version page (NewRomInfoFragment), then the
 * upgrade page. The drone's own pushes (upgrade events) reach the app over the BLE link; the phone
 * accepts the app's requests for the drone's Wi-Fi (DroneRadio.joinWifi).
 */
class OtaSession(val tab: DroneTab) {
    val service: DroneService get() = DroneService.of(tab.drone)
    val manager: NewOtaManager get() = NewOtaManager.getInstance()
    lateinit var page: NewRomActivity

    init {
        // The engine is one per process, and the tests of a class share the process: each starts
        // from an idle engine, as the finish page leaves it.
        manager.clearUploadError()
    }

    fun publish(version: String = "1.1.0", notes: String = "Smoother hover.") =
        tab.backend.service().publishFirmware("h130", version, false, mapOf("en" to notes))

    /** Opens the drone tab and the version page from its new-version icon. */
    fun openVersionPage(): NewRomInfoFragment {
        val radar = tab.openLinked().binding.radarView
        tab.waitFor("the new-version icon") { tab.shows(radar, RadarIconType.OTA_UPDATE) }
        tab.tap(radar, RadarIconType.OTA_UPDATE)
        page = tab.follow(NewRomActivity::class.java)
        return tab.await(page, NewRomInfoFragment::class.java)
    }

    /** From the version page: the upgrade page, run until the firmware is downloaded and the drone's Wi-Fi is asked for. */
    fun startUpgrade(info: NewRomInfoFragment): OtaUpdateFragment {
        // the phone is on the drone's Wi-Fi the app asked for at start-up
        tab.waitFor("the phone on the drone's Wi-Fi") {
            tab.radio.joinWifi()
            WifiConnectController.getInstance().getStateFlow().value == WifiConnectState.Connected
        }
        tab.click(info.binding.clickUpdate)
        val upgrade = tab.await(page, OtaUpdateFragment::class.java)
        tab.waitFor("the firmware downloaded and the drone's Wi-Fi asked for", 20_000) { (manager.state.value ?: 0) >= 4 }
        return upgrade
    }

    /**
     * Publishes a version and starts its upgrade on a drone that fails a battery check: the phone
     * joins the drone's Wi-Fi, the page shows the check's tip and the drone gets no firmware.
     */
    fun uploadHeldBy(tipRes: Int): OtaUpdateFragment {
        publish("1.1.0")
        val upgrade = startUpgrade(openVersionPage())
        runUntil("the drone's Wi-Fi joined", 5)
        val tip = upgrade.getString(tipRes)
        tab.waitFor("the tip ${upgrade.resources.getResourceEntryName(tipRes)}") { upgrade.binding.stateTips.text.toString() == tip }
        tab.settle(500)
        assertEquals(5, manager.state.value)
        assertEquals(0, service.firmware().size)
        return upgrade
    }

    /** The phone accepts the upgrade page's request for the drone's Wi-Fi; runs until the engine is in one of states. */
    fun runUntil(what: String, vararg states: Int) =
        tab.waitFor({ "$what (state ${manager.state.value})" }, 20_000) { tab.radio.joinWifi(); manager.state.value in states.toList() }
}
