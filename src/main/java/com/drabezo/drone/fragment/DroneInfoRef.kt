/*
 * Property reference reading droneInfo, typed DroneInfo by its getter signature, from a
 * DroneModuleInfoIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModuleInfoIntent
import kotlin.jvm.internal.PropertyReference1Impl

object DroneInfoRef : PropertyReference1Impl(DroneModuleInfoIntent.State::class.java, "droneInfo", "getDroneInfo()Lcom/drabezo/export_taltanix/model/DroneInfo;", 0){
    override fun get(receiver: Any?): Any? {
        // Other receiver types throw ClassCastException.
        return (receiver as DroneModuleInfoIntent.State).droneInfo
    }
}
