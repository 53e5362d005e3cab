/*
 * Property reference reading the Boolean networkEnable of a DroneModuleInfoIntent.State, not the
 * page State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModuleInfoIntent
import kotlin.jvm.internal.PropertyReference1Impl

object NetworkEnableRef : PropertyReference1Impl(DroneModuleInfoIntent.State::class.java, "networkEnable", "getNetworkEnable()Z", 0){
    override fun get(receiver: Any?): Any? {
        // Other receiver types throw on the cast.
        return (receiver as DroneModuleInfoIntent.State).networkEnable
    }
}
