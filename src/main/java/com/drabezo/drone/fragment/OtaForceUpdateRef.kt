/*
 * Property reference reading the Boolean otaForceUpdate of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object OtaForceUpdateRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "otaForceUpdate", "getOtaForceUpdate()Z", 0){
    override fun get(receiver: Any?): Any? {
        // The cast is unchecked, so other receivers throw.
        return (receiver as DroneModulePageIntent.State).otaForceUpdate
    }
}
