/*
 * Each test starts from setUp's signed-in phone connected over BLE to a fresh drone, sends a
 * request through DroneCommands or straight into BleMessageSender with a Reply listener, and waits
 * until the listener hears back; tearDown disconnects, waits for the controller to report it, then
 * closes the drone.
 */
package drone.command

import ble.protocol.PendingRpc
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.ErrorResponse
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.bluetooth.BleMessageSender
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
import standin.drone.DroneRadio
import standin.drone.DroneStandIn

/**
 * The BLE command sender (DroneCommands on BleMessageSender) against the drone stand-in, and the
 * rules its replies follow: matched to their request by id, a drone error as a status, a timeout
 * as status 102 with a late reply dropped.
 */
@RunWith(RobolectricTestRunner::class)
class DroneCommandsTest {
    private lateinit var drone: DroneStandIn
    private lateinit var radio: DroneRadio

    /**
     * Keeps the latest response and every status in arrival order, so a test can assert exactly
     * one status and no response.
     */
    private class Reply : BleResponseListener {
        var response: RpcResponse? = null
        val statuses = mutableListOf<Int>()
        override fun onResponse(rpcResponse: RpcResponse) {
            response = rpcResponse
        }
        override fun onStatus(status: Int) {
            statuses += status
        }
    }

    @Before
    fun setUp() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        drone = DroneBench.startDrone()
        radio = DroneBench.radio(drone)
        radio.advertise()
        DroneBench.connectBle()
    }

    @After
    fun tearDown() {
        BleConnectController.getInstance().disconnect()
        waitUntil { !BleConnectController.getInstance().isConnected() }
        drone.close()
    }

    @Test
    fun flightModeSetIsReadBackWithEachReplyMatchedToItsRequestAndPushed() {
        val pushed = mutableListOf<FlightModeConfig>()
        // Collection starts before the set is sent, so the push that follows it is not missed; the
        // job is cancelled once everything has arrived.
        val job = DroneBench.collectEvents(FlightModeConfig::class.java.name, pushed)
        val set = Reply()
        val get = Reply()

        DroneCommands.sendFlightMode(FlightModeConfig.Mode.ORBIT, set)
        DroneCommands.sendGetFlightMode(get)
        waitUntil { set.response != null && get.response != null && pushed.isNotEmpty() }
        job.cancel()

        assertTrue(set.response!!.hasSetFlightModeResponse())
        assertEquals(FlightModeConfig.Mode.ORBIT, get.response!!.getFlightModeResponse.type)
        // The get was enqueued right after the set without waiting, and its reply carries the next
        // id, one above the set's.
        assertEquals(set.response!!.id + 1, get.response!!.id)
        assertEquals(FlightModeConfig.Mode.ORBIT, pushed.single().type)
    }

    @Test
    fun droneErrorReachesTheCallerAsStatus() {
        val reply = Reply()

        // A builder with no command set draws an error from the drone, which arrives as the
        // INVALID_REQUEST code through onStatus while onResponse is never called.
        BleMessageSender.getInstance().enqueue(PendingRpc(RpcRequest.newBuilder(), reply))
        waitUntil { reply.statuses.isNotEmpty() }

        assertEquals(listOf(ErrorResponse.ErrorCode.INVALID_REQUEST.number), reply.statuses)
        assertEquals(null, reply.response)
    }

    @Test
    fun unansweredRequestTimesOutAndItsLateReplyIsDropped() {
        val reply = Reply()
        val pending = PendingRpc(RpcRequest.newBuilder().apply { getFlightMode(Empty.getDefaultInstance()) }, reply, timeoutMs = 500)
        // With the radio muted the request gets no answer, so the 500 ms timeout reports status
        // 102.
        radio.setMute(true)

        BleMessageSender.getInstance().enqueue(pending)
        waitUntil { reply.statuses.isNotEmpty() }
        // the drone's answer, come too late
        BleMessageSender.getInstance().handleResponse(drone.handle(pending.rpcRequestBuilder.build(), null))

        // The status list holds only the timeout status, showing the late reply reached neither
        // callback.
        assertEquals(listOf(102), reply.statuses)
        assertEquals(null, reply.response)
    }
}
