/*
 * Gives a property reference for isBatteryCharging on PreviewIntent.State, with a descriptor that
 * must match that boolean getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object BatteryChargingProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isBatteryCharging"
, "isBatteryCharging()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // The boolean comes back boxed.
        return (receiver as PreviewIntent.State).isBatteryCharging
    }
}
