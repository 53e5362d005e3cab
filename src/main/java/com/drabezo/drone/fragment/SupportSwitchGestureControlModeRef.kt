/*
 * Property reference reading the Boolean supportSwitchGestureControlMode of a
 * DroneModulePageIntent.State, with the getter signature getSupportSwitchGestureControlMode()Z.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object SupportSwitchGestureControlModeRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "supportSwitchGestureControlMode", "getSupportSwitchGestureControlMode()Z", 0){
    override fun get(receiver: Any?): Any? {
        // A receiver of any other type throws ClassCastException.
        return (receiver as DroneModulePageIntent.State).supportSwitchGestureControlMode
    }
}
