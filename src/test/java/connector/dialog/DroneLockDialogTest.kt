/*
 * One test marks the drone's serial as locked on the backend before the drone starts advertising,
 * opens MainActivity and connects over BLE, then waits for BleConnectManager to report a locked
 * connection and checks both the drone's own ActivateState lock flag and that the latest dialog is
 * a showing DroneLockDialog.
 */
package connector.dialog

import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.DroneActivateConfig
import com.drabezo.hover.MainActivity
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A drone the server lists as locked is locked over BLE on connect, and the lock tip shows. */
@RunWith(RobolectricTestRunner::class)
class DroneLockDialogTest {

    @Test
    fun serverLockIsAppliedToTheDroneAndTheTipShows() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        DroneBench.backend.drones().setLocked(DroneBench.SERIAL, true)
        val drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        DroneBench.connectBle()
        waitUntil { BleConnectManager.getInstance().isConnectLocked() }

        // Read from the drone's own state, this shows the lock was written over BLE, not only
        // flagged in the app.
        assertTrue((drone.state()["ActivateState"] as DroneActivateConfig).deviceLockStatus)
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is DroneLockDialog && tip.isShowing)
        BleConnectManager.getInstance().disconnectBle()
        drone.close()
    }
}
