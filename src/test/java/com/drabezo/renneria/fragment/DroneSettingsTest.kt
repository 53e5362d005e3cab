/*
 * Drives the drone's settings page under Robolectric. Each test reaches the page through open(),
 * which lists the drone as bound on the server, saves it in DroneRepo and sets its firmware before
 * the radar's drone is tapped. Any drone state that a summary should show is sent with droneDoes
 * before open(), so the drone already holds it when the page asks. Tests then click rows, pick
 * options with choose, and wait on the page's views, the drone's request log, tab.body and the
 * backend. A refusal is armed with drone.refuse before its action, and the test then checks that
 * the page keeps its old value.
 */
package com.drabezo.renneria.fragment

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.flightmode2.PreImuDroneStateStore
import app.media.DroneUtils
import app.media.formatStorageGb
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig.Mode
import app.camera.options.CameraOptions
import app.camera.options.FlightRequestFactory
import cn.galriro.proto.h130.MeasurementUnitParams.LengthMeasUnit
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.SystemSoundLanguage.LanguageType
import cn.galriro.proto.h130.TakeOffParams
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.renneria.R
import com.drabezo.renneria.testing.choose
import com.drabezo.renneria.testing.openSettings
import com.drabezo.export_taltanix.model.DroneInfo
import drone.DroneRepo
import drone.testing.DroneBench
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.drone.DroneService

