/*
 * Property reference reading the Boolean showAudioRecordIcon of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

object ShowAudioRecordIconRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "showAudioRecordIcon", "getShowAudioRecordIcon()Z", 0){
    override fun get(receiver: Any?): Any? {
        // The Boolean is returned boxed; non-State receivers throw ClassCastException.
        return (receiver as DroneModulePageIntent.State).showAudioRecordIcon
    }
}
