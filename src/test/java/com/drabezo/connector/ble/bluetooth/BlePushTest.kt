package com.drabezo.connector.ble.bluetooth

import androidx.fragment.app.FragmentManager
import app.media.MediaHelper
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcRequest
import com.drabezo.drone.fragment.DroneFragment
import com.drabezo.hover.MainActivity
import com.drabezo.hover.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import drone.testing.DroneBench
import drone.testing.DroneBench.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A push the drone sends over the BLE link (BleMessageSender.dispatchPush) reaches the listener the
 * drone tab registers: the flight mode chosen on the drone shows on the tab.
 */
@RunWith(RobolectricTestRunner::class)
class BlePushTest {

    private fun droneTab(fm: FragmentManager): DroneFragment? = fm.fragments.firstNotNullOfOrNull {
        it as? DroneFragment ?: droneTab(it.childFragmentManager)
    }

    @Test
    fun flightModeChosenOnTheDroneShowsOnTheDroneTab() {
        DroneBench.signIn()
        DroneBench.phoneReady()
        val drone = DroneBench.startDrone()
        DroneBench.radio(drone).advertise()
        // the tab's own queries get no mode: only the push can bring it
        drone.refuse("GetFlightMode")
        DroneBench.connectBle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.taltanix_navigation
        waitUntil { droneTab(activity.supportFragmentManager)?.isResumed == true && "GetFlightMode" in drone.requests() }
        val label = droneTab(activity.supportFragmentManager)!!.binding.tvDroneFlightMode
        val orbit = MediaHelper.getModeName(activity, FlightModeConfig.Mode.ORBIT.number)

        // the drone's own mode button
        drone.handle(RpcRequest.newBuilder().setFlightMode(FlightModeConfig.newBuilder().setType(FlightModeConfig.Mode.ORBIT).build()).build(), null)
        waitUntil { label.text.toString() == orbit }

        assertEquals(orbit, label.text.toString())
        BleConnectController.getInstance().disconnect()
        waitUntil { !BleConnectController.getInstance().isConnected() }
        drone.close()
    }
}
