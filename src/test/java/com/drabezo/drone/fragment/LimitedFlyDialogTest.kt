/*
 * Checks that LimitedFlyDialogFragment shows on the drone tab at every app start until it is
 * confirmed with the no-reminder box ticked. Each start builds a new MainActivity, points the
 * DroneTab rule's `main` at it and selects the drone tab. confirm closes the notice. The test runs
 * three starts, destroying the first two before the next, and expects no notice on the third.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.testing.DroneTab
import com.drabezo.hover.MainActivity
import com.drabezo.hover.MainApplication
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The drone tab's limited-fly notice: on each start of the app, until the user asks not to be reminded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LimitedFlyDialogTest {
    @get:Rule
    val tab = DroneTab()

    /** A start of the app on its drone tab (the app's earlier start closed). */
    private fun start(): ActivityController<MainActivity> {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The rule's helpers (await, find, click, waitFor) all act on tab.main, so it must point
        // at this start's activity.
        tab.main = app.get()
        tab.main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
        tab.await(tab.main, DroneFragment::class.java)
        return app
    }

    private fun confirm(noReminder: Boolean) {
        val notice = tab.await(tab.main, LimitedFlyDialogFragment::class.java)
        // cbNoHint is ticked only when asked, before the OK tap.
        if (noReminder) tab.click(notice.binding.cbNoHint)
        tab.click(notice.binding.btnDroneForbidOk)
        tab.waitFor("the notice closes") { tab.find(tab.main, LimitedFlyDialogFragment::class.java) == null }
    }

    @Test
    fun noticeShowsOnEachStartUntilTheUserAsksNotToBeReminded() {
        DroneBench.connectBle()
        // Each earlier start is taken through pause, stop and destroy, so the next start() builds
        // a new activity.
        start().apply { confirm(noReminder = false) }.pause().stop().destroy()
        start().apply { confirm(noReminder = true) }.pause().stop().destroy()

        start()
        // No notice is awaited on the third start, so the test settles first and then checks that
        // none was added.
        tab.settle()
        assertNull(tab.find(tab.main, LimitedFlyDialogFragment::class.java))
    }
}
