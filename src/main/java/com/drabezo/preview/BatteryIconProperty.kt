/*
 * Property reference object that reads batteryIcon from PreviewIntent.State; its descriptor
 * records an int-returning getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object BatteryIconProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"batteryIcon"
, "getBatteryIcon()I", 0) {
    override fun get(receiver: Any?): Any? {
        // The int comes back boxed as Any.
        return (receiver as PreviewIntent.State).batteryIcon
    }
}
