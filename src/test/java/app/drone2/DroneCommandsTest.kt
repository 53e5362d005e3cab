/*
 * The tests send commands with DroneCommands and HttpRpcRequest, both over HTTP. They then check
 * the three ways a reply can end: an acknowledged command the drone keeps, a drone error that
 * reaches onError as "Response Error", and an empty reply that reaches onError as "Interface
 * Unrealized". The last test runs its own HttpServer and points the app at it through the
 * drone.host and drone.port system properties.
 */
package app.drone2

import app.http.HttpRpcRequest
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.RpcResponse
import com.sun.net.httpserver.HttpServer
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The HTTP command sender (DroneCommands on HttpRpcRequest) against the drone stand-in on loopback,
 * and the reply rules: a drone error and a reply with no case the app knows both end in onError.
 */
@RunWith(RobolectricTestRunner::class)
class DroneCommandsTest {

    @Test
    fun captureTypeSetIsAcknowledgedAndKept() {
        val drone = DroneBench.startDrone()
        var reply: RpcResponse? = null

        // The block sets the request's callbacks; only onResponse is set here.
        DroneCommands.setCaptureTypeRequest(CaptureTypeParams.CaptureType.VIDEO, FlightModeConfig.Mode.ORBIT) {
            it.onResponse { r -> reply = r }
        }
        waitUntil { reply != null }
        // The drone is closed before its state is read, and the key names the mode the capture
        // type was set for.
        drone.close()

        assertTrue(reply!!.hasSetCaptureTypeResponse())
        assertEquals(CaptureTypeParams.CaptureType.VIDEO, (drone.state()["CaptureType#ORBIT"] as CaptureTypeParams).captureType)
    }

    @Test
    fun droneErrorEndsInOnError() {
        val drone = DroneBench.startDrone()
        var error: Exception? = null

        // An empty request goes out through HttpRpcRequest directly; the drone answers with an
        // error, and onError receives it.
        HttpRpcRequest.instance.send(RpcRequest.newBuilder().build()) { onError { error = it } }
        waitUntil { error != null }
        drone.close()

        assertEquals("Response Error", error!!.message)
    }

    @Test
    fun replyWithNoKnownCaseEndsInOnError() {
        // a drone whose reply carries nothing this app knows: an empty message
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/rpc") { exchange ->
            exchange.requestBody.readBytes()
            // A length of -1 sends status 200 with no body, so the app decodes an empty message
            // with no reply case set.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        // These properties send the app's drone requests to this server instead of the drone.
        System.setProperty("drone.host", "127.0.0.1")
        System.setProperty("drone.port", server.address.port.toString())
        var error: Exception? = null

        DroneCommands.takePhoto { it.onError { e -> error = e } }
        waitUntil { error != null }
        server.stop(0)

        assertEquals("Interface Unrealized", error!!.message)
    }
}
