/*
 * Property reference reading the Boolean isCharging of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object IsChargingRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "isCharging", "isCharging()Z", 0){
    override fun get(receiver: Any?): Any? {
        // Any receiver other than a State throws ClassCastException.
        return (receiver as DroneModulePageIntent.State).isCharging
    }
}
