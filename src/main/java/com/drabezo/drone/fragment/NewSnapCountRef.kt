/*
 * Property reference reading the Int newSnapCount of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object NewSnapCountRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "newSnapCount", "getNewSnapCount()I", 0){
    override fun get(receiver: Any?): Any? {
        // The value is returned boxed as Any?; a non-State receiver throws ClassCastException.
        return (receiver as DroneModulePageIntent.State).newSnapCount
    }
}
