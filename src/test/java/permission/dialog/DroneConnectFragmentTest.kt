package permission.dialog

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.drone.UiStrings
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.DroneActivateConfig
import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.drone.fragment.LimitedFlyDialogFragment
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The connect dialog as the drone tab opens it (a tap on the radar's drone, once the tab's
 * limited-fly notice is confirmed): the permission dialog first, then scan, the one drone found picked, BLE connect with the pair check, and activation
 * through the backend and BLE.
 */
@RunWith(RobolectricTestRunner::class)
class DroneConnectFragmentTest {

    private fun buttonText(fragment: DroneConnectFragment) =
        fragment.binding.btnConnect.findViewById<TextView>(com.drabezo.common.R.id.tvText).text.toString()

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }

    /** A tap on the radar's drone icon; the radar takes one tap per 500 ms. */
    private fun tapDrone(tab: DroneFragment, lastTap: Long): Long {
        waitUntil { System.currentTimeMillis() - lastTap > 600 && tab.binding.radarView.getDroneIconPosition() != null }
        val at = tab.binding.radarView.getDroneIconPosition()!!
        tab.binding.radarView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0))
        return System.currentTimeMillis()
    }

    @Test
    fun permissionsFirstThenScanPickConnectPairAndActivate() {
        val userId = DroneBench.signIn()
        val drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
        waitUntil { find(activity.supportFragmentManager, DroneFragment::class.java)?.isResumed == true }
        val tab = find(activity.supportFragmentManager, DroneFragment::class.java)!!
        val fragments = { activity.supportFragmentManager.fragments }
        // the tab's limited-fly notice comes first on each start
        waitUntil { find(activity.supportFragmentManager, LimitedFlyDialogFragment::class.java)?.view != null }
        find(activity.supportFragmentManager, LimitedFlyDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_drone_forbid_ok).performClick()
        waitUntil { find(activity.supportFragmentManager, LimitedFlyDialogFragment::class.java) == null }

        val tapped = tapDrone(tab, 0)
        waitUntil { fragments().any { it is PermissionDialog } }
        (fragments().first { it is PermissionDialog } as PermissionDialog).dismissDialog()
        DroneBench.phoneReady()
        tapDrone(tab, tapped)
        waitUntil { fragments().any { it is DroneConnectFragment } }
        val fragment = fragments().first { it is DroneConnectFragment } as DroneConnectFragment
        waitUntil { fragment.binding.tvTitle.text.toString() == DroneBench.NAME }

        fragment.binding.btnConnect.performClick()
        waitUntil { buttonText(fragment) == UiStrings.activate }
        fragment.binding.btnConnect.performClick()
        waitUntil { buttonText(fragment) == UiStrings.activateSuccess }

        assertTrue(BleConnectManager.getInstance().hasActiveConnection())
        assertEquals(userId.toString(), drone.pairedPhones().single())
        assertEquals(DroneBench.backend.drones().drone(DroneBench.SERIAL).activateTime,
            (drone.state()["ActivateState"] as DroneActivateConfig).timestamp)
        BleConnectManager.getInstance().disconnectBle()
        drone.close()
    }
}
