package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightModeConfig.Mode
import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainApplication
import com.drabezo.renneria.testing.choose
import com.drabezo.renneria.testing.openSettings
import com.drabezo.renneria.view.GestureIntroduceDialogFragment
import config.cardModeLabelMap
import config.gestureDurationLabels
import config.orbitDistanceLabels
import config.returnTypeLabels
import device.settings.TipPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flight-mode pages the drone's settings open: a mode's parameters set on the drone, the custom
 * flight's gesture control, and the gesture-landing introduction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlightModeTest {
    @get:Rule
    val tab = DroneTab()

    private fun openMode(row: (SettingFragment) -> android.view.View): FlightModeFragment {
        val settings = tab.openSettings()
        tab.click(row(settings))
        return tab.await(settings.requireActivity(), FlightModeFragment::class.java)
    }

    /** The custom flight's page with the drone's custom flight set to that card mode. */
    private fun customFlightAs(mode: Mode): FlightModeFragment {
        val page = openMode { it.binding.modelCustom }
        tab.waitFor("the custom flight's mode shows") { page.binding.cardModel.isShown }
        tab.click(page.binding.cardModel)
        tab.choose(cardModeLabelMap()[mode]!!)
        tab.waitFor("the drone flies the custom flight as $mode") { page.binding.tvCardModel.text.toString() == cardModeLabelMap()[mode] }
        return page
    }

    @Test
    fun modeParameterIsSetOnTheDroneAndARefusedOneKeepsItsValue() {
        val page = openMode { it.binding.modelOrbit }
        val radius = page.binding.orbit.tvHorizontalDistance
        tab.click(page.binding.orbit.horizontalDistance)
        tab.choose(orbitDistanceLabels()[1])
        tab.waitFor("the drone reports the new radius") { radius.text.toString() == orbitDistanceLabels()[1] }
        // the overhead-height row keeps its layout's 56 dp (the include's wrap_content squeezed it)
        assertEquals(Math.round(56 * page.resources.displayMetrics.density), page.binding.flightHeight.root.height)

        // a setting refused by the drone
        tab.drone.refuse("SetFlightDistance")
        tab.settle(600)
        tab.click(page.binding.orbit.horizontalDistance)
        tab.choose(orbitDistanceLabels()[2])
        tab.waitFor("the drone answers") { tab.drone.requests().count { it == "SetFlightDistance" } == 2 }
        tab.settle()
        assertEquals(orbitDistanceLabels()[1], radius.text.toString())
    }

    @Test
    fun gestureControlIsTheCustomFlightsModeWithItsOwnParameters() {
        val page = customFlightAs(Mode.GOLD_FOLLOW)
        val gesture = page.binding.gestureControl
        tab.waitFor("gesture control shows") { gesture.root.isShown }
        tab.click(gesture.gestureFlightDuration)
        tab.choose(gestureDurationLabels()[2])
        tab.waitFor("the drone reports the gesture flight's duration") { gesture.tvGestureFlightDuration.text.toString() == gestureDurationLabels()[2] }
    }

    @Test
    fun gestureLandingIsIntroducedUntilTheUserHidesTheIntroduction() {
        val page = customFlightAs(Mode.RETREAT_FOLLOW)
        val landing = page.binding.follow.gestureIntroduce
        tab.waitFor("the landing method shows") { landing.isShown }
        // the page shows the introduction only with the landing gesture's picture, asked from the
        // server when the mode changed: a choice made before it arrives shows none
        tab.waitFor("the page has the landing gesture's picture", 15_000) {
            !page.flightModeViewModel.state.value.retreatFollowEndGestureIntroduceGif.isNullOrEmpty()
        }
        tab.click(landing)
        tab.choose(returnTypeLabels(Mode.RETREAT_FOLLOW)[1]) // landing by gesture

        val intro = tab.await(page.requireActivity(), GestureIntroduceDialogFragment::class.java)
        tab.click(intro.binding.cbNoHint)
        tab.click(intro.binding.btnDroneForbidOk)
        tab.waitFor("the introduction closes") { tab.find(page.requireActivity(), GestureIntroduceDialogFragment::class.java) == null }
        assertTrue(TipPrefs.isRetreatFollowEndTipHidden)
    }
}
