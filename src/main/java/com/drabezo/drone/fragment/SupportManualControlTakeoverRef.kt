/*
 * Property reference reading the Boolean supportManualControlTakeover of a
 * DroneModulePageIntent.State, with the getter signature getSupportManualControlTakeover()Z.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object SupportManualControlTakeoverRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "supportManualControlTakeover", "getSupportManualControlTakeover()Z", 0){
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as DroneModulePageIntent.State).supportManualControlTakeover
    }
}
