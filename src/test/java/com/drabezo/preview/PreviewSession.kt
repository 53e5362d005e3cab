package com.drabezo.preview

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.camera.ProductConfigVersion
import app.camera.options.SupportParamsManager
import app.route.PreviewRouter
import cn.galriro.proto.h130.DroneActivateConfig
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.TakeOffParams
import com.drabezo.connector.ble.bluetooth.BleConnectController
import drone.testing.DroneBench
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.drone.DroneStandIn
import java.net.DatagramSocket
import java.time.Duration

/**
 * The preview as a user reaches it: the drone stand-in on this machine (drone.host), the started
 * app (MainApplication), the drone's support status as the drone link reads it on connecting, then
 * PreviewActivity opened through the route the drone tab's preview button takes, connected once
 * its first heartbeat has registered the app with the drone.
 */
class PreviewSession : ExternalResource() {
    lateinit var drone: DroneStandIn
    lateinit var activity: PreviewActivity
    private var controller: ActivityController<PreviewActivity>? = null
    private var linked = false

    override fun before() {
        System.setProperty("drone.host", "127.0.0.1")
        drone = startDrone()
    }

    /** Leaves the page as its exit button does: the view model stops its heartbeat and listeners. */
    fun close() {
        controller?.let {
            viewModel().dispatch(ViewAction.OnDestroy)
            idle()
            it.pause().stop().destroy()
        }
        controller = null
    }

    override fun after() {
        try {
            close()
        } finally {
            if (linked) {
                BleConnectController.getInstance().disconnect()
                DroneBench.waitUntil { !BleConnectController.getInstance().isConnected() }
            }
            drone.close()
        }
    }

    fun startDrone() = DroneStandIn(DroneStandIn.DEFAULT_HTTP_PORT, DroneStandIn.DEFAULT_PUSH_PORT).apply { start() }

    /** A request as the drone takes it from its own controls (e.g. a gesture take-off). */
    fun droneDoes(request: RpcRequest.Builder) = drone.handle(request.build(), null)

    /**
     * The drone tab's link before the preview: an activated pro drone joined over BLE, where the app
     * reads its activation state and then its product config (the video qualities it records).
     */
    fun linkBle() {
        droneDoes(RpcRequest.newBuilder().activate(DroneActivateConfig.newBuilder()
            .setTimestamp(System.currentTimeMillis() / 1000).setProductConfigVersion(ProductConfigVersion.PRODUCT_CFG_VER_PRO).build()))
        DroneBench.signIn()
        DroneBench.phoneReady()
        DroneBench.radio(drone).advertise()
        linked = true
        DroneBench.connectBle()
        waitFor("the app reads the drone's product config") { "GetProductConfig" in drone.requests() }
        settle()
    }

    fun flyInMode(mode: FlightModeConfig.Mode) {
        droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(mode).build()))
        droneDoes(RpcRequest.newBuilder().takeoff(TakeOffParams.getDefaultInstance()))
    }

    fun open(manual: Boolean, supportManual: Boolean = true): PreviewActivity {
        // the drone tab's manual entry opens the preview on a drone in manual flight
        if (manual) droneDoes(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(FlightModeConfig.Mode.MANUAL).build()))
        SupportParamsManager.handleSupportResponse(
            droneDoes(RpcRequest.newBuilder().getDroneSupportStatus(Empty.getDefaultInstance()))
        )
        PreviewRouter.openPreview(manual, supportManual, SupportParamsManager.getPreviewParams())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = app.nextStartedActivity
        while (intent != null && intent.component?.className != PreviewActivity::class.java.name) intent = app.nextStartedActivity
        if (intent == null) fail("the preview route started no PreviewActivity")
        controller = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup()
        activity = controller!!.get()
        waitFor("the first heartbeat registers the app") { "SetUdpServerIpaddress" in drone.requests() }
        val beats = drone.requests().count { it == "HeartbeatInfo" }
        waitFor("the next heartbeat brings the drone's state") { drone.requests().count { it == "HeartbeatInfo" } > beats }
        // the app registers in order: its address, then its push listener, then the manual mode it opened in
        waitFor("the page listens for the drone's pushes and has set its mode") { hearsPushes() && "SetFlightModeToManual" in drone.requests() }
        settle()
        return activity
    }

    fun viewModel() = ViewModelProvider(activity)[PreviewViewModel::class.java]

    /**
     * Whether the page's push listener (DroneEventManager, started on its own thread once the drone
     * took the app's address) has bound its UDP socket: a push the drone sends before is lost.
     */
    private fun hearsPushes(): Boolean {
        val manager = PreviewViewModel::class.java.getDeclaredField("flightModeManager").apply { isAccessible = true }.get(viewModel())
        val socket = manager?.javaClass?.getDeclaredField("socket")?.apply { isAccessible = true }?.get(manager) as DatagramSocket?
        return socket?.isBound == true
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper alongside real time (heartbeats and the drone answer on real threads). */
    fun waitFor(what: String, timeoutMs: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what; the drone took ${drone.requests().distinct()}" +
            (if (controller != null) "; the page holds ${viewModel().stateFlow.value}" else ""))
    }

    /** Lets answers in flight arrive. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }
}
