/*
 * Drives the voice page opened from the drone's settings. The page first reads the drone's
 * switches, with GetLostModeState among its requests, and shows voice as off. Voice prompts and
 * the find-drone sound are each switched on through choose. Switching the find-drone sound on puts
 * the drone in lost mode and shows the find-voice tip. A DeactivateLostMode refused by the drone
 * must leave both the row and the drone's lost mode on.
 */
package com.drabezo.renneria.fragment

import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.renneria.R
import com.drabezo.renneria.testing.choose
import com.drabezo.renneria.testing.openSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.drone.DroneModes

/** The voice page of the drone's settings: the drone's voice prompts and its find-drone sound (lost mode). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class VoiceSettingTest {
    @get:Rule
    val tab = DroneTab()

    @Test
    fun voiceAndFindDroneAreSwitchedOnTheDroneAndARefusalChangesNothing() {
        val settings = tab.openSettings()
        tab.click(settings.binding.voiceSwitch)
        val page = tab.await(settings.requireActivity(), VoiceSettingFragment::class.java)
        val b = page.binding
        val on = page.getString(R.string.switch_open)
        val off = page.getString(R.string.switch_close)
        // Both conditions must hold, so the clicks begin only after the page has shown the drone's
        // state.
        tab.waitFor("the page reads the drone's switches") { "GetLostModeState" in tab.drone.requests() && b.tvAbilityVoiceContent.text.toString() == off }

        tab.click(b.abilityVoice)
        tab.choose(on)
        tab.waitFor("the drone's voice is on") { b.tvAbilityVoiceContent.text.toString() == on }

        tab.click(b.findHoverVoice)
        tab.choose(on)
        tab.waitFor("the drone sounds to be found") { b.tvFindHoverContent.text.toString() == on && b.tvFindVoiceTip.isShown }
        // The find-drone switch sets the drone's lost mode, not only the label.
        assertTrue(DroneModes.of(tab.drone).isLost)

        // a setting refused by the drone
        tab.drone.refuse("DeactivateLostMode")
        tab.settle(600)
        tab.click(b.findHoverVoice)
        tab.choose(off)
        // The request is awaited, so the check below follows a real refusal.
        tab.waitFor("the drone answers") { "DeactivateLostMode" in tab.drone.requests() }
        tab.settle()
        // After the refusal the row still reads on, and the drone stays lost.
        assertEquals(on, b.tvFindHoverContent.text.toString())
        assertTrue(DroneModes.of(tab.drone).isLost)
    }
}
