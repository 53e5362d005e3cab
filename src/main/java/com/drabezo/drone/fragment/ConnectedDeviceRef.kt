/*
 * Property reference reading connectedDevice, a BleDevice per its getter signature, from a
 * DroneModuleInfoIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModuleInfoIntent
import kotlin.jvm.internal.PropertyReference1Impl

object ConnectedDeviceRef : PropertyReference1Impl(DroneModuleInfoIntent.State::class.java, "connectedDevice", "getConnectedDevice()Lcom/drabezo/blecore/data/BleDevice;", 0){
    override fun get(receiver: Any?): Any? {
        // The cast is unchecked, so any other receiver throws.
        return (receiver as DroneModuleInfoIntent.State).connectedDevice
    }
}