/** The drone's settings page as the drone tab's radar opens it, for a drone in the user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DroneSettingsTest {
    /**
     * JUnit makes a new instance of this class, and with it a new DroneTab, for each test method.
     */
    @get:Rule
    val tab = DroneTab()

    /**
     * A drone the user bound in an earlier session (on the server's list and in the phone's),
     * running a firmware that offers the language and unit rows; its settings opened from the radar.
     */
    private fun open(): SettingFragment {
        // With bound = true the server lists the drone as the user's; the save below adds it to
        // the phone's own list, so both sides agree before the page opens.
        tab.listDrone(bound = true)
        // These stored version and product values are the phone's record only;
        // firmwareVersionAndStorageShow expects the version the drone's firmware reports, not
        // 1.0.0.
        DroneRepo.saveDroneInfo(DroneBench.SERIAL, DroneInfo(bindStatus = true, name = DroneBench.NAME, sn = DroneBench.SERIAL, version = "1.0.0", productType = 1))
        // This firmware string is what gives the page its language and unit rows, and its part
        // before the underscore, v6.3.2, is what the version row is expected to show.
        DroneService.of(tab.drone).runFirmware("v6.3.2_20250101")
        // openSettings opens the tab, joins the drone's Wi-Fi until the supported custom flight
        // modes are known, taps the radar's drone and waits for SettingFragment in the next
        // RenneRiaActivity.
        return tab.openSettings()
    }

    /**
     * Clicks the right button of the latest dialog, so it has to run straight after the click that
     * opened the confirmation.
     */
    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        tab.click(dialog.findViewById(com.drabezo.common.R.id.tv_right_btn))
    }

    @Test
    fun renameGoesToTheServerAndTheDrone() {
        val b = open().binding
        // Waiting for the server's name first means the later title check can only pass if the
        // rename replaced it.
        tab.waitFor("the drone's name shows") { b.topBar.tvTitle.text.toString() == DroneBench.NAME }
        tab.click(b.topBar.ivRightEdit)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_name).setText("Beach drone")
        tab.click(ShadowDialog.getLatestDialog().findViewById(R.id.complete))
        // The SetName request shows the drone got the name; the title and the backend's record are
        // checked after it, so a rename that skipped either one fails.
        tab.waitFor("the drone takes the name") { "SetName" in tab.drone.requests() }
        assertEquals("Beach drone", b.topBar.tvTitle.text.toString())
        assertEquals("Beach drone", tab.backend.drones().drone(DroneBench.SERIAL).name)
    }

    @Test
    fun firmwareVersionAndStorageShow() {
        val page = open()
        val b = page.binding
        // The test asks the drone for its free bytes itself, so the expected text is built from
        // the same number the page gets, formatted by formatStorageGb and filled into the
        // available_storage string.
        val free = tab.droneDoes(RpcRequest.newBuilder().getStorageCapacity(Empty.getDefaultInstance())).getStorageCapacityResponse.availableBytes
        tab.waitFor({ "the firmware version shows, not ${b.newVersion.text}" }) { b.newVersion.text.toString() == "v6.3.2" }
        val storage = page.getString(R.string.available_storage, formatStorageGb(free))
        tab.waitFor({ "the storage shows, not ${b.tvStorageAvailable.text}" }) { b.tvStorageAvailable.text.toString() == storage }
    }

    @Test
    fun voiceLanguageIsSetOnTheDrone() {
        val page = open()
        val b = page.binding
        // The language row shows only once the page knows the firmware offers it, so the click
        // waits for it.
        tab.waitFor("the language row shows") { b.rlSettingSwitchLanguage.isShown }
        tab.click(b.rlSettingSwitchLanguage)
        tab.choose(page.getString(R.string.english))
        tab.waitFor({ "English shows, not ${b.tvSettingSwitchLanguage.text}" }) { b.tvSettingSwitchLanguage.text.toString() == page.getString(R.string.english) }
        // The label alone could change without the drone; tab.body's language proves the choice
        // reached it.
        assertEquals(LanguageType.LANGUAGE_TYPE_EN, tab.body.language())
    }

    @Test
    fun eachModesSummaryShowsTheDronesSettingsInItsDistanceUnit() {
        // what the drone kept from earlier flights
        tab.droneDoes(FlightRequestFactory.distanceRequest(3f, Mode.ORBIT).toBuilder())
        // These requests run on the drone before the page exists, so the summaries below can only
        // come from values the page reads from the drone.
        tab.droneDoes(FlightRequestFactory.distanceRequest(10f, Mode.REVEAL).toBuilder())
        tab.droneDoes(FlightRequestFactory.heightRequest(2.5f, Mode.HOVER).toBuilder())
        tab.droneDoes(FlightRequestFactory.trackingRequest(true, Mode.HOVER).toBuilder())
        val page = open()
        val b = page.binding
        val on = page.getString(R.string.switch_open)
        val summaries = { listOf(b.tvOrbitContent, b.tvRevealContent, b.tvHoverContent).map { it.text.toString() } }
        // The order is orbit, reveal, hover; the hover summary joins its tracking switch (on) and
        // its height with 、.
        tab.waitFor({ "the summaries show in meters, not ${summaries()}" }) { summaries() == listOf("3m", "10m", "$on、2.5m") }

        // Switching the unit rewrites the summaries on the open page without reopening it.
        tab.click(b.rlSwitchDistanceUnit)
        tab.choose(CameraOptions.getMeasurementUnitLabels()[LengthMeasUnit.FOOT]!!)
        tab.waitFor({ "feet show, not ${b.tvDistanceUnit.text}" }) { b.tvDistanceUnit.text.toString() == CameraOptions.getMeasurementUnitLabels()[LengthMeasUnit.FOOT] }
        assertEquals(LengthMeasUnit.FOOT, tab.body.unit())
        // The meter values are shown rounded to whole feet: 3 m is about 9.84 ft, so 10ft; 10 m is
        // about 32.8 ft, so 33ft; 2.5 m is about 8.2 ft, so 8ft.
        assertEquals(listOf("10ft", "33ft", "$on、8ft"), summaries())
    }

    @Test
    fun hoverSummaryShowsItsDuration() {
        // Only a duration is set for hover, so tracking keeps the drone's default.
        tab.droneDoes(FlightRequestFactory.durationRequest(5, Mode.HOVER).toBuilder())
        val page = open()
        val hover = page.binding.tvHoverContent
        // The hover summary puts the 5 s duration before the tracking switch, which shows off
        // here.
        tab.waitFor({ "the hover summary shows 5 s, not ${hover.text}" }) { hover.text.toString() == "5s、${page.getString(R.string.switch_close)}" }
    }

    @Test
    fun removingTheDroneTakesItOffTheListAndUnlinksIt() {
        val page = open()
        // Waiting for the name first makes sure the page has loaded the drone before the remove is
        // clicked.
        tab.waitFor("the drone's name shows") { page.binding.topBar.tvTitle.text.toString() == DroneBench.NAME }
        tab.click(page.binding.removeDrone)
        confirmDialog()
        // Removal has to reach the server, close the page, drop the drone from the phone's list,
        // close the Bluetooth link and clear its owner on the server.
        tab.waitFor("the server drops it") { DroneBench.SERIAL !in tab.backend.drones().listOf(tab.userId) }
        assertTrue(page.requireActivity().isFinishing)
        assertTrue(DroneRepo.loadDroneInfoList().none { it.sn == DroneBench.SERIAL })
        tab.waitFor("the link is closed") { !BleConnectController.getInstance().isConnected() }
        assertNull(tab.backend.drones().drone(DroneBench.SERIAL).ownerId)
    }

    @Test
    fun factoryResetRestoresTheDroneAndRemovesIt() {
        val page = open()
        // Feet are set first so that the reset has a stored drone setting to clear.
        tab.click(page.binding.rlSwitchDistanceUnit)
        tab.choose(CameraOptions.getMeasurementUnitLabels()[LengthMeasUnit.FOOT]!!)
        tab.waitFor("feet are set") { tab.body.unit() == LengthMeasUnit.FOOT }
        tab.waitFor("the drone's name shows") { page.binding.topBar.tvTitle.text.toString() == DroneBench.NAME }

        tab.click(page.binding.reset)
        confirmDialog()
        tab.waitFor("the server drops it") { DroneBench.SERIAL !in tab.backend.drones().listOf(tab.userId) }
        assertTrue("RestoreFactorySettings" in tab.drone.requests())
        // A null unit after feet were stored shows the reset cleared the drone's settings, not
        // just the server's list.
        assertNull(tab.body.unit())
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun refusedSettingKeepsItsValueAndFlyingShutsTheStorage() {
        val page = open()
        val b = page.binding
        val meters = CameraOptions.getMeasurementUnitLabels()[LengthMeasUnit.METER]
        tab.waitFor({ "meters show, not ${b.tvDistanceUnit.text}" }) { b.tvDistanceUnit.text.toString() == meters }

        // The refusal is armed after meters show, so only the switch below meets it.
        tab.drone.refuse("SwitchSystemMeasurementUnit")
        tab.click(b.rlSwitchDistanceUnit)
        tab.choose(CameraOptions.getMeasurementUnitLabels()[LengthMeasUnit.FOOT]!!)
        tab.waitFor("the drone refuses") { "SwitchSystemMeasurementUnit" in tab.drone.requests() }
        // settle lets the refused answer reach the page before the label is checked.
        tab.settle()
        assertEquals(meters, b.tvDistanceUnit.text.toString())
        // The drone kept no unit at all, so the refused FOOT never reached its state.
        assertNull(tab.body.unit())

        // while the drone flies its card stays shut
        tab.droneDoes(RpcRequest.newBuilder().takeoff(TakeOffParams.getDefaultInstance()))
        // ViewModelProvider on the page returns the store scoped to that fragment, so this is the
        // same flight state the page itself reads.
        val store = ViewModelProvider(page)[PreImuDroneStateStore::class.java].stateFlow
        // The click waits for the page's own store to see the flight, so the toast comes from that
        // state.
        tab.waitFor("the page sees it fly") { DroneUtils.isFlyingState(store.value.flightState) }
        tab.click(b.storageLayout)
        // The storage card answers with the setting_forbid_flying toast and starts no activity.
        assertEquals(page.getString(R.string.setting_forbid_flying), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tab.main.application).nextStartedActivity)
    }
}
