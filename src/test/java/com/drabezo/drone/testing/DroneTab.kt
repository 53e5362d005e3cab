package com.drabezo.drone.testing

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.dialog2.BottomTwoButtonDialog
import com.drabezo.common.R as CommonR
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.drabezo.hover.testing.findFragment
import com.drabezo.hover.testing.settleMainLooper
import com.drabezo.hover.testing.followStarted
import org.robolectric.shadows.ShadowNetworkCapabilities
import backend.Accounts
import com.drabezo.home.testing.Community
import cn.galriro.proto.h130.DroneActivateConfig
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.drone.view.RadarView
import radar.RadarIconModel
import radar.RadarIconType
import standin.drone.DroneBody
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.bluetooth.BluetoothAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.drone.DroneRadio
import standin.drone.DroneStandIn
import java.time.Duration

/**
 * The drone tab as a user reaches it: the backend and drone stand-ins on loopback, a signed-in
 * user, the drone linked over BLE (DroneBench), then MainActivity with its drone tab selected.
 * Pages the tab opens through ARouter are started here as the system would start them.
 */
class DroneTab : ExternalResource() {
    lateinit var drone: DroneStandIn
    lateinit var radio: DroneRadio
    lateinit var main: MainActivity
    lateinit var mainController: ActivityController<MainActivity>
    val backend get() = DroneBench.backend

    var userId = 0L

    override fun before() {
        backend
        // a user with a full account, signed in as the account pages leave the app
        userId = backend.accounts().create(Accounts.TYPE_ACCOUNT).also { Community.signIn(backend, it) }.id
        DroneBench.phoneReady()
        onWifi()
        drone = DroneBench.startDrone()
        // a drone activated before (its activation time set), as the app finds a drone it has linked
        droneDoes(RpcRequest.newBuilder().activate(DroneActivateConfig.newBuilder().setTimestamp(1_700_000_000L).build()))
        radio = DroneBench.radio(drone)
        radio.advertise()
    }

    val body: DroneBody get() = DroneBody.of(drone)

    /** Signs a new user of the type in instead (Accounts.TYPE_TOURIST: not fully registered), the phone still on Wi-Fi. */
    fun signInAs(type: Int) {
        userId = backend.accounts().create(type).also { Community.signIn(backend, it) }.id
        onWifi() // as before(): Community.signIn leaves the network unvalidated
    }

    /**
     * The drone is in the user's list as the app attached it in an earlier session (named name,
     * bound to the user when bound, else to nobody: the backend outlives a test); the app reads the list when it starts.
     */
    fun listDrone(name: String = DroneBench.NAME, bound: Boolean = false) {
        backend.drones().attach(userId, DroneBench.SERIAL, name, "1.0.0", 1)
        backend.drones().drone(DroneBench.SERIAL).ownerId = if (bound) userId else null
    }

    /**
     * A request as the drone takes it from its own controls (e.g. a gesture take-off); the pushes
     * its change causes reach the app over the BLE link.
     */
    fun droneDoes(request: RpcRequest.Builder): RpcResponse = drone.handle(request.build(), null)

    @Suppress("UNCHECKED_CAST")
    fun icons(radar: RadarView): List<RadarIconModel> =
        RadarView::class.java.getDeclaredField("items").apply { isAccessible = true }.get(radar) as List<RadarIconModel>

    fun shows(radar: RadarView, type: RadarIconType) = icons(radar).first { it.type == type }.visible

    /** Taps the middle of the radar icon, as a finger would. */
    fun tap(radar: RadarView, type: RadarIconType) {
        val at = icons(radar).first { it.type == type }.clickRectF ?: error("the radar has laid out no $type icon")
        settle(600) // the radar takes one tap per 500 ms
        radar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0))
        idle()
    }

    /** Taps the radar's bind icon once it shows and, once meanwhile has run, the bind dialog's button; returns the dialog. */
    fun bindFromTheIcon(radar: RadarView, meanwhile: () -> Unit = {}): BottomTwoButtonDialog {
        waitFor("the bind icon shows") { shows(radar, RadarIconType.BIND) }
        tap(radar, RadarIconType.BIND)
        val dialog = ShadowDialog.getLatestDialog() as BottomTwoButtonDialog
        meanwhile()
        dialog.findViewById<View>(CommonR.id.btn_single_bottom)!!.performClick()
        idle()
        return dialog
    }

    fun click(view: View) {
        check(view.isShown) { "${view.resources.getResourceEntryName(view.id)} is not shown" }
        view.performClick()
        idle()
    }

    override fun after() {
        BleConnectController.getInstance().disconnect()
        DroneBench.waitUntil { !BleConnectController.getInstance().isConnected() }
        drone.close()
    }

    /** Links the drone, opens the app and selects the drone tab; answers its screen once it has the drone's state. */
    fun open(connect: Boolean = true): DroneFragment {
        if (connect) DroneBench.connectBle()
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
        val tab = await(main, DroneFragment::class.java)
        if (connect) waitFor("the tab reads the flight mode") { "GetFlightMode" in drone.requests() }
        settle()
        return tab
    }

    /** Something covers the app for a moment (e.g. the notification shade): it pauses and resumes. */
    fun pauseAndResume() {
        mainController.pause()
        idle()
        mainController.resume()
        idle()
    }

    /** The drone goes out of reach: its BLE link drops without the app asking. */
    fun dropLink() {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(DroneBench.ADDRESS)
        shadowOf(device).bluetoothGatts.forEach { shadowOf(it).notifyDisconnection(DroneBench.ADDRESS) }
        idle()
    }

    /** The system reports a validated Wi-Fi network as the default network (the app then talks to the backend). */
    private fun onWifi() {
        val cm = DroneBench.app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
        idle()
    }

    /** The activity an ARouter call of the app just asked for, started as the system would start it. */
    fun <T : Activity> follow(type: Class<T>): T = followStarted(type)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper alongside real time until condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = waitFor({ what }, timeoutMs, condition)

    fun waitFor(what: () -> String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until ${what()}; the drone took ${drone.requests().distinct()}")
    }

    /** Lets answers in flight arrive. */
    fun settle(ms: Long = 300) = settleMainLooper(ms)

    fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? = findFragment(activity, type)

    /** Waits until a fragment of the type is added under the activity and resumed. */
    fun <T : Fragment> await(activity: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        waitFor("${type.simpleName} is shown") { found = find(activity, type); found?.isResumed == true && found?.view != null }
        return found!!
    }
}
