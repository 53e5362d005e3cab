package com.drabezo.preview

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.camera.options.SupportParamsManager
import app.route.PreviewRouter
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.TakeOffParams
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.drone.DroneStandIn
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

    override fun before() {
        System.setProperty("drone.host", "127.0.0.1")
        drone = startDrone()
    }

    override fun after() {
        try {
            controller?.let {
                // What the exit button ends with: the view model stops its heartbeat and listeners.
                viewModel().dispatch(ViewAction.OnDestroy)
                idle()
                it.pause().stop().destroy()
            }
        } finally {
            drone.close()
        }
    }

    fun startDrone() = DroneStandIn(DroneStandIn.DEFAULT_HTTP_PORT, DroneStandIn.DEFAULT_PUSH_PORT).apply { start() }

    /** A request as the drone takes it from its own controls (e.g. a gesture take-off). */
    fun droneDoes(request: RpcRequest.Builder) = drone.handle(request.build(), null)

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
        settle()
        return activity
    }

    fun viewModel() = ViewModelProvider(activity)[PreviewViewModel::class.java]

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
