/*
 * The test checks that DroneCommandSender's commands travel over the BLE link, each reply reaches
 * its listener, and the drone keeps the value sent. setUp needs its steps in order: sign-in, phone
 * readiness, drone start, advertising, then the BLE connection. tearDown disconnects and waits
 * until the controller reports the link down before the drone closes.
 */
package app.drone

import cn.galriro.proto.h130.DroneActivateConfig
import cn.galriro.proto.h130.RealTimeMessage
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.drone.DroneStandIn

/** DroneCommandSender's commands reach the drone stand-in over the BLE link and are acknowledged. */
@RunWith(RobolectricTestRunner::class)
class DroneCommandSenderTest {
    private lateinit var drone: DroneStandIn

    @Before
    fun setUp() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
        DroneBench.connectBle()
    }

    @After
    fun tearDown() {
        BleConnectController.getInstance().disconnect()
        // Waiting for the disconnect to finish keeps the link from still being up when the next
        // test connects.
        waitUntil { !BleConnectController.getInstance().isConnected() }
        drone.close()
    }

    @Test
    fun lockAndTimeCommandsAreKeptByTheDroneAndAcknowledged() {
        var lockReply: RpcResponse? = null
        var timeReply: RpcResponse? = null

        // Both commands are sent back to back without waiting, so the link carries two requests in
        // flight, and each reply must still reach its own listener.
        DroneCommandSender.setDeviceLock(true, object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                lockReply = rpcResponse
            }
        })
        DroneCommandSender.syncTime(1_700_000_000L, 8, "Asia/Shanghai", object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                timeReply = rpcResponse
            }
        })
        // The test waits for both replies, whatever order they arrive in.
        waitUntil { lockReply != null && timeReply != null }

        assertTrue(lockReply!!.deviceLockResponse)
        assertTrue(timeReply!!.hasSetTimeUtcResponse())
        // Besides the acknowledgements, the drone's own state must hold the lock flag and the time
        // zone string that were sent.
        assertTrue((drone.state()["ActivateState"] as DroneActivateConfig).deviceLockStatus)
        assertEquals("Asia/Shanghai", (drone.state()["TimeUtc"] as RealTimeMessage).timeZoneStr)
    }
}
