/*
 * Property reference reading the Boolean haveFaultInfo of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object HaveFaultInfoRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "haveFaultInfo", "getHaveFaultInfo()Z", 0){
    override fun get(receiver: Any?): Any? {
        // The Boolean is boxed into Any? on return; other receivers throw.
        return (receiver as DroneModulePageIntent.State).haveFaultInfo
    }
}
