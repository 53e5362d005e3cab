/*
 * Checks the beginner guide from the guide service's showGuide call through to its last step,
 * against the steps the backend gives. The test starts MainActivity, drains the activities it
 * started, gets the guide service through ARouter and builds NoviceGuideActivity from the intent
 * that call starts. It waits for the shared view model to load three pages, then walks the steps.
 * On each step it checks the text, the three-second lock on next and the page number moving on.
 * Done ends the walk, saving the guide status in MMKV and finishing the activity.
 */
package com.drabezo.guide

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.account.AccountTestBase
import com.drabezo.export_guide.IGuideService
import com.drabezo.guide.activity.NoviceGuideActivity
import com.drabezo.guide.fragment.ReadyGuideFragment
import com.drabezo.guide.fragment.SimpleGuideFragment
import com.drabezo.hover.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The beginner guide the guide service opens (/guide/page): the ready page, then the guide's
 * steps as the server gives them (/airplane/flight_guide/v2), each with its own text, the next
 * button held for three seconds, and "done" on the last step.
 */
class GuideTest : AccountTestBase() {

    @Test
    fun readyPageLeadsThroughTheServersStepsToDone() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Drains what MainActivity started, so the intent read below is the guide's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val guide = ARouter.getInstance().build("/guide/service").navigation() as IGuideService
        guide.showGuide(11, 0)
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NoviceGuideActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(NoviceGuideActivity::class.java, intent).setup().get()

        val ready = page.screen<ReadyGuideFragment>()
        // Three pages are expected, matching the three step texts checked below.
        waitUntil("the steps loaded") { ready.viewModel().stateFlow.value.totalPage == 3 }
        ready.binding.btnNoviceReady.tap()

        val steps = page.screen<SimpleGuideFragment>()
        val texts = mutableListOf<String>()
        for (step in 1..3) {
            // The same step fragment is read on every step, so a step counts as shown only once
            // its text is new.
            waitUntil("step $step shown") { steps.binding.tvNoviceGuideDesc.text.isNotEmpty() && steps.binding.tvNoviceGuideDesc.text.toString() !in texts }
            texts += steps.binding.tvNoviceGuideDesc.text.toString()
            if (step < 3) {
                val next = steps.binding.btnNoviceGuideNext
                assertFalse(next.isEnabled)
                // Advances the looper by the three seconds during which next stays disabled.
                idle(3_000)
                assertTrue(next.isEnabled)
                // Without this real-time wait, the tap could fall within half a second of the
                // previous tap and be ignored.
                pace()
                next.tap()
                waitUntil("step ${step + 1} asked for") { ready.viewModel().stateFlow.value.curPage == step + 1 }
            }
        }
        assertEquals(listOf("Unfold the arms of the drone.", "Press the power button until the light turns on.",
            "Open the app and connect to the drone."), texts)
        assertEquals(View.VISIBLE, steps.binding.llNoviceGuide.visibility)

        steps.binding.btnNoviceGuideComplete.tap()
        assertTrue(MMKV.defaultMMKV().decodeBool("key_show_novice_guide_status"))
        assertTrue(page.isFinishing)
    }

    /** A user's next tap: the guide's buttons take one tap per half second. */
    private fun pace() {
        val end = System.currentTimeMillis() + 600
        while (System.currentTimeMillis() < end) {
            idle(20)
            Thread.sleep(20)
        }
    }

    /**
     * The view model is scoped to the activity, so the ready and step fragments share it, and
     * curPage read through the ready fragment follows taps on the step pages.
     */
    private fun ReadyGuideFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(requireActivity())[guide.viewmodel.GuideViewModel2::class.java]
}
