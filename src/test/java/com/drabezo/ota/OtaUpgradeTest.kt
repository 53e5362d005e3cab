package com.drabezo.ota

import android.view.View
import app.media.MediaStorage
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.ota.testing.OtaSession
import ota.ui.NewRomFinishFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import drone.testing.DroneBench
import java.io.File

/**
 * A firmware upgrade from the drone tab: the check against the drone's version
 * (/airplane/firmware/v2), the release notes, the download (MD5 checked), then over the drone's
 * Wi-Fi the transfer in chunks, the drone's MD5 of what it took, the upgrade on the drone with its
 * progress, its restart into the new version, and the finish page. With auto update switched on
 * (the version page), newer firmware is downloaded as soon as the drone links, no page open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OtaUpgradeTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun newFirmwareIsOfferedDownloadedSentToTheDroneAndApplied() {
        val ota = OtaSession(tab)
        val firmware = ota.publish("1.1.0", "Smoother hover.")

        val info = ota.openVersionPage()
        assertTrue(info.binding.newVersionNum.text.endsWith("v1.1.0"))
        assertEquals("Smoother hover.", info.binding.versionInfo.text.toString())
        assertTrue(info.binding.versionSize.text.contains("64.0 KB"))
        assertEquals(View.VISIBLE, info.binding.ignoreVersion.visibility)

        val upgrade = ota.startUpgrade(info)
        assertEquals(4, ota.manager.state.value)
        assertEquals(upgrade.getString(R.string.connecting_drone_wifi), upgrade.binding.stateTips.text.toString())
        val file = File(MediaStorage.getOrCreateDir("ota") + "/firmware_1.1.0.bin")
        assertArrayEquals(tab.backend.objects().get(firmware.key), file.readBytes())

        ota.runUntil("the firmware sent and applied, the drone restarting", 11)
        assertArrayEquals(file.readBytes(), ota.service.firmware())
        assertEquals(100, upgrade.binding.updateProgress.progress)
        assertEquals(View.VISIBLE, upgrade.binding.upgradeLayout.visibility)
        ota.runUntil("the drone back with the new version", 10)
        assertEquals("1.1.0", ota.service.version())
        assertEquals(View.VISIBLE, upgrade.binding.upgradeFinishLayout.visibility)

        tab.click(upgrade.binding.upgradeFinish)
        tab.await(ota.page, NewRomFinishFragment::class.java)
        assertEquals(0, ota.manager.state.value)
    }

    @Test
    fun withAutoUpdateOnNewFirmwareIsDownloadedWhenTheDroneLinks() {
        val ota = OtaSession(tab)
        val firmware = ota.publish("1.1.0")
        val info = ota.openVersionPage()
        tab.click(info.binding.autoUpdateSwitch)
        ota.page.onBackPressed()
        assertTrue(ota.page.isFinishing)
        assertEquals(0, ota.manager.state.value)

        // the drone links again
        BleConnectController.getInstance().disconnect()
        tab.waitFor("the drone unlinked") { !BleConnectController.getInstance().isConnected() }
        DroneBench.connectBle()
        tab.waitFor("the firmware downloaded in the background", 20_000) { ota.manager.state.value == 2 }
        val file = File(MediaStorage.getOrCreateDir("ota") + "/firmware_1.1.0.bin")
        assertArrayEquals(tab.backend.objects().get(firmware.key), file.readBytes())
    }
}
