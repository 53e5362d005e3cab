package permission.dialog

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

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

    /**
     * The system's permission prompt that the app opened last, allowed as a user would: the platform
     * grants what the app's manifest declares and refuses the rest at once, and answers through the
     * activity's result.
     */
    private fun allowPrompt(activity: MainActivity) {
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val prompt = shadowOf(activity).nextStartedActivityForResult.intent
        val asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(DroneBench.app()).grantPermissions(*asked.filter { it in declared }.toTypedArray())
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                asked.map { if (it in declared) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun permissionsFirstThenScanPickConnectPairAndActivate() {
        val userId = DroneBench.signIn()
        DroneBench.phoneOn()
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
        val permissions = fragments().first { it is PermissionDialog } as PermissionDialog
        waitUntil { permissions.dialog?.isShowing == true }
        permissions.binding.gpsAction.performClick()
        allowPrompt(activity)
        permissions.binding.nearAction.performClick()
        allowPrompt(activity)
        // with every prompt allowed, the dialog closes itself
        waitUntil { fragments().none { it is PermissionDialog } }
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
