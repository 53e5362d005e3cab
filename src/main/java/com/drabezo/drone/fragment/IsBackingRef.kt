/*
 * Property reference reading the Boolean isBacking of a DroneModulePageIntent.State.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneModulePageIntent
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The getter is isBacking(), as Kotlin names getters of is-prefixed properties.
 */
object IsBackingRef : PropertyReference1Impl(DroneModulePageIntent.State::class.java, "isBacking", "isBacking()Z", 0){
    override fun get(receiver: Any?): Any? {
        return (receiver as DroneModulePageIntent.State).isBacking
    }
}
